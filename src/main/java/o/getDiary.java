/*
 * Observer that shows or hides one view of the binding from Boolean values. Hiding uses INVISIBLE,
 * so the view keeps its layout space.
 */
package o;

import android.view.View;
import androidx.lifecycle.Observer;

public final class getDiary implements Observer {
    private toDiarySyncData binding;
    public getDiary(toDiarySyncData dataBinding) {
        this.binding = dataBinding;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast and unboxing throw if a value is null or not a Boolean.
        boolean visible = ((Boolean) value).booleanValue();
        toDiarySyncData v = this.binding;
        if (visible) {
            v.PlaybackStateCompat.setVisibility(View.VISIBLE);
        } else {
            v.PlaybackStateCompat.setVisibility(View.INVISIBLE);
        }
    }
}
