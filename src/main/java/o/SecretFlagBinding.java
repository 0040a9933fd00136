package o;

import core.TalkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the activity_policy views. Subclasses decide how the talk info and user profile are
 * applied.
 */
public abstract class SecretFlagBinding extends HttpClient {
    public final TextView activityTitle;
    protected TalkInfo mTalkInfo;
    protected UserProfileModel mUserProfile;
    public final FrameLayout newCoachMarkTooltip;
    private ImageView policyArrow;
    private ShadowResource shadow;
    private TextView talkTitle;

    protected SecretFlagBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, TextView textView2, ShadowResource shadowResource) {
        super(obj, view, 2);
        this.policyArrow = imageView;
        this.activityTitle = textView;
        this.newCoachMarkTooltip = frameLayout;
        this.talkTitle = textView2;
        this.shadow = shadowResource;
    }

    public static SecretFlagBinding inflate(LayoutInflater layoutInflater) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The layout is inflated with no parent and is not attached. The cast throws if the layout
        // produces another binding class.
        return (SecretFlagBinding) HttpClient.FU_(layoutInflater, R.layout.activity_policy, null, false, null);
    }

    public abstract void setTalkInfo(TalkInfo talkInfo);

    public abstract void setUserProfile(UserProfileModel userProfileModel);
}
