/*
 * Click handler that forwards each click to the item's onEvent callback as
 * InputEvent.Button.CLICKED, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class InputButtonClickListener implements View.OnClickListener {
    private TextInputItem state;

    public InputButtonClickListener(TextInputItem item) {
        this.state = item;
    }

    @Override
    public final void onClick(View view) {
        TextInputItem item = this.state;
        item.onEvent.invoke(InputEvent.Button.CLICKED);
    }
}
