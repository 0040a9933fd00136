package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the vote start bubble. Constructor parameter names differ from field names,
 * e.g. textEndTime is stored in topDialog.
 */
public abstract class ChatVoteStartItemBinding extends HttpClient {

    // views
    public final ItemLayout leftImage;
    public final ItemLayout rightImage;
    public final BubbleImageView contentView;
    public final StyledTextView topDialog;
    public final StyledTextView middleDialog;
    public final StyledTextView bottomDialog;
    public final DividerView topic;
    private ContainerLayout spinner;

    private ContainerLayout secondSpinner;


    protected ChatVoteStartItemBinding(Object bindingComponent, View root, ContainerLayout spinnerLayout, ItemLayout leftBubbleImageView, BubbleImageView contentContainer, ItemLayout rightBubbleImageView, StyledTextView textEndTime, ContainerLayout spinnerLayout2, StyledTextView textTitle, DividerView divider, StyledTextView textTranslate) {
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


    /**
     * Inflates with attachToRoot true, so the layout is added to root.
     */
    public static ChatVoteStartItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (ChatVoteStartItemBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_bubble_vote_start, root, true, null);
    }


}
