/*
 * Registers RegisterSerializersAndDeserializersCustomizer as a @Singleton bean: AbstractBean.get
 * takes its instance from the active Singleton context, throwing ContextNotActiveException when
 * none is active, and create builds it with the no-argument constructor, injecting nothing.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean class RegisterSerializersAndDeserializersCustomizer.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean extends AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Singleton.class, RegisterSerializersAndDeserializersCustomizer.class, null);
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
