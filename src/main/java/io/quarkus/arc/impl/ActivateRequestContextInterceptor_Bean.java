/*
 * Describes ActivateRequestContextInterceptor to the container as a @Dependent interceptor: create
 * builds a plain instance with nothing injected, its binding and priority are read reflectively
 * from annotations on that class, and it takes part only in around-invoke interception, where
 * intercept hands the InvocationContext to the instance's aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * The interceptor ActivateRequestContextInterceptor, bound by @ActivateRequestContext: around an
 * invocation it activates the request context when none is active.
 */
public class ActivateRequestContextInterceptor_Bean extends AbstractBean<ActivateRequestContextInterceptor>
        implements InjectableInterceptor<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", Dependent.class, ActivateRequestContextInterceptor.class, null);
    }

    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    public Set<Annotation> getInterceptorBindings() {
        return Collections.singleton(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));
    }

    public int getPriority() {
        // The interceptor class must carry @Priority; without it getAnnotation returns null and
        // value() throws NullPointerException.
        return ActivateRequestContextInterceptor.class.getAnnotation(Priority.class).value();
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext ctx)
            throws Exception {
        // The interception type is not consulted here; what aroundInvoke returns or throws becomes
        // the outcome of the intercepted call.
        return instance.aroundInvoke(ctx);
    }
}
