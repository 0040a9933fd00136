/*
 * An asBoolean subclass with fixed answers: the name "pick_first", true and 5. It wraps each
 * helper in a new fromJson.
 */
package o;

import java.util.Map;

public final class NetworkConnectionInfo extends asBoolean {
    @Override
    public final String read() {
        return "pick_first";
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final int IconCompatParcelizer() {
        return 5;
    }

    @Override
    public final getterEnabled IconCompatParcelizer(getterEnabled.IconCompatParcelizer helper) {
        return new fromJson(helper);
    }

    @Override
    public final collectDefaults.IconCompatParcelizer RemoteActionCompatParcelizer(Map<String, ?> map) {
        // The map is not read, so any map, including an empty one, gets the same "no service
        // config" result.
        return new collectDefaults.IconCompatParcelizer("no service config");
    }
}
