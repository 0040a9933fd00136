/*
 * Observer that writes each new value, cast to String, into the selected text of the fragment's
 * selection view.
 */
package o;

public final class UserExtensionDatabase_Impl implements ValueObserver {
    private SelectionFragment fragment;

    public UserExtensionDatabase_Impl(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectionFragment fragment = this.fragment;
        String str = (String) obj;
        fragment.binding.selectionView.setSelectedText(str);
    }
}
