/*
 * Custom coach-mark view that inflates its binding, fills in a padded counter and a message chosen
 * by type, and waits for the first layout pass before posting CoachMarkStartTask after 300 ms. The
 * animation steps are chained through callbacks. ScaleInCallback scales the scale layout up, and
 * its end listener calls animateExpand, which grows expandContainer from 1 px to its laid-out
 * height. ShowMessageCallback then fades in the message, and ShowDescriptionCallback fades in the
 * description. ValueAnimator update listeners drive each fade and expand step and fire the next
 * callback when the end value is reached.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import o.CommonUtil;

public final class SubscriptionDateCoachMarkView extends LinearLayout {
    /**
     * XOR key that decodeText applies to every byte.
     */
    private static byte decodeKey = -13;

    final SubscriptionDateCoachMarkBinding binding;

    /**
     * Printf pattern "%3d", which right-aligns counts to three characters.
     */
    private final String countFormat;

    final int countFrom = 1;

    final int countTo = 100;

    public interface AnimationCallback {
        void onAnimationFinished();
    }

    public SubscriptionDateCoachMarkView(Context context, int type) {
        super(context);
        SubscriptionDateCoachMarkBinding inflated = SubscriptionDateCoachMarkBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflated;
        // Builds "%3d". The count 1 becomes "  1" and 100 stays "100", so the text width stays
        // steady while counting.
        StringBuilder sb = new StringBuilder("%");
        sb.append(3);
        sb.append('d');
        this.countFormat = sb.toString();
        this.binding.countText.setText(String.format(this.countFormat, Arrays.copyOf(new Object[]{1}, 1)));
        // Mate types get their own message variant.
        int dear_u_bubble_subscription_date_coach_mark_01_for_and = MateUtils.isMate(Integer.valueOf(type)) ? R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate : R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
        TextView textView = this.binding.messageText;
        Context viewContext = textView.getContext();
        String string = viewContext.getString(dear_u_bubble_subscription_date_coach_mark_01_for_and);
        CharSequence str = string;
        // Strings prefixed with "#!," are stored encoded; styled ones get their spans copied back.
        if (string.startsWith("#!,")) {
            String substring = string.substring(3);
            Object[] objArr = {null};
            decodeText(substring, objArr);
            // The decoded text is interned and becomes the displayed text.
            string = ((String) objArr[0]).intern();
            str = string;
            // Spans are taken from the resource's styled text and copied onto the decoded text,
            // over its full length from offset 0.
            CharSequence text = viewContext.getText(dear_u_bubble_subscription_date_coach_mark_01_for_and);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(str);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannableString, 0);
                str = spannableString;
            }
        }
        textView.setText(str);
        final SubscriptionDateCoachMarkView coachMarkView = this;
        // Waits for the first global layout, so the view has been laid out before the start task
        // runs.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public final void onGlobalLayout() {
                new Handler().postDelayed(new CoachMarkStartTask(context, coachMarkView), 300L);
                // The listener removes itself so that later layouts do not post the start task
                // again.
                coachMarkView.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public static final void fadeIn(View view) {
        animateFadeIn(view, null);
    }

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private static void decodeText(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Example: decoded bytes [a, b, c] become [c^k, b^k, a^k], with
        // k = decodeKey. The result is returned through objArr[0].
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public final void setCloseBtnClickListener(View.OnClickListener onClickListener) {
        this.binding.closeButton.setOnClickListener(onClickListener);
    }

    private static void animateFadeIn(final View view, final AnimationCallback callback) {
        // The view is made visible at alpha 0 before the animation starts, so it does not flash at
        // full opacity.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                SubscriptionDateCoachMarkView.applyFadeStep(view, callback, valueAnimator);
            }
        });
        // The fade runs from 0 to 1 over 500 ms. applyFadeStep fires the callback on the frame
        // with value 1.0.
        ofFloat.setDuration(500L);
        ofFloat.start();
    }

    // Shows the current animated count and reports when the target is reached.
    public static void onCountUpdate(int targetCount, AnimationCallback callback, SubscriptionDateCoachMarkView coachMarkView, ValueAnimator valueAnimator) {
        // Example: with targetCount 100 and an animated value of 100, the callback fires and then
        // the text shows "100". The callback runs on every update at or above the target, before
        // the text changes.
        int count = CommonUtil.toInt(valueAnimator.getAnimatedValue());
        if (count >= targetCount && callback != null) {
            callback.onAnimationFinished();
        }
        TextView textView = coachMarkView.binding.countText;
        String format = String.format(coachMarkView.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        textView.setText(format);
    }

    private static void applyFadeStep(View view, AnimationCallback callback, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        float floatValue = ((Float) animatedValue).floatValue();
        view.setAlpha(floatValue);
        // Compares for exactly 1.0, the value ValueAnimator reports on the frame that completes
        // the animation.
        if (floatValue == 1.0f && callback != null) {
            callback.onAnimationFinished();
        }
    }

    public static final void animateExpand(final SubscriptionDateCoachMarkView coachMarkView) {
        final AnimationCallback callback = new ShowMessageCallback(coachMarkView);
        // The target is the container's current laid-out height. If that height is 1 or less, the
        // first step already meets it.
        final int height = coachMarkView.binding.expandContainer.getHeight();
        ValueAnimator ofInt = ValueAnimator.ofInt(1, height);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                SubscriptionDateCoachMarkView.applyExpandStep(coachMarkView, height, callback, valueAnimator);
            }
        });
        ofInt.setDuration(500L);
        ofInt.start();
    }

    private static void applyExpandStep(SubscriptionDateCoachMarkView coachMarkView, int height, AnimationCallback callback, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        int intValue = ((Integer) animatedValue).intValue();
        ViewGroup.LayoutParams layoutParams = coachMarkView.binding.expandContainer.getLayoutParams();
        // The height is set through the layout params and reapplied, so the parent lays the view
        // out again at each step.
        layoutParams.height = intValue;
        coachMarkView.binding.expandContainer.setLayoutParams(layoutParams);
        coachMarkView.binding.expandContainer.invalidate();
        // The container is made visible only after its height has been set to the animated value,
        // so it never shows at full height first.
        coachMarkView.binding.expandContainer.setVisibility(View.VISIBLE);
        // Fires on each step that has reached the target height.
        if (intValue >= height && callback != null) {
            callback.onAnimationFinished();
        }
    }

    public static final void showMessage(SubscriptionDateCoachMarkView coachMarkView) {
        // Fades the message in, then the description through ShowDescriptionCallback.
        TextView textView = coachMarkView.binding.messageText;
        animateFadeIn(textView, new ShowDescriptionCallback(coachMarkView));
    }
}
