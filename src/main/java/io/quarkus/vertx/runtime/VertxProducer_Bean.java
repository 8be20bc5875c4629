/*
 * Registers VertxProducer as an @ApplicationScoped bean whose vertx field is injected: the Vert.x
 * bean's supplier is resolved once, in the constructor, and each create asks that bean for a
 * reference under a child of the given creational context, cast to io.vertx.core.Vertx.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean class VertxProducer, whose vertx field gets the Vert.x instance.
 */
public class VertxProducer_Bean extends AbstractBean<VertxProducer> {

    private final InjectableBean<?> vertx;

    public VertxProducer_Bean(Supplier<InjectableBean<?>> vertx) {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", ApplicationScoped.class, VertxProducer.class, null);
        this.vertx = vertx.get();
    }

    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        VertxProducer instance = new VertxProducer();
        instance.vertx = (Vertx) reference(vertx, creationalContext);
        return instance;
    }
}
