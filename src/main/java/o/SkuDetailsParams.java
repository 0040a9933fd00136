package o;

import kotlin.Unit;

/**
 * Holds one shared instance of each of the six content lambdas. Each instance is wrapped with its
 * own fixed int key, and only the Plain wrapper is kept in a field.
 */
public final class SkuDetailsParams {
    public static final SkuDetailsParams INSTANCE;

    static {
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

        actions = (unregister) (getColorStateList) new getDisplayOrDefault(-1259046649, false, plain);
        unregister<Object, cancel, Integer, Object> writeLambda = (unregister) (getColorStateList) new getDisplayOrDefault(-1280149990, false, write);
        unregister<Object, cancel, Integer, Object> iconLambda = (unregister) (getColorStateList) new getDisplayOrDefault(-1322331773, false, icon);
        unregister<Object, cancel, Integer, Object> audioLambda = (unregister) (getColorStateList) new getDisplayOrDefault(-1037195870, false, audio);
        unregister<Object, cancel, Integer, Object> readLambda = (unregister) (getColorStateList) new getDisplayOrDefault(-752059967, false, read);
        unregister<Object, cancel, Integer, Object> audioApi26Lambda = (unregister) (getColorStateList) new getDisplayOrDefault(-466924064, false, audioApi26);
    }

    /**
     * Keep this field without an initializer. Static parts run in text order, so "= null" here
     * would overwrite the value the static block above already set.
     */
    private static unregister<getSwitchPadding, cancel, Integer, Unit> actions;

    /**
     * Returns the wrapper around SkuDetailsParams$Plain, set once during class initialization.
     */
    public static unregister<getSwitchPadding, cancel, Integer, Unit> getActions() {
        return actions;
    }
}
