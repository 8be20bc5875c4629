/*
 * Registers ConfigProducer as an @ApplicationScoped bean: AbstractBean.get takes its instance from
 * the active application context, and create calls the no-argument constructor, injecting nothing.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean class ConfigProducer.
 */
public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", ApplicationScoped.class, ConfigProducer.class, null);
    }

    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }
}
