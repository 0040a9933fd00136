/*
 * Turns any observer object into an EventObserver by choosing how its callbacks will be
 * dispatched. Objects that already implement FullObserver or EventObserver are returned directly
 * or wrapped. Other classes are classified once by getKind, and the result is kept in typeKinds.
 * Kind 2 classes get adapter instances built from constructors of companion classes whose names
 * end in _LifecycleAdapter, and create instantiates those with the observer. Kind 1 classes fall
 * back to ReflectiveObserver. getKind must run before create reads constructorsByClass, because
 * that map is filled only while a class is being classified.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterRegistry
{
    private static AdapterRegistry INSTANCE = new AdapterRegistry();
    /**
     * Holds the kind of each class already classified, so each class is inspected only once; a
     * later lookup returns the stored value at once.
     */
    private static final Map<Class<?>, Integer> typeKinds = new HashMap();
    /**
     * Adapter constructors for kind 2 classes, one entry per generated adapter found on the class
     * itself or gathered from its observer supertypes.
     */
    private static final Map<Class<?>, List<Constructor<? extends LifecycleAdapter>>> constructorsByClass = new HashMap();

    private AdapterRegistry()
    {
    }

    public static final EventObserver create(Object event)
    {
        Intrinsics.checkNotNullParameter(event, "");
        Class clazz = event.getClass();
        boolean isFullLifecycle = event instanceof FullObserver;
        boolean isLifecycleEvent = event instanceof EventObserver;

        // The FullObserver checks run before the plain EventObserver return, so an object
        // implementing FullObserver is always wrapped and never returned as is.
        if (isFullLifecycle && isLifecycleEvent) return new FullObserverAdapter((FullObserver) event, (EventObserver) event);

        if (isFullLifecycle) return new FullObserverAdapter((FullObserver) event, null);
        if (isLifecycleEvent) return (EventObserver) event;

        // Classifying a class as kind 2 also stores its constructor list, which is why the lookup
        // below can assert non-null.
        int type = AdapterRegistry.INSTANCE.getKind(clazz);
        if (type == 2)
        {
            Object constructors = constructorsByClass.get(clazz);
            Intrinsics.checkNotNull(constructors);

            List<Constructor<? extends LifecycleAdapter>> constructions = (List<Constructor<? extends LifecycleAdapter>>)constructors;
            // Example: a class whose superclass and one interface each have one generated adapter
            // gets a two-entry list and so a CompositeAdapterObserver; a single entry avoids
            // building the array.
            if (constructions.size() == 1)
            {
                Constructor<? extends LifecycleAdapter> constructor = constructions.get(0);
                LifecycleAdapter adapter = newAdapter(constructor, event);
                return new SingleAdapterObserver(adapter);
            }

            LifecycleAdapter[] adapters = new LifecycleAdapter[constructions.size()];
            for (int i = 0; i < adapters.length; i++) adapters[i] = newAdapter(constructions.get(i), event);

            return new CompositeAdapterObserver(adapters);
        }

        return new ReflectiveObserver(event);
    }

    private static LifecycleAdapter newAdapter(Constructor<? extends LifecycleAdapter> constructor, Object observer)
    {
        LifecycleAdapter adapter;

        try
        {
            // The generated adapter's constructor takes the observed object as its only argument.
            adapter = (LifecycleAdapter)constructor.newInstance(observer);
        }
        catch (IllegalAccessException | InstantiationException | InvocationTargetException e)
        {
            // Reflective failures are rethrown unchecked, so create fails instead of returning an
            // observer with a missing adapter.
            throw new RuntimeException(e);
        }

        Object o = adapter;
        Intrinsics.checkNotNullExpressionValue(o, "");
        return (LifecycleAdapter) adapter;
    }

    private static Constructor<? extends LifecycleAdapter> generatedConstructor(Class<?> paramClass)
    {
        Object object = null;

        try
        {
            Package lcPackage = paramClass.getPackage();
            String fqn = paramClass.getCanonicalName();
            // A class in the default package has no package name, so no prefix is stripped below
            // and none is added back to the adapter name.
            String packageName = lcPackage != null ? lcPackage.getName(): "";

            Intrinsics.checkNotNullExpressionValue(packageName, "");
            if (((CharSequence)packageName).length() != 0)
            {
                Intrinsics.checkNotNullExpressionValue(fqn, "");
                // Removes the package and its trailing dot: package com.x with canonical name
                // com.x.Outer.Inner leaves Outer.Inner.
                String str = fqn.substring(packageName.length() + 1);
                Intrinsics.checkNotNullExpressionValue(str, "");
                fqn = str;
            }

            Intrinsics.checkNotNullExpressionValue(fqn, "");
            Intrinsics.checkNotNullParameter(fqn, "");

            // Dots between nested class names are swapped for underscores, so Outer.Inner becomes
            // Outer_Inner and then com.x.Outer_Inner_LifecycleAdapter.
            String adapterName = StringReplacer.replace(fqn, ".", "_", false);
            String lcClassName = adapterName + "_LifecycleAdapter";

            String fullClassName = (((CharSequence)packageName).length() != 0) ? packageName + '.' + lcClassName : lcClassName;

            Class referent = Class.forName(fullClassName);

            Intrinsics.checkNotNullExpressionValue(referent, "");
            // The adapter must declare a constructor that takes exactly the observed class; it is
            // made accessible so that a non-public constructor still works.
            Constructor declaredConstructor = referent.getDeclaredConstructor(paramClass);
            boolean isAccessible = declaredConstructor.isAccessible();
            if (!isAccessible) declaredConstructor.setAccessible(true);

            object = declaredConstructor;
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
            // OK. No adapter for it.
        }
        catch (NoSuchMethodException exc)
        {
            // A generated class that lacks the expected constructor is an error, unlike a missing
            // class, which only makes this method return null.
            throw new RuntimeException((Throwable)exc);
        }

        return (Constructor)object;
    }

    // 1: observed by reflection, 2: observed through generated adapters
    private final int getKind(Class<?> klass)
    {
        Map<Class<?>,Integer> kinds = typeKinds;
        Integer value = kinds.get(klass);
        if (value != null) return value;

        String canonicalName = klass.getCanonicalName();
        int kind = 1;
        // Anonymous and local classes have no canonical name, so no adapter name can be built for
        // them and they stay kind 1.
        if (canonicalName != null)
        {
            Constructor<?> declaredConstructor = generatedConstructor(klass);
            if (declaredConstructor != null)
            {
                Map<Class<?>,List<Constructor<? extends LifecycleAdapter>>> constructors = constructorsByClass;
                List constructor = Collections.singletonList(declaredConstructor);
                Intrinsics.checkNotNullExpressionValue(constructor, "");
                constructors.put(klass, constructor);
                kind = 2;
            }
            else
            {
                CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
                Boolean isLifecycleAware = cache.hasAnnotations.get(klass);
                // Whether a class has annotated methods is cached in CallbackInfoCache; on a cache
                // miss the declared methods are scanned, and the scan stops at the first method
                // marked OnEventHandler.
                if (isLifecycleAware == null)
                {
                    Method[] declaredMethods = CallbackInfoCache.getDeclaredMethods(klass);
                    int declaredMethodsCount = declaredMethods.length;
                    int i = 0;
                    while ( true )
                    {
                        if (i < declaredMethodsCount)
                        {
                            Method method = declaredMethods[i];
                            if (((OnEventHandler)method.getAnnotation(OnEventHandler.class) != null))
                            {
                                // Only an annotated class hands its methods to createInfo; an
                                // unannotated class just records false.
                                cache.createInfo(klass, declaredMethods);
                                isLifecycleAware = true;
                                break;
                            }
                            else i++;
                        }
                        else
                        {
                            isLifecycleAware = false;
                            cache.hasAnnotations.put(klass, false);
                            break;
                        }
                    }
                }

                // A class with annotated methods of its own is dispatched by reflection (kind 1),
                // and its supertypes are not examined.
                if (isLifecycleAware)
                {
                    kinds.put(klass, kind);

                    return kind;
                }

                Class<?> superclass = klass.getSuperclass();

                List<Constructor<? extends LifecycleAdapter>> constructorsList = null;

                // Supertypes count only when they are observer types; getKind recurses on each
                // one, so their kinds and constructor lists are stored before this class uses
                // them.
                if (superclass != null && ObserverMarker.class.isAssignableFrom(superclass))
                {
                    Intrinsics.checkNotNullExpressionValue(superclass, "");
                    // If any observer supertype needs reflection, so does this class, and nothing
                    // is stored in constructorsByClass for it.
                    if (getKind(superclass) == 1)
                    {
                        kinds.put(klass, kind);

                        return kind;
                    }

                    Object forScan = constructorsByClass.get(superclass);
                    Intrinsics.checkNotNull(forScan);

                    // The superclass list is copied so that adding interface constructors below
                    // leaves the superclass's cached list unchanged.
                    constructorsList = (List<Constructor<? extends LifecycleAdapter>>) new ArrayList((Collection)forScan);
                }

                Class<?>[] interfaces =  klass.getInterfaces();
                Intrinsics.checkNotNullExpressionValue(interfaces, "");

                Class[] classes = interfaces;
                for (Class it : classes)
                {
                    if (it != null && ObserverMarker.class.isAssignableFrom(it))
                    {
                        Intrinsics.checkNotNullExpressionValue(it, "");
                        if (getKind(it) == 1)
                        {
                            kinds.put(klass, kind);
                            return kind;
                        }

                        if (constructorsList == null) constructorsList = (List<Constructor<? extends LifecycleAdapter>>) new ArrayList();

                        Object forScan = constructorsByClass.get(it);
                        Intrinsics.checkNotNull(forScan);

                        constructorsList.addAll((Collection) forScan);
                    }
                }

                // A list exists only when at least one observer supertype was found and each one
                // was kind 2; otherwise the class stays kind 1.
                if (constructorsList != null)
                {
                    constructorsByClass.put(klass, constructorsList);
                    kind = 2;
                }
            }
        }

        // Every path stores its result before returning, so a later call returns from the cache
        // lookup at the top.
        kinds.put(klass, kind);

        return kind;
    }
}
