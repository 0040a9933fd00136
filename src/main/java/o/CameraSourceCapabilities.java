package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation's NavDirections under the renamed name that the files use:
 * AudioAttributesCompatParcelizer() is the action id, Xc_() its arguments.
 */
public interface CameraSourceCapabilities extends NavDirections {
    int AudioAttributesCompatParcelizer();

    Bundle Xc_();

    @Override
    default int getActionId() {
        return AudioAttributesCompatParcelizer();
    }

    @Override
    default Bundle getArguments() {
        return Xc_();
    }
}
