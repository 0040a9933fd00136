/*
 * Save handler for EditTextActivity whose path depends on outer.type. Types 2, 3 and 4 only check
 * the text for banned words, then fall through to returning the raw text as the activity result.
 * Type 5 checks a merged set of banned words, then saves through a repository whose outcome
 * SaveResultCallback handles. Type 1 sends a room-rename request that RoomNameCallback answers.
 * Any other type returns the text directly, and a banned-word hit stops the save with the activity
 * left open.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.tordanex.bubble.data.repository.our.OurDatabase;

import app.BoxRepositoryImpl;
import app.ColorHelper;

import java.util.HashSet;
import java.util.Set;

final class SaveClickListener implements View.OnClickListener
{
    /**
     * Supplies type, roomIdx, targetId and nameEditText to every branch; RoomNameCallback also
     * reaches the activity through this field.
     */
    final EditTextActivity outer;

    SaveClickListener(EditTextActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public void onClick(final View view)
    {
        // Types 2 and 3 use the room-specific open-chat check; if it passes they fall through to
        // the plain result at the end.
        if(outer.type == 2 || outer.type == 3)
        {
            if(BanWordChecker.containsBanWordInOpenChat(outer, outer.roomIdx, outer.nameEditText.getText()))
            {
                // 금칙어가 포함된 경우 알림창 출력.
                CustomDialog alert = new CustomDialog(outer);
                alert.write(outer.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                alert.show();
                return;
            }
        }
        else if(outer.type == 4)
        {
            // Type 4 checks the text without a room index; if it passes it also ends with the
            // plain result.
            if(BanWordChecker.containsBanWordInEditable(outer, outer.nameEditText.getText()))
            {
                AppUtils.read(outer, R.string.alert_include_forbidden_words);
                return;
            }
        }
        else if(outer.type == 5)
        {
            final Editable text = outer.nameEditText.getText();

            // 오픈체팅일 경우 추가처리
            Set<String> mergedBanWord = null;
            ChatManager roomInfoStore = ChatManager.getInstance();
            RoomInfo roomInfo = null;
            if(outer.roomIdx != null && roomInfoStore.roomMap != null)
                roomInfo = (RoomInfo) roomInfoStore.roomMap.get(outer.roomIdx);
            if(roomInfo != null && roomInfo.isOpenChatRoom())
            {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if(openChatInfo != null)
                {
                    // The HashSet drops duplicates between the common list and the room's own
                    // list; for example, common {a, b} plus room {b, c} gives {a, b, c}.
                    mergedBanWord = new HashSet<>();
                    if(AppPreferences.getInstance().getCommonBanWords(outer) != null
                        && AppPreferences.getInstance().getCommonBanWords(outer).isEmpty() == false)
                        mergedBanWord.addAll(AppPreferences.getInstance().getCommonBanWords(outer));
                    if(openChatInfo.getOpenChatBanWords() != null
                        && openChatInfo.getOpenChatBanWords().isEmpty() == false)
                        mergedBanWord.addAll(openChatInfo.getOpenChatBanWords());
                }
            }

            // The call gets the field's Editable and a color along with the word set; a true
            // result blocks the save.
            if(mergedBanWord != null && BanWordChecker.highlightBanWords(mergedBanWord, ColorHelper.getColor(outer, R.color.clr_mgt), text))
            {
                AppUtils.read(outer, outer.getString(R.string.alert_include_forbidden_words), 0);
                return;
            }

            // Trimmed, unlike the untrimmed text used by the type 1 path and the plain-result
            // path.
            final String content = outer.nameEditText.getText().toString().trim();
            // The network is checked before the progress bar is shown, so an offline tap changes
            // nothing but shows the error.
            if (!AppUtils.isNetworkAvailable())
            {
                AppUtils.showNetworkError(outer);
                return;
            }
            outer.findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);

            // A new handler is built on each click from the database's box DAO and a new
            // BoxRepositoryImpl. Its load outcome goes to SaveResultCallback, which finishes the
            // activity on success.
            XmlResponsesSaxParserRequestPaymentConfigurationHandler persistentB = new XmlResponsesSaxParserRequestPaymentConfigurationHandler(OurDatabase.getInstance(outer).boxDao(), new BoxRepositoryImpl());
            persistentB.load(outer.roomIdx, outer.targetId, content, new SaveResultCallback(outer));
            // Returning here keeps type 5 out of the rename and plain-result code below.
            return;
        }

        if(outer.type == 1)
        {
            // Without a room index there is nothing to rename, so the tap is ignored.
            if (outer.roomIdx == null || outer.roomIdx.isEmpty())
                return;
            if (outer.nameEditText.getText() == null)
                return;

            String roomName = outer.nameEditText.getText().toString();
            if (roomName.isEmpty())
                roomName = "";

            outer.findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);

            final RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName(outer.roomIdx, roomName);
            // The listener is passed instead of the activity, and RoomNameCallback reaches the
            // activity through outer.
            ChatRepository.getInstance().putChatRoomName(outer.roomIdx, requestPutChatRoomsName, new RoomNameCallback(this));
            return;
        }

        // Reached by types 2, 3 and 4 once their checks pass, and by any type not handled above.
        final Intent intent = new Intent();
        intent.putExtra("result", outer.nameEditText.getText().toString());
        intent.putExtra("room_idx", outer.roomIdx);
        outer.setResult(Activity.RESULT_OK, intent);
        outer.finish();
    }
}
