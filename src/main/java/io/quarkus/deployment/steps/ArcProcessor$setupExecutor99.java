/*
 * Passes the ExecutorService stored under "proxykey225" to initExecutor on a new ArcRecorder,
 * which deploy keeps in a one-slot array.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor99 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) sliced[0]).initExecutor(
                (java.util.concurrent.ExecutorService) context.getValue("proxykey225"));
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[1];
        deploy_0(context, sliced);
    }
}
