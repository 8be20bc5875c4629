/*
 * Turns the result of vertx() on a VertxCoreProducer instance into a bean whose types are
 * io.vertx.core.Vertx with its supertypes and Object, and whose getBeanClass reports the declaring
 * bean's class.
 */
package io.quarkus.vertx.core.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxCoreProducer.vertx(): a @Singleton io.vertx.core.Vertx.
 */
public class VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean extends AbstractBean<Vertx> {

    /**
     * The declaring bean's supplier is resolved here, at construction.
     */
    public VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("6bbc514861c49530ae94028377aa6dc7ab52cece", Singleton.class, Vertx.class, declaringBean);
    }

    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return ((VertxCoreProducer) declaringInstance(creationalContext)).vertx();
    }
}
