/*
 * Builds the container's component set from a map of string keys to bean suppliers. getComponents
 * has addBeans1 fill the map, then has addObservers1 read two of those suppliers back by key to
 * build observer suppliers. It then wraps the map's values, the observer list and two empty
 * collections into a Components instance. addBeans1 must run before addObservers1, because an
 * observer looks up its bean by key and would receive null if that key were not yet in the map.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The map is the only state, and it lives just for one getComponents call, so each call builds a
 * fresh set of supplier instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Returns the HashMap's values view as the beans collection, so iteration over beans follows
     * hash order, not the order in which addBeans1 puts them.
     */
    @Override
    public Components getComponents() {
        // Beans
        Map beanSuppliers = new java.util.HashMap<>();
        addBeans1(beanSuppliers);
        // Observers
        List observerMethodSuppliers = new java.util.ArrayList<>();
        // Receives the bean map as well as the list, because each observer is built around the
        // supplier of the bean that declares it.
        addObservers1(beanSuppliers, observerMethodSuppliers);
        // The context-instance list and the qualifier map get no entries before they go into
        // Components.
        List contextInstanceSuppliers =
                new java.util.ArrayList<>();
        Map qualifiers = new java.util.HashMap<>();
        // beans
        Collection beans = beanSuppliers.values();
        return new Components(beans, observerMethodSuppliers, contextInstanceSuppliers, qualifiers);
    }

    /**
     * Each lookup key must match, character for character, a key that addBeans1 uses; a mismatch
     * makes the map return null, and the observer is then built with a null supplier.
     */
    private void addObservers1(Map beanSuppliers,
            List observerMethodSuppliers) {
        // Same key as the VertxRouter_Bean entry in addBeans1, so the setupRouter observer shares
        // that bean's supplier instance.
        Supplier bean_VertxRouter = (Supplier) beanSuppliers
                .get("2621602f6b14c97dca6b09cb190681b2d054bee9");
        observerMethodSuppliers
                .add(new org.kie.kogito.mgmt.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(
                        bean_VertxRouter));
        // Same key as the VertxProducer_Bean entry, so the undeployVerticles observer is bound to
        // that bean's supplier.
        Supplier bean_VertxProducer = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observerMethodSuppliers
                .add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                        bean_VertxProducer));
    }

    /**
     * Puts beans in dependency order: a bean that takes other suppliers is put only after them,
     * reading each back from the map under its key. Putting a key twice would replace the earlier
     * supplier.
     */
    private void addBeans1(Map beanSuppliers) {
        beanSuppliers
                .put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
                        new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beanSuppliers
                .put("9260aa608251c44230eeb9b234f605844a7622bf",
                        new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beanSuppliers
                .put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd",
                        new io.smallrye.config.inject.ConfigProducer_Bean());
        beanSuppliers
                .put("e430aef9f15ea18cb39815fd8883d73235ae45e0",
                        new io.quarkus.vertx.core.runtime.VertxCoreProducer_Bean());
        // Reads back the VertxCoreProducer_Bean just put, because the vertx producer-method bean
        // built next takes its declaring bean's supplier.
        Supplier bean_VertxCoreProducer = (Supplier) beanSuppliers
                .get("e430aef9f15ea18cb39815fd8883d73235ae45e0");
        beanSuppliers
                .put("6bbc514861c49530ae94028377aa6dc7ab52cece",
                        new io.quarkus.vertx.core.runtime.VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean(
                                bean_VertxCoreProducer));
        // The vertx producer-method supplier is needed by VertxProducer_Bean, so it must already
        // be in the map at this point.
        Supplier bean_ProducerMethod_vertx_ = (Supplier) beanSuppliers
                .get("6bbc514861c49530ae94028377aa6dc7ab52cece");
        beanSuppliers.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",
                new io.quarkus.vertx.runtime.VertxProducer_Bean(bean_ProducerMethod_vertx_));
        // ConfigProducer_Bean was put near the top, so this lookup finds it and the string
        // config-property producer can be built around it.
        Supplier bean_ConfigProducer = (Supplier) beanSuppliers
                .get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
        beanSuppliers
                .put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                        new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                                bean_ConfigProducer));
        beanSuppliers
                .put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02",
                        new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beanSuppliers
                .put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                        new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        Supplier bean_ProducerMethod_produceStringConfigProperty_ = (Supplier) beanSuppliers
                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Looks up the same vertx producer-method key a second time; the entry has not been
        // replaced, so this is the same instance as bean_ProducerMethod_vertx_.
        Supplier bean_ProducerMethod_vertx_1 = (Supplier) beanSuppliers
                .get("6bbc514861c49530ae94028377aa6dc7ab52cece");
        // VertxRouter_Bean depends on two suppliers, the string config-property producer and the
        // vertx producer method, so it comes after both.
        beanSuppliers
                .put("2621602f6b14c97dca6b09cb190681b2d054bee9",
                        new org.kie.kogito.mgmt.VertxRouter_Bean(bean_ProducerMethod_produceStringConfigProperty_,
                                bean_ProducerMethod_vertx_1));
        // This and the following VertxProducer lookups all use one key; each returns the same
        // VertxProducer_Bean instance, so all six producer-method beans share one declaring bean.
        Supplier bean_VertxProducer1 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("b95c9ed47c3d20c15152ded5b080534610a9fd5a",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(
                                bean_VertxProducer1));
        Supplier bean_VertxProducer2 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("7e45e3a1eb5862d8bfee4ca19f9f8c03e8bfcfd9",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean(
                                bean_VertxProducer2));
        // CurrentVertxRequest_Bean was put near the top, so its getCurrent producer-method bean
        // can be added now.
        Supplier bean_CurrentVertxRequest = (Supplier) beanSuppliers
                .get("9260aa608251c44230eeb9b234f605844a7622bf");
        beanSuppliers
                .put("829d4c411ba464dc4404d780931853771c3a2740",
                        new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                                bean_CurrentVertxRequest));
        Supplier bean_VertxProducer3 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("5a7af2621cd863fc3068f42422b3f2827d6cde70",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean(
                                bean_VertxProducer3));
        // RouterProducer_Bean is read back to build its produceRouter producer-method bean.
        Supplier bean_RouterProducer = (Supplier) beanSuppliers
                .get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beanSuppliers
                .put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                        new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                                bean_RouterProducer));
        Supplier bean_VertxProducer4 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("2147e9895f7aa39c18a99335c13a3f0caf8fba7b",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean(
                                bean_VertxProducer4));
        Supplier bean_VertxProducer5 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("67c1921637ee5ab42ba19ddba3dc4552e364fc58",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(
                                bean_VertxProducer5));
        Supplier bean_VertxProducer6 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(
                                bean_VertxProducer6));
        Supplier bean_VertxProducer7 = (Supplier) beanSuppliers
                .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSuppliers
                .put("f5636e69730a4156a966ff6b97f765e13cfc1c11",
                        new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(
                                bean_VertxProducer7));
        // The interceptor bean takes no suppliers, so its place in the order does not matter.
        beanSuppliers
                .put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                        new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    }
}
