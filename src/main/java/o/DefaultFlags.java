/*
 * Holds a nested Defaults class whose isEnabled flag always reports true.
 */
package o;

public final class DefaultFlags {

public static final class Defaults {

public static boolean isEnabled() {
return true;
}

}

}
