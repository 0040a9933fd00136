package app;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

/**
 * One countdown tick for a self-destructing message bound to a reused item view.
 */
public final class PungTimerRunnable implements Runnable
{
    private PungMessageItemView.Countdown holder;

    public PungTimerRunnable(final PungMessageItemView.Countdown holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Stops if the activity is finishing or the view now shows a different message, so stale
        // ticks never touch it.
        if (LiveChat.isFinishing(this.holder.owner.getContext()) || this.holder.owner.boundIdx != this.holder.message.getIdx()) {
            return;
        }
        
        PungMessageTimer.init(this.holder.owner.getContext());
        int remaining = 0;
        
        // Any nonzero value, including a negative one, is displayed as is. Zero ends the
        // countdown.
        if ((remaining = PungMessageTimer.getRemainingSeconds(this.holder.message)) != 0) {
        	this.holder.owner.countdownText.setText(String.valueOf(remaining));
        	this.holder.owner.countdownText.setVisibility(View.VISIBLE);
        	this.holder.owner.pungAnimationView.setVisibility(View.GONE);
        }
        else {
        	this.holder.message.setMessage(this.holder.owner.getContext().getString(R.string.pung_message));
        	
            if (this.holder.message.getTranslateInfo() != null) {
            	this.holder.message.setTranslateInfo(null);
            }
            
            this.holder.message.setUrl(null);
            
            // Persisting the replaced text and the cleared URL and translation keeps the message
            // expired after a reload.
            ChatMessageDb.update(this.holder.message);
            
            this.holder.owner.countdownText.setVisibility(View.GONE);
            this.holder.owner.pungAnimationView.setVisibility(View.VISIBLE);
            
            final AnimationDrawable pungAnimation = (AnimationDrawable)this.holder.owner.getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
            this.holder.owner.pungAnimationView.setBackground(pungAnimation);
            pungAnimation.start();
            
            // Cancelling stops further ticks; the task may not exist.
            if (this.holder.owner.countdownTask != null) {
            	this.holder.owner.countdownTask.cancel();
            }
            this.holder.owner.countdownText.setText("0");
        }
    }
}
