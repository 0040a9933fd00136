/*
 * Callbacks a view holder gets when a view is attached, bound or detached.
 */
package app;

import android.view.View;

public interface ViewCallbacks {
    void attachView(View view);

    void bindView(View view);

    void detachView(View view);
}
