package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

/**
 * The ObjectMapperCustomizer that registers the application's own serializers and deserializers
 * with the ObjectMapper. This application has none, so the mapper is left as it is.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * The mapper is left as it is, since there is nothing to register.
     */
    public void customize(ObjectMapper objectMapper) {
    }
}
