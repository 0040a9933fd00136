/*
 * Factory contract that turns an enabled flag and a click listener into a value of type T.
 */
package o;

import android.view.View;

public interface setManager<T> {
    T createView(boolean enabled, View.OnClickListener onClickListener);
}
