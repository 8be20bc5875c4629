/*
 * Checks that reading the bootstrap configuration fills the static roots in Config from system
 * properties and falls back to defaults for keys that are not set. It also checks that a value
 * that cannot be parsed fails with a ConfigurationException naming its key.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.logging.CategoryConfig;
import io.quarkus.runtime.logging.InheritableLevel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @AfterEach
    void clearSettings() {
        // System properties are JVM-wide, and the second test sets the port to a non-number, so
        // both keys are cleared after each test.
        System.clearProperty("quarkus.http.port");
        System.clearProperty("quarkus.log.category.\"io.vertx\".level");
    }

    @Test
    void fillsTheRootsFromTheSettingsOrTheDefaults() throws Exception {
        System.setProperty("quarkus.http.port", "8099");
        // The quoted segment keeps io.vertx as one category name rather than two levels, which is
        // why it is looked up below under the key io.vertx.
        System.setProperty("quarkus.log.category.\"io.vertx\".level", "DEBUG");

        Config.createBootstrapConfig().readConfig(Collections.emptyList());

        assertEquals(8099, Config.HttpConfiguration_2.port);
        // Host, idle timeout and header size are never set, so these lines expect defaults; 20 *
        // 1024 is 20480 bytes.
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals(Duration.ofMinutes(30), Config.HttpConfiguration_2.idleTimeout);
        assertEquals(20 * 1024, Config.HttpConfiguration_2.limits.maxHeaderSize.asLongValue());
        CategoryConfig category = Config.LogConfig_2.categories.get("io.vertx");
        // The level field is read reflectively with setAccessible instead of through an accessor.
        Field level = CategoryConfig.class.getDeclaredField("level");
        level.setAccessible(true);
        assertEquals(InheritableLevel.of("DEBUG"), level.get(category));
    }

    @Test
    void failsOnABadValueNamingItsKey() {
        System.setProperty("quarkus.http.port", "abc");

        ConfigurationException e = assertThrows(ConfigurationException.class,
                () -> Config.createBootstrapConfig().readConfig(Collections.emptyList()));
        // The message is passed as the failure text, so a mismatch shows what was actually
        // reported.
        assertTrue(e.getMessage().contains("\"quarkus.http.port\""), e.getMessage());
    }
}
