/*
 * Lays out the open chat home list with LinearLayoutManager and turns off predictive item
 * animations, so adapter changes skip the pre-layout animation pass.
 */
package o;

import android.content.Context;

public class OpenChatLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager{
    private OpenChattingMainFragment fragment;
    public OpenChatLayoutManager(OpenChattingMainFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
