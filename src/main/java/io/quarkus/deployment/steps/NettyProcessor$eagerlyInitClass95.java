/*
 * Asks a new NettyRecorder to initialize the channel id eagerly; the recorder sits in a one-slot
 * array, and no context values are touched.
 */
package io.quarkus.deployment.steps;

public class NettyProcessor$eagerlyInitClass95 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        sliced[0] = new io.quarkus.netty.runtime.NettyRecorder();
        ((io.quarkus.netty.runtime.NettyRecorder) sliced[0]).eagerlyInitChannelId();
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[1];
        deploy_0(context, sliced);
    }
}
