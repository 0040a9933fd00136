/*
 * Forwards a click on any view to TextClickController.handleTextClick, passing the controller and
 * string given at construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class IdAttributeClickListener implements View.OnClickListener {
    private TextClickController idAttribute;
    private String text;

    public IdAttributeClickListener(TextClickController controller, String reason) {
        idAttribute = controller;
        text = reason;
    }

    @Override
    public final void onClick(View v) {
        TextClickController.handleTextClick(idAttribute, text);
    }
}
