/*
 * Creates LifecycleEventRunner instances as a @Dependent bean, so AbstractBean.get calls create on
 * every lookup and each result gets its own startup and shutdown Event references, resolved
 * through AbstractBean.reference under children of the creational context passed in.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

/**
 * The @Dependent bean class LifecycleEventRunner, whose fields get the startup and shutdown events.
 */
public class LifecycleEventRunner_Bean extends AbstractBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", Dependent.class, LifecycleEventRunner.class, null);
    }

    @SuppressWarnings("unchecked")
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        // A new EventProvider with an empty qualifier set is built for each field; reference
        // returns Object, hence the unchecked cast.
        instance.startup = (Event<StartupEvent>) reference(new EventProvider<>(StartupEvent.class, new HashSet<>()),
                creationalContext);
        instance.shutdown = (Event<ShutdownEvent>) reference(new EventProvider<>(ShutdownEvent.class, new HashSet<>()),
                creationalContext);
        return instance;
    }
}
