/*
 * Builds VertxRouter instances for the container. The constructor resolves two things once per
 * bean: a provider for the dataIndexUrl String, tied to that field's own annotations, and the
 * Vert.x bean. create then makes a plain VertxRouter and fills both fields through reference(...)
 * before returning it.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.Vertx;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The @ApplicationScoped bean class VertxRouter. Its dataIndexUrl field gets the String config
 * property, made while an injection point that carries the field's own @ConfigProperty is current;
 * its vertx field gets the Vert.x instance.
 */
public class VertxRouter_Bean extends AbstractBean<VertxRouter> {

    private final InjectableReferenceProvider<?> dataIndexUrl;
    private final InjectableBean<?> vertx;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public VertxRouter_Bean(Supplier<InjectableBean<?>> configProperty, Supplier<InjectableBean<?>> vertx) {
        super("2621602f6b14c97dca6b09cb190681b2d054bee9", ApplicationScoped.class, VertxRouter.class, null);
        try {
            // The field is looked up reflectively so the provider sees its real @ConfigProperty,
            // whose name and default pick the value; renaming the field makes bean construction
            // fail with IllegalStateException.
            Field field = VertxRouter.class.getDeclaredField("dataIndexUrl");
            this.dataIndexUrl = new CurrentInjectionPointProvider(this, (Supplier) configProperty, String.class,
                    Collections.singleton(field.getAnnotation(ConfigProperty.class)),
                    new HashSet<>(Arrays.asList(field.getAnnotations())), field, -1);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        // The Vert.x bean is fetched here, once, while the config value is resolved through its
        // provider on each create.
        this.vertx = vertx.get();
    }

    public VertxRouter create(CreationalContext<VertxRouter> creationalContext) {
        VertxRouter instance = new VertxRouter();
        // These casts hold because the provider was built for String.class and the second bean
        // supplies Vert.x; any mismatch would show up as a ClassCastException here.
        instance.dataIndexUrl = (String) reference(dataIndexUrl, creationalContext);
        instance.vertx = (Vertx) reference(vertx, creationalContext);
        return instance;
    }
}
