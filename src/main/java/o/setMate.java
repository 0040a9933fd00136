/*
 * Observer that, on each change, casts the value to Integer and calls
 * BubbleReplyInfo.onPictureInPictureModeChanged, but never uses the value.
 */
package o;

import androidx.lifecycle.Observer;

public final class setMate implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer value = (Integer) obj;
        BubbleReplyInfo.onPictureInPictureModeChanged();
    }
}
