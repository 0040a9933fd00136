package o;

public final class Conditions {

    /**
     * allow() returns true on every call and has no other behaviour.
     */
    public static final class AlwaysTrue {
        public static boolean allow() {
            return true;
        }
    }
}
