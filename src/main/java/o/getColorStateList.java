package o;

import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposableLambda under the renamed name that the files cast to: a composable lambda
 * callable with a composer and its changed flags after none, one or two parameters. The arities
 * the files call (Function2, 3 and 4); ColorStateListHolder spells out all of them.
 */
public interface getColorStateList extends Function2<cancel, Integer, Object>,
        unregister<Object, cancel, Integer, Object>, AudioCapabilitiesReceiver1<Object, Object, cancel, Integer, Object> {
}
