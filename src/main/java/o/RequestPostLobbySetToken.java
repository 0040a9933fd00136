/*
 * Binds a PlayerState and a DisconnectListener to a small player view. The title flow becomes the
 * action button's text, the duration flow becomes the label's duration text, and clicks on the
 * button and the icon are routed back by callback id. Inputs set bits in mDirtyFlags: 0x1 for the
 * duration flow, 0x2 for the title flow, 0x4 for the listener, 0x8 for playerState and 0x10 for a
 * full rebind. executeBindings takes and clears the flags under the lock and reruns only the
 * affected bindings. The click handler reads listener and playerState at click time, so setting
 * them needs no view update.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class RequestPostLobbySetToken extends RequestPostMediaInspect implements ResponsePostSaveStarTalk.Callback {

    /**
     * Slots 3 and 4 come from these ids and go to the superclass; slots 0 to 2 are kept in this
     * class.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.chat_voice_icon_view, 3);
        VIEW_IDS.put(R.id.glow_animation_view, 4);
    }
    // views
    private final ActionButton actionButton;
    private final ImageView iconView;
    private final TextLabel labelView;
    // listeners
    private final android.view.View.OnClickListener iconClickListener;
    private final android.view.View.OnClickListener actionClickListener;

    private long mDirtyFlags = -1L;

    public RequestPostLobbySetToken(final ProgressEvent bindingComponent,
                                    final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RequestPostLobbySetToken(final ProgressEvent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root, (ContainerView) bindings[3]
                , (ActionButton) bindings[4]
        );
        this.actionButton = (ActionButton) bindings[0];
        this.actionButton.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextLabel) bindings[2];
        this.labelView.setTag(null);
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Ids 2 and 1 reach _internalCallbackOnClick as sourceId, where id 2 flushes the player
        // state and id 1 calls the listener.
        iconClickListener = new ResponsePostSaveStarTalk(this, 2);
        actionClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 0x10 is part of both 0x19 and 0x1a, so the first pass binds the text, the duration
            // and both click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setListener(final DisconnectListener listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x4 is in none of 0x19, 0x1a or 0x10, so a new listener triggers no binding work;
            // clicks read the field directly.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setPlayerState(final PlayerState playerState) {
        this.playerState = playerState;
        synchronized (this) {
            // 0x8 is in both 0x19 and 0x1a, so a new player state re-reads both its duration flow
            // and its title flow.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the duration flow and id 1 is the title flow, matching the write calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return updateValueFlag((DatabaseProvider<?>) object, fieldId);
            case 1 :
                return updateTitleFlag((DatabaseProvider<?>) object, fieldId);
        }
        return false;
    }
    private boolean updateValueFlag(DatabaseProvider<?> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean updateTitleFlag(DatabaseProvider<?> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DisconnectListener listener = this.listener;
        final PlayerState playerState = this.playerState;
        DatabaseProvider<Long> playerStateDurationcreate = null;
        long playerStateDurationgetPlayerStateIfNotNullDurationSIZE_NULL = 0;
        DatabaseProvider<String> playerStateTitlecreate = null;
        java.lang.String playerStateTitle0 = null;

        // Example: a duration change sets 0x1; 0x1 & 0x19 is non-zero and 0x1 & 0x1a is zero, so
        // only the duration text is rebound.
        if ((dirtyFlags & 0x19L) != 0) {

            // read playerState.duration
                    if (playerState != null) {
                        playerStateDurationcreate = playerState.getDuration();
                    }
                    // The flow is passed under local id 0 even when it is null.
                    AmazonHttpClient.write(this, 0, playerStateDurationcreate);

                    Long playerStateDuration = null;
                    if (playerStateDurationcreate != null) {
                        // read playerState.duration.get()
                        playerStateDuration = playerStateDurationcreate.RemoteActionCompatParcelizer();
                    }
                    // A null flow or a null value leaves the duration at 0, and 0 is then passed
                    // to setDurationText.
                    if (playerStateDuration != null) {
                        playerStateDurationgetPlayerStateIfNotNullDurationSIZE_NULL = playerStateDuration.longValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read playerState.title
                    if (playerState != null) {
                        playerStateTitlecreate = playerState.getTitle();
                    }
                    AmazonHttpClient.write(this, 1, playerStateTitlecreate);

                    // A missing title leaves playerStateTitle0 null, and null is passed to
                    // bindText.
                    if (playerStateTitlecreate != null) {
                        // read playerState.title.get()
                        playerStateTitle0 = playerStateTitlecreate.RemoteActionCompatParcelizer();
                    }
        }
        // Click listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.iconView.setOnClickListener(this.iconClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindText(this.actionButton, playerStateTitle0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.ViewBindingAdapters.setDurationText(this.labelView, playerStateDurationgetPlayerStateIfNotNullDurationSIZE_NULL);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        // Ids with no case do nothing, and each case skips its call when the target is null.
        switch(sourceId) {
            case 1 : {
                final DisconnectListener listener = this.listener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActionClick();
                }
                break;
            }
            case 2 : {
                final PlayerState playerState = this.playerState;

                boolean playerStateJavaLangObjectNull = false;

                playerStateJavaLangObjectNull = (playerState) != (null);
                if (playerStateJavaLangObjectNull) {
                    playerState.flush();
                }
                break;
            }
        }
    }
}
