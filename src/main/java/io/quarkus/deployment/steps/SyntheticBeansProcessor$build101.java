/*
 * Registers runtime supplier beans with ArC: a map from one fixed bean id string to the context
 * value under proxykey220 is passed to ArcRecorder.initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$build101 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$build101() {
    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The key is a fixed id string and the value is whatever the context holds; the map is
        // complete before the recorder receives it.
        results[1] /* suppliers */ = new HashMap();
        ((Map) results[1] /* suppliers */).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey220"));
        results[0] /* arcContainerRecorder */ = new io.quarkus.arc.runtime.ArcRecorder();
        ((ArcRecorder) results[0]).initRuntimeSupplierBeans((Map) results[1] /* suppliers */);

    }
}
