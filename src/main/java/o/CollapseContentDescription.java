/*
 * Two-method callback interface. apply takes one key, a mapper from shouldCollapse, a type and a
 * three-argument content lambda. applyRange takes a count, two functions from an Integer to any
 * value and a four-argument content lambda.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface CollapseContentDescription {
    void apply(Object key, Function1<? super shouldCollapse, ensureNavButtonView> mapper, Object type, Function3<? super postShowOverflowMenu, ? super cancel, ? super Integer, Unit> content);

    void applyRange(int count, Function1<? super Integer, ?> keyProvider, Function1<? super Integer, ?> typeProvider, Function4<? super postShowOverflowMenu, ? super Integer, ? super cancel, ? super Integer, Unit> content);
}
