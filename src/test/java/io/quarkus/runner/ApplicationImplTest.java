/*
 * Starts the console with no extra settings and checks that a CORS preflight to / succeeds without
 * an Access-Control-Allow-Origin header. It then stops the console and checks that the port no
 * longer accepts connections.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ConnectException;
import java.net.Socket;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void servesOnTheConfiguredPortUntilStopped() throws Exception {
        RunningConsole console = new RunningConsole();

        // CORS is off by default, so a preflight gets no CORS headers.
        HttpResponse<String> response = console.send("OPTIONS", "/", "Origin", "http://example.org",
                "Access-Control-Request-Method", "GET");
        assertEquals(200, response.statusCode());
        assertFalse(response.headers().firstValue("Access-Control-Allow-Origin").isPresent());

        console.stop();
        // A ConnectException shows that stop closed the listening socket; RunningConsole picked
        // this port as free, so nothing else should be bound to it.
        assertThrows(ConnectException.class, () -> new Socket("localhost", console.port).close());
    }
}
