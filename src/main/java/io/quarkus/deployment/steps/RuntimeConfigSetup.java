/*
 * Loads the runtime configuration into the shared Config.INSTANCE, passing an empty list to
 * readConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;

public class RuntimeConfigSetup implements io.quarkus.runtime.StartupTask {

    public RuntimeConfigSetup() {
    }

    @Override
    public void deploy(StartupContext context) {

        Config.INSTANCE.readConfig(Collections.emptyList());
    }
}
