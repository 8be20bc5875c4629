/*
 * Calls initializeLoggingForImageBuild on a new LoggingSetupRecorder, without reading from or
 * writing to the startup context.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingStaticInit86 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) sliced[0]).initializeLoggingForImageBuild();
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[1];
        deploy_0(context, sliced);
    }
}
