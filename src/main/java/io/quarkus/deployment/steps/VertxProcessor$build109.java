/*
 * Configures Vert.x with empty message consumer and codec maps, the NORMAL launch mode and the
 * shutdown context. It then forces Vert.x to start and stores the result under "proxykey250". Both
 * calls read the Vert.x supplier under "proxykey246", which must already be set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;

public class VertxProcessor$build109 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] results = new java.lang.Object[5];
        deploy_0(context, results);
    }


    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        // Slots 1 and 2 point to one map, and slots 3 and 4 to another, so configureVertx receives
        // these same two empty instances.
        results[1] = new java.util.HashMap<>();
        results[2] = results[1];
        results[3] = new java.util.HashMap<>();
        results[4] = results[3];
        results[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        java.lang.Object vertxSupplier = context.getValue("proxykey246");
        java.lang.Object messageConsumerConfigurations = results[2];
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object codecByClass = results[4];
        ((io.quarkus.vertx.runtime.VertxRecorder) results[0]).configureVertx((java.util.function.Supplier) vertxSupplier, (java.util.Map) messageConsumerConfigurations, LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.Map) codecByClass);
        java.lang.Object startVertxSupplier = context.getValue("proxykey246");
        context.putValue("proxykey250", ((io.quarkus.vertx.runtime.VertxRecorder) results[0]).forceStart((java.util.function.Supplier) startVertxSupplier));
    }


}
