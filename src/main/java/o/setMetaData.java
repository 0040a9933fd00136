/*
 * LiveData observer that unboxes each emitted Integer and passes it, with the held
 * isRocketAnimationExecuted, to that type's static write method.
 */
package o;

import androidx.lifecycle.Observer;

public final class setMetaData implements Observer {
    private isRocketAnimationExecuted write;

    public setMetaData(isRocketAnimationExecuted executed) {
        this.write = executed;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        isRocketAnimationExecuted.write(this.write, ((Integer) value).intValue());
    }
}
