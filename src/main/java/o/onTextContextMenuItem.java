/*
 * Holds shared constants: a default getTheme with all four components 0.5, a map from
 * setCheckMarkDrawable keys to float weights, and helpers that return a small value or two floats
 * packed into a long. The helpers pass their values through other classes' converters before
 * returning them. Everything is built once in the static initializer, and the getters hand out the
 * same instances on each call.
 */
package o;

import java.util.Map;
import kotlin.Pair;

public final class onTextContextMenuItem {
    private static final getTheme DEFAULT_THEME;
    /**
     * Nine entries: three keys weighted 1.0, one 0.01, three 0.5 and two 0.1.
     */
    private static final Map<setCheckMarkDrawable<?, ?>, Float> WEIGHTS;

    public static final getTheme getDefaultTheme() {
        return DEFAULT_THEME;
    }

    public static final Map<setCheckMarkDrawable<?, ?>, Float> getWeights() {
        return WEIGHTS;
    }

    public static final float getSmallValue() {
        // Returns whatever getPaddingTop.RemoteActionCompatParcelizer makes of 0.1f rather than
        // the raw value.
        return getPaddingTop.RemoteActionCompatParcelizer(0.1f);
    }

    // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long getHalfPackedLong() {
        // Float.floatToRawIntBits(0.5f) is 0x3F000000, so the packed value is 0x3F0000003F000000.
        // The mask clears the sign extension a negative int would carry into the high half; for
        // 0.5f it changes nothing.
        return dismissNow.AudioAttributesCompatParcelizer(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L));
    }

    /**
     * Same packed 0.5 and 0.5 value as above, but converted by onAttach.write instead of
     * dismissNow.
     */
    public static final long getHalfPackedBits() {
        return onAttach.write(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L));
    }

    public static final long getOnePackedLong() {
        // 4294967297 is 2^32 + 1, which puts the int 1 in both the high and the low 32 bits.
        return getWidthMode.IconCompatParcelizer(4294967297L);
    }

    public static final long getOnePackedLongAlt() {
        return hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer(4294967297L);
    }

    public static final int getOne() {
        return 1;
    }

    static {
        // The boxed 0.5, 1.0 and 0.1 values are each reused for several pairs.
        Float half = 0.5f;
        DEFAULT_THEME = new getTheme(0.5f, 0.5f, 0.5f, 0.5f);
        AudioRendererEventListenerEventDispatcher dispatcher = AudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer;
        setCheckMarkDrawable drawable = setSupportButtonTintList.MediaBrowserCompatItemReceiver();
        Float one = 1.0f;
        Pair ratio = new Pair<>(drawable, one);
        hasFlexibleChildInBothOrientations.IconCompatParcelizer orientations = hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer;
        setCheckMarkDrawable drawable1 = setSupportButtonTintList.AudioAttributesImplApi21Parcelizer();
        Pair ratio1 = new Pair<>(drawable1, one);
        getWidthMode.RemoteActionCompatParcelizer widthMode = getWidthMode.RemoteActionCompatParcelizer;
        setCheckMarkDrawable drawable2 = setSupportButtonTintList.AudioAttributesImplApi26Parcelizer();
        Pair ratio2 = new Pair<>(drawable2, one);
        queueEndOfStream endOfStream = queueEndOfStream.read;
        setCheckMarkDrawable drawable3 = setSupportButtonTintList.AudioAttributesImplBaseParcelizer();
        Float hundredth = 0.01f;
        Pair ratio3 = new Pair<>(drawable3, hundredth);
        getTheme.RemoteActionCompatParcelizer theme = getTheme.read;
        setCheckMarkDrawable drawable4 = setSupportButtonTintList.RemoteActionCompatParcelizer();
        Pair ratio4 = new Pair<>(drawable4, half);
        onAttach.RemoteActionCompatParcelizer attach = onAttach.IconCompatParcelizer;
        setCheckMarkDrawable drawable5 = setSupportButtonTintList.IconCompatParcelizer();
        Pair ratio5 = new Pair<>(drawable5, half);
        dismissNow.RemoteActionCompatParcelizer dismiss = dismissNow.AudioAttributesCompatParcelizer;
        setCheckMarkDrawable drawable6 = setSupportButtonTintList.read();
        Pair ratio6 = new Pair<>(drawable6, half);
        getPaddingTop.write paddingTop = getPaddingTop.IconCompatParcelizer;
        setCheckMarkDrawable drawable7 = setSupportButtonTintList.AudioAttributesCompatParcelizer();
        Float tenth = 0.1f;
        Pair ratio7 = new Pair<>(drawable7, tenth);
        getSelectionModeForAccessibility.write selectionMode = getSelectionModeForAccessibility.AudioAttributesCompatParcelizer;
        setCheckMarkDrawable drawable8 = setSupportButtonTintList.write();
        // The nine pairs are handed to
        // PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer in this order to
        // build the map.
        WEIGHTS = PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer(ratio, ratio1,
                ratio2, ratio3, ratio4, ratio5, ratio6, ratio7, new Pair(drawable8, tenth));
    }
}
