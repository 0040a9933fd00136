/*
 * Vote callback. Every result goes to access$13100, even null. For a non-null vote, it sets the
 * post content's vote info from access$21800, flags modified in edit mode 1, then calls
 * access$44600 and access$47700. Errors go to the owner's dispatch method.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class OpenChatInfo11$37 implements VoteRepository.Callback {
    private OpenChatInfo11 owner;

    OpenChatInfo11$37(OpenChatInfo11 openChatInfo11) {
        this.owner = openChatInfo11;
    }

    @Override
    public final void onVote(Vote vote) {
        OpenChatInfo11.access$13100(this.owner, vote);
        if (vote != null) {
            this.owner.postContent.setVoteInfo(OpenChatInfo11.access$21800(this.owner));
            if (this.owner.editMode == 1) {
                this.owner.modified = true;
            }
            OpenChatInfo11.access$44600(this.owner);
            OpenChatInfo11.access$47700(this.owner);
        }
    }

    @Override
    public final void onError() {
        OpenChatInfo11.dispatch(new Object[]{this.owner}, -2058945142, 2058945145, (int) System.currentTimeMillis());
    }
}
