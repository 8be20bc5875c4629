package io.quarkus.runner;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The program started in this test's JVM as GeneratedMain starts it, on a free port, with the
 * given settings (key, value, ...) as system properties. ApplicationImpl starts once per JVM, so
 * each test class that starts it runs in a fork of its own.
 */
public final class RunningConsole {

    public final int port;
    private final ApplicationImpl application;

    public RunningConsole(String... settings) throws Exception {
        // Port 0 makes the OS pick a free port; this socket closes before the application binds
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Properties must be set before start, which reads the configuration.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        // Settings are taken as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        application = new ApplicationImpl();
        application.setName("management-console");
        application.start(new String[0]);
    }

    public HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // HttpRequest.Builder.headers rejects an empty or odd-length list, so it is called only
        // when pairs were given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        // HTTP/1.1 is forced, since the client's default is HTTP/2.
        return HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
                .send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public void stop() {
        application.stop();
    }
}
