/*
 * Receives the room that onCreateView requested and decides what the profile shows. A failed load
 * toasts the error and asks the listener to close. A suspended or unavailable open chat room shows
 * ChatManager's suspended dialog. Otherwise the room is stored on the fragment, and its header,
 * participant line, background image and join-button state are bound in that order. trigger closes
 * the profile through the action listener while the fragment is still usable.
 */
package o;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

final class RoomInfoLoadCallback implements ChatManager.RoomInfoCallback {
    private OpenChatFullScreenProfileFragment fragment;

    RoomInfoLoadCallback(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomInfoResult(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int errorCode) {
        if (LiveChat.isFragmentGone(fragment)) return;
        if (fragment.actionListener == null) return;
        // Loading was switched on before the request; clearing it here means every branch below
        // runs with loading off.
        fragment.actionListener.setLoading(false);

        if (!success || roomInfo == null) {
            String error = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            UiUtils.showToast(fragment.getContext(), error, 0);
            fragment.actionListener.onCloseRequested();
            return;
        } else if ((roomInfo.isOpenChatRoom() && ChatManager.isRoomUnavailable(roomInfo)) ||
                (roomInfo.isOpenChatRoom() &&
                        roomInfo.getOpenChatInfo().getStatus() == 2 &&
                        !roomInfo.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx()))) {
            ChatManager.showOpenChatSuspendedDialog(fragment.getContext(), roomInfo, new RoomCloseDialogListener(this));
            return;
        } else {
            if (fragment.profileFrame.getVisibility() != View.VISIBLE) {
                fragment.profileFrame.setVisibility(View.VISIBLE);
            }
            // roomInfo must be set before the click handlers run, since onJoinClicked, the share
            // button and ManagerInfoResponseListener all read it from the fragment.
            fragment.roomInfo = roomInfo;
            fragment.bindRoomHeader(roomInfo.getOpenChatInfo(), roomInfo.getRoomType());

            com.soldeno.lysn.domains.OpenChatInfo info = roomInfo.getOpenChatInfo();
            int maxCount = info.getMaxParticipantCount();
            int curCount = info.getParticipantCount();
            // Builds "cur / max", plus " ・ " and the formatted last-chat time when there is one.
            // With 3 of 10 members and time t, this gives "3 / 10 ・ t".
            StringBuilder builder = new StringBuilder();
            builder.append(curCount);
            builder.append(" / ");
            builder.append(maxCount);

            String lastChatTime = roomInfo.getLastChatTime();
            if (lastChatTime != null) {
                String displayStr = UiUtils.formatChatTime(fragment.getContext(), lastChatTime);
                builder.append(" \u30fb ");
                builder.append(displayStr);
            }

            String commandLine = builder.toString();
            SpannableStringBuilder sb = new SpannableStringBuilder(commandLine);
            String sourceCommand = commandLine.toLowerCase();
            // The count is appended first, so the search for its digits begins at index 0. For "3
            // / 10 ・ t" the match is at i = 0 with k = 0, giving a bold span over [0, 1).
            String toBold = String.valueOf(curCount).toLowerCase();
            int sourceCommandLength = sourceCommand.length();
            int sourceCommandLineLength = toBold.length();
            // Only the first occurrence of the participant count is styled
            searchLoop:
            for (int i = 0; i < sourceCommandLength - sourceCommandLineLength + 1; ++i) {
                String rest = commandLine.substring(i);
                for (int k = 0; k < toBold.length(); k++) {
                    if (!CommonUtil.isCharMatch(toBold.charAt(k), rest.charAt(k))) break;
                    if (k == toBold.length() - 1) {
                        int start = i;
                        int end = i + k;
                        sb.setSpan(new StyleSpan(Typeface.BOLD), start, end + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // Inserting "I " shifts the text by two, and index 0 then carries the
                        // member icon span, with the space separating it from the count.
                        sb.insert(0, "I ");
                        CenteredImageSpan imageSpan = new CenteredImageSpan(fragment.getContext(),
                                R.drawable.ic_chat_member);

                        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // lastDateText is only updated and shown when the count is found;
                        // otherwise it keeps its previous text and visibility.
                        fragment.lastDateText.setText(sb);
                        fragment.lastDateText.setVisibility(View.VISIBLE);
                        break searchLoop;
                    }
                }
            }

            ImageView target = fragment.backgroundImage;
            int defaultBackground = R.drawable.clr_bk_background;

            String imgUrl = roomInfo.getOpenChatInfo().getOpenChatProfileImg();

            // Glide needs a live activity; without one, the background is left as it is.
            if (fragment.getActivity() != null) {
                // With no profile image, any pending Glide load on the view is cleared first, so
                // it can't overwrite the default drawable set next.
                if (imgUrl == null || imgUrl.isEmpty()) {
                    ((GlideRequests) Glide.with(fragment.getActivity()))
                            .clear(target);
                    target.setImageResource(defaultBackground);
                } else {
                    String url = PhotoUrls.toUrl(imgUrl);
                    ((GlideRequests) Glide.with(fragment.getActivity()))
                            .load(url)
                            .apply(new com.bumptech.glide.request.RequestOptions().placeholder(defaultBackground))
                            .into(target);
                }
            }

            // Runs last, so the join text, redbell and lock icon reflect the room just stored.
            fragment.updateRoomState(roomInfo);
        }
    }

    /**
     * Does nothing when the fragment is unavailable or detached, or when onDestroy has already
     * cleared the listener.
     */
    final void trigger() {
        if (fragment.isUnavailable() || fragment.isDetached()) return;
        if (fragment.actionListener == null) return;
        fragment.actionListener.onCloseRequested();
    }
}
