/*
 * Turns on native SSL support through SslContextConfigurationRecorder.setSslNativeEnabled, without
 * reading from or writing to the startup context.
 */
package io.quarkus.deployment.steps;

public class NativeImageConfigBuildStep$build92 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[1];
        deploy_0(context, sliced);
    }

    /**
     * Always passes true; this task has no config lookup.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[0] = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();
        ((io.quarkus.runtime.ssl.SslContextConfigurationRecorder) sliced[0]).setSslNativeEnabled(true);
    }
}
