/*
 * Registers VertxCoreProducer as an @ApplicationScoped bean: AbstractBean.get takes its instance
 * from the active application context or throws ContextNotActiveException, and create calls the
 * no-argument constructor, injecting nothing.
 */
package io.quarkus.vertx.core.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean class VertxCoreProducer.
 */
public class VertxCoreProducer_Bean extends AbstractBean<VertxCoreProducer> {

    public VertxCoreProducer_Bean() {
        super("e430aef9f15ea18cb39815fd8883d73235ae45e0", ApplicationScoped.class, VertxCoreProducer.class, null);
    }

    public VertxCoreProducer create(CreationalContext<VertxCoreProducer> creationalContext) {
        return new VertxCoreProducer();
    }
}
