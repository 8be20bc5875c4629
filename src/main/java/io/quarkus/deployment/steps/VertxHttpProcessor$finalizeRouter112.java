/*
 * Finishes the HTTP router and starts the server, using values that earlier steps left in the
 * startup context. It stores a graceful shutdown handler under "proxykey259" and puts the CORS
 * handler from "proxykey222" into a filter list. It then passes that list, the router from
 * "proxykey256", the Vert.x supplier from "proxykey246" and both configurations to finalizeRouter.
 * startServer runs only after the router is finalized, and it needs "proxykey217" and the shutdown
 * context to be set already.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;

public class VertxHttpProcessor$finalizeRouter112 implements io.quarkus.runtime.StartupTask {
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        try {
            results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
            java.lang.Object recorder = results[0];
            // The handler has to be stored before it is read back below as the graceful shutdown
            // filter argument.
            context.putValue("proxykey259", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).createGracefulShutdownHandler());
            // This list ends up holding only the CORS filter, which gets priority 300.
            results[3] = new java.util.ArrayList<>();
            results[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            java.lang.Object corsFilter = results[1];
            java.lang.Object corsHandler = context.getValue("proxykey222");
            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) corsFilter).setHandler((io.vertx.core.Handler) corsHandler);
            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) corsFilter).setPriority(300);
            results[2] = corsFilter;
            java.lang.Object filters = results[3];
            java.lang.Object filter = results[2];
            ((java.util.Collection) filters).add(filter);
            results[4] = filters;
            results[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            results[6] = io.quarkus.runtime.generated.Config.ShutdownConfig_2;
            // Each key read here must have been stored earlier in the same startup context; the
            // router key comes from the initializeRouter step.
            java.lang.Object beanContainer = context.getValue("proxykey239");
            java.lang.Object defaultRouteHandler = context.getValue("proxykey253");
            java.lang.Object filterList = results[4];
            java.lang.Object vertxSupplier = context.getValue("proxykey246");
            java.lang.Object router = context.getValue("proxykey256");
            java.lang.Object httpConfiguration = results[5];
            java.lang.Object gracefulShutdownFilter = context.getValue("proxykey259");
            java.lang.Object shutdownConfig = results[6];
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer, (java.util.function.Consumer) defaultRouteHandler, (java.util.List) filterList, (java.util.function.Supplier) vertxSupplier, (io.quarkus.runtime.RuntimeValue) router, "/", LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter, (io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig);
            // The Vert.x supplier key is read again for the server start, and the HTTP
            // configuration from slot 5 is reused.
            java.lang.Object serverVertxSupplier = context.getValue("proxykey246");
            java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object ioThreadsSupplier = context.getValue("proxykey217");
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).startServer((java.util.function.Supplier) serverVertxSupplier, (io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration, LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier) ioThreadsSupplier, "");
        } catch (java.lang.Throwable thrown) {
            // Any failure, checked or unchecked, reaches the caller unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Slots 0 to 6 hold the recorder, the CORS filter twice, the filter list twice, the HTTP
        // configuration and the shutdown configuration.
        java.lang.Object[] results = new java.lang.Object[7];
        deploy_0(context, results);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
