/*
 * Runs the application's startup in two phases over one shared StartupContext. The static
 * initializer sets system properties and the launch mode, then runs the static-init steps in a
 * fixed order. doStart runs the configuration setup and then the runtime steps, whose order
 * matters because later steps read context values that earlier ones stored. If either phase fails,
 * the context is closed and a RuntimeException wrapping the cause is thrown; doStop closes the
 * same context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources104;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor99;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner91;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP85;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties107;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth90;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent113;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit100;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit86;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build92;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass95;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection106;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot110;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit108;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown114;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$build101;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$build102;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor98;
import io.quarkus.deployment.steps.VertxCoreProcessor$build105;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop87;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount96;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector84;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler88;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors93;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter112;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter111;
import io.quarkus.deployment.steps.VertxProcessor$build109;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;

public class ApplicationImpl extends io.quarkus.runtime.Application {
    static org.jboss.logging.Logger LOG;
    /**
     * One context is shared by both startup phases and by doStop.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // The property is set before any logger is obtained below, so java.util.logging uses the
        // JBoss LogManager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "1");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        // Configuration is initialized before the logger is fetched and before any static-init
        // step runs.
        io.quarkus.runtime.generated.Config.ensureInitialized();
        LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
        STARTUP_CONTEXT = new StartupContext();
        try {
            // The steps run in this order because each deploy may read values that earlier steps
            // stored in STARTUP_CONTEXT.
            new VertxCoreProcessor$ioThreadDetector84().deploy(STARTUP_CONTEXT);
            new BlockingOperationControlBuildStep$blockingOP85().deploy(STARTUP_CONTEXT);
            new LoggingResourceProcessor$setupLoggingStaticInit86().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$eventLoop87().deploy(STARTUP_CONTEXT);
            new NativeImageConfigBuildStep$build92().deploy(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$build102().deploy(STARTUP_CONTEXT);
            new ArcProcessor$generateResources104().deploy(STARTUP_CONTEXT);
            new ResteasyCommonProcessor$setupResteasyInjection106().deploy(STARTUP_CONTEXT);
            new ResteasyStandaloneBuildStep$staticInit108().deploy(STARTUP_CONTEXT);
        } catch (Throwable t) {
            // The context is closed before the failure is rethrown. Because this is a static
            // initializer, the exception surfaces as an ExceptionInInitializerError and the class
            // cannot be used.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
    }

    protected final void doStart(String[] args) {
        // The same properties as in the static block are set again before any runtime step runs.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "1");
        io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        try {
            // Bootstrap configuration and then runtime configuration are deployed first, so every
            // later step sees the runtime configuration.
            new BootstrapConfigSetup().deploy(startupContext);
            new RuntimeConfigSetup().deploy(startupContext);
            new NettyProcessor$eagerlyInitClass95().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount96().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth90().deploy(startupContext);
            // The cors step stores the handler under "proxykey222" that finalizeRouter reads, so
            // it must stay ahead of finalizeRouter.
            new VertxHttpProcessor$cors93().deploy(startupContext);
            new ThreadPoolSetup$createExecutor98().deploy(startupContext);
            new VertxHttpProcessor$bodyHandler88().deploy(startupContext);
            new ArcProcessor$setupExecutor99().deploy(startupContext);
            new BannerProcessor$recordBanner91().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit100().deploy(startupContext);
            new SyntheticBeansProcessor$build101().deploy(startupContext);
            new VertxCoreProcessor$build105().deploy(startupContext);
            new ConfigBuildStep$validateConfigProperties107().deploy(startupContext);
            // The Vert.x build, initializeRouter and finalizeRouter run in this order:
            // finalizeRouter reads the router that initializeRouter stored, and finalizeRouter
            // also starts the HTTP server.
            new VertxProcessor$build109().deploy(startupContext);
            new ResteasyStandaloneBuildStep$boot110().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter111().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter112().deploy(startupContext);
            new LifecycleEventsBuildStep$startupEvent113().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown114().deploy(startupContext);
            // Prints the startup time along with the application name, two version strings, the
            // feature list and the active profile.
            Timing.printStartupTime("management-console", "0.10.1", "1.3.1.Final", "cdi, mutiny, resteasy, vertx, vertx-web", ProfileManager.getActiveProfile(), false);
        } catch (Throwable t) {
            LOG.error("Failed to start application", t);
            // Unlike the static phase, a runtime failure is logged before the context is closed
            // and the wrapped exception is thrown.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }

}
