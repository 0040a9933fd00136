/*
 * Defines the base binding for the chat_item_bubble_vote_start layout. The constructor stores each
 * view it receives in a field, and the static inflate method builds an instance through the
 * superclass's inflateInternal and casts the result to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatVoteStartItemBinding extends HttpClient {

    // views
    public final LinearLayout leftImage;
    public final LinearLayout rightImage;
    public final ImageView contentView;
    public final TextView topDialog;
    public final TextView middleDialog;
    public final TextView bottomDialog;
    public final View topic;
    private ContainerLayout spinner;

    public final ContainerLayout secondSpinner;


    /**
     * Fields are filled by position, and the pairing does not follow the parameter names:
     * textEndTime goes to topDialog, textTitle to middleDialog, divider to topic and textTranslate
     * to bottomDialog, so subclasses must pass views in exactly this order.
     */
    protected ChatVoteStartItemBinding(Object bindingComponent, View root, ContainerLayout spinnerLayout, LinearLayout leftBubbleImageView, ImageView contentContainer, LinearLayout rightBubbleImageView, TextView textEndTime, ContainerLayout spinnerLayout2, TextView textTitle, View divider, TextView textTranslate) {
        super(bindingComponent, root, 0);
        this.spinner = spinnerLayout;
        this.leftImage = leftBubbleImageView;
        this.contentView = contentContainer;
        this.rightImage = rightBubbleImageView;
        this.topDialog = textEndTime;
        this.secondSpinner = spinnerLayout2;
        this.middleDialog = textTitle;
        this.topic = divider;
        this.bottomDialog = textTranslate;
    }


    public static ChatVoteStartItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The returned component is discarded, and null is passed as the component to
        // inflateInternal below.
        o.SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (ChatVoteStartItemBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_bubble_vote_start, root, true, null);
    }


}
