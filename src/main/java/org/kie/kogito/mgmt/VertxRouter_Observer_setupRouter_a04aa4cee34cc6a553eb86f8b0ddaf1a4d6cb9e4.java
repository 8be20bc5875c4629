/*
 * Connects the Router event to VertxRouter.setupRouter. When the container fires a Router, notify
 * gets the bean's instance through its declaring bean and passes it the event, so the routes are
 * added on that instance. getBeanClass and getObservedType tell the container which bean and event
 * type this observer serves.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/**
 * The observer method VertxRouter.setupRouter(@Observes Router), called on the bean's instance.
 */
public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 implements InjectableObserverMethod<Router> {

    private final InjectableBean<VertxRouter> declaringBean;

    @SuppressWarnings("unchecked")
    public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier<InjectableBean<?>> declaringBean) {
        this.declaringBean = (InjectableBean<VertxRouter>) declaringBean.get();
    }

    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    public Type getObservedType() {
        return Router.class;
    }

    public void notify(EventContext<Router> eventContext) {
        // Each notification builds a fresh creational context, but for the application-scoped bean
        // get returns the shared instance, so page is set on the same object that serves requests.
        declaringBean.get(new CreationalContextImpl<>(declaringBean)).setupRouter(eventContext.getEvent());
    }
}
