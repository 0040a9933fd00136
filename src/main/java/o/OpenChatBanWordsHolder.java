/*
 * Receives post actions from MoimPostHelper and carries them out on MoimPostActivity. Notice
 * actions go straight to access$50200 or access$50800. Sharing, re-requesting and reporting first
 * find the post, either in PostRepository's postMap or by loading it, and show the progress view
 * while a request is pending. Most handlers check access$51200 first and do nothing when it
 * returns true. Replies come back through RequestPostCallback, RequestPostByIdCallback and
 * anonymous callbacks, which hide the progress view again.
 */
package o;

import android.content.Intent;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;

final class OpenChatBanWordsHolder implements MoimPostHelper.PostActionListener {
    final MoimPostActivity activity;

    OpenChatBanWordsHolder(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRegisterNotice(long postIdx) {
        // Registration passes 2 and option 0; onRegisterNoticeWithOption differs only by passing
        // option 1, and onRegisterFreeNotice passes 4 and 0.
        MoimPostActivity.access$50200(this.activity, postIdx, 2, 0);
    }

    @Override
    public final void onRegisterNoticeWithOption(long postIdx) {
        MoimPostActivity.access$50200(this.activity, postIdx, 2, 1);
    }

    @Override
    public final void onUnregisterNotice(long postIdx) {
        MoimPostActivity target = this.activity;
        // Both release paths go through access$50800 and differ only in the success text they
        // pass.
        MoimPostActivity.access$50800(target, postIdx, target.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public final void onRegisterFreeNotice(long postIdx) {
        MoimPostActivity.access$50200(this.activity, postIdx, 4, 0);
    }

    @Override
    public final void onReleaseFreeNotice(long postIdx) {
        MoimPostActivity target = this.activity;
        MoimPostActivity.access$50800(target, postIdx, target.getString(R.string.release_notification_free_notice));
    }

    @Override
    public final void onShareToTalk(long postIdx) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            // The progress view is shown before the asynchronous load and hidden first thing in
            // the callback, before the result is checked.
            this.activity.progressView.setVisibility(View.VISIBLE);
            // Loads the post through PostRepository instead of reading postMap, for the current
            // moim and the user index from UserInfoManager.
            PostRepository.Holder.getInstance().loadPost(postIdx, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostRepository.PostCallback() {
                @Override
                public final void onPostLoaded(boolean success, Post post, int errorCode) {
                    if (!MoimPostActivity.access$51200(OpenChatBanWordsHolder.this.activity)) {
                        OpenChatBanWordsHolder.this.activity.progressView.setVisibility(View.GONE);
                        if (success && errorCode == 0 && post != null) {
                            // A blind post is not shared: the blind-post broadcast is sent, a
                            // toast is shown and the activity finishes.
                            if (post.isBlindPost()) {
                                BroadcastUtil instance = BroadcastUtil.INSTANCE;
                                BroadcastUtil.sendBroadcast(OpenChatBanWordsHolder.this.activity, CommonUtil.ACTION_BLIND_POST);
                                CommonUtil.showToast(OpenChatBanWordsHolder.this.activity, OpenChatBanWordsHolder.this.activity.getString(R.string.blind_redbell_post), 0);
                                OpenChatBanWordsHolder.this.activity.finish();
                                return;
                            }

                            PostRepository.Holder.getInstance();
                            // The share screen gets a one-element ArrayList of ShareTalkInfo under
                            // the "talkInfo" extra; after it starts, the menu is closed and the
                            // activity is marked to refresh.
                            ShareTalkInfo talkInfo = PostRepository.toShareTalkInfo(OpenChatBanWordsHolder.this.activity, post);
                            Intent intent = new Intent(OpenChatBanWordsHolder.this.activity, ShareToTalkActivity.class);
                            ArrayList talkInfoList = new ArrayList();
                            talkInfoList.add(talkInfo);
                            intent.putExtra("talkInfo", talkInfoList);
                            OpenChatBanWordsHolder.this.activity.startActivity(intent);
                            OpenChatBanWordsHolder.this.activity.closeMenu();
                            OpenChatBanWordsHolder.this.activity.setShouldRefresh(true);
                            MoimPostActivity.dispatch(new Object[]{OpenChatBanWordsHolder.this.activity}, -1255195931, 1255195951, System.identityHashCode(OpenChatBanWordsHolder.this.activity));
                        }

                        // The error toast uses the callback's errorCode; for 2040008 or 2040017
                        // the activity also calls access$49800 and finishes.
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(OpenChatBanWordsHolder.this.activity, errorCode, null);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            MoimPostActivity.access$49800(OpenChatBanWordsHolder.this.activity);
                            OpenChatBanWordsHolder.this.activity.finish();
                        }
                    }

                }
            });
        }
    }

