/*
 * A marker interface that adds nothing to SpinnerAdapter; it only gives implementations a type of
 * their own.
 */
package o;

import android.widget.SpinnerAdapter;

public interface CustomSpinnerAdapter extends SpinnerAdapter {
}
