/*
 * Deprecated holder of two callback contracts: a positive/negative answer and a view click.
 */
package app;

import android.view.View;

@Deprecated
public interface PromptCallbacks {
    public interface Callback {
        void onPositive();
        void onNegative();
    }
    public interface ViewListener {
        void onClick(View view);
    }
}
