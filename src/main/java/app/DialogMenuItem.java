/*
 * Holds one entry of a dialog menu: a label, a checked flag that starts false, a visible flag that
 * starts true, an optional hint and a callback that receives the tapped View. TalkShareHandler
 * builds entries with the three-argument constructor and passes them to a dialog's menu list.
 */
package app;

import android.view.View;

@Deprecated
public final class DialogMenuItem {
    public String text;
    /**
     * Package-private, and both constructors set it to null.
     */
    String tag;
    public boolean checked = false;
    public boolean visible = true;
    public String hint = null;
    public ViewCallback callback = null;

    public interface ViewCallback {
        void onView(View view);
    }

    /**
     * The same callback under the names the menus implement it by; each hands on to the next, so
     * an implementer defines one.
     */
    public interface OnMenuClickListener extends ViewCallback {
        @Override
        default void onView(View view) {
            onMenuClick(view);
        }

        default void onMenuClick(View view) {
            onClick(view);
        }

        default void onClick(View view) {
            onItemClick(view);
        }

        default void onItemClick(View view) {
            onView(view);
        }
    }

    /**
     * Adds no methods, so an implementer still defines one method of the OnMenuClickListener
     * chain.
     */
    public interface OnClickListener extends OnMenuClickListener {
    }

    /**
     * Adds no methods, so an implementer still defines one method of the OnMenuClickListener
     * chain.
     */
    public interface OnItemClickListener extends OnMenuClickListener {
    }

    public DialogMenuItem(String text) {
        this.text = text;
        this.tag = null;
    }

    /**
     * The enable flag sets checked, not visible, which stays true.
     */
    public DialogMenuItem(String text, boolean enable, ViewCallback callback) {
        this.text = text;
        this.tag = null;
        this.checked = enable;
        this.callback = callback;
    }
}
