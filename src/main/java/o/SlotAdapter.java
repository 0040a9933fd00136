/*
 * Adapts a content description and a key map to the slot interface used for lazily composed items.
 * Counts and content types come from appearance. Keys and key-to-index lookups come from menu,
 * with appearance as the fallback for keys, and state is handed out unchanged. write composes one
 * item by finding the interval that holds the index and calling that interval's content with the
 * index relative to the interval start, and it registers itself to run again on restart.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class SlotAdapter implements setSwitchPadding {
    private final addSystemView owner;
    final setSwitchTextAppearance appearance;
    final jumpDrawablesToCurrentState state;
    private final hideOverflowMenu menu;

    public SlotAdapter(addSystemView owner, setSwitchTextAppearance appearance, jumpDrawablesToCurrentState state, hideOverflowMenu menu) {
        this.owner = owner;
        this.appearance = appearance;
        this.state = state;
        this.menu = menu;
    }

    @Override // o.setSwitchPadding
    public final jumpDrawablesToCurrentState IconCompatParcelizer() {
        return this.state;
    }

    @Override // o.setSwitchPadding
    public final hideOverflowMenu AudioAttributesCompatParcelizer() {
        return this.menu;
    }

    @Override // o.setSwitchPadding
    public final int read() {
        return this.appearance.AudioAttributesCompatParcelizer().IconCompatParcelizer();
    }

    @Override // o.setSwitchPadding
    public final Object read(int i) {
        // A null key from the map falls back to the key that appearance gives for the same index.
        Object key = this.menu.read(i);
        return key == null ? this.appearance.AudioAttributesCompatParcelizer(i) : key;
    }

    @Override // o.setSwitchPadding
    public final void write(final int i, final Object obj, cancel parentComposer, final int i2) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-462424778);
        isOverflowMenuShowing.write(obj, i, this.owner.MediaBrowserCompatMediaItem, (Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, -824725566, new Function2() {
            @Override
            public final Object invoke(Object obj2, Object obj3) {
                cancel itemComposer = (cancel) obj2;
                // When these low bits equal 2 and skipping is allowed, the composer skips this
                // item instead of composing it again.
                if ((((Number) obj3).intValue() & 11) == 2 && itemComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    itemComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    getTitleMarginBottom content = (getTitleMarginBottom) SlotAdapter.this.appearance;
                    int index = i;
                    SlotAdapter slotAdapter = SlotAdapter.this;
                    // For example, an interval starting at 10 that is asked for index 12 receives
                    // local index 2.
                    getLogo.AudioAttributesCompatParcelizer interval = content.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(index);
                    ((onTouchEvent) interval.IconCompatParcelizer).write.RemoteActionCompatParcelizer(slotAdapter.state, index - interval.RemoteActionCompatParcelizer, itemComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }), composer, ((i2 << 3) & 112) | 3592);
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        // A null scope means there is nothing to restart; otherwise the lambda calls write again
        // with the same index and key and the composer it is given.
        if (scope != null) {
            scope.read(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    // re-encode the changed bits before restarting this slot
                    int changed = i2 | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // For example, i2 = 0 gives changed = 1, low = 0 and high = 0, so the restart
                    // passes 1.
                    SlotAdapter.this.write(i, obj, (cancel) obj2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override // o.setSwitchPadding
    public final Object write(int i) {
        return this.appearance.IconCompatParcelizer(i);
    }

    @Override // o.setSwitchPadding
    public final List<Integer> write() {
        List<Integer> list = this.appearance.AudioAttributesCompatParcelizer;
        // Always returns an empty list, whatever appearance holds.
        return (List) CollectionsKt.emptyList();
    }

    @Override // o.setSwitchPadding
    public final int RemoteActionCompatParcelizer(Object obj) {
        return this.menu.read(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlotAdapter) {
            // Equality and hashCode both use appearance alone, so two adapters over the same
            // appearance match even with a different state or menu.
            return Intrinsics.areEqual(this.appearance, ((SlotAdapter) obj).appearance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.appearance.hashCode();
    }
}
