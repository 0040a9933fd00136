/*
 * Runnable for a message countdown that ends the message when its count reaches zero. Each run
 * returns early if the owner's context is invalid or the owner now shows another message. A
 * nonzero count from ChatManager is shown on pungBomb. At zero, the message text becomes the
 * pung_message string, its translation and URL are cleared, and it is saved. The end view then
 * plays its animation and the owner's timerTask is cancelled.
 */
package app;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import o.ChatManager;

public final class PungTimerRunnable implements Runnable
{
    private UserProfileView.PungTask holder;

    public PungTimerRunnable(final UserProfileView.PungTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The owner view may have been rebound to another message or its context ended; comparing
        // lastIdx with the message idx keeps a late run from changing the wrong bubble.
        if (CommonUtil.isInvalidContext(this.holder.owner.getContext()) || this.holder.owner.lastIdx != this.holder.pungId.getIdx()) {
            return;
        }
        
        ChatManager.getInstance(this.holder.owner.getContext());
        int remaining = 0;
        
        if ((remaining = ChatManager.getPungCount(this.holder.pungId)) != 0) {
        	this.holder.owner.pungBomb.setText(String.valueOf(remaining));
        	this.holder.owner.pungBomb.setVisibility(View.VISIBLE);
        	this.holder.owner.pungEnd.setVisibility(View.GONE);
        }
        else {
        	this.holder.pungId.setMessage(this.holder.owner.getContext().getString(R.string.pung_message));
        	
            if (this.holder.pungId.getTranslateInfo() != null) {
            	this.holder.pungId.setTranslateInfo(null);
            }
            
            this.holder.pungId.setUrl(null);
            
            // The replaced text and cleared URL are saved, so later reads of the chat get the
            // ended state.
            ChatManager.getInstance().updateChat(this.holder.pungId);
            
            this.holder.owner.pungBomb.setVisibility(View.GONE);
            this.holder.owner.pungEnd.setVisibility(View.VISIBLE);
            
            final AnimationDrawable pungAnimation = (AnimationDrawable)this.holder.owner.getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
            this.holder.owner.pungEnd.setBackground(pungAnimation);
            pungAnimation.start();
            
            // Cancelling the timer stops further runs after the count reaches zero; the "0" text
            // is set either way.
            if (this.holder.owner.timerTask != null) {
            	this.holder.owner.timerTask.cancel();
            }
            this.holder.owner.pungBomb.setText("0");
        }
    }
}
