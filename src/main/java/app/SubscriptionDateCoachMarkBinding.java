package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of subscription_date_coach_mark, a merge layout inflated into
 * SubscriptionDateCoachMarkView: the count, the scaled box around it, the container that expands
 * under it with the message and description, and the close button.
 */
public final class SubscriptionDateCoachMarkBinding implements ViewBinding {
    public final View rootView;
    public final View scaleLayout;
    public final TextView countText;
    public final View expandContainer;
    public final TextView messageText;
    public final TextView descriptionText;
    public final View closeButton;

    private SubscriptionDateCoachMarkBinding(View rootView) {
        this.rootView = rootView;
        this.scaleLayout = rootView.findViewById(R.id.coach_mark_scale_layout);
        this.countText = rootView.findViewById(R.id.coach_mark_count_text);
        this.expandContainer = rootView.findViewById(R.id.coach_mark_expand_container);
        this.messageText = rootView.findViewById(R.id.coach_mark_message_text);
        this.descriptionText = rootView.findViewById(R.id.coach_mark_description_text);
        this.closeButton = rootView.findViewById(R.id.coach_mark_close_button);
    }

    public static SubscriptionDateCoachMarkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.subscription_date_coach_mark, parent);
        return new SubscriptionDateCoachMarkBinding(parent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
