/*
 * Starts one console for the whole class with data-index.url set to a non-default address. It
 * checks that both page paths serve the page with that address put in, and that a static file is
 * served only when it exists.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.RunningConsole;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VertxRouterTest {

    static RunningConsole console;

    @BeforeAll
    static void start() throws Exception {
        // The console is started once per class because ApplicationImpl starts only once per JVM.
        console = new RunningConsole("data-index.url", "http://localhost:9999/graphql");
    }

    @AfterAll
    static void stop() {
        console.stop();
    }

    @Test
    void servesThePageWithTheConfiguredUrl() throws Exception {
        for (String path : new String[] { "/", "/index.html" }) {
            HttpResponse<String> response = console.send("GET", path);
            assertEquals(200, response.statusCode());
            // Matching the URL inside a data-url attribute shows that setupRouter replaced the
            // placeholder with the configured value rather than the default.
            assertTrue(response.body().contains("data-url=\"http://localhost:9999/graphql\""), response.body());
        }
    }

    @Test
    void servesTheKnownStaticFilesOnly() throws Exception {
        assertEquals(200, console.send("GET", "/app.bundle.js").statusCode());
        // This path is not routed to handlePage and has no matching static file, so it falls
        // through to 404.
        assertEquals(404, console.send("GET", "/unknown.html").statusCode());
    }
}
