/*
 * Renders one list entry chosen by index, calling renderItem between a keyed composer call and its
 * closing call. ProductRowContent gives it to the list as the per-index content, sharing the same
 * items list.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ListLookupHandler extends Lambda implements Function4 {
    private List items;

    public ListLookupHandler(List items) {
        super(4);
        this.items = items;
    }

    private void render(onEmojiCompatInitializedForSwitchText scope, int index, cancel composer, int changed) {
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.IconCompatParcelizer(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.write(index) ? 32 : 16;
        }
        // The mask needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. With changed 0, dirty
        // can only be 18, 20, 34 or 36, so it always renders. Changed 128 with both comparisons
        // false gives 146 and reaches the composer query.
        if ((dirty & 0x2db) == 146
                && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The cast expects every element to be a QueryProductDetailsParams, and an index
            // outside items makes List.get throw.
            QueryProductDetailsParams product = (QueryProductDetailsParams) this.items.get(index);
            composer.AudioAttributesCompatParcelizer(1150326475);
            RenderHelper.renderItem(null, product, composer, 0, 1);
            composer.AudioAttributesImplBaseParcelizer();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((onEmojiCompatInitializedForSwitchText) obj, ((Number) obj2).intValue(), (cancel) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
