/*
 * Click listener that hands its stored handler and text to TextClickHandler.handleClick each time
 * it is clicked, without reading the view.
 */
package o;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private TextClickHandler handler;
    private String text;

    public TextClickListener(TextClickHandler handler, String text) {
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        TextClickHandler.handleClick(this.handler, this.text);
    }
}
