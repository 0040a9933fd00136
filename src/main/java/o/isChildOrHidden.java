/*
 * Adapts a source of item intervals and a key cache to the getVerticalMargins contract. Count and
 * index lookups go to source, except read(index), which tries the cache first. write(index, key,
 * parent, flags) opens a child scope and passes a content lambda, key, index and navigation's
 * field to isOverflowMenuShowing.write. If that scope yields an update scope, write also registers
 * a lambda that calls write again with the same index and key. Equality and hashing use source
 * alone, so instances that differ only in navigation or cache compare equal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class isChildOrHidden implements getVerticalMargins {
    private final getContentInsetStartWithNavigation navigation;
    final getChildVerticalGravity source;
    private final hideOverflowMenu cache;

    public isChildOrHidden(getContentInsetStartWithNavigation navigation, getChildVerticalGravity source, hideOverflowMenu cache) {
        this.navigation = navigation;
        this.source = source;
        this.cache = cache;
    }

    @Override // o.getVerticalMargins
    public final hideOverflowMenu IconCompatParcelizer() {
        return this.cache;
    }

    @Override // o.getVerticalMargins
    public final int read() {
        return this.source.AudioAttributesCompatParcelizer().IconCompatParcelizer();
    }

    @Override // o.getVerticalMargins
    public final Object read(int index) {
        Object cached = this.cache.read(index);
        // A null from the cache means no entry for this index, so the source supplies the value.
        return cached == null ? this.source.AudioAttributesCompatParcelizer(index) : cached;
    }

    @Override // o.getVerticalMargins
    public final Object write(int index) {
        return this.source.IconCompatParcelizer(index);
    }

    @Override // o.getVerticalMargins
    public final void write(final int index, final Object key, cancel parent, final int flags) {
        // The child scope opened here is used both for the wrapped content lambda and for the
        // update-scope query after the call.
        final cancel scope = parent.RemoteActionCompatParcelizer(1493551140);
        final class ItemContent extends Lambda implements Function2 {
            ItemContent() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scopeArg, Object changedArg) {
                cancel innerScope = (cancel) scopeArg;
                // When the masked changed bits equal 2 and innerScope's check is true, only
                // innerScope's other method runs and no item content is emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerScope.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    innerScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    getTitleMarginBottom<getMenuInflater> intervals = (getTitleMarginBottom) isChildOrHidden.this.source;
                    getLogo.AudioAttributesCompatParcelizer interval = intervals.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(index);
                    // Subtracting the interval's start turns the overall index into a position
                    // inside that interval: index 7 in an interval starting at 5 becomes 2.
                    int startIndex = interval.RemoteActionCompatParcelizer;
                    ((getMenuInflater) interval.IconCompatParcelizer).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(measureChildCollapseMargins.RemoteActionCompatParcelizer, index - startIndex, innerScope, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // The low four bits of flags move to bits 3 to 6 and fixed bits are added, so flags 6
        // becomes 48 | 3592 = 3640.
        isOverflowMenuShowing.write(key, index, this.navigation.AudioAttributesImplApi21Parcelizer, (Function2) getMainExecutor.RemoteActionCompatParcelizer(scope, 726189336, new ItemContent()), scope, ((flags << 3) & 112) | 3592);
        setGuidelineBegin updateScope = scope.MediaBrowserCompatCustomActionResultReceiver();
        if (updateScope != null) {
            final class RestartItem extends Lambda implements Function2 {
                RestartItem() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object scopeArg, Object changedArg) {
                    // Worked case: flags 6 gives updated 7, lowBits 2 and highBits 4, so the
                    // restarted call gets 1 | 2 | 4 = 7.
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // moves the per-argument flag bits into place for the restarted call
                    isChildOrHidden.this.write(index, key, (cancel) scopeArg, (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }
            }
            updateScope.read((Function2) new RestartItem());
        }
    }

    @Override // o.getVerticalMargins
    public final getContentInsetStart RemoteActionCompatParcelizer() {
        return this.source.write_3;
    }

    @Override // o.getVerticalMargins
    public final int RemoteActionCompatParcelizer(Object key) {
        return this.cache.read(key);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof isChildOrHidden)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((isChildOrHidden) other).source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
