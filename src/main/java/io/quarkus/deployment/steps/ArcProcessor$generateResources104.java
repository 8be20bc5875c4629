/*
 * Starts the ArC container and then builds the bean container on top of it. deploy passes a
 * five-slot scratch array to deploy_0. deploy_0 gets the container from a new ArcRecorder and
 * stores it under "proxykey237", then reads it back and passes it, with an empty list and a set of
 * excluded type names, to initBeanContainer. The result goes under "proxykey239", which the
 * lifecycle-event and RESTEasy injection tasks read, so this task has to run before them.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class ArcProcessor$generateResources104 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Slot 0 holds the recorder, slots 1 and 2 hold one list, and slots 3 and 4 hold one set,
        // which is why five slots are enough.
        Object[] sliced = new Object[5];
        deploy_0(context, sliced);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        try {
            sliced[0] = new io.quarkus.arc.runtime.ArcRecorder();
            // The ShutdownContext must already be stored under its class name; if it is absent,
            // getContainer is given null.
            Object objectShutdownContext = context.getValue(io.quarkus.runtime.ShutdownContext.class.getName());
            Object arcContainer = ((io.quarkus.arc.runtime.ArcRecorder) sliced[0]).getContainer(
                    (io.quarkus.runtime.ShutdownContext) objectShutdownContext);
            // The container is read back from the context under this key rather than taken from
            // the local variable, so initBeanContainer gets whatever value is stored there.
            context.putValue(
                    "proxykey237",
                    arcContainer);
            // Slots 1 and 2 refer to the same ArrayList, and nothing is added to it before it goes
            // to initBeanContainer as an empty list.
            sliced[1] = new ArrayList();
            sliced[2] = sliced[1];
            sliced[3] = new HashSet();
            // The excluded types are fully qualified class names in a HashSet, so a repeated name
            // is kept once and the order of the add calls has no effect.
            Object excludeTypes = sliced[4] = sliced[3];
            ((Collection<Object>) excludeTypes).add("java.lang.Float");
            ((Collection<Object>) excludeTypes).add("java.lang.Double");
            ((Collection<Object>) excludeTypes).add("java.util.OptionalDouble");
            ((Collection<Object>) excludeTypes).add("com.fasterxml.jackson.core.Versioned");
            ((Collection<Object>) excludeTypes).add("io.quarkus.runtime.LaunchMode");
            ((Collection<Object>) excludeTypes).add("com.fasterxml.jackson.core.ObjectCodec");
            ((Collection<Object>) excludeTypes).add("java.util.OptionalInt");
            ((Collection<Object>) excludeTypes).add("java.lang.Integer");
            ((Collection<Object>) excludeTypes).add("java.lang.Iterable");
            ((Collection<Object>) excludeTypes).add("java.util.OptionalLong");
            ((Collection<Object>) excludeTypes).add("java.lang.Character");
            ((Collection<Object>) excludeTypes).add("java.lang.Enum");
            ((Collection<Object>) excludeTypes).add("java.lang.Long");
            ((Collection<Object>) excludeTypes).add("io.quarkus.jackson.ObjectMapperProducer");
            ((Collection<Object>) excludeTypes).add("java.lang.Short");
            ((Collection<Object>) excludeTypes).add(
                    "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
            ((Collection<Object>) excludeTypes).add("java.lang.Boolean");
            ((Collection<Object>) excludeTypes).add(
                    "io.quarkus.arc.impl.InjectableRequestContextController");
            ((Collection<Object>) excludeTypes).add("java.lang.Number");
            ((Collection<Object>) excludeTypes).add("java.lang.Byte");
            ((Collection<Object>) excludeTypes).add(
                    "javax.enterprise.context.control.RequestContextController");
            ((Collection<Object>) excludeTypes).add("com.fasterxml.jackson.core.TreeCodec");
            ((Collection<Object>) excludeTypes).add("io.netty.channel.EventLoopGroup");
            ((Collection<Object>) excludeTypes).add("java.util.Collection");
            ((Collection<Object>) excludeTypes).add("com.fasterxml.jackson.databind.ObjectMapper");
            ((Collection<Object>) excludeTypes).add("java.util.Set");
            ((Collection<Object>) excludeTypes).add("org.eclipse.microprofile.config.Config");
            ((Collection<Object>) excludeTypes).add("java.io.Serializable");
            ((Collection<Object>) excludeTypes).add("java.util.List");
            ((Collection<Object>) excludeTypes).add(
                    "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
            ((Collection<Object>) excludeTypes).add("java.util.Optional");
            ((Collection<Object>) excludeTypes).add("java.lang.Object");
            ((Collection<Object>) excludeTypes).add("java.lang.Comparable");
            ((Collection<Object>) excludeTypes).add("io.quarkus.arc.runtime.LaunchModeProducer");
            // Arguments come from the context and from the slots, so the slot assignments above
            // must happen before this call.
            Object beanContainer = ((io.quarkus.arc.runtime.ArcRecorder) sliced[0]).initBeanContainer(
                    (io.quarkus.arc.ArcContainer) context.getValue("proxykey237"),
                    (java.util.List) sliced[2],
                    (Collection<String>) sliced[4]);
            context.putValue(
                    "proxykey239",
                    beanContainer);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves deploy_0 as the original throwable, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter E is unchecked and erased, so the original throwable is
     * thrown as is even when it is a checked exception. The RuntimeException return type only lets
     * callers write throw; the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
