/*
 * Registers two static supplier beans with ArC, each under a fixed id string, through
 * ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$build102 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$build102() {
    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // proxykey212 and proxykey205 are stored by VertxCoreProcessor$eventLoop87, from
        // bossSupplier and mainSupplier, so that task must run before this one.
        results[1] /* suppliers */ = new HashMap();
        ((Map) results[1] /* suppliers */).put(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey212"));
        ((Map) results[1] /* suppliers */).put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey205"));
        // A fresh recorder receives the filled map; the two keys differ, so the second put does
        // not overwrite the first.
        results[0] /* arcContainerRecorder */ = new io.quarkus.arc.runtime.ArcRecorder();
        ((ArcRecorder) results[0]).initStaticSupplierBeans((Map) results[1] /* suppliers */);

    }
}
