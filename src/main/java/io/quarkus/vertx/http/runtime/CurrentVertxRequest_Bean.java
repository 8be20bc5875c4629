/*
 * Registers CurrentVertxRequest as a @RequestScoped bean: outside an active request context
 * AbstractBean.get throws ContextNotActiveException, and inside one the context supplies the
 * instance, built by create with the no-argument constructor.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @RequestScoped bean class CurrentVertxRequest.
 */
public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class, null);
    }

    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }
}
