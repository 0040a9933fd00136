package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambda under the renamed name that the files cast to: a composable lambda
 * callable with a composer and its changed flags after none, one or two parameters. The arities
 * the files call (Function2, 3 and 4); ColorStateListHolder spells out all of them.
 */
public interface getColorStateList extends Function2<cancel, Integer, Object>,
        Function3<Object, cancel, Integer, Object>, Function4<Object, Object, cancel, Integer, Object> {
}
