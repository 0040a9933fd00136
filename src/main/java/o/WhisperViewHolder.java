/*
 * Holds views inside a whisper receiver list layout. The constructor only stores the root
 * container; bindViews then looks up the middle and bottom containers, the receiver count text and
 * the fix image. Those fields stay null until bindViews has been called.
 */
package o;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class WhisperViewHolder {
    ImageView fixView;
    LinearLayout bottomContainer;
    LinearLayout firstContainer;
    TextView receiverCount;
    LinearLayout secondContainer;

    public WhisperViewHolder(LinearLayout linearLayout) {
        // The root layout must be non-null, or Intrinsics throws.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "");
        this.firstContainer = linearLayout;
    }

    public final void bindViews() {
        this.secondContainer = (LinearLayout) this.firstContainer.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_middle);
        this.bottomContainer = (LinearLayout) this.firstContainer.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_bottom);
        this.receiverCount = (TextView) this.firstContainer.findViewById(R.id.tv_number_of_receiver);
        this.fixView = (ImageView) this.firstContainer.findViewById(R.id.view_dontalk_chatroom_whisper_fix);
    }
}
