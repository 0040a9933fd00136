package o;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

/** Hands a page's change to the page at its position, when it is bound. */
final class MediaViewerActivity$ChangeHandler implements UnaryFunction<Object, Object> {
    private final MediaViewerActivity activity;

    MediaViewerActivity$ChangeHandler(MediaViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object value) {
        RequestPostChatRoomsVotesCast binding = MediaViewerActivity.bindingOf(activity);
        if (value instanceof PayloadUpdate && binding != null) {
            PayloadUpdate update = (PayloadUpdate) value;
            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(update.position);
            if (holder instanceof ViewerAdapter.MediaViewHolder) {
                ((ViewerAdapter.MediaViewHolder) holder).update(update);
            }
        }
        return Unit.INSTANCE;
    }
}
