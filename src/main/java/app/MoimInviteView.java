/*
 * Inflates an invite banner into this LinearLayout, builds its message text with the invite word
 * set in bold, and lets a caller attach separate click handlers to the banner body and its close
 * button through setInviteView.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MoimInviteView
  extends LinearLayout
{
  private TextView inviteMessage;
  public View inviteLayout;
  private View closeButton;
  
  public MoimInviteView(Context context)
  {
    this(context, null);
  }
  
  public MoimInviteView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public MoimInviteView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.moim_invite_layout, this);
    inviteMessage = ((TextView)findViewById(R.id.tv_invite_message));
    inviteLayout = findViewById(R.id.ll_moim_invite_layout);
    closeButton = findViewById(R.id.ll_moim_invite_btn_close);
    String message = context.getString(R.string.wibeetalk_moim_invite_member_comment);
    String inviteText = context.getString(R.string.invite);
    SpannableStringBuilder builder = new SpannableStringBuilder(message);
    // indexOf gives -1 when the message does not contain the invite word, and the message is then
    // shown without any styling.
    int start = message.indexOf(inviteText);
    // bold the invite word inside the message
    if (start >= 0)
    {
      int length = inviteText.length();
      // StyleSpan(1) is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
      // edge of the word does not take the style.
      builder.setSpan(new StyleSpan(1), start, start + length, 33);
    }
    inviteMessage.setText(builder);
  }
  
  /**
   * Neither view reacts to taps until this is called; passing null for either listener leaves that
   * view without a handler.
   */
  public final void setInviteView(View.OnClickListener inviteListener, View.OnClickListener closeListener)
  {
    inviteLayout.setOnClickListener(inviteListener);
    closeButton.setOnClickListener(closeListener);
  }
}
