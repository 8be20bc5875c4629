/*
 * Exposes axleEventBus() of a VertxProducer instance as a Singleton bean of the Axle EventBus type
 * and its supertypes; create gets the declaring instance through declaringInstance, which asks the
 * declaring bean under a child creational context, then calls axleEventBus() on it.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.axle.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.axleEventBus(): a @Singleton io.vertx.axle.core.eventbus.EventBus.
 */
public class VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean extends AbstractBean<EventBus> {

    public VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("2147e9895f7aa39c18a99335c13a3f0caf8fba7b", Singleton.class, EventBus.class, declaringBean);
    }

    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).axleEventBus();
    }
}
