/*
 * Observes events of any type that carry the one qualifier
 * @BeforeDestroyed(ApplicationScoped.class), so matching rests on that qualifier rather than on
 * the observed type Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/**
 * The observer method VertxProducer.undeployVerticles(@Observes @BeforeDestroyed(ApplicationScoped.class)
 * Object, BeanManager), called on the bean's instance with the container's BeanManager.
 */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod<Object> {

    private final InjectableBean<VertxProducer> declaringBean;

    @SuppressWarnings("unchecked")
    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier<InjectableBean<?>> declaringBean) {
        // The declaring bean is resolved once; the unchecked cast relies on the supplier giving
        // the VertxProducer bean.
        this.declaringBean = (InjectableBean<VertxProducer>) declaringBean.get();
    }

    public Class<?> getBeanClass() {
        return VertxProducer.class;
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set<Annotation> getObservedQualifiers() {
        return Collections.singleton(BeforeDestroyed.Literal.APPLICATION);
    }

    public void notify(EventContext<Object> eventContext) {
        // Each notification makes a new root CreationalContextImpl and asks the declaring bean's
        // get for the instance, so an inactive context for that bean's scope makes the call fail.
        declaringBean.get(new CreationalContextImpl<>(declaringBean)).undeployVerticles(eventContext.getEvent(),
                Arc.container().beanManager());
    }
}
