/*
 * Describes a @Dependent String bean qualified by the @ConfigProperty found on
 * ConfigProducer.produceStringConfigProperty and by @Any. Being dependent, AbstractBean.get calls
 * create on every lookup, so each injection gets a freshly produced value from the declaring
 * ConfigProducer instance.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The producer method ConfigProducer.produceStringConfigProperty(InjectionPoint): a @Dependent
 * java.lang.String qualified @ConfigProperty. The key and default it reads are those of the
 * injection point that is current while it creates the value.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends AbstractBean<String> {

    /**
     * getQualifiers returns this set itself, filled once in the constructor.
     */
    private final Set<Annotation> qualifiers = new HashSet<>();

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<InjectableBean<?>> declaringBean) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, String.class, declaringBean);
        try {
            // The qualifier is the annotation read from the producer method itself; a missing
            // method fails construction with IllegalStateException.
            qualifiers.add(ConfigProducer.class.getDeclaredMethod("produceStringConfigProperty", InjectionPoint.class)
                    .getAnnotation(ConfigProperty.class));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        qualifiers.add(Any.Literal.INSTANCE);
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public String create(CreationalContext<String> creationalContext) {
        // The injection point passed is whatever InjectionPointProvider holds when create runs, so
        // the value depends on who is being injected.
        return ((ConfigProducer) declaringInstance(creationalContext)).produceStringConfigProperty(InjectionPointProvider.get());
    }
}
