/*
 * Wraps the detector stored under "proxykey200" in a one-element list and passes that list to
 * BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import java.util.Collection;

public class BlockingOperationControlBuildStep$blockingOP85 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[3];
        deploy_0(context, sliced);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[1] = new java.util.ArrayList();
        Object impls = sliced[1];
        Object detector = context.getValue("proxykey200");
        ((Collection<Object>) impls).add(detector);
        // Slots 1 and 2 hold the same list. If the key is absent, the list still has one element,
        // and that element is null.
        Object detectors = sliced[2] = impls;
        sliced[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder) sliced[0]).control((java.util.List) detectors);
    }
}
