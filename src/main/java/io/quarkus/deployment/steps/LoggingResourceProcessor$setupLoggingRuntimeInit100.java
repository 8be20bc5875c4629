/*
 * Sets up runtime logging from LogConfig_2, two empty lists for handlers and filters, and the
 * banner supplier stored under "proxykey230".
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit100 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[1] = io.quarkus.runtime.generated.Config.LogConfig_2;
        // Handlers and filters are separate ArrayList instances, each held in two slots (2 and 3,
        // then 4 and 5), which is why deploy allocates six slots.
        sliced[2] = new ArrayList();
        sliced[3] = sliced[2];
        sliced[4] = new ArrayList();
        sliced[5] = sliced[4];
        sliced[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        Object logConfig = sliced[1];
        Object handlers = sliced[3];
        Object filters = sliced[5];
        // The banner task must already have stored this key; the value is cast to RuntimeValue.
        Object runtimeValue = context.getValue("proxykey230");
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) sliced[0]).initializeLogging(
                (io.quarkus.runtime.logging.LogConfig) logConfig,
                (java.util.List) handlers,
                (java.util.List) filters,
                (io.quarkus.runtime.RuntimeValue) runtimeValue);
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[6];
        deploy_0(context, sliced);
    }
}
