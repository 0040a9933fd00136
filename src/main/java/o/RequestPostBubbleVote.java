package o;

import android.view.View;

public final class RequestPostBubbleVote implements View.OnClickListener {
    private BubbleMaker.Inner host;
    private int action;

    @Override
    public final void onClick(View view) {
        BubbleMaker.Inner inner = this.host;
        int i = this.action;
        // Any action other than 2 or 3 makes the click do nothing.
        if (i == 2) {
            BubbleMaker.access$30800(inner.this$0);
        } else if (i == 3) {
            BubbleMaker.access$32400(inner.this$0);
        }
    }

    public RequestPostBubbleVote(BubbleMaker.Inner inner, int i) {
        this.host = inner;
        this.action = i;
    }
}
