package o;

/**
 * The default slots of the first commit's slot title bar (o/SlotTitleBarKt, the renamed runtime's
 * Compose singletons for it), written from its caller: a slot the caller leaves out shows nothing.
 */
public final class TitleBarSlots {
    public static final TitleBarSlots INSTANCE = new TitleBarSlots();

    private static final unregister<getSwitchPadding, cancel, Integer, getMeanJoinTimeMs> EMPTY_ROW_SLOT =
            new unregister<getSwitchPadding, cancel, Integer, getMeanJoinTimeMs>() {
                @Override
                public getMeanJoinTimeMs read(getSwitchPadding scope, cancel composer, Integer changed) {
                    return getMeanJoinTimeMs.IconCompatParcelizer;
                }
            };

    private static final AudioCapabilitiesReceiver<cancel, Integer, getMeanJoinTimeMs> EMPTY_CONTENT =
            (composer, changed) -> getMeanJoinTimeMs.IconCompatParcelizer;

    private TitleBarSlots() {
    }

    public static unregister<getSwitchPadding, cancel, Integer, getMeanJoinTimeMs> defaultStartSlot() {
        return EMPTY_ROW_SLOT;
    }

    public static AudioCapabilitiesReceiver<cancel, Integer, getMeanJoinTimeMs> defaultContent() {
        return EMPTY_CONTENT;
    }

    public static unregister<getSwitchPadding, cancel, Integer, getMeanJoinTimeMs> defaultEndSlot() {
        return EMPTY_ROW_SLOT;
    }
}
