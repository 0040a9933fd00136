package o;

import android.os.Bundle;

/** Navigation's ActionOnlyNavDirections under the renamed name that the files use: an action with no arguments. */
public final class setupSession implements CameraSourceCapabilities {
    private final int actionId;

    public setupSession(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int AudioAttributesCompatParcelizer() {
        return actionId;
    }

    @Override
    public Bundle Xc_() {
        return new Bundle();
    }
}
