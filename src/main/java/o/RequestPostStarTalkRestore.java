/*
 * Binds a search-result row: it shows the model's group name, a name with highlighted ranges, a
 * thumbnail loaded from a URL and a new-badge icon, and sends taps on secondView to the model's
 * onClicked callback. setSignUpData stores the model, marks bit 1 dirty and schedules a rebind.
 * executeBindings reads and clears the flags under the lock, refreshes every view when bit 1 or
 * bit 2 is set, and attaches the listener only for bit 2. The constructor and invalidateAll set
 * bit 2, so the first pass does all of this.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class RequestPostStarTalkRestore extends FriendSearchResultBinding implements ResponsePostSaveStarTalk.Listener {
    // 1: model changed, 2: all bindings invalid
    private long dirtyFlags;
    private final ConstraintLayout firstView;
    private final ConstraintLayout secondView;
    private final ImageView imageView;
    private final View.OnClickListener clickListener;

    public RequestPostStarTalkRestore(ProgressEvent progressEvent, View view) {
        // A null id map with size 6 fills slots 0 to 5, and the private constructor reads each of
        // them.
        this(progressEvent, view, mapBindings(progressEvent, view, 6, null, null));
    }

    private RequestPostStarTalkRestore(ProgressEvent progressEvent, View view, Object[] bindings) {
        // Slots 5, 4 and 2 go to the superclass; slots 0, 1 and 3 are kept in this class's own
        // fields.
        super(progressEvent, view, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2]);
        // Starts with every bit set, then is narrowed to bit 2 under the lock below, so the first
        // pass binds all views and the listener.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.firstView = (ConstraintLayout) bindings[0];
        this.firstView.setTag(null);
        this.secondView = (ConstraintLayout) bindings[1];
        this.secondView.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.messageView.setTag(null);
        this.thumbnailView.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // Created once with this object as its Listener, so reattaching it on a full rebind does
        // not create a new instance.
        this.clickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setSignUpData(ResponsePostOIDCSignUp signUpData) {
        this.signUpData = signUpData;
        synchronized (this) {
            // OR keeps a pending bit 2, so a waiting full invalidation still reattaches the
            // listener.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing together under the lock make a setter call that lands
            // afterwards start its own pass.
            this.dirtyFlags = 0;
        }
        ResponsePostOIDCSignUp data = this.signUpData;
        // Defaults to 0 and is changed only when the badge is off, so the icon shows unless the
        // model turns it off.
        int iconVisibility = 0;
        String title = null;
        Set<Pair<Integer, Integer>> smartReplies = null;
        // Bits 1 and 2 share one path: either one refreshes all model-driven views.
        long changed = j & 3;
        String text;
        String imageUrl;
        int highlightColor;
        if (changed != 0) {
            boolean iconVisible;
            if (data != null) {
                imageUrl = data.profileUrl;
                title = data.groupName;
                text = data.name;
                highlightColor = data.highlightColor;
                smartReplies = data.highlights;
                iconVisible = data.newBadge;
            } else {
                title = null;
                text = null;
                imageUrl = null;
                iconVisible = false;
                highlightColor = 0;
            }
            if (changed != 0) {
                // Adds bit 8 when the badge shows and bit 4 when it does not; neither bit touches
                // the 3 mask tested below.
                j |= iconVisible ? 8 : 4;
            }
            // View.GONE when the icon is hidden
            if (!iconVisible) {
                iconVisibility = 8;
            }
        } else {
            smartReplies = null;
            text = null;
            imageUrl = null;
            highlightColor = 0;
        }
        // Example: j = 1 with newBadge false gives iconVisibility 8 and j = 5; 3 & 5 = 1, so all
        // four views refresh, while j & 2 = 0 leaves the listener alone.
        if ((3 & j) != 0) {
            HttpRequest.setTextIfChanged(this.titleView, title);
            this.imageView.setVisibility(iconVisibility);
            // Gets the name, the highlight color and the set of integer pairs together; with no
            // model all three are null or 0.
            BroadcastRepositoryImplupdatePrivateData31.highlightSpans(this.messageView, text, highlightColor, smartReplies);
            // Passes a null URL on when there is no model.
            app.ViewBindingAdapters.loadImageOrDefault(this.thumbnailView, imageUrl);
        }
        if ((j & 2) != 0) {
            this.secondView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId) {
        // The model is read when the tap happens; with no model, or with no onClicked set, the tap
        // does nothing and nothing is thrown.
        ResponsePostOIDCSignUp data = this.signUpData;
        if (data != null) {
            Function0<Unit> onItemClick = data.onClicked;
            if (onItemClick != null) {
                Unit result = onItemClick.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
