/*
 * Builds the HTTP request body handler from the HTTP configuration. It stores the handler in the
 * shared startup context under "proxykey228", so steps that run later can fetch it by that key.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler88 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        java.lang.Object httpConfiguration = results[1];
        context.putValue("proxykey228", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createBodyHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Two slots are enough: slot 0 holds the recorder and slot 1 the HTTP configuration.
        java.lang.Object[] results = new java.lang.Object[2];
        deploy_0(context, results);
    }


}
