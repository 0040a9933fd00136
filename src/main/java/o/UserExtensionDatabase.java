package o;

import android.view.View;

import java.util.ArrayList;

public final class UserExtensionDatabase implements View.OnClickListener {
    private ArrayList items;
    private SelectionFragment fragment;

    public UserExtensionDatabase(SelectionFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        SelectionFragment fragment = this.fragment;
        ArrayList items = this.items;
        // Shows the list captured at construction; the clicked view is not used.
        fragment.showItems(fragment.getActivity(), items, 0);
    }
}
