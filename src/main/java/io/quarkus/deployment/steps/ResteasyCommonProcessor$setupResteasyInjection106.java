/*
 * Builds a RESTEasy injector factory from the bean container stored under "proxykey239" and a list
 * holding one ClientProxyUnwrapper, then stores the factory under "proxykey244".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ClientProxyUnwrapper;

import java.util.ArrayList;
import java.util.Collection;

public class ResteasyCommonProcessor$setupResteasyInjection106 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] sliced) {
        // Slot 3 holds the list and slots 1 and 2 hold the same unwrapper. After the add, slot 4
        // refers to that list, now holding one element.
        sliced[3] = new ArrayList();
        sliced[1] = new ClientProxyUnwrapper();
        Object propertyUnwrapper = sliced[2] = sliced[1];
        ((Collection<Object>) sliced[3]).add(propertyUnwrapper);
        sliced[4] = sliced[3];
        sliced[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // The bean-container task must have stored this key first; otherwise setup receives null.
        Object beanContainer = context.getValue("proxykey239");
        Object injectorFactory = ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) sliced[0]).setup(
                (io.quarkus.arc.runtime.BeanContainer) beanContainer,
                (java.util.List) sliced[4]);
        context.putValue(
                "proxykey244",
                injectorFactory);
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        Object[] sliced = new Object[5];
        deploy_0(context, sliced);
    }
}
