package o;

import android.view.View;

/** The message editor's header button: done, through the fragment's bridge to its model. */
final class OpenChat implements View.OnClickListener {
    private final MessageEditFragment fragment;

    OpenChat(MessageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MessageEditFragment.refreshList(this.fragment);
    }
}
