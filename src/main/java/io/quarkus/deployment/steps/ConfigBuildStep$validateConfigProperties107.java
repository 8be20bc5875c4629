/*
 * Calls ConfigRecorder.validateConfigProperties with a new, empty HashMap. Slots 1 and 2 of the
 * three-slot array both refer to that map, and slot 0 holds the recorder.
 */
package io.quarkus.deployment.steps;

import java.util.HashMap;

public class ConfigBuildStep$validateConfigProperties107 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[3];
        deploy_0(context, sliced);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[1] = new HashMap<>();
        Object properties = sliced[2] = sliced[1];
        sliced[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        ((io.quarkus.arc.runtime.ConfigRecorder) sliced[0]).validateConfigProperties((java.util.Map) properties);
    }
}
