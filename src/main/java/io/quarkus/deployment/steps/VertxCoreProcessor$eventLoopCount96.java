/*
 * Computes the event loop thread count from the VertxConfiguration_2 field of Config using
 * VertxCoreRecorder.calculateEventLoopThreads, and stores the result under proxykey217.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount96 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$eventLoopCount96() {
    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // This reads the same static field that VertxCoreProcessor$build105 passes to
        // configureVertx, so both tasks see the configuration object that field holds.
        results[1] /* vertxConfiguration */ = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
        results[0] /* recorder */ = new VertxCoreRecorder();
        context.putValue("proxykey217",
                ((VertxCoreRecorder) results[0]).calculateEventLoopThreads((VertxConfiguration) results[1]));

    }
}
