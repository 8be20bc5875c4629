/*
 * Registers shutdown listeners: it builds a one-element list from the context value under
 * proxykey259 and passes it to a new ShutdownRecorder's setListeners, together with the
 * ShutdownConfig_2 field of Config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown114 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown114() {
    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The list holds whatever object is stored under proxykey259; it is passed as a raw List,
        // so its element type is not checked here.
        results[1] /* listeners */ = new ArrayList();
        ((Collection) results[1] /* listeners */).add(context.getValue("proxykey259"));
        results[3] /* config */ = io.quarkus.runtime.generated.Config.ShutdownConfig_2;
        results[0] /* recorder */ = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((ShutdownRecorder) results[0]).setListeners((List) results[1] /* listeners */,
                (io.quarkus.runtime.shutdown.ShutdownConfig) results[3] /* config */);

    }
}
