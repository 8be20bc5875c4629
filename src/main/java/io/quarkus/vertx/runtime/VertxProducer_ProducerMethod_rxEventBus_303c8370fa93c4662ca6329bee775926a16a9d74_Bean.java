/*
 * Exposes rxEventBus() of a VertxProducer instance as a Singleton bean of the io.vertx.reactivex
 * EventBus type and its supertypes; create resolves the declaring instance under a child of the
 * given creational context and returns what rxEventBus() gives.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.reactivex.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.rxEventBus(): a @Singleton io.vertx.reactivex.core.eventbus.EventBus.
 */
public class VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean extends AbstractBean<EventBus> {

    public VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("7e45e3a1eb5862d8bfee4ca19f9f8c03e8bfcfd9", Singleton.class, EventBus.class, declaringBean);
    }

    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).rxEventBus();
    }
}
