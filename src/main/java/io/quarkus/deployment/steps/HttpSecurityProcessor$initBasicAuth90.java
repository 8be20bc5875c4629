/*
 * Creates the basic-auth authentication mechanism from the HTTP build-time config and stores it
 * under "proxykey220" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class HttpSecurityProcessor$initBasicAuth90 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[2];
        deploy_0(context, sliced);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        // The static config object goes into slot 1 before the recorder is created, and the
        // recorder goes into slot 0.
        sliced[1] = Config.HttpBuildTimeConfig_2;
        sliced[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        Object authenticationMechanism = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) sliced[0]).setupBasicAuth(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) sliced[1]);
        context.putValue(
                "proxykey220",
                authenticationMechanism);
    }
}
