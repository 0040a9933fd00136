/*
 * Handles a result for a request made from PostListFragment. It clears the loading flag in the
 * view model of the given ResponsePostChatRoomsVotesCast and then closes it, unless error code
 * 2040017 finishes the activity instead.
 */
package o;

final class NoticeSetCallback implements RequestDeleteMenu.ResultCallback {

    private PostListFragment owner;
    private ResponsePostChatRoomsVotesCast cast;
    private long postIdx;

    NoticeSetCallback(PostListFragment settingUrlLayout, ResponsePostChatRoomsVotesCast callbackListBuilder, long postIdx) {
        this.owner = settingUrlLayout;
        this.cast = callbackListBuilder;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, int errorCode) {
        // When the fragment is destroyed or has no fragment manager, the loading flag and the
        // close are both skipped.
        if (owner.destroyed || owner.getFragmentManager() == null) {
            return;
        }
        cast.viewModel.getValue().getLoading().setValue(false);
        // Error codes are acted on only for a success with a nonzero code. 2040008 removes the
        // post and still closes.
        if (success && errorCode != 0) {
            if (errorCode == 2040008) {
                owner.removePost(postIdx);
            } else if (errorCode == 2040017) {
                if (owner.getActivity() != null) {
                    owner.getActivity().finish();
                }
                return;
            }
        }
        cast.close();
    }
}
