/*
 * Click handler bound to one fragment and one bitmap at construction; each click queues a
 * back-stack pop on the fragment's parent manager, then calls the fragment's bitmap listener with
 * the bitmap.
 */
package app;

import android.graphics.Bitmap;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapSelectClickListener implements View.OnClickListener {
    private ChannelSharedMediaTabFragment fragment;
    private Bitmap bitmap;

    public BitmapSelectClickListener(ChannelSharedMediaTabFragment channelSharedMediaTabFragment, Bitmap bitmap) {
        this.fragment = channelSharedMediaTabFragment;
        this.bitmap = bitmap;
    }

    public final void onClick(View view) {
        ChannelSharedMediaTabFragment channelSharedMediaTabFragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        // Both stored values must be non-null; a null fails here, before any back-stack action is
        // queued or the listener is called.
        Intrinsics.checkNotNull(channelSharedMediaTabFragment, "");
        Intrinsics.checkNotNull(bitmap, "");
        // Leave this screen, then hand the bitmap on
        FragmentStack parentFragmentManager = channelSharedMediaTabFragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp(null, -1, 0), false);
        ChannelSharedMediaTabFragment.getBitmapListener(channelSharedMediaTabFragment).onBitmapSelected(bitmap);
    }
}
