/*
 * Exposes mutinyEventBus() of a VertxProducer instance as a Singleton bean of the Mutiny EventBus
 * type and its supertypes. The declaring bean's supplier is resolved at construction; create then
 * asks that bean for its instance under a child creational context and calls mutinyEventBus().
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.mutinyEventBus(): a @Singleton io.vertx.mutiny.core.eventbus.EventBus.
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean extends AbstractBean<EventBus> {

    public VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("5a7af2621cd863fc3068f42422b3f2827d6cde70", Singleton.class, EventBus.class, declaringBean);
    }

    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).mutinyEventBus();
    }
}
