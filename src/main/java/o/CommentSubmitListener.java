/*
 * Handles submitting a comment or a reply from a comment input. It first sets the view model's
 * loading state. If a positive parent id is set, it posts a reply through the repository's API and
 * reports the result to a CommentResultHandler. Otherwise it asks the repository to post a
 * top-level comment on the target. Submissions are ignored once the host is finished.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class CommentSubmitListener implements CommentInput.OnSubmitListener {
    private CommentHost host;
    private long parentId;
    private CommentInput input;
    private long targetId;

    public CommentSubmitListener(CommentHost host, CommentInput input, long parentId, long targetId) {
        this.host = host;
        this.input = input;
        this.parentId = parentId;
        this.targetId = targetId;
    }

    @Override // o.CommentInput.OnSubmitListener
    public final void onSubmit(String text) {
        final CommentHost host = this.host;
        final CommentInput input = this.input;
        final long parentId = this.parentId;
        long targetId = this.targetId;
        // The host's finished flag stops a late submit from starting a request or turning on the
        // loading state.
        if (host.finished) {
            return;
        }
        ((CommentViewModel) input.viewModel.getValue()).getLoading().update(Boolean.TRUE);
        CommentResultHandler handler = new CommentResultHandler(host, input);
        // A positive parent id selects the reply path; zero or less posts a top-level comment.
        if (parentId > 0) {
            CommentRepository repository = CommentRepository.COMPANION.getInstance();
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // A reply needs a positive target id and a non-empty current user index; if either is
            // missing, the handler gets failure with -1 and no request is sent.
            if (targetId > 0 && myUserIdx != null && myUserIdx.length() != 0) {
                RequestPostRedbellComment comment = new RequestPostRedbellComment(myUserIdx, text);
                Object api = repository.api.getValue();
                Intrinsics.checkNotNullExpressionValue(api, "");
                Call<MoimBaseResponse<MoimAPIResponseData>> call = ((CommentApi) api).postReply(targetId, parentId, comment);
                IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new CommentRepository$ReplyListener(handler, repository, targetId, host);
                // Retrofit enqueue runs the request asynchronously, so the result arrives later
                // through the listener adapter.
                call.enqueue((Callback) new ApiCallbacks$ListenerAdapter(listener));
                return;
            }
            handler.onResult(false, -1);
            return;
        }
        // The top-level path passes the user index without the empty check, leaving validation to
        // the repository.
        CommentRepository.COMPANION.getInstance().postComment(host, this.targetId, UserInfoManager.inst().getMyUserIdx(), text, handler);
    }
}
