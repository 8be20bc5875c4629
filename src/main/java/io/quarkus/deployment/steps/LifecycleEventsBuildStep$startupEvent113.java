/*
 * Starts lifecycle event handling with the ShutdownContext and the bean container stored under
 * "proxykey239". The bean-container task must run first; otherwise handleLifecycleEvents gets null
 * for the container.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent113 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object objectShutdownContext = context.getValue(io.quarkus.runtime.ShutdownContext.class.getName());
        Object beanContainerRuntimeValue = context.getValue("proxykey239");
        ((io.quarkus.arc.runtime.ArcRecorder) sliced[0]).handleLifecycleEvents(
                (io.quarkus.runtime.ShutdownContext) objectShutdownContext,
                (io.quarkus.arc.runtime.BeanContainer) beanContainerRuntimeValue);
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[1];
        deploy_0(context, sliced);
    }
}
