/*
 * Stateless one-argument Kotlin lambda shared through the static read field. It casts its argument
 * to getExitAnim, discards it and returns Unit; null passes the cast, any other type throws
 * ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class cancelLoad$RemoteActionCompatParcelizer extends Lambda implements Function1 {
    public static final cancelLoad$RemoteActionCompatParcelizer read = new cancelLoad$RemoteActionCompatParcelizer();

    public final Object invoke(Object obj) {
        getExitAnim value = (getExitAnim) obj;
        return Unit.INSTANCE;
    }

    cancelLoad$RemoteActionCompatParcelizer() {
        super(1);
    }
}
