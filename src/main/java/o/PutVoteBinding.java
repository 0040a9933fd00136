package o;

import android.view.View;

/**
 * Abstract binding for store_already_have_item_fragment: the item whose title it shows and the
 * model that gives its label and takes its clicks.
 */
public abstract class PutVoteBinding extends HttpClient {
    protected LiveItem liveItem;
    protected VoteViewModel viewModel;

    protected PutVoteBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setLiveItem(LiveItem liveItem);

    public abstract void setViewModel(VoteViewModel viewModel);
}
