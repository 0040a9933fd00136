package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceFinder {

    /**
     * A higher priority sorts earlier in the loaded list, and equal priorities fall back to class
     * name.
     */
    public interface ServiceFilter<T> {
        int priority(T value);

        boolean isValid(T value);
    }

    /**
     * Loads list of services by employing fallback system in following order:
     * <ol>
     * <li>on Android, instantiates the provided classes</li>
     * <li>otherwise discovers them like {@link java.util.ServiceLoader#load(Class, ClassLoader)} with the given class loader</li>
     * <li>if nothing was found, discovers them like {@link java.util.ServiceLoader#load(Class)}</li>
     * </ol>
     * Services rejected by the filter are dropped, the rest are sorted by descending priority.
     *
     * @param available     available services
     * @param serviceFilter service filter
     * @param <T>           service
     * @return unmodifiable list of services
     */
    @SuppressWarnings({"unchecked", "JavadocReference"})
    public static <T> List<T> load(Class<T> serviceClass, Iterable<Class<?>> available, ClassLoader contextClassLoader, ServiceFilter<T> serviceFilter) {
        Iterable<T> candidates;
        // step 1 - check if we are running on Android.
        if (isAndroidAvailable(contextClassLoader)) {
            candidates = instantiateAll(serviceClass, available);
        } else {
            // step 2 and 3 only for pure Java solution - if not Android
            // 2) Use the ServiceLoader.load(Class<T>, ClassLoader) method with the given class loader
            Iterable<T> serviceIterable = ServiceLoader.load(serviceClass, contextClassLoader);
            // This only probes for a first provider. If the given loader finds any, the lookup
            // without a loader is skipped entirely.
            if (!serviceIterable.iterator().hasNext()) {
                //3) fall back to ServiceLoader.load(Class<T>)
                serviceIterable = ServiceLoader.load(serviceClass);
            }

            candidates = serviceIterable;
        }

        List<T> filteredAndSorted = new ArrayList<T>();
        // ServiceLoader creates providers lazily, so ServiceConfigurationError can surface while
        // iterating here, not at load().
        for (T candidate : candidates) {
            if (serviceFilter.isValid(candidate)) {
                filteredAndSorted.add(candidate);
            }
        }

        Collections.sort(filteredAndSorted, Collections.reverseOrder(new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                // With priorities 5 and 2 this gives 3. After reverseOrder, 5 sorts first.
                int order = serviceFilter.priority(o1) - serviceFilter.priority(o2);
                if (order != 0) {
                    return order;
                }
                // The class-name tie-break makes the order repeatable. Reversed, names sort
                // descending, so "b.Impl" comes before "a.Impl".
                return o1.getClass().getName().compareTo(o2.getClass().getName());
            }
        }));

        // The list is empty when no candidate passes isValid. Callers cannot modify it.
        return Collections.unmodifiableList(filteredAndSorted);

    }

    /**
     * Determines whether the code runs on Android by checking for mere presence of Android classes.
     *
     * @param contextClassLoader to used for discovery of android specific classes
     * @return true if running in Android environment, false otherwise
     */
    public static boolean isAndroidAvailable(ClassLoader contextClassLoader) {
        // check for android.app.Application class, if present we are in Android VM
        try {
            // Passing false only locates the class and never runs its static initializer.
            // ClassNotFoundException results in false.
            Class.forName("android.app.Application", false, contextClassLoader);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * No argument constructor for service loaded must exist, otherwise a {@link ServiceConfigurationError} will be thrown.
     *
     * @param available to be instantiated
     * @param <T>       to be returned
     * @return iterable collection of classes
     */
    private static <T> Iterable<T> instantiateAll(Class<T> serviceClass, Iterable<Class<?>> available) {
        List<T> result = new ArrayList<T>();
        // The result follows the order of available. One class that fails to instantiate aborts
        // the whole load.
        for (Class<?> service : available) {
            result.add(instantiate(serviceClass, service));
        }
        return result;
    }

    /**
     * Helper method implementation of factory pattern, must match no arg.
     *
     * @param serviceClass Class of service object instantiated
     * @param implClass    Class of implementation object of service object instantiated
     * @param <T>          to be returned
     * @return instantiated class for service loader
     */
    private static <T> T instantiate(Class<T> serviceClass, Class<?> implClass) {
        try {
            // getConstructor needs a public no-arg constructor. A class that is not a subtype
            // fails in asSubclass, and that is wrapped too.
            return implClass.asSubclass(serviceClass).getConstructor().newInstance();
        } catch (Throwable throwable) {
            // report which provider could not be instantiated
            throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", implClass.getName(), throwable), throwable);
        }
    }

}
