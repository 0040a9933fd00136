/*
 * Value object grouping optional fade, slide, size-change and scale data with a hold flag and a
 * map of effects. Equality, hashing and text all cover the six fields.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    final FadeData fade;
    final ChangeSizeData changeSize;
    final boolean hold;
    final ScaleData scale;
    final SlideData slide;
    final Map<Object, EffectHolder<? extends ElementTypes.Element>> effectsMap;

    /**
     * Each mask bit replaces one argument with its default: 1 nulls fade, 2 slide, 4 changeSize, 8
     * scale, 16 sets hold to false, and 32 swaps the map for the empty map singleton. For example,
     * mask 6 keeps fade, scale, hold and map but nulls slide and changeSize.
     */
    public TransitionData(FadeData fade, SlideData slide, ChangeSizeData changeSize, ScaleData scale, boolean hold, Map map, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? (Map) EmptyMapSingleton.INSTANCE : map);
    }

    public TransitionData(FadeData fade, SlideData slide, ChangeSizeData changeSize, ScaleData scale, boolean hold, Map<Object, ? extends EffectHolder<? extends ElementTypes.Element>> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = (Map<Object, EffectHolder<? extends ElementTypes.Element>>) (Map) effectsMap;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Equal only when all six fields match; hold is compared directly, the others through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    /**
     * Combines the fields in the order fade, slide, changeSize, scale, hold, effectsMap,
     * multiplying by 31 between each. A null part counts as 0, and hold counts as 1231 or 1237,
     * the same values as Boolean.hashCode.
     */
    public final int hashCode() {
        int hash;
        FadeData fadeData = this.fade;
        int scaleHash = 0;
        if (fadeData == null) {
            hash = 0;
        } else {
            hash = fadeData.hashCode();
        }
        int next = hash * 31;
        SlideData slideData = this.slide;
        if (slideData == null) {
            hash = 0;
        } else {
            hash = slideData.hashCode();
        }
        hash = (next + hash) * 31;
        ChangeSizeData changeSizeData = this.changeSize;
        if (changeSizeData == null) {
            next = 0;
        } else {
            next = changeSizeData.hashCode();
        }
        hash = (hash + next) * 31;
        ScaleData scaleData = this.scale;
        if (scaleData != null) {
            scaleHash = scaleData.hashCode();
        }
        // With all data null and hold false, the part before the map term is 1237 * 31 = 38347, to
        // which the map's hash is added.
        return ((((hash + scaleHash) * 31) + (this.hold ? 1231 : 1237)) * 31) + this.effectsMap.hashCode();
    }

    /**
     * Mask 63 sets all six bits, so every data field is null, hold is false and the map is the
     * empty singleton.
     */
    public TransitionData() {
        this(null, null, null, null, false, null, 63);
    }
}
