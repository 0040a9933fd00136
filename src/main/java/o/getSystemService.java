/*
 * Declares two operations on untyped objects, one taking a Kotlin two-argument callback and flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface getSystemService {
    void IconCompatParcelizer(Object item, Function2<? super cancel, ? super Integer, Unit> buffer, cancel buffer2, int flags);

    void write(Object value);
}
