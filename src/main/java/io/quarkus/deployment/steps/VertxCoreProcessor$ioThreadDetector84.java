/*
 * Stores the value returned by VertxCoreRecorder.detector under the context key proxykey200, where
 * later tasks can read it with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector84 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$ioThreadDetector84() {
    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] /* recorder */ = new VertxCoreRecorder();
        // The recorder is created fresh and kept only in results[0]; only the detector result
        // outlives this call.
        context.putValue("proxykey200",
                ((VertxCoreRecorder) results[0]).detector());

    }
}
