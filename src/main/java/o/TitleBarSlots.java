package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default slots of the first commit's slot title bar (o/SlotTitleBarKt, the renamed runtime's
 * Compose singletons for it), written from its caller: a slot the caller leaves out shows nothing.
 */
public final class TitleBarSlots {
    public static final TitleBarSlots INSTANCE = new TitleBarSlots();

    private static final unregister<getSwitchPadding, cancel, Integer, Unit> EMPTY_ROW_SLOT =
            new unregister<getSwitchPadding, cancel, Integer, Unit>() {
                @Override
                public Unit read(getSwitchPadding scope, cancel composer, Integer changed) {
                    return Unit.INSTANCE;
                }
            };

    private static final Function2<cancel, Integer, Unit> EMPTY_CONTENT =
            (composer, changed) -> Unit.INSTANCE;

    private TitleBarSlots() {
    }

    public static unregister<getSwitchPadding, cancel, Integer, Unit> defaultStartSlot() {
        return EMPTY_ROW_SLOT;
    }

    public static Function2<cancel, Integer, Unit> defaultContent() {
        return EMPTY_CONTENT;
    }

    public static unregister<getSwitchPadding, cancel, Integer, Unit> defaultEndSlot() {
        return EMPTY_ROW_SLOT;
    }
}
