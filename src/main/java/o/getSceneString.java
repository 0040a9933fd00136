package o;

import androidx.compose.runtime.State;

/**
 * Compose's MutableState under the renamed name that the files use: a state
 * (o.setInsetOffsetY) whose value IconCompatParcelizer(value) sets. o.complete makes one.
 */
public interface getSceneString<T> extends State<T> {
    void IconCompatParcelizer(T value);
}
