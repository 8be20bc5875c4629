/*
 * Configures Vert.x: VertxCoreRecorder.configureVertx receives the bean container stored under
 * proxykey239, the VertxConfiguration_2 field of Config, the NORMAL launch mode and the shutdown
 * context, and its result is stored under proxykey246.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build105 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build105() {
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] /* vertxConfiguration */ = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
        results[0] /* recorder */ = new VertxCoreRecorder();
        // ResteasyStandaloneBuildStep$boot110 reads proxykey246 as a Supplier, so this task must
        // run first; proxykey239 must already be in the context when it does.
        context.putValue("proxykey246",
                ((VertxCoreRecorder) results[0]).configureVertx((BeanContainer) context.getValue("proxykey239"),
                        (VertxConfiguration) results[1], LaunchMode.valueOf("NORMAL"),
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));

    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[2];
        deploy_0(context, results);
    }
}
