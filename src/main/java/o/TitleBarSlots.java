package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The default slots of the first commit's slot title bar (o/SlotTitleBarKt, the renamed runtime's
 * Compose singletons for it), written from its caller: a slot the caller leaves out shows nothing.
 */
public final class TitleBarSlots {
    public static final TitleBarSlots INSTANCE = new TitleBarSlots();

    private static final Function3<getSwitchPadding, cancel, Integer, Unit> EMPTY_ROW_SLOT =
            new Function3<getSwitchPadding, cancel, Integer, Unit>() {
                @Override
                public Unit invoke(getSwitchPadding scope, cancel composer, Integer changed) {
                    return Unit.INSTANCE;
                }
            };

    private static final Function2<cancel, Integer, Unit> EMPTY_CONTENT =
            (composer, changed) -> Unit.INSTANCE;

    private TitleBarSlots() {
    }

    public static Function3<getSwitchPadding, cancel, Integer, Unit> defaultStartSlot() {
        return EMPTY_ROW_SLOT;
    }

    public static Function2<cancel, Integer, Unit> defaultContent() {
        return EMPTY_CONTENT;
    }

    public static Function3<getSwitchPadding, cancel, Integer, Unit> defaultEndSlot() {
        return EMPTY_ROW_SLOT;
    }
}
