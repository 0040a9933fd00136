/*
 * A chat message cell that renders a TalkInfo with its send state, whisper recipients and a delete
 * button. The constructor inflates the layout, and initViews then looks up the extra views.
 * setTalkInfo binds one talk, registers an Observer on it for send-status notifications, and
 * guards recycled views by storing the talk as sendFailureView's tag. updateUnreadCount re-runs
 * the delete-button rules whenever counts change. updateMessageFrame re-anchors the info frame
 * depending on folding and on whether the message has a body.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ChatMessageHelper;
import core.TalkInfo;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

public class setAccount extends ChatItemContainer {

    public View    trashView;
    public View    progressView;
    public View    sendFailureView;
    private TextView  recipientsText;
    private View      chatInfoFrame;
    private View      nameField;

    public setAccount(Context context) {
        this(context, null);
    }

    public setAccount(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public setAccount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the children become part of this container before initViews
        // looks them up.
        inflater.inflate(R.layout.chat_item_container_me, this, true);

        // This must come after inflate, because findViewById would not find these ids before the
        // layout exists.
        initViews();
    }

    @Override
    protected final void initViews() {
        // Calling the base class first binds the shared views, such as dateText, that this class
        // uses later.
        super.initViews();

        trashView = findViewById(R.id.trash);
        // The icon is set once here. Whether the trash view shows is decided per talk in
        // updateTrashVisibility.
        trashView.setBackgroundResource(R.drawable.ic_chat_delete);

        progressView  = findViewById(R.id.message_info_progress);
        sendFailureView = findViewById(R.id.send_failure);

        nameField       = findViewById(R.id.chatting_message_name_field);
        recipientsText  = (TextView) findViewById(R.id.whisper_recipients);
        chatInfoFrame = findViewById(R.id.rl_chat_info_frame);
    }

    @Override
    public void setTalkInfo(final TalkInfo talk) {
        super.setTalkInfo(talk);

        // For deleted talks trashView keeps whatever visibility it already had.
        if(!"deleted".equals(talk.getType())) {
            updateTrashVisibility(talk);
        }

        if (sendFailureView != null && progressView != null && talk != null) {
            // Removes every observer registered earlier on this talk, so binding it again does not
            // stack duplicate listeners.
            talk.deleteObservers();

            // The tag records which talk this view currently shows. The observer compares against
            // it and ignores updates once the view holds another talk.
            sendFailureView.setTag(talk);
            // Only a container value of 2 shows send state. Any other value hides both the failure
            // and the progress views.
            if (talk.getContainer() != 2) {
                sendFailureView.setVisibility(View.GONE);
                progressView.clearAnimation();
                progressView.setVisibility(View.GONE);
            } else {
                // An already failed send hides the date and turns the failure view into a resend
                // button.
                if (talk.getFailed()) {
                    dateText.setVisibility(View.INVISIBLE);
                    sendFailureView.setVisibility(View.VISIBLE);
                    sendFailureView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(!ClickGuard.isClickable()) return;

                            if( itemListener != null )
                                itemListener.onResendClick(talk);
                        }
                    });
                } else {
                    dateText.setVisibility(View.VISIBLE);
                    sendFailureView.setVisibility(View.GONE);

                    // An observer is added only while the send is neither failed nor finished. It
                    // reacts to string notifications passed as the update argument.
                    talk.addObserver(new Observer() {

                        @Override
                        public void update(Observable o, Object arg) {
                            if(!talk.equals(sendFailureView.getTag())) //view가 재사용 되었다면 구문 종료
                                return;

                            // A send-failure notification switches the cell into the same state as
                            // the failed branch above, including the resend click.
                            if ("notify_update_send_fail".equals(arg)) {
                                sendFailureView.setVisibility(View.VISIBLE);
                                dateText.setVisibility(View.INVISIBLE);
                                progressView.setVisibility(View.GONE);

                                sendFailureView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if(!ClickGuard.isClickable()) return;

                                        if( itemListener != null )
                                            itemListener.onResendClick(talk);
                                    }
                                });
                            } else if ("notify_update_send_success".equals(arg)) {
                                // Every successful send is reported to the listener, and a toast
                                // is shown only for file messages.
                                if (getContext() != null && "file".equals(talk.getType())) {
                                    CommonUtil.showToast(getContext(), getContext().getString(R.string.dontalk_file_box_content_upload_success), Toast.LENGTH_SHORT);
                                }
                                if( itemListener != null )
                                    itemListener.onSendSuccess(talk);
                            } else if ("notify_update_storage_full".equals(arg)) {
                                // Unlike the success case, the listener call here is deferred
                                // through CommonUtil.post instead of being made directly.
                                CommonUtil.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        if( itemListener != null )
                                            itemListener.onSendSuccess(talk);
                                    }
                                });
                            } else if ("notify_update_storage_not_enough".equals(arg)) {
                                CommonUtil.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommonUtil.showToast(getContext(), getContext().getString(R.string.dongwon_storage_not_enough_message), Toast.LENGTH_LONG);
                                    }
                                });
                            }
                        }
                    });

                    // The flag is stored on the talk, so the fade-in plays only on the first bind.
                    // Later binds of the same talk clear the animation instead.
                    if (talk.isRocketAnimationExecuted()) {
                        progressView.clearAnimation();
                    } else {
                        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        // This overrides whatever duration the animation resource defines.
                        fadeIn.setDuration(500);
                        progressView.setAnimation(fadeIn);
                        talk.setRocketAnimationExecuted(true);
                    }

                    progressView.setVisibility(View.VISIBLE);
                }
            }
        }

        // getListener holds a comma-separated list of user idxs. Removing the local user leaves
        // the other recipients. For example, "a,b,me" becomes [a, b], and the text is the name of
        // a formatted with the count 1.
        if(talk.getListener()!=null)    {
            nameField.setVisibility(View.VISIBLE);

            ArrayList<String> list;
            list = new ArrayList<>(Arrays.asList(talk.getListener().split("\\,")));
            // remove(Object) drops only the first match, so a duplicated own idx would stay in the
            // list.
            if(list.contains(UserInfoManager.inst().getMyUserInfo().useridx()))
                list.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            if(list.size()>0) {
                String name = ChatMessageHelper.getSenderDisplayName(getContext(),talk.getRoomIdx(), list.get(0));
                // This is true only when more than one recipient remains.
                if(list.size()-1>0) {
                    String msg = getContext().getString(R.string.chats_room_multiusers);
                    msg = String.format(msg, name, (list.size()-1));
                    name = msg;
                }

                // Collects the recipients who are still room members. Only if at least one remains
                // does the name become underlined and clickable.
                AbstractCollection<String> invitedique = getRoomMemberIdxs(getContext(), talk);
                AbstractCollection<String> displaySelectique = new ArrayList<String>();
                for (String item : list) {
                    if(invitedique.contains(item))
                        displaySelectique.add(item);
                }

                // The plain name is set first and is replaced by an underlined copy when the text
                // becomes clickable.
                recipientsText.setText(name);

                if (displaySelectique.size() > 0) {
                    SpannableString content = new SpannableString(name);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    recipientsText.setText(content);

                    recipientsText.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ArrayList<String> invitees = new ArrayList();
                            invitees.addAll(list);

                            // Membership is read again at click time, so the filter reflects the
                            // room as it is when tapped, not as it was at bind time.
                            AbstractCollection<String> invitedique = getRoomMemberIdxs(getContext(), talk);
                            ArrayList<String> toRemove = new ArrayList<>();
                            for (String invitee : invitees) {
                                if (!invitedique.contains(invitee)) {
                                    toRemove.add(invitee);
                                }
                            }
                            for (String invitee : toRemove) {
                                invitees.remove(invitee);
                            }

                            // The whisper callback fires only if a recipient is still a member and
                            // the room has more than two members. Otherwise the click does
                            // nothing.
                            if(invitees.size() <= 0) {
                                return;
                            } else if(invitedique.size()>2) {
                                if( itemListener != null )
                                    itemListener.onWhisperClick(invitees);
                            }
                        }
                    });
                } else {
                    // Clears the click handler so a recycled view does not keep a previous talk's
                    // click.
                    recipientsText.setOnClickListener(null);
                }
            }
        }
        else {
            nameField.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setChatRoomBackground(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.setChatRoomBackground(chatRoomBackgroundItem);

        // When themeInfo is null the text keeps its color. Color.parseColor throws
        // IllegalArgumentException if the string cannot be parsed.
        if(themeInfo!=null)  {
            recipientsText.setTextColor(Color.parseColor(themeInfo.getTextColor()));
        }
    }

    @Override
    public final void updateUnreadCount(TalkInfo talk) {
        super.updateUnreadCount(talk);

        if(talk == null) {
            return;
        }

        if("deleted".equals(talk.getType())) {
            return;
        }
        updateTrashVisibility(talk);
    }

    private void updateTrashVisibility(final TalkInfo talk) {
        // Container 2 hides the trash and returns before any click listener is attached.
        if(talk.getContainer() == 2) {
            trashView.setVisibility(View.INVISIBLE);
            return;
        } else if(!talk.getSender().equals(UserInfoManager.inst().getMyUserIdx())){
            return;
        }

        trashView.setVisibility(View.INVISIBLE);
        // 디어유방이 아닌 오픈채팅방이면 삭제기능 없음
        ChatManager info = ChatManager.getInstance(getContext());
        String roomIdx = talk.getRoomIdx();
        // A null roomIdx or a null roomMap yields no room, and the open-chat check is then
        // skipped.
        com.soldeno.lysn.RoomInfo room = roomIdx != null && info.roomMap != null ? (com.soldeno.lysn.RoomInfo) info.roomMap.get(roomIdx) : null;
        if (room != null && room.isOpenChatRoom() && !room.isTordaNexRoom()) {
            return;
        }

        // In the branches below that compare it, the trash shows only when this count is positive
        // and equals the number of other recipients.
        int invitedSize = getUnreadCount(getContext(), talk);

        if(talk.getListener()!=null)    {
            ArrayList<String> list;
            list = new ArrayList<>(Arrays.asList(talk.getListener().split("\\,")));
            if( list.contains(UserInfoManager.inst().getMyUserInfo().useridx()) ) list.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            // For example, with listener "a,b,me" the list is [a, b], so the trash shows only when
            // invitedSize is 2.
            trashView.setVisibility((invitedSize > 0 && invitedSize == list.size()) ? View.VISIBLE : View.INVISIBLE);
        }
        else if (talk.getReceiver() != null) {
            ArrayList<String> list;
            // Unlike the listener string, the receiver string is split on dots.
            list = new ArrayList<>(Arrays.asList(talk.getReceiver().split("\\.")));
            if( list.contains(UserInfoManager.inst().getMyUserInfo().useridx()) ) list.remove(UserInfoManager.inst().getMyUserInfo().useridx());

            if (talk.getTimeCapsule() == null) {
                if ("combination".equals(talk.getType()) || "expandCombination".equals(talk.getType())) {
                    trashView.setVisibility(View.INVISIBLE);
                } else {
                    trashView.setVisibility(((invitedSize > 0 && invitedSize == list.size()) ? View.VISIBLE : View.INVISIBLE));
                }
            } else {
                // Any time-capsule state other than real, opened or done shows the trash
                // unconditionally. Real and opened use the count rule, and done hides it.
                if (!"real".equals(talk.getTimeCapsule()) && !"opened".equals(talk.getTimeCapsule()) && !"done".equals(talk.getTimeCapsule())) {
                    trashView.setVisibility(View.VISIBLE);
                } else if (!"done".equals(talk.getTimeCapsule())) {
                    trashView.setVisibility(invitedSize > 0 && invitedSize == list.size() ? View.VISIBLE : View.INVISIBLE);
                } else {
                    trashView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // With neither a listener nor a receiver, the room's member count decides. For
            // example, with 4 members the trash shows only when invitedSize is 3.
            AbstractCollection<String> invitedique = getRoomMemberIdxs(getContext(), talk);
            int members = invitedique.size();

            if (invitedique.size() == 1 || "combination".equals(talk.getType()) || "expandCombination".equals(talk.getType())) {
                trashView.setVisibility(View.INVISIBLE);
            } else {
                // 내말고 단톡 멤버와 같아야 함
                trashView.setVisibility(invitedSize > 0 && invitedSize == members - 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }

        // Done time capsules and votes override any visibility chosen above.
        if (talk.getTimeCapsule() != null && "done".equals(talk.getTimeCapsule())) {
            trashView.setVisibility(View.INVISIBLE);
        }

        if ("vote".equals(talk.getType())) {
            trashView.setVisibility(View.INVISIBLE);
        }

        // The tag and the click listener are set on every path that reaches here, even when the
        // trash is invisible.
        trashView.setTag(talk);
        trashView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if(!ClickGuard.isClickable()) return;

                if( itemListener != null )
                    itemListener.onDeleteClick(talk);
            }
        });
    }

    @Override
    protected final void updateMessageFrame(TalkInfo talk, boolean isFolding) {
        super.updateMessageFrame(talk, isFolding);

        boolean bStamp = hasMessageBody(talk);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) chatInfoFrame.getLayoutParams();
        // If folding applies and the message has no body, the info frame ends at the sticon frame.
        // Otherwise it ends at the message frame.
        if (!bStamp && isFolding) {
            layoutParams.endToStart = R.id.cell_sticon_frame;
        }
        else {
            layoutParams.endToStart = R.id.chat_item_container_message_frame;
        }
        // The alternate layout mode is requested only when folding applies and the message has a
        // body.
        updateLayoutMode(isFolding && bStamp);
        // The params object was changed in place, and passing it back through setLayoutParams
        // applies the new constraint.
        chatInfoFrame.setLayoutParams(layoutParams);
    }
}
