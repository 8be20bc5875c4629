/*
 * Starts the console with CORS turned on and two allowed origins, then sends a preflight from the
 * second origin and expects that origin echoed back with GET as the allowed method.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class CorsFilterTest {

    @Test
    void answersAPreflightFromAnAllowedOrigin() throws Exception {
        RunningConsole console = new RunningConsole("quarkus.http.cors", "true",
                "quarkus.http.cors.origins", "http://example.org,http://example.com");
        try {
            HttpResponse<String> response = console.send("OPTIONS", "/", "Origin", "http://example.com",
                    "Access-Control-Request-Method", "GET");
            assertEquals(Optional.of("http://example.com"), response.headers().firstValue("Access-Control-Allow-Origin"));
            assertEquals(Optional.of("GET"), response.headers().firstValue("Access-Control-Allow-Methods"));
        } finally {
            // This runs in finally so that a failed assertion still stops the application and
            // frees its port.
            console.stop();
        }
    }
}
