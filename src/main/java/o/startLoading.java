package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's ModifierLocalConsumer under the renamed name that o/cancelPositionAnimator uses: a
 * modifier element that is handed the read scope whenever the modifier locals it reads change.
 */
public interface startLoading extends Modifier.Element {
    void RemoteActionCompatParcelizer(stopLoading scope);
}
