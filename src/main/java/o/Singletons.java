/*
 * Creates one FirstSingleton and one SecondSingleton when the class initializes, and returns those
 * same instances on every call.
 */
package o;

public final class Singletons {
    private static final FirstSingleton first = new FirstSingleton();
    private static final SecondSingleton second = new SecondSingleton();

    public static final FirstSingleton getFirst() {
        return first;
    }

    public static final SecondSingleton getSecond() {
        return second;
    }
}
