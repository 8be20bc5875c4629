/*
 * Stores two suppliers from one VertxCoreRecorder in the context: mainSupplier under proxykey205
 * and bossSupplier under proxykey212.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoop87 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$eventLoop87() {
    }

    @Override
    public void deploy(StartupContext context) {

        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] /* recorder */ = new VertxCoreRecorder();
        // SyntheticBeansProcessor$build102 reads both keys, so this task has to run before it.
        context.putValue("proxykey205",
                ((VertxCoreRecorder) results[0]).mainSupplier());
        context.putValue("proxykey212",
                ((VertxCoreRecorder) results[0]).bossSupplier());

    }
}
