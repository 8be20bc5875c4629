package io.quarkus.resteasy.runtime.standalone;

import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.net.SocketAddress;

import java.util.Objects;

/**
 * Not synchronized, so one instance should stay on a single thread.
 */
final class LazyHostSupplier {

    private final HttpServerRequest request;

    private String remoteHost = null;

    private boolean initialized = false;

    public LazyHostSupplier(HttpServerRequest request) {
        Objects.requireNonNull(request);
        this.request = request;
    }

    /**
     * Returns the host of the request's remote address, or {@code null} if there is none.
     * The value is looked up on the first call and cached for later calls.
     */
    public String getRemoteHost() {
        // Once initialized, a cached null is returned as is and no second lookup is made.
        if (initialized) {
            return remoteHost;
        }
        final SocketAddress socketAddress = request.remoteAddress();
        // If the request has no remote address, null is cached.
        remoteHost = socketAddress != null ? socketAddress.host()
                : null;
        initialized = true;
        return remoteHost;
    }
}
