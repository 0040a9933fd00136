/*
 * Implements swipe-to-reply for RecyclerView rows by clamping leftward drags to a quarter of the
 * row width and setting a Boolean view tag once that limit is reached. When the framework asks for
 * the swipe threshold while the tag is TRUE, the reply callback receives the adapter position
 * saved at selection. A reply icon fades in at the row's bottom-right as the row moves.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReplySwipeCallback extends ItemTouchHelper.Callback {
    private float initialX;
    private float currentX;
    private final Function1<Integer, Unit> callback;
    /**
     * Adapter position captured when a row is selected; it is -1 until the first selection and is
     * left unchanged when the selection is cleared.
     */
    private int activePosition;
    private final Drawable replyIcon;
    private final int iconMargin;
    /**
     * View tag key under which onChildDraw records whether the current swipe has reached its
     * leftward limit.
     */
    private final int replyTagKey;

    public ReplySwipeCallback(Context context, Function1<? super Integer, Unit> onReply) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(onReply, "");
        this.callback = (Function1<Integer, Unit>) onReply;
        this.activePosition = -1;
        this.replyIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_chat_reply_again, null);
        this.iconMargin = CommonUtil.dpToPx(context, 16.0f);
        this.replyTagKey = R.id.bubble_reply_swipe_tag;
    }

    @Override
    public final void clearView(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        this.currentX = 0.0f;
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        getDefaultUIUtil().clearView(view);
    }

    @Override
    public final void onSelectedChanged(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // Only a non-null holder updates the position, so after release the callback still
            // gets the last selected row.
            this.activePosition = viewHolder.getAbsoluteAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(viewHolder.itemView, "");
            getDefaultUIUtil().onSelected(viewHolder.itemView);
        }
    }

    @Override
    public final float getSwipeThreshold(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // A missing tag, or one that is not a Boolean, counts as FALSE.
        Object tag = viewHolder.itemView.getTag(this.replyTagKey);
        Boolean bool = null;
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        }
        if (bool != null && bool.booleanValue()) {
            // The reply fires here, not in onSwiped, which is empty, and it can fire on every
            // threshold query while the tag stays TRUE.
            this.callback.invoke(Integer.valueOf(this.activePosition));
        }
        // A threshold of 2.0 means a drag must exceed twice the row width to count as a swipe,
        // while the clamped drawing moves the row only a quarter width.
        return 2.0f;
    }

    @Override
    public final void onChildDraw(Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // only handle the swipe action state
        if (actionState != 1) {
            return;
        }
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // A quarter of the row width serves both as the clamp distance and as the divisor for the
        // icon's alpha.
        float width = view.getWidth() / 4.0f;
        float limit = -width;
        // the item may move left by at most a quarter of its width
        float min = Math.min(Math.max(limit, isCurrentlyActive ? dX - this.initialX : -0.0f), 0.0f);
        // Example: an 800px row gives a limit of -200, so dX -300 clamps to -200 and sets the tag
        // TRUE. A dX of +50 clamps to 0, so rightward swipes do not move the row. Once the finger
        // lifts, the offset becomes -0.0 and the row settles back.
        if (min <= limit) {
            viewHolder.itemView.setTag(this.replyTagKey, Boolean.TRUE);
        } else {
            viewHolder.itemView.setTag(this.replyTagKey, Boolean.FALSE);
        }
        this.currentX = min;
        getDefaultUIUtil().onDraw(canvas, recyclerView, view, min, dY, actionState, isCurrentlyActive);
        Drawable drawable = this.replyIcon;
        if (drawable != null) {
            // The bounds place the icon flush with the row's bottom and right edge, inset
            // horizontally by the 16dp margin.
            int leftEdge = view.getWidth() - drawable.getIntrinsicWidth();
            int leftMargin = this.iconMargin;
            int top = viewHolder.itemView.getBottom() - drawable.getIntrinsicHeight();
            int rightEdge = view.getWidth();
            int rightMargin = this.iconMargin;
            int bottom = viewHolder.itemView.getBottom();
            drawable.setBounds(new Rect(leftEdge - leftMargin, top, rightEdge - rightMargin, bottom));
            // Alpha grows from 127 at rest to 255 at the limit; with width 100, min -50 gives 0.75
            // times 255, about 191.
            drawable.setAlpha((int) ((0.5f - ((min / width) * 0.5f)) * 255.0f));
            // The icon is drawn only while the raw swipe offset points left.
            if (dX < 0.0f) {
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public final void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public final boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(target, "");
        return false;
    }

    @Override
    public final int getMovementFlags(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // swipe towards start and end, no drag
        return 3084;
    }

    /**
     * Multiplying the default by ten demands a much faster fling before a release counts as a
     * swipe.
     */
    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        return defaultValue * 10.0f;
    }
}
