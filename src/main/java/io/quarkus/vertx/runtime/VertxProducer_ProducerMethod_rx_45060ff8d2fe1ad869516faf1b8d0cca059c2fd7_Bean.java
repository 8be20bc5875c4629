/*
 * Exposes rx() of a VertxProducer instance as a Singleton bean of the reactivex Vertx type and its
 * supertypes; getBeanClass reports the declaring bean's class, and create calls rx() on the
 * instance declaringInstance resolves.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.reactivex.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.rx(): a @Singleton io.vertx.reactivex.core.Vertx.
 */
public class VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean extends AbstractBean<Vertx> {

    public VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", Singleton.class, Vertx.class, declaringBean);
    }

    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).rx();
    }
}
