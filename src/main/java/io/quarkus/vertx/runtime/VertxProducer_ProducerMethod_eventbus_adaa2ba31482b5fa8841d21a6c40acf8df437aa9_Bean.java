/*
 * Exposes eventbus() of a VertxProducer instance as a Singleton bean of the core Vert.x EventBus
 * type; getBeanClass reports the declaring bean's class, and create resolves the declaring
 * instance under a child creational context before calling eventbus().
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The producer method VertxProducer.eventbus(): a @Singleton io.vertx.core.eventbus.EventBus.
 */
public class VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean extends AbstractBean<EventBus> {

    public VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("b95c9ed47c3d20c15152ded5b080534610a9fd5a", Singleton.class, EventBus.class, declaringBean);
    }

    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return ((VertxProducer) declaringInstance(creationalContext)).eventbus();
    }
}
