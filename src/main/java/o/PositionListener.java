/*
 * Callback for an adapter position; InputViewHolder.notifyPosition calls it after hiding the
 * keyboard.
 */
package o;

public interface PositionListener {
    void onPosition(final int position);
}
