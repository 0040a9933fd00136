/*
 * Holds a singleton and a static Function3 exposed by getActions. Its static block fetches the six
 * lambda singletons, wraps each in a getDisplayOrDefault with its own int key and false, and
 * stores the wrapper around the Plain lambda in actions.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SkuDetailsParams {
    public static final SkuDetailsParams INSTANCE;

    static {
        // The singleton is created first, so INSTANCE is set before the wrappers are built.
        SkuDetailsParams skuDetailsParams = new SkuDetailsParams();
        INSTANCE = skuDetailsParams;
        SkuDetailsParams$Plain plain;
        plain = SkuDetailsParams$Plain.INSTANCE;
        SkuDetailsParams$Write write;
        write = SkuDetailsParams$Write.INSTANCE;
        SkuDetailsParams$Icon icon;
        icon = SkuDetailsParams$Icon.INSTANCE;
        SkuDetailsParams$Audio audio;
        audio = SkuDetailsParams$Audio.INSTANCE;
        SkuDetailsParams$Read read;
        read = SkuDetailsParams$Read.INSTANCE;
        SkuDetailsParams$AudioApi26 audioApi26;
        audioApi26 = SkuDetailsParams$AudioApi26.INSTANCE;

        // Each wrapper is cast through getColorStateList to Function3; only this one is kept in a
        // field.
        actions = (Function3) (getColorStateList) new getDisplayOrDefault(-1259046649, false, plain);
        Function3<Object, cancel, Integer, Object> writeLambda = (Function3) (getColorStateList) new getDisplayOrDefault(-1280149990, false, write);
        Function3<Object, cancel, Integer, Object> iconLambda = (Function3) (getColorStateList) new getDisplayOrDefault(-1322331773, false, icon);
        Function3<Object, cancel, Integer, Object> audioLambda = (Function3) (getColorStateList) new getDisplayOrDefault(-1037195870, false, audio);
        Function3<Object, cancel, Integer, Object> readLambda = (Function3) (getColorStateList) new getDisplayOrDefault(-752059967, false, read);
        Function3<Object, cancel, Integer, Object> audioApi26Lambda = (Function3) (getColorStateList) new getDisplayOrDefault(-466924064, false, audioApi26);
    }

    /**
     * Has no initializer, so the value assigned in the static block above is not reset by this
     * later declaration.
     */
    private static Function3<getSwitchPadding, cancel, Integer, Unit> actions;

    /**
     * Returns the Plain-based wrapper; the first call triggers the static block.
     */
    public static Function3<getSwitchPadding, cancel, Integer, Unit> getActions() {
        return actions;
    }
}
