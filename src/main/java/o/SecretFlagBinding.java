/*
 * Holds the views of the activity_policy layout and a static factory that inflates it through
 * HttpClient.inflateInternal. The constructor stores one ImageView, two TextViews, a FrameLayout
 * and a ButtonView, and only binding and newCoachMarkTooltip are public. The two view model fields
 * are protected, so the subclasses that implement the abstract setters can store into them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the activity_policy views. Subclasses decide how the talk view model and view model are
 * applied.
 */
public abstract class SecretFlagBinding extends HttpClient {
    public final TextView binding;
    protected TalkViewModel mTalkViewModel;
    protected PostViewModel mViewModel;
    public final FrameLayout newCoachMarkTooltip;
    private ImageView policyArrow;
    private ButtonView shadow;
    private TextView talkTitle;

    protected SecretFlagBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, TextView textView2, ButtonView shadowResource) {
        super(obj, view, 2);
        this.policyArrow = imageView;
        this.binding = textView;
        this.newCoachMarkTooltip = frameLayout;
        this.talkTitle = textView2;
        this.shadow = shadowResource;
    }

    public static SecretFlagBinding inflate(LayoutInflater layoutInflater) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // Inflates with no parent and without attaching, then casts; the cast fails if the
        // layout's binding is not a SecretFlagBinding.
        return (SecretFlagBinding) HttpClient.inflateInternal(layoutInflater, R.layout.activity_policy, null, false, null);
    }

    public abstract void setTalkViewModel(TalkViewModel talkViewModel);

    public abstract void setViewModel(PostViewModel viewModel);
}
