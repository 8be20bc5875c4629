/*
 * Builds a banner supplier from fixed ASCII-art text and the runtime banner config, and stores it
 * under "proxykey230". The runtime logging task reads that key, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner91 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        // The config goes in slot 1 and the recorder in slot 0, which is why deploy allocates
        // exactly two slots.
        sliced[1] = Config.BannerRuntimeConfig_2;
        sliced[0] = new io.quarkus.runtime.BannerRecorder();
        Object bannerSupplier = ((io.quarkus.runtime.BannerRecorder) sliced[0]).provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                (io.quarkus.runtime.BannerRuntimeConfig) sliced[1]);
        context.putValue(
                "proxykey230",
                bannerSupplier);
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[2];
        deploy_0(context, sliced);
    }
}
