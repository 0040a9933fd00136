package o;

import androidx.recyclerview.widget.RecyclerView;

/** A background row of o/setMoimIdx: its item_background_select binding and the list's tap listener. */
final class setTranslatedTitle extends RecyclerView.ViewHolder {
    final RequestPostSetAppStoreRestoreOrder RemoteActionCompatParcelizer;
    final BackgroundItemSelectionListener listener;

    setTranslatedTitle(RequestPostSetAppStoreRestoreOrder binding, BackgroundItemSelectionListener listener) {
        super(binding.getRoot());
        this.RemoteActionCompatParcelizer = binding;
        this.listener = listener;
    }
}
