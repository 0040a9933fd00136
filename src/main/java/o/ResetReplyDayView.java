/*
 * Banner view for an open chat's subscription state. bindInfo chooses between the subscribed and
 * unsubscribed layouts from the subscription flag, and the subscribed one can add a pause overlay,
 * a day count and a heart animation. The constructor binds the info, shifts the banner and its
 * icon up by their layout heights, attaches the click listeners, loads the heart GIF through
 * ResetReplyDayTarget so it plays once, and finally calls applyMode. mode decides which of the
 * banner and the icon slides into view, and setMode replays that slide.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ResetReplyDayView extends LinearLayout {
    /**
     * View binding inflated into this layout in the constructor; every later method reaches the
     * child views through it.
     */
    private final ResetReplyDayBinding binding;
    /**
     * Replaced by both setOpenChatInfo and bindInfo, but only bindInfo refreshes the views.
     */
    private OpenChatInfo openChatInfo;
    /**
     * 0 (the default) shows the banner and hides the icon, 1 does the reverse, and any other value
     * makes applyMode do nothing.
     */
    private int mode;

    static {
        // Companion instance; created once and not kept
        new ConstructorMarker((byte) 0);
    }

    public ResetReplyDayView(final Context context, final OpenChatInfo openChatInfo) {
        super(context);
        Intrinsics.checkNotNullParameter((Object)openChatInfo, "");
        this.openChatInfo = openChatInfo;
        final ResetReplyDayBinding inflate = ResetReplyDayBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "");
        this.binding = inflate;
        this.bindInfo(this.openChatInfo);
        // The offset uses the layout-params height because the view has not been measured yet
        // during construction; with no layout params the view keeps its position.
        final BaseLayout bannerLayout = this.binding.bannerLayout;
        Intrinsics.checkNotNullExpressionValue((Object)bannerLayout, "");
        final View view = (View)bannerLayout;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            view.animate().translationY(-(float)layoutParams.height).withLayer();
        }
        this.binding.bannerLayout.setOnClickListener((View.OnClickListener)new BannerLayoutClickListener(this));
        final ImageView bannerIcon = this.binding.bannerIcon;
        Intrinsics.checkNotNullExpressionValue((Object)bannerIcon, "");
        final View view2 = (View)bannerIcon;
        final ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        if (layoutParams2 != null) {
            view2.animate().translationY(-(float)layoutParams2.height).withLayer();
        }
        this.binding.bannerIcon.setOnClickListener((View.OnClickListener)new BannerIconClickListener(this));
        // Loading through this target makes the heart GIF play only once; skipMemoryCache makes
        // Glide decode a new drawable for this request instead of taking one from its memory
        // cache.
        final ResetReplyDayTarget target = new ResetReplyDayTarget(this.binding.heartImage);
        final RequestBuilder<Drawable> decoder = Glide.with((View)this).load(Integer.valueOf(R.drawable.ic_heart_02)).skipMemoryCache(true);
        decoder.into(target);
        // Runs last, after the offsets and listeners, so the first slide starts from the shifted
        // position.
        this.applyMode();
    }

    /**
     * Only stores the info; the views keep showing the old state until bindInfo is called.
     */
    public final void setOpenChatInfo(final OpenChatInfo openChatInfo) {
        Intrinsics.checkNotNullParameter((Object)openChatInfo, "");
        this.openChatInfo = openChatInfo;
    }

    /**
     * Flag 0 shows the unsubscribed layout, flags 1 to 3 go through bindSubscribed, and any other
     * value leaves both layouts as they were.
     */
    public final void bindInfo(final OpenChatInfo openChatInfo) {
        Intrinsics.checkNotNullParameter((Object)openChatInfo, "");
        this.openChatInfo = openChatInfo;
        final int subscribeFlag = openChatInfo.getSubscribeFlag();
        if (subscribeFlag != 0) {
            if (subscribeFlag == 1 || subscribeFlag == 2 || subscribeFlag == 3) {
                this.bindSubscribed();
            }
        }
        else {
            this.binding.subscribedLayout.setVisibility(View.GONE);
            this.binding.unsubscribedLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flag 2 adds the pause overlay with the artist's pause message, or the contact_again string
     * when that message is null or empty; flags 1 and 3 hide the overlay. The day count is set
     * only when a subscription date exists, otherwise the earlier text stays. The heart animation
     * restarts on every bind.
     */
    private final void bindSubscribed() {
        if (this.openChatInfo.getSubscribeFlag() == 2) {
            this.setSubscribedVisible(true);
            final BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
            final CharSequence charSequence = (CharSequence)((bubbleTalk != null) ? bubbleTalk.getArtistPauseMsg() : null);
            if (charSequence != null && charSequence.length() != 0) {
                final TextView pauseMessageText = this.binding.pauseMessageText;
                final BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
                String artistPauseMsg = "";
                if (bubbleTalk2 != null) {
                    final String artistPauseMsg2 = bubbleTalk2.getArtistPauseMsg();
                    if (artistPauseMsg2 != null) {
                        artistPauseMsg = artistPauseMsg2;
                    }
                }
                pauseMessageText.setText((CharSequence)artistPauseMsg);
            }
            else {
                this.binding.pauseMessageText.setText((CharSequence)this.getContext().getString(R.string.contact_again));
            }
        }
        else {
            this.setSubscribedVisible(false);
        }
        this.binding.subscribedLayout.setVisibility(View.VISIBLE);
        this.binding.unsubscribedLayout.setVisibility(View.GONE);
        if (this.openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
            final int tordaNexBubbleSubscriptionDays = this.openChatInfo.getTordaNexBubbleSubscriptionDays();
            final TextView subscriptionDaysText = this.binding.subscriptionDaysText;
            final AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
            // %3d pads to at least three characters: 7 becomes "  7", 42 becomes " 42", and 1234
            // stays "1234".
            final String format = String.format("%3d", Arrays.copyOf(new Object[] { tordaNexBubbleSubscriptionDays }, 1));
            Intrinsics.checkNotNullExpressionValue((Object)format, "");
            subscriptionDaysText.setText((CharSequence)format);
        }
        this.binding.heartAnimationView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.dear_u_heart_animation));
    }

    /**
     * The dim, icon and message of the pause overlay always change visibility together.
     */
    private final void setSubscribedVisible(final boolean visible) {
        if (visible) {
            this.binding.pauseDimView.setVisibility(View.VISIBLE);
            this.binding.pauseIconView.setVisibility(View.VISIBLE);
            this.binding.pauseMessageView.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.pauseDimView.setVisibility(View.GONE);
            this.binding.pauseIconView.setVisibility(View.GONE);
            this.binding.pauseMessageView.setVisibility(View.GONE);
        }
    }

    /**
     * Each mode slides one view in and the other out, so the banner and the icon never both stay
     * shown.
     */
    private void applyMode() {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                final BaseLayout layout = this.binding.bannerLayout;
                Intrinsics.checkNotNullExpressionValue((Object)layout, "");
                animateSlide((View)layout, false);
                final ImageView icon = this.binding.bannerIcon;
                Intrinsics.checkNotNullExpressionValue((Object)icon, "");
                animateSlide((View)icon, true);
            }
        }
        else {
            final BaseLayout layout = this.binding.bannerLayout;
            Intrinsics.checkNotNullExpressionValue((Object)layout, "");
            animateSlide((View)layout, true);
            final ImageView icon = this.binding.bannerIcon;
            Intrinsics.checkNotNullExpressionValue((Object)icon, "");
            animateSlide((View)icon, false);
        }
    }

    /**
     * Showing slides the view to translationY 0 over 250 ms and makes it visible when the slide
     * starts, so it can be seen while it moves in. Hiding slides it up by its measured height and
     * sets it to GONE only when the slide ends. Each call's listener replaces the previous one on
     * the view's animator.
     */
    private static void animateSlide(final View view, final boolean show) {
        if (show) {
            view.animate().translationY(0.0f).setDuration(250L).withLayer().setListener((Animator.AnimatorListener)new Animator.AnimatorListener() {
                public final void onAnimationStart(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                    view.setVisibility(View.VISIBLE);
                }
                
                public final void onAnimationEnd(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                    view.clearAnimation();
                }
                
                public final void onAnimationRepeat(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                }
                
                public final void onAnimationCancel(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                }
            });
        }
        else {
            // Uses the measured height here, unlike the constructor, because by now the view may
            // have been laid out; a height of 0 hides it without any visible movement.
            view.animate().translationY(-(float)view.getHeight()).setDuration(250L).withLayer().setListener((Animator.AnimatorListener)new Animator.AnimatorListener() {
                public final void onAnimationEnd(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                }
                
                public final void onAnimationStart(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                }
                
                public final void onAnimationRepeat(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                }
                
                public final void onAnimationCancel(final Animator animator) {
                    Intrinsics.checkNotNullParameter((Object)animator, "");
                }
            });
        }
    }
    
    /**
     * Stores the mode before applyMode reads it; calling it again with the same mode replays the
     * slide.
     */
    public final void setMode(final int mode) {
        this.mode = mode;
        this.applyMode();
    }
    
    /**
     * Its only instance is created in the class's static block; the byte argument is ignored and
     * goes to the private constructor.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte marker) {
            this();
        }
    }
}
