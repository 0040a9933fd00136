/*
 * An interface whose constant enabled is always true, because loadHolder returns true after
 * reading Holder.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Configurable extends fill {
    boolean enabled = loadHolder();

    // touching the holder makes it initialize together with this interface
    static boolean loadHolder() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static Function1<Configurable, Unit> getDefault() {
            // Always returns null, so callers get no default function.
            return null;
        }
    }
}
