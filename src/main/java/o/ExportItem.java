/*
 * Chat list row that shows a voice message through a ChatAudioView inflated from chat_item_audio.
 * setTalkInfo first lets the base row bind the message. It then aligns the audio view's play state
 * with the shared MediaPlayerManager and registers or removes the view's play listener under the
 * message key. Whether the audio accepts clicks is decided by an optional OnChatAudioListener,
 * with a fallback based on the message's container.
 */
package o;

import android.view.View;
import core.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import java.util.AbstractMap;

import app.MediaPlayerManager;

public final class ExportItem extends app.TalkItemView {
    /**
     * Lets the host decide for each message whether the audio view accepts clicks; when set, it
     * takes precedence over the container check in setTalkInfo.
     */
    public static abstract interface OnChatAudioListener {
        public abstract boolean isEnabled(TalkInfo talkInfo);
    }

    private OnChatAudioListener listener;
    public ChatAudioView audioView;

    /**
     * Inflates the layout into this view before initViews, so findViewById can find voice_content.
     */
    public ExportItem(Context context) {
        super(context);
        (((LayoutInflater)context.getSystemService("layout_inflater"))).inflate(R.layout.chat_item_audio, this, true);
        super.initViews();
        this.audioView = (ChatAudioView)this.findViewById(R.id.voice_content);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.audioView = (ChatAudioView)this.findViewById(R.id.voice_content);
    }

    /**
     * Play-state syncing in setTalkInfo needs this controller; without one the view is reset to
     * IDLE.
     */
    public final void setMediaController(MediaPlayerManager controller) {
        this.audioView.setMediaController(controller);
    }

    public final void setIOnChatAudioListener(OnChatAudioListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo options, int direction) {
        boolean clickEnable = true;
        super.setTalkInfo(talkInfo, options, direction);
        this.audioView.setTalkInfo(talkInfo);
        this.audioView.setVisibility(View.VISIBLE);
        // Direction 1 maps to owner 0 and every other direction to owner 1.
        if(direction == 1) {
            this.audioView.setOwner(0);
        }
        else {
            this.audioView.setOwner(1);
        }

        // Sync the audio view's play state with the shared media controller
        ChatAudioView view = this.audioView;
        // No syncing happens when the view has no message or the message yields no key.
        TalkInfo viewTalkInfo = view.talkInfo;
        if(viewTalkInfo != null) {
            String key = MediaPlayerManager.getMessageKey(viewTalkInfo);
            if(key != null) {
                MediaPlayerManager controller = view.mediaController;
                if(controller != null) {
                    // This message is the controller's current message id. It shows PREPARE when
                    // it is also the current key, and otherwise PLAYING with the remaining time.
                    // In both cases the view's listener is registered under the key so later
                    // playback events reach it.
                    if(key.equals(controller.currentMessageId)) {
                        if(key.equals(view.mediaController.currentMessageKey)) {
                            view.playState = ChatAudioView.PlayState.PREPARE;
                        }
                        else {
                            view.playState = ChatAudioView.PlayState.PLAYING;
                            view.setLastTime(view.mediaController.remainingMillis);
                        }

                        view.updatePlayState();
                        view.mediaController.putListener(MediaPlayerManager.getMessageKey(view.talkInfo), view.playListener);
                    }
                    else {
                        // Another message holds the controller, so this row shows IDLE and drops
                        // any listener registered under its key.
                        view.playState = ChatAudioView.PlayState.IDLE;
                        view.updatePlayState();
                        MediaPlayerManager currentController = view.mediaController;
                        String currentKey = MediaPlayerManager.getMessageKey(view.talkInfo);
                        AbstractMap listeners = currentController.listeners;
                        if(listeners != null) {
                            listeners.remove(currentKey);
                        }
                    }
                }
                else {
                    view.playState = ChatAudioView.PlayState.IDLE;
                    view.updatePlayState();
                }
            }
        }

        // Clicks default to enabled. A listener decides when present; otherwise messages whose
        // container is 2 are not clickable.
        if(this.listener != null) {
            clickEnable = this.listener.isEnabled(talkInfo);
        }
        else if(talkInfo.getContainer() == 2) {
            clickEnable = false;
        }

        this.audioView.setClickEnable(clickEnable);
    }

    public final void setTypeFace(Typeface typeface) {
        this.audioView.setTypeface(typeface);
    }
}
