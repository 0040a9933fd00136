/*
 * View holder for a text message that shows the item's text with each "@@@" placeholder replaced
 * by a user name. The item's own name is used, or the current user's name when the item has none.
 */
package o;

import android.widget.TextView;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRequest extends BindingViewHolder
{
    private final TextMessageBinding menu;
    
    public MenuRequest(final TextMessageBinding menu) {
        super((LayoutBinding)menu);
        Intrinsics.checkNotNullParameter(menu, "");
        this.menu = menu;
    }
    
    @Override
    public final void bind(final MessageItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        final String text = item.text;
        // Items without text leave the view's previous text in place, which matters when holders
        // are reused.
        if (text != null) {
            final TextView textView = this.menu.messageText;
            CharSequence displayText = text;
            // "@@@" marks where a user name is put in
            if (StringExtensions.contains(text, "@@@", false)) {
                String name = item.userName;
                if (name == null) {
                    name = UserInfoManager.inst().getMyUserInfo().getUsername();
                }
                final BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
                // Throws if neither the item nor the current user has a name.
                Intrinsics.checkNotNull(name);
                // The companion rewrite runs first; any "@@@" still left afterwards is replaced
                // plainly with the name.
                displayText = StringExtensions.replace(companion.replaceNameAndPostPosition(text, name, "@@@"), "@@@", name, false);
            }
            textView.setText(displayText);
        }
    }
}
