/*
 * Creates the runtime executor: ExecutorRecorder.setupRunTime receives the shutdown context, the
 * ThreadPoolConfig_2 field of Config and the NORMAL launch mode, and its result is stored under
 * proxykey225.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;

public class ThreadPoolSetup$createExecutor98 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor98() {
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] /* threadConfig */ = io.quarkus.runtime.generated.Config.ThreadPoolConfig_2;
        results[0] /* recorder */ = new io.quarkus.runtime.ExecutorRecorder();
        // ResteasyStandaloneBuildStep$boot110 reads proxykey225 as an Executor, so this task must
        // run before that one.
        context.putValue("proxykey225",
                ((ExecutorRecorder) results[0]).setupRunTime(
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (io.quarkus.runtime.ThreadPoolConfig) results[1], LaunchMode.valueOf("NORMAL")));

    }

    public void deploy(StartupContext context) {

        Object[] results = new Object[2];
        deploy_0(context, results);
    }
}
