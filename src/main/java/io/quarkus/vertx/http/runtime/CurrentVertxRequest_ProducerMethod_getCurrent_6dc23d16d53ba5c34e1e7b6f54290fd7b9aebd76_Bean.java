/*
 * Exposes getCurrent() of a CurrentVertxRequest instance as a request-scoped RoutingContext bean,
 * so looking it up outside an active request context throws ContextNotActiveException before
 * create is reached.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The producer method CurrentVertxRequest.getCurrent(): a @RequestScoped io.vertx.ext.web.RoutingContext.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends AbstractBean<RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, RoutingContext.class, declaringBean);
    }

    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        // The declaring instance comes from its own bean's get under a child of this creational
        // context.
        return ((CurrentVertxRequest) declaringInstance(creationalContext)).getCurrent();
    }
}
