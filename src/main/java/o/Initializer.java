/*
 * Reading initialized runs init once; init loads Holder and yields true.
 */
package o;

public interface Initializer {
    public static final boolean initialized = init();

    static boolean init() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
