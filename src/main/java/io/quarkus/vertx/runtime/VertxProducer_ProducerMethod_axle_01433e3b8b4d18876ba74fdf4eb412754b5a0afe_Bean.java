/*
 * Exposes axle() of a VertxProducer instance as a Singleton bean typed as the Axle Vertx class and
 * its supertypes; the active Singleton context holds the result, and create obtains the declaring
 * instance before calling axle().
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.axle.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.axle(): a @Singleton io.vertx.axle.core.Vertx.
 */
public class VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean extends AbstractBean<Vertx> {

    public VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("f5636e69730a4156a966ff6b97f765e13cfc1c11", Singleton.class, Vertx.class, declaringBean);
    }

    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).axle();
    }
}
