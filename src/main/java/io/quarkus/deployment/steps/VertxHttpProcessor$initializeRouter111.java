/*
 * Creates the HTTP router from the Vert.x supplier under "proxykey246" and the shutdown context.
 * It stores the router's runtime value under "proxykey256", where finalizeRouter reads it, so this
 * step must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;

public class VertxHttpProcessor$initializeRouter111 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        java.lang.Object[] results = new java.lang.Object[1];
        deploy_0(context, results);
    }


    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // Both values must already be in the context, put there by steps that ran earlier.
        java.lang.Object vertxSupplier = context.getValue("proxykey246");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey256", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).initializeRouter((java.util.function.Supplier) vertxSupplier, LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) shutdownContext));
    }


}
