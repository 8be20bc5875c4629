/*
 * The run-time roots stay null until readConfig runs on the instance createBootstrapConfig
 * returns; readConfig always follows the class initializer, since calling it needs an instance,
 * and it replaces the global configuration that initializer installed. Values that fail to convert
 * are recorded by ConfigDiagnostic rather than thrown, so each pass reports them together in one
 * ConfigurationException, while a reflective failure stops the pass at once.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The application's configuration roots. Loading the class installs a first configuration and
 * fills the build-time root; readConfig builds the run-time configuration and fills the run-time
 * roots. Every root is filled by the same reader, from the @ConfigItem fields of its class.
 */
public final class Config {

    public static volatile Config INSTANCE;

    /**
     * Final because only the class initializer assigns it; the run-time roots below are volatile
     * so a thread that reads them after readConfig sees the newly filled objects.
     */
    public static final HttpBuildTimeConfig HttpBuildTimeConfig_2;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig_2;
    public static volatile LogConfig LogConfig_2;
    public static volatile VertxConfiguration VertxConfiguration_2;
    public static volatile ThreadPoolConfig ThreadPoolConfig_2;
    public static volatile ShutdownConfig ShutdownConfig_2;

    static {
        SmallRyeConfig config = install(ConfigUtils.configBuilder(true));
        HttpBuildTimeConfig_2 = read(config, new HttpBuildTimeConfig(), "quarkus.http");
        failOnErrors();
    }

    private Config() {
    }

    /**
     * Calling this empty method forces class initialization, and with it the build-time pass, if
     * that has not happened yet.
     */
    public static void ensureInitialized() {
    }

    public static Config createBootstrapConfig() {
        INSTANCE = new Config();
        return INSTANCE;
    }

    public void readConfig(List<ConfigSourceProvider> providers) {
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true);
        // The given providers' sources are added to a fresh builder, so the run-time roots can see
        // sources the build-time pass did not.
        ConfigUtils.addSourceProviders(builder, providers);
        SmallRyeConfig config = install(builder);
        HttpConfiguration_2 = read(config, new HttpConfiguration(), "quarkus.http");
        BannerRuntimeConfig_2 = read(config, new BannerRuntimeConfig(), "quarkus.banner");
        LogConfig_2 = read(config, new LogConfig(), "quarkus.log");
        VertxConfiguration_2 = read(config, new VertxConfiguration(), "quarkus.vertx");
        ThreadPoolConfig_2 = read(config, new ThreadPoolConfig(), "quarkus.thread-pool");
        ShutdownConfig_2 = read(config, new ShutdownConfig(), "quarkus.shutdown");
        // Roots are assigned before this check, so after a failure the fields already hold the
        // partly filled objects.
        failOnErrors();
    }

    /**
     * Makes the built configuration the global one; the configuration the resolver held before is
     * released, so the next lookup gets this one.
     */
    private static SmallRyeConfig install(SmallRyeConfigBuilder builder) {
        SmallRyeConfig config = builder.build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // An IllegalStateException from getConfig or releaseConfig is ignored, so the new
            // configuration stays set through QuarkusConfigFactory either way.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
        return config;
    }

    private static void failOnErrors() {
        if (ConfigDiagnostic.isError()) {
            String errors = ConfigDiagnostic.getNiceErrorMessage();
            ConfigDiagnostic.resetError();
            throw new ConfigurationException(
                    "One or more configuration errors has prevented the application from starting. The errors are:\n" + errors);
        }
    }

    /**
     * Fills each field of the group from the key made of the prefix and the field's item name: a
     * nested group from its own keys, a map with one group per name found under its key, and any
     * other value converted from the configured value or else from the item's default.
     */
    private static <T> T read(SmallRyeConfig config, T group, String prefix) {
        for (Field field : group.getClass().getDeclaredFields()) {
            // Static or final fields are skipped, so constants in a group are never overwritten.
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0) {
                continue;
            }
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                    ? StringUtil.hyphenate(field.getName())
                    : item.name();
            // With prefix quarkus.http and an item named port the key is quarkus.http.port; an
            // item named with the PARENT marker reads at the prefix itself, so a nested group then
            // shares its parent's keys.
            String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
            Class<?> type = field.getType();
            field.setAccessible(true);
            try {
                if (type.isAnnotationPresent(ConfigGroup.class)) {
                    field.set(group, read(config, type.getConstructor().newInstance(), key));
                } else if (type == Map.class) {
                    // The map's second type argument is the group class each entry is read into,
                    // so the field must be declared with its type arguments.
                    Class<?> groupType = (Class<?>) typeArgument(field.getGenericType(), 1);
                    Map<String, Object> groups = new HashMap<>();
                    for (String property : config.getPropertyNames()) {
                        if (property.startsWith(key + ".")) {
                            NameIterator names = new NameIterator(property, key.length());
                            // Reading starts at the end of the key, so the next segment is the
                            // entry name: for key quarkus.log.category and property
                            // quarkus.log.category.io.level the name is io and the entry is read
                            // under quarkus.log.category.io.
                            String groupName = names.getNextSegment();
                            String groupKey = key + "." + property.substring(key.length() + 1, names.getNextEnd());
                            // Several properties can share one entry, such as io.level and
                            // io.min-level, so each entry is read only for the first property that
                            // names it.
                            if (!groups.containsKey(groupName)) {
                                groups.put(groupName, read(config, groupType.getConstructor().newInstance(), groupKey));
                            }
                        }
                    }
                    field.set(group, groups);
                } else {
                    String value = config.getRawValue(key);
                    // When nothing is configured, the item's default is converted instead, if it
                    // declares one.
                    if (value == null) {
                        value = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? "" : item.defaultValue();
                    }
                    Object converted = converter(config, field.getGenericType()).convert(value);
                    if (converted != null) {
                        field.set(group, converted);
                    }
                }
            } catch (IllegalArgumentException e) {
                // Recorded against the full key, and reading goes on with the next field, so one
                // pass can report several bad values.
                ConfigDiagnostic.invalidValue(key, e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot fill " + key, e);
            }
        }
        return group;
    }

    private static Converter<?> converter(SmallRyeConfig config, Type type) {
        Class<?> rawType = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (rawType == Optional.class) {
            // Optional and List wrap the converter of their element type recursively:
            // Optional<List<String>> becomes an optional converter around a collection converter
            // around the String converter.
            return Converters.newOptionalConverter(converter(config, typeArgument(type, 0)));
        } else if (rawType == List.class) {
            return Converters.newCollectionConverter(converter(config, typeArgument(type, 0)), ArrayList::new);
        } else if (rawType.isEnum()) {
            return new HyphenateEnumConverter(rawType);
        }
        return config.getConverter(rawType);
    }

    private static Type typeArgument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
