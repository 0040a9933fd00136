/*
 * Custom view that adds nothing to BaseCustomView; its three constructors pass their arguments
 * unchanged to the matching base constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class VoteItemVoteUser extends BaseCustomView {
    public VoteItemVoteUser(Context context) {
        super(context);
    }

    public VoteItemVoteUser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteItemVoteUser(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
