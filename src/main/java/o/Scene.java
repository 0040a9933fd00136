/*
 * Compose State extended with a mutation policy and a reader that exposes the current value and
 * entries.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Scene<T> extends State<T> {

    public interface SceneReader<T> {
        performItemAction<getSystemGestureInsets> getEntries();

        T getValue();
    }

    SnapshotMutationPolicy<T> getHandler();

    SceneReader<T> getReader();
}
