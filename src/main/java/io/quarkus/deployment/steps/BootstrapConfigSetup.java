/*
 * Creates the bootstrap configuration through a single static call on the Config holder.
 */
package io.quarkus.deployment.steps;

public class BootstrapConfigSetup implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        io.quarkus.runtime.generated.Config.createBootstrapConfig();
    }
}
