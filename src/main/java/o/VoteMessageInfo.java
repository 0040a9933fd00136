/*
 * ClickableSpan whose text is drawn like plain text.
 */
package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class VoteMessageInfo extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        // Runs after super, so these values replace the default link styling: transparent
        // background and link colors, and no underline.
        ds.bgColor = android.graphics.Color.TRANSPARENT;
        ds.linkColor = android.graphics.Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {

    }
}
