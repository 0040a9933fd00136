/*
 * Exposes a singleton and one shared three-argument function. The function is
 * DeviceFunction.INSTANCE wrapped in a KeyedLambdaImpl with a fixed key and a false flag. read
 * returns that same object on every call.
 */
package o;

import kotlin.Unit;

public final class Device {
    public static final Device INSTANCE;
    private static TriFunction<ContentScope, RenderContext, Integer, Unit> function;

    static {
        Device device;
        device = new Device();
        INSTANCE = device;
        DeviceFunction deviceFunction = DeviceFunction.INSTANCE;
        function = (TriFunction) (KeyedLambda) new KeyedLambdaImpl(-1092249270, false, deviceFunction);
    }

    public static TriFunction<ContentScope, RenderContext, Integer, Unit> read() {
        return function;
    }
}
