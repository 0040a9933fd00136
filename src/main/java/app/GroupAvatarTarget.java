/*
 * A Glide target that stores a loaded bitmap in one slot of a GroupAvatarView's avatars array and
 * asks the view to redraw. Both callbacks remove any pending message 1 and post a new one 100 ms
 * later, so loads that finish close together trigger a single invalidate.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

final class GroupAvatarTarget extends CustomTarget {
    private GroupAvatarView restart;
    private int index;
    GroupAvatarTarget(GroupAvatarView avatarView, int position) {
        super();
        restart = avatarView;
        index = position;
    }

    @Override
    public void onResourceReady(Object resource, Transition glideAnimation) {
        Bitmap bitmap = (Bitmap)resource;
        restart.avatars[index] = bitmap;
        restart.handler.removeMessages(1);
        restart.handler.sendEmptyMessageDelayed(1, 100);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (placeholder == null) {
            return;
        }
        // The placeholder must be a BitmapDrawable, or the cast throws.
        restart.avatars[index] = ((BitmapDrawable)placeholder).getBitmap();
        restart.handler.removeMessages(1);
        restart.handler.sendEmptyMessageDelayed(1, 100);
    }
}
