/*
 * Walks a font list in order and settles on the first font that yields a loaded value, building
 * the result through shouldDeferAccessibilityEvent.write with fields of the canRestoreState. Each
 * font's type picks one of three paths: load now and fail hard, load now but skip on failure, or
 * only check the cache and queue the font when absent. Lookups for the first two paths go through
 * the shared setChildDrawingOrderCallback cache under its lock, keyed by the font plus
 * loader.IconCompatParcelizer(). When no font succeeds, the fallback function produces the value.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class setPreserveFocusAfterLayout {
    // Returns the first font that is available right away, together with the fonts left for asynchronous loading.
    static final Pair<List<setClipToPadding>, Object> write(List<? extends setClipToPadding> fonts, canRestoreState state, setChildDrawingOrderCallback cache, stopNestedScroll loader, Function1<? super canRestoreState, ? extends Object> fallback) {
        Object obj;
        List list = null;
        int i = 0;
        // Fonts are tried strictly in list order; the first success ends the walk, so later fonts
        // are neither loaded nor queued.
        int size = fonts.size();
        while (true) {
            if (i < size) {
                setClipToPadding font = fonts.get(i);
                int type = font.AudioAttributesCompatParcelizer();
                setRecycledViewPool.write unused = setRecycledViewPool.IconCompatParcelizer;
                // First type: a miss here is loaded synchronously, and any failure aborts the
                // whole call.
                if (setRecycledViewPool.IconCompatParcelizer(type, setRecycledViewPool.write())) {
                    setChildDrawingOrderCallback.IconCompatParcelizer cachedEntry;
                    // The primary map is checked first, then the secondary store, both while
                    // holding the cache's lock object so the two reads see one state.
                    synchronized (cache.IconCompatParcelizer) {
                        setChildDrawingOrderCallback.RemoteActionCompatParcelizer key = new setChildDrawingOrderCallback.RemoteActionCompatParcelizer(font, loader.IconCompatParcelizer());
                        cachedEntry = cache.read.AudioAttributesCompatParcelizer(key);
                        if (cachedEntry == null) {
                            cachedEntry = cache.AudioAttributesCompatParcelizer.IconCompatParcelizer(key);
                        }
                        if (cachedEntry == null) {
                            Unit ignored = Unit.INSTANCE;
                        }
                    }
                    if (cachedEntry != null) {
                        obj = cachedEntry.read;
                    } else {
                        // Loader exceptions are wrapped with the font in the message; the result
                        // is stored in the cache only after a load that did not throw.
                        try {
                            obj = loader.AudioAttributesCompatParcelizer(font);
                        } catch (Exception e) {
                            throw new IllegalStateException("Unable to load font ".concat(String.valueOf(font)), e);
                        }
                        setChildDrawingOrderCallback.RemoteActionCompatParcelizer(cache, font, loader, obj);
                    }
                    // A cached or loaded null is treated as failure for this type, so the call
                    // throws instead of trying later fonts.
                    if (obj == null) {
                        throw new IllegalStateException("Unable to load font ".concat(String.valueOf(font)));
                    }
                    return new Pair<>(list, shouldDeferAccessibilityEvent.write(state.IconCompatParcelizer, obj, font, state.AudioAttributesCompatParcelizer, state.read));
                }
                setRecycledViewPool.write unused2 = setRecycledViewPool.IconCompatParcelizer;
                // Second type: same cache lookup, but a failed load only skips this font.
                if (setRecycledViewPool.IconCompatParcelizer(type, setRecycledViewPool.AudioAttributesCompatParcelizer())) {
                    setChildDrawingOrderCallback.IconCompatParcelizer cachedEntry2;
                    synchronized (cache.IconCompatParcelizer) {
                        setChildDrawingOrderCallback.RemoteActionCompatParcelizer key2 = new setChildDrawingOrderCallback.RemoteActionCompatParcelizer(font, loader.IconCompatParcelizer());
                        cachedEntry2 = cache.read.AudioAttributesCompatParcelizer(key2);
                        if (cachedEntry2 == null) {
                            cachedEntry2 = cache.AudioAttributesCompatParcelizer.IconCompatParcelizer(key2);
                        }
                        if (cachedEntry2 == null) {
                            Unit ignored2 = Unit.INSTANCE;
                        }
                    }
                    if (cachedEntry2 != null) {
                        obj = cachedEntry2.read;
                    } else {
                        try {
                            getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
                            obj = getFatalErrorRate.write(loader.AudioAttributesCompatParcelizer(font));
                        } catch (Throwable th) {
                            getFatalErrorRate.read read2 = getFatalErrorRate.RemoteActionCompatParcelizer;
                            Intrinsics.checkNotNullParameter(th, "");
                            obj = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
                        }
                        // A failure result becomes null, and that null is still passed to the
                        // cache below.
                        if (getFatalErrorRate.IconCompatParcelizer(obj)) {
                            obj = null;
                        }
                        setChildDrawingOrderCallback.RemoteActionCompatParcelizer(cache, font, loader, obj);
                    }
                    // Null means this font is skipped and the loop moves to the next one.
                    if (obj != null) {
                        return new Pair<>(list, shouldDeferAccessibilityEvent.write(state.IconCompatParcelizer, obj, font, state.AudioAttributesCompatParcelizer, state.read));
                    }
                } else {
                    setRecycledViewPool.write unused3 = setRecycledViewPool.IconCompatParcelizer;
                    // Third type: never loaded here; any other type value throws.
                    if (!setRecycledViewPool.IconCompatParcelizer(type, setRecycledViewPool.IconCompatParcelizer())) {
                        throw new IllegalStateException("Unknown font type ".concat(String.valueOf(font)));
                    }
                    // Cache-only check; nothing is loaded on this path.
                    setChildDrawingOrderCallback.IconCompatParcelizer cachedEntry3 = cache.write(font, loader);
                    if (cachedEntry3 == null) {
                        // A miss queues the font; the list is created on the first miss, so it
                        // stays null if nothing is queued. E.g. [A third-type miss, B second-type
                        // failure, C first-type] returns ([A], value for C).
                        if (list == null) {
                            list = getMeanWaitTimeMs.RemoteActionCompatParcelizer(new setClipToPadding[]{font});
                        } else {
                            list.add(font);
                        }
                    } else if (cachedEntry3.read != null && cachedEntry3.read != null) {
                        return new Pair<>(list, shouldDeferAccessibilityEvent.write(state.IconCompatParcelizer, cachedEntry3.read, font, state.AudioAttributesCompatParcelizer, state.read));
                    }
                }
                i++;
            } else {
                // Reached only when no font produced a value; the deferred list is still returned
                // with the fallback result.
                return new Pair<>(list, fallback.invoke(state));
            }
        }
    }
}
