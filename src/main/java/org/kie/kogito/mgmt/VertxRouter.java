package org.kie.kogito.mgmt;

import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.nio.charset.StandardCharsets;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Serves the console's page at / and /index.html, with the GraphQL URL of the data service that
 * holds the process instances written into it. All other paths fall through to the static files.
 */
@ApplicationScoped
public class VertxRouter {

    @ConfigProperty(name = "data-index.url", defaultValue = "http://localhost:8180/graphql")
    String dataIndexUrl;

    @Inject
    Vertx vertx;

    private String page;

    void setupRouter(@Observes Router router) {
        // The page is read and the placeholder filled once, when the Router event arrives and
        // before the routes exist, so handlePage never sees a null page; replace fills every
        // occurrence.
        page = vertx.fileSystem().readFileBlocking("META-INF/resources/index.html").toString(StandardCharsets.UTF_8)
                .replace("__DATA_INDEX_URL__", dataIndexUrl);
        router.route("/").handler(this::handlePage);
        router.route("/index.html").handler(this::handlePage);
    }

    private void handlePage(RoutingContext context) {
        // Every request gets the same cached string, so changing the file or the URL needs a
        // restart.
        context.response().putHeader("Content-Type", "text/html; charset=UTF-8").end(page);
    }
}
