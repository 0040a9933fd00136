package o;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * DataBinding's PropertyChangeRegistry under the name its callers use: dispatch and read tell each
 * registered callback that the sender's field changed.
 */
public final class Signer extends PropertyChangeRegistry {
    public void dispatch(Observable sender, int fieldId) {
        notifyChange(sender, fieldId);
    }

    public void read(Observable sender, int fieldId) {
        notifyChange(sender, fieldId);
    }
}