    @Override
    public final void onRequestPost(long postIdx) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            // Only posts already cached in postMap can be re-requested; an unknown index is
            // ignored and no progress is shown.
            Post post = (Post) PostRepository.Holder.getInstance().postMap.get(postIdx);
            if (post != null) {
                this.activity.progressView.setVisibility(View.VISIBLE);
                // RequestPostCallback handles the reply and receives this holder and the cached
                // post.
                MoimPostApi.ResponseListener.getInstance().requestPost(post.getPostIdx(), new RequestPostCallback(this, post));
            }
        }

    }

    @Override
    public final void onShowMenu(long postIdx) {
        // Menu loading is left to MoimPostHelper, which reports progress through onLoading and the
        // result through onMenuLoaded.
        MoimPostHelper.loadMenu(this.activity, this.activity.moimIdx, postIdx, new MoimPostHelper.MenuCallback() {
            @Override
            public final void onMenuLoaded(MoimMenu menu) {
                if (!MoimPostActivity.access$51200(OpenChatBanWordsHolder.this.activity)) {
                    // The loaded menu is passed to access$47900 with the post index captured from
                    // onShowMenu.
                    MoimPostActivity.access$47900(OpenChatBanWordsHolder.this.activity, postIdx, menu);
                }

            }

            @Override
            public final void onLoading(boolean loading) {
                if (!MoimPostActivity.access$51200(OpenChatBanWordsHolder.this.activity)) {
                    MoimPostActivity target = OpenChatBanWordsHolder.this.activity;
                    byte visibility;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the progress view follows the
                    // loading flag.
                    if (loading) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }

                    target.progressView.setVisibility(visibility);
                }

            }
        });
    }

    @Override
    public final void onRequestPostById(long postIdx) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            Post post = (Post) PostRepository.Holder.getInstance().postMap.get(postIdx);
            if (post == null) {
                return;
            }

            // For a post of type 2, access$49800 is called before the request is sent.
            if (post.getPostType() == 2) {
                MoimPostActivity.access$49800(this.activity);
            }

            this.activity.progressView.setVisibility(View.VISIBLE);
            // Unlike onRequestPost, the callback gets the requested index, not the cached post.
            MoimPostApi.ResponseListener.getInstance().requestPost(post.getPostIdx(), new RequestPostByIdCallback(this, postIdx));
        }

    }

    @Override
    public final void onReport(long postIdx) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            Post post = (Post) PostRepository.Holder.getInstance().postMap.get(postIdx);
            if (post != null) {
                StringBuilder descriptionBuilder = new StringBuilder();
                // Only items of type 8 count, and their descriptions are joined with no separator,
                // so "ab" and "cd" give "abcd".
                if (post.getPostItemList() != null && post.getPostItemList().size() != 0) {
                    Iterator iterator = post.getPostItemList().iterator();

                    while (iterator.hasNext()) {
                        PostItem item = (PostItem) iterator.next();
                        if (item.getItemType() == 8) {
                            descriptionBuilder.append(item.getDescription());
                        }
                    }
                }

                // Falls back to the title, then to a default text, when no description items exist.
                StringBuilder description;
                if (descriptionBuilder.toString().isEmpty()) {
                    if (post.getTitle() != null && post.getTitle().length() != 0) {
                        description = new StringBuilder(post.getTitle());
                    } else {
                        description = new StringBuilder(this.activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description));
                    }
                } else {
                    description = descriptionBuilder;
                }

                MoimPostActivity target = this.activity;
                // The reported user's name is looked up from the post author's index within the
                // current moim.
                String userName = MoimPostHelper.getUserName(target, target.moimIdx, post.getUseridx());
                MoimPostActivity mentionTarget = this.activity;
                // The description goes through applyMentionSpans and back to plain text, so only
                // the resulting characters reach showReportDialog, which gets -1L as its second
                // index.
                StringBuilder reportText = new StringBuilder(MoimPostHelper.applyMentionSpans(mentionTarget, mentionTarget.moimIdx, description.toString(), null).toString());
                this.activity.showReportDialog(postIdx, -1L, userName, reportText.toString());
            }
        }

    }

    @Override
    public final void onAction() {
        if (!MoimPostActivity.access$51200(this.activity)) {
            // Delegates to access$40300 only when access$51200 returns false.
            MoimPostActivity.access$40300(this.activity);
        }

    }

    @Override
    public final void onOpenItemWebView(long postIdx, String itemName) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            Post post = (Post) PostRepository.Holder.getInstance().postMap.get(postIdx);
            // The post must be cached in postMap for the web view to open, yet the intent carries
            // only the item name and mode 11.
            if (post != null) {
                Intent intent = new Intent(this.activity, WebBridgeActivity.class);
                intent.putExtra("dontalk_webview_mode", 11);
                intent.putExtra("itemName", itemName);
                this.activity.startActivity(intent);
            }
        }

    }
}
