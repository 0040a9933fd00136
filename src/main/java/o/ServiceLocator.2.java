/*
 * Holds one process-wide locator, created reflectively when the class initialises, and returns it
 * from getInstance; subclasses resolve a class to its provider and registry.
 */
package o;

public abstract class ServiceLocator {
    private static final ServiceLocator INSTANCE;

    // The implementation is loaded reflectively and stays null when it is unavailable
    static {
        ServiceLocator locator;
        try {
            locator = (ServiceLocator) Reflections.newInstance(Class.forName("o.getChargeAuthMemberTag"), false);
        } catch (Throwable ignored) {
            locator = null;
        }
        INSTANCE = locator;
    }

    public abstract ServiceProvider<?> provider(Class<?> cls);

    public abstract ServiceRegistry<?> registry(Class<?> cls);

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
