/*
 * Abstract binding base for an inflated layout whose constructor keeps nine views: three
 * createSpinner, three onCreateDialog, one ConstraintLayout and two plain views. Every view except
 * the first is published as a public final field.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostInvite extends HttpClient {

    private createSpinner spinnerTop;

    public final ConstraintLayout shadowLeft;

    public final createSpinner spinnerLeft;

    public final createSpinner spinnerRight;

    public final onCreateDialog dialogTop;

    public final View topic;

    public final onCreateDialog dialogBottom;

    public final View divider;

    public final onCreateDialog dialogEnd;

    /**
     * A subclass must pass its views in this parameter order. Each one is stored under a different
     * name; for example, the stateVoteSubtitle view lands in topic and centerSpace lands in
     * divider.
     */
    protected RequestPostInvite(final Object decorView, final View fragmentContainer, final createSpinner backgroundImage,
                                final ConstraintLayout endBackgroundContainer, final createSpinner backgroundAllContainer , final createSpinner centVoteImage,
                                final onCreateDialog stateVoteTitle, final View stateVoteSubtitle, final onCreateDialog stateVoteMessage ,
                                final View centerSpace, final onCreateDialog stateVoteDate) {
        super(decorView, fragmentContainer, 0);
        spinnerTop = backgroundImage;
        shadowLeft = endBackgroundContainer;
        spinnerLeft = backgroundAllContainer;
        spinnerRight = centVoteImage;
        dialogTop = stateVoteTitle;
        topic = stateVoteSubtitle;
        dialogBottom = stateVoteMessage;
        divider = centerSpace;
        dialogEnd = stateVoteDate;
    }

    /**
     * The true flag attaches the inflated chat_item_bubble_vote_end view to root. The result is
     * cast to this type, so the layout's binding must extend this class or a ClassCastException
     * follows.
     */
    public static RequestPostInvite inflate(final LayoutInflater inflater, final ViewGroup root) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        return (RequestPostInvite) HttpClient.inflateInternal(inflater, R.layout.chat_item_bubble_vote_end, root, true, null);
    }
}
