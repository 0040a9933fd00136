/*
 * Receives the result of saving the items selected in the gallery. Completion leaves selection
 * mode, clears the selection, resets the action button and slides the bottom bar out. Success and
 * failure narrow the selection to the positions whose url the save dialog returned, then redraw
 * the grid; failure also shows a toast.
 */
package o;

import java.util.ArrayList;

final class ChatGallerySelectionListener implements ContentSaveDialogFragment.SaveListener {
    private ChatGalleryFragment fragment;

    ChatGallerySelectionListener(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onComplete() {
        // This callback checks whether the fragment is finishing, while the other two check the
        // detached flag.
        if (CommonUtil.isFragmentFinishing(fragment)) {
            return false;
        }
        fragment.selectionMode = false;
        if (fragment.actionListener != null) {
            fragment.actionListener.setEnabled(true);
            fragment.actionListener.setIcon(R.drawable.tm_ic_com_select_selector);
            fragment.actionListener.show();
            fragment.actionListener.hide();
            fragment.actionListener.refresh();
        }
        if (fragment.selectedPositions != null) {
            fragment.selectedPositions.clear();
        }
        try {
            fragment.gridView.setTranscriptMode(0);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception e) {}
        fragment.updateEmptyState();
        fragment.toggleBottomBar();
        return false;
    }

    @Override
    public final void onResult(ArrayList<String> urls) {
        if (fragment.detached) {
            return;
        }
        if (fragment.selectedPositions != null && fragment.selectedPositions.size() > 0) {
            // filterSelected returns null for an empty urls list, so in that case
            // selectedPositions becomes null rather than empty.
            fragment.selectedPositions = fragment.adapter.filterSelected(urls);
        }
        try {
            fragment.gridView.setTranscriptMode(0);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception e) {}
        fragment.updateEmptyState();
        // toggleBottomBar follows selectionMode, which this callback does not change.
        fragment.toggleBottomBar();
    }

    @Override
    public final void onFailed(int type, ArrayList<String> urls) {
        if (fragment.detached) {
            return;
        }
        if (fragment.selectedPositions != null && fragment.selectedPositions.size() > 0) {
            fragment.selectedPositions = fragment.adapter.filterSelected(urls);
            try {
                fragment.gridView.setTranscriptMode(0);
                fragment.adapter.notifyDataSetChanged();
                fragment.gridView.invalidate();
            } catch (Exception e) {}
            fragment.updateEmptyState();
            fragment.toggleBottomBar();
        }
        // The failure toast is shown whether or not any positions were selected.
        CommonUtil.showToastText(fragment.getActivity(), fragment.getString(R.string.dontalk_multi_content_save_fail), 0);
    }
}
