/*
 * Starts the standalone RESTEasy setup at boot: a new ResteasyStandaloneRecorder's start method
 * gets values that earlier tasks stored in the StartupContext, plus the HttpConfiguration_2 field
 * of Config, and its result is stored under proxykey253.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot110 implements io.quarkus.runtime.StartupTask {

    public ResteasyStandaloneBuildStep$boot110() {
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] /* config */ = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] /* recorder */ = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        // proxykey246 is stored by VertxCoreProcessor$build105 and proxykey225 by
        // ThreadPoolSetup$createExecutor98, so both of those tasks must run before this one.
        context.putValue("proxykey253",
                ((ResteasyStandaloneRecorder) results[0]).start((Supplier) context.getValue("proxykey246"),
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (BeanContainer) context.getValue("proxykey239"), false, true,
                        (Executor) context.getValue("proxykey225"), (HttpConfiguration) results[1] /* config */));

    }

    public void deploy(StartupContext context) {

        Object[] results = new Object[2];
        deploy_0(context, results);
    }
}
