/*
 * Builds the CORS handler from the HTTP configuration and stores it in the startup context under
 * "proxykey222". The finalizeRouter step later reads it from there and wraps it in a filter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors93 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        java.lang.Object httpConfiguration = results[1];
        context.putValue("proxykey222", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) results[0]).corsHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Slot 0 holds the recorder and slot 1 the HTTP configuration.
        java.lang.Object[] results = new java.lang.Object[2];
        deploy_0(context, results);
    }


}
