package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the beans that Default_ComponentsProvider registers share. A bean is its own supplier, as
 * the provider hands it to the beans that inject it; its types are the bean class, or the type a
 * producer method returns, with all their supertypes; get hands out the instance of the bean's
 * scope from the container's context.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Class<?> type;
    private final Set<Type> types = new HashSet<>();
    private final InjectableBean<?> declaringBean;

    /**
     * @param declaringBean the supplier of the bean that declares this producer method, or null for
     *        a bean class
     */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> type,
            Supplier<InjectableBean<?>> declaringBean) {
        this.identifier = identifier;
        this.scope = scope;
        this.type = type;
        // The declaring bean is resolved once, so its supplier must already be able to hand out
        // its bean.
        this.declaringBean = declaringBean == null ? null : declaringBean.get();
        // Object goes in first, then the class and all its supertypes. For RouterProducer_Bean the
        // set holds Object, Router and every interface Router extends.
        types.add(Object.class);
        addTypes(type);
    }

    private void addTypes(Class<?> type) {
        // A type already in the set stops the walk, so an interface reached by two paths is walked
        // once. The walk ends on null, which getSuperclass returns for Object and for interfaces.
        if (type != null && types.add(type)) {
            addTypes(type.getSuperclass());
            for (Class<?> superInterface : type.getInterfaces()) {
                addTypes(superInterface);
            }
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public Class<? extends Annotation> getScope() {
        return scope;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        // A producer method reports its declaring bean's class, not the produced type; the Router
        // bean reports RouterProducer.
        return declaringBean == null ? type : declaringBean.getBeanClass();
    }

    public InjectableBean<?> getDeclaringBean() {
        return declaringBean;
    }

    public InjectableBean<T> get() {
        return this;
    }

    public T get(CreationalContext<T> creationalContext) {
        // A @Dependent instance is never shared, so each call creates a new one. Other scopes go
        // through the active context, which decides whether create runs.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        // A @RequestScoped bean asked for outside a request ends here.
        if (context == null) {
            throw new ContextNotActiveException("No active context for " + scope.getName() + " bean " + type.getName());
        }
        return context.get(this, creationalContext);
    }

    /**
     * The instance of the declaring bean, whose producer method makes this bean's instance.
     */
    protected Object declaringInstance(CreationalContext<T> creationalContext) {
        return reference(declaringBean, creationalContext);
    }

    /**
     * The reference that the provider hands to an injection point of the instance being created.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static Object reference(InjectableReferenceProvider provider, CreationalContext<?> creationalContext) {
        // The provider gets a child of the caller's creational context, so what it creates belongs
        // to the instance being created.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }
}
