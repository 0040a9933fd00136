package o;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_contents_viewer layout; the binder mapper creates it for that layout.
 * MediaViewerActivity (which names it ViewerBinding) reads its views: the pages (recyclerView, one
 * page wide, side by side), the controls over them (the close and action buttons, the sender's
 * picture, name and time, the page counter, the post footer, the progress of a delete) and its controller.
 */
public class RequestPostChatRoomsVotesCast extends HttpClient {

    private long mDirtyFlags;
    public final RecyclerView recyclerView;
    public final View controlsLayout;
    public final View closeButton;
    public final View actionButton;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView subtitle;
    public final View infoLayer;
    public final View footer;
    public final TextView counter;
    public final View progressView;
    private MediaListViewModel controller;

    public RequestPostChatRoomsVotesCast(ProgressEvent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.contents_viewer_pages);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        controlsLayout = root.findViewById(R.id.contents_viewer_controls);
        closeButton = root.findViewById(R.id.contents_viewer_close);
        actionButton = root.findViewById(R.id.contents_viewer_action);
        thumbnail = root.findViewById(R.id.contents_viewer_thumbnail);
        title = root.findViewById(R.id.contents_viewer_title);
        subtitle = root.findViewById(R.id.contents_viewer_subtitle);
        infoLayer = root.findViewById(R.id.contents_viewer_info_layer);
        footer = root.findViewById(R.id.contents_viewer_footer);
        counter = root.findViewById(R.id.contents_viewer_counter);
        progressView = root.findViewById(R.id.contents_viewer_progress);
        // The action button reports the page shown to the controller's action event.
        actionButton.setOnClickListener(view -> {
            if (controller != null) {
                controller.intStateCView.setValue(controller.positionState.get());
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The close button finishes the screen. */
    public void bind(Activity activity) {
        closeButton.setOnClickListener(view -> activity.finish());
    }

    public void controllerHolder(MediaListViewModel controller) {
        this.controller = controller;
    }

    public MediaListViewModel getControllerOrNull() {
        return controller;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
