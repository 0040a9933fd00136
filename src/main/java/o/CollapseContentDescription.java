package o;

import kotlin.Unit;

public interface CollapseContentDescription {
    void apply(Object key, AudioAttributes<? super shouldCollapse, ensureNavButtonView> mapper, Object type, unregister<? super postShowOverflowMenu, ? super cancel, ? super Integer, Unit> content);

    /**
     * keyProvider and typeProvider each take an Integer index within the given count.
     */
    void applyRange(int count, AudioAttributes<? super Integer, ?> keyProvider, AudioAttributes<? super Integer, ?> typeProvider, AudioCapabilitiesReceiver1<? super postShowOverflowMenu, ? super Integer, ? super cancel, ? super Integer, Unit> content);
}
