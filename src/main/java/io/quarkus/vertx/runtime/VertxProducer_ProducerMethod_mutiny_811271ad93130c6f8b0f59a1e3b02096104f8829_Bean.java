/*
 * Exposes mutiny() of a VertxProducer instance as a Singleton bean of the Mutiny Vertx type;
 * AbstractBean.get takes it from the active Singleton context, and create calls mutiny() on the
 * declaring instance, resolved through declaringInstance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.mutiny(): a @Singleton io.vertx.mutiny.core.Vertx.
 */
public class VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean extends AbstractBean<Vertx> {

    public VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("67c1921637ee5ab42ba19ddba3dc4552e364fc58", Singleton.class, Vertx.class, declaringBean);
    }

    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).mutiny();
    }
}
