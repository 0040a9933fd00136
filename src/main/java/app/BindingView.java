package app;

import android.content.Context;
import android.view.View;

/**
 * A view of the layouts held by app/VoteItemBinding and app/LastChatIdxBinding (the root of the
 * latter), not in the sources; those files only cast to it and call View members on it.
 */
public class BindingView extends View {
    public BindingView(Context context) {
        super(context);
    }
}
