/*
 * Builds the set of request paths recorded as known paths during static initialization, then
 * passes it to ResteasyStandaloneRecorder.staticInit with null and "/" as the other two arguments.
 * The paths are fixed strings: the root "/", "/index.html", "/favicon.ico", two JavaScript bundle
 * files, and many font and image files under "/fonts/" and "/images/". deploy creates a local
 * results array, and deploy_0 fills slot 1 with the set and slot 0 with the recorder. Nothing is
 * read from or written to the StartupContext, so this task does not rely on any other shown task
 * having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements StartupTask, so all of its work goes through deploy; the class has no fields, and all
 * state lives in the results array of a single call.
 */
public class ResteasyStandaloneBuildStep$staticInit108 implements io.quarkus.runtime.StartupTask {

    /**
     * The constructor does nothing and an instance holds no state, so one instance can run deploy
     * any number of times.
     */
    public ResteasyStandaloneBuildStep$staticInit108() {
    }

    /**
     * Fills results in a fixed order: the whole set first, then the recorder, then the staticInit
     * call, so the recorder receives the set with every path already in it. results must have at
     * least two slots because slots 0 and 1 are written. Reordering these steps so that staticInit
     * runs before the adds would hand the recorder an incomplete or missing set.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // A raw HashSet is created, and each add goes through a cast to Collection; the object
        // really is a HashSet, so the later cast to Set also succeeds. Duplicates would be dropped
        // by the set, and the order of the add calls has no effect because a HashSet keeps no
        // insertion order. Each entry is an exact string with a leading slash:
        // contains("/index.html") is true, while contains("/fonts") and contains("/fonts/") are
        // false, because "/" is the only directory-like entry. To add or remove a file path, add
        // or remove one add line.
        results[1] /* knownPaths */ = new HashSet();
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-semibold.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-light.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/images/pfbg_768.jpg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/fa-solid-900.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/pficon.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatDisplay-Bold.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/favicon.ico");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatDisplay-Bold.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatDisplay-Regular.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-light.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-bold.woff");
        ((Collection) results[1] /* knownPaths */).add("/images/pfbg_768@2x.jpg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-semibold.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/pficon.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/pficon.svg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-bold.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatText-Medium.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/fa-solid-900.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/images/pfbg_576.jpg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/images/pfbg_992@2x.jpg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-regular.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatDisplay-Medium.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-bold.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/fa-solid-900.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-light.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatText-Regular.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/pficon.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-bold.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatDisplay-Regular.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold.eot");
        ((Collection) results[1] /* knownPaths */).add("/index.html");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light-italic.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/fa-solid-900.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-semibold.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-regular.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold.ttf");
        ((Collection) results[1] /* knownPaths */).add("/images/KogitoAbout.png");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatDisplay-Medium.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/avatar.svg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-regular.woff");
        ((Collection) results[1] /* knownPaths */).add("/images/pfbg_576@2x.jpg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-light-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/app.bundle.js.map");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-semibold.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extralight.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/fa-solid-900.svg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-regular.ttf");
        ((Collection) results[1] /* knownPaths */).add("/images/pfbg_2000.jpg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatText-Medium.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy-italic.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-semibold-italic.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/pficon.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-light.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-bold-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/RedHatText-Regular.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-thin.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-regular.woff");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-extrabold.ttf");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-regular.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-regular.eot");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-mono-regular.woff2");
        ((Collection) results[1] /* knownPaths */).add("/fonts/managementConsoleLogo.svg");
        ((Collection) results[1] /* knownPaths */).add("/fonts/overpass-heavy-italic.ttf");
        ((Collection) results[1] /* knownPaths */).add("/app.bundle.js");

        // The recorder is a new instance kept only in results[0]. staticInit receives null as its
        // first argument, "/" as its second and the filled set as its third; the set passed is the
        // same object held in results[1], not a copy. ResteasyStandaloneBuildStep$boot110 stores
        // its start result under proxykey253. Nothing returned here is kept, so the only effect of
        // this step is whatever the recorder does with these three arguments.
        results[0] /* recorder */ = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) results[0]).staticInit(null, "/", (Set) results[1] /* knownPaths */);

    }

    /**
     * Entry point of the task. Each call allocates a fresh results array, so running deploy twice
     * builds a second, independent set and a second recorder.
     */
    public void deploy(StartupContext context) {

        Object[] results = new Object[3];
        // deploy_0 can also be called with an array supplied by the caller, as long as it has at
        // least two slots; an array of length 1 throws ArrayIndexOutOfBoundsException at the first
        // write, to results[1].
        deploy_0(context, results);
    }
}
