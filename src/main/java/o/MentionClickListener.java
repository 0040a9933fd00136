/*
 * Click listener that passes its stored mention and handler to MentionHandler.handle when the view
 * is clicked; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.tordanex.bubble.domain.entity.chat.Mention;

public final class MentionClickListener implements View.OnClickListener {

    private Mention mention;
    private MentionHandler handler;

    public MentionClickListener(Mention mention, MentionHandler handler) {
        this.mention = mention;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        MentionHandler.handle(mention, handler);
    }
}
