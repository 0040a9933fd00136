/*
 * Renders a chat message that carries a vote and opens the vote's detail screen when its link
 * button is tapped. The constructor inflates the vote layout and initView caches its child views.
 * setTalkInfo then fills those views on each binding according to the vote's state: state 0 shows
 * a vote prompt, state 1 shows the message text with a result link, and state 2 shows a deleted
 * notice with no options or link. The link label comes from a string resource that may be stored
 * encoded. setBalloonButtonBackground keeps the link button's background matched to the balloon.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

import app.ChatMessageHelper;
import app.TalkItemView;
import core.TalkInfo;

public final class VoteMessageView extends TalkItemView
{
    // XOR key for encoded string resources
    private static byte stringKey = -13;
    
    /**
     * Root of the vote content; setTalkInfo clears its padding on every binding that has vote
     * info.
     */
    public View contentLayout;
    
    private TextView titleText;
    private TextView boldText;
    private LinearLayout itemListLayout;
    private TextView linkText;
    private View iconView;
    
    // Decodes an encoded string resource: Base64, reversed, XOR with the key
    private void decodeString(String encoded, Object[] result)
    {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++)
        {
            // Reads the source back to front while XOR-ing each byte. For a 5-byte input,
            // decoded[0] comes from data[4] and decoded[4] from data[0].
            decoded[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        // The result goes out through element 0 of the caller's array, which the caller then casts
        // to String.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    public VoteMessageView(Context paramContext)
    {
        super(paramContext);
        
        // Inflate the vote layout into this view
        LayoutInflater inflater = (LayoutInflater) paramContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's children findable, so initView must run after
        // this call.
        inflater.inflate(R.layout.chat_item_vote, this, true);
        
        initView();
    }
    
    @Override
    protected final void initView()
    {
        super.initView();
        
        contentLayout = findViewById(R.id.ll_chatting_message_content_vote);
        titleText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_title_text);
        boldText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_bold_text);
        itemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        // Stays hidden until setTalkInfo finds vote options to show.
        itemListLayout.setVisibility(View.GONE);
        
        // App link button
        iconView = findViewById(R.id.appLinkIcon);
        linkText = (TextView) findViewById(R.id.applink_text);
        // The 18 dp value becomes the left and right padding of the link button; top and bottom
        // stay zero.
        int nPaddingWidth = ViewUtils.dpToPx(getContext(), 18.0f);
        iconView.setPadding(nPaddingWidth, 0, nPaddingWidth, 0);
        
        // Arrow
        ImageView arrowImage = (ImageView) findViewById(R.id.applink_arrow);
        arrowImage.setVisibility(View.VISIBLE);
        arrowImage.setImageResource(R.drawable.ic_chat_arrow);
    }
    
    @Override
    public final void setTalkInfo(final TalkInfo talkItem, final ChatSearchInfo messageList,
            int position)
    {
        super.setTalkInfo(talkItem, messageList, position);
        VoteMessageInfo voteInfo = talkItem.getVoteInfo();
        // With no vote info, only the base binding runs; the views and click listener keep
        // whatever the previous binding set.
        if (voteInfo == null)
        {
            return;
        }
        
        if (voteInfo.getState() == 0)
        {
            titleText.setVisibility(View.GONE);
            
            boldText.setVisibility(View.VISIBLE);
            boldText.setTextColor(this.getResources().getColor(R.color.clr_bk));
            String titleString = voteInfo.getTitle();
            // If the keyword highlight returns null, the plain title is shown instead. A null
            // title becomes an empty string, so a reused view never keeps old text.
            Spannable title = ChatMessageHelper.highlightKeyword(getContext(), titleString,
                    messageList, talkItem.getIdx());
            if (title != null)
                boldText.setText(title);
            else
                boldText.setText(titleString != null ? titleString : "");
            
            // The view is rebound for different messages, so old option rows are removed before
            // new ones are added.
            itemListLayout.removeAllViews();
            itemListLayout.setVisibility(View.GONE);
            if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0)
            {
                itemListLayout.setVisibility(View.VISIBLE);
                int voteItemCount = voteInfo.getVoteItemCount();
                // At most four rows appear. With 7 options, cnt is 3, and an extra row summarises
                // the remaining 4. With exactly 4 options, all 4 show and no extra row is added.
                int cnt = voteItemCount > 4 ? 3 : voteItemCount;
                for (int i = 0; i < cnt; i++)
                {
                    VoteMessageItemInfo item = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i);
                    VoteItemView itemView = new VoteItemView(getContext());
                    // The third argument is false in state 0 and true in state 1. This is the only
                    // difference in how option rows are built between the two states.
                    itemView.setData(item, i, false);
                    itemListLayout.addView(itemView);
                }
                if (voteItemCount > 4)
                {
                    VoteItemView itemView = new VoteItemView(getContext());
                    itemView.setEtcView(voteItemCount - 3, false);
                    itemListLayout.addView(itemView);
                }
            }
            
            iconView.setVisibility(View.VISIBLE);
            
            {
                // The label is read as a plain string first. If it starts with the marker, the
                // rest is decoded; otherwise the resource text is shown unchanged.
                int confirmLinkStringId = R.string.dongwon_vote_do_vote;
                TextView confirmLinkText = linkText;
                Context context = confirmLinkText.getContext();
                CharSequence newText = context.getString(confirmLinkStringId);
                String string = (String)newText;
                // Resource strings starting with "#!," are stored encoded
                if (string.startsWith("#!,")) {
                    // Drops the three marker characters, so only the Base64 payload reaches
                    // decodeString.
                    string = string.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(string, decoded);
                    // The decoded text is interned before display.
                    string = ((String) decoded[0]).intern();
                    newText = string;

                    // The styled resource text is fetched again so its spans can be copied onto
                    // the decoded text, over the range from 0 to the decoded length. If the text
                    // is not styled, the plain decoded string is used.
                    CharSequence text = context.getText(confirmLinkStringId);
                    if (text instanceof Spanned) {
                        SpannableString spanned = new SpannableString(newText);
                        SpannedString spannedText = (SpannedString)text;
                        TextUtils.copySpansFrom(spannedText, 0, string.length(), Object.class, spanned, 0);
                        newText = (CharSequence)spanned;
                    }
                }
                confirmLinkText.setText(newText);
            }
        }
        else if (voteInfo.getState() == 1)
        {
            titleText.setVisibility(View.VISIBLE);
            // In state 1, the top line shows the message's own text, highlighted the same way as
            // the title in state 0.
            String messageString = talkItem.getMessage();
            Spannable msg = ChatMessageHelper.highlightKeyword(getContext(), messageString,
                    messageList, talkItem.getIdx());
            if (msg != null)
                titleText.setText(msg);
            else
                titleText.setText(messageString != null ? messageString : "");
            
            boldText.setVisibility(View.VISIBLE);
            boldText.setText(voteInfo.getTitle());
            boldText.setTextColor(this.getResources().getColor(R.color.clr_bk));
            
            itemListLayout.removeAllViews();
            itemListLayout.setVisibility(View.GONE);
            if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0)
            {
                itemListLayout.setVisibility(View.VISIBLE);
                // The row cap here uses the list size, whereas state 0 uses getVoteItemCount. With
                // 6 items, 3 rows show plus an extra row for the other 3.
                int size = voteInfo.getVoteItemList().size();
                int cnt = size > 4 ? 3 : size;
                for (int i = 0; i < cnt; i++)
                {
                    VoteMessageItemInfo item = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i);
                    VoteItemView itemView = new VoteItemView(getContext());
                    itemView.setData(item, i, true);
                    itemListLayout.addView(itemView);
                }
                if (size > 4)
                {
                    VoteItemView itemView = new VoteItemView(getContext());
                    itemView.setEtcView(size - 3, true);
                    itemListLayout.addView(itemView);
                }
            }
            
            iconView.setVisibility(View.VISIBLE);
            
            {
                // Resolves a different label resource with the same marker-and-decode steps as
                // state 0.
                int showLinkStringId = R.string.dongwon_vote_show_result;
                TextView showLinkText = linkText;
                Context context = showLinkText.getContext();
                CharSequence newText = context.getString(showLinkStringId);
                String string = (String)newText;
                // Resource strings starting with "#!," are stored encoded
                if (string.startsWith("#!,")) {
                    string = string.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(string, decoded);
                    string = ((String) decoded[0]).intern();
                    newText = string;

                    CharSequence text = context.getText(showLinkStringId);
                    if (text instanceof Spanned) {
                        SpannableString spanned = new SpannableString(newText);
                        SpannedString spannedText = (SpannedString)text;
                        TextUtils.copySpansFrom(spannedText, 0, string.length(), Object.class, spanned, 0);
                        newText = (CharSequence)spanned;
                    }
                }
                showLinkText.setText(newText);
            }
        }
        else if (voteInfo.getState() == 2)
        {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(getContext().getString(R.string.dongwon_vote_deleted_message));
            boldText.setVisibility(View.VISIBLE);
            boldText.setText(voteInfo.getTitle());
            // Uses a different colour resource from the black used in states 0 and 1.
            boldText.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            
            itemListLayout.removeAllViews();
            itemListLayout.setVisibility(View.GONE);
            // Hiding the link button means the deleted vote offers no way to open the detail
            // screen.
            iconView.setVisibility(View.GONE);
        }
        
        // Runs for every state value, including values other than 0, 1 and 2. Those other values
        // skip all the branches above and leave earlier visibility and text in place.
        contentLayout.setPadding(0, 0, 0, 0);
        // Captured as a final local, so the listener opens the vote bound at this moment even if
        // the view is later rebound.
        final long voteIdx = voteInfo.getVoteIdx();
        
        // Each binding replaces the previous listener, so a reused view never opens an older
        // message's vote.
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View newView)
            {
                // When ViewUtils.canClick returns false, the tap is ignored.
                if (!ViewUtils.canClick())
                    return;
                
                ChatManager roomInfoHolder = ChatManager.getInstance(getContext());
                String string = talkItem.getRoomIdx();
                AbstractMap abstractMap = roomInfoHolder.roomMap;
                RoomInfo roomInfo = null;
                // Looks the room up in ChatManager's room map by the message's room index. A
                // missing index or map leaves roomInfo null, which skips the ban check.
                if (string != null && abstractMap != null) {
                    roomInfo = (RoomInfo) abstractMap.get(string);
                } else {
                    roomInfo = null;
                }
                
                // A user banned from the room sees a short toast and never reaches the detail
                // screen.
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                    ViewUtils.showToast(getContext(), getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
                    return;
                }
                
                Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                // The detail activity receives the vote index as a long and the room index as a
                // string.
                intent.putExtra("voteIdx", voteIdx);
                intent.putExtra("roomIdx", talkItem.getRoomIdx());
                getContext().startActivity(intent);
            }
        });
    }
    
    @Override
    public final void setBalloonButtonBackground(int resId)
    {
        super.setBalloonButtonBackground(resId);
        // Gives the link button the same background resource as the balloon.
        iconView.setBackgroundResource(resId);
    }
}
