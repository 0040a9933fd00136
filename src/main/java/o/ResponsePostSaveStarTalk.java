/*
 * Turns a view click into a call on a listener, passing an index captured at construction. The
 * click enters Listener at onIndexClick and runs down its chain of default methods until it
 * reaches one the implementer overrides.
 */
package o;

import android.view.View;

public final class ResponsePostSaveStarTalk implements View.OnClickListener {
    private Listener listener;
    private int index;

    public ResponsePostSaveStarTalk(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    public final void onClick(View v) {
        // The index is fixed per instance, so each clickable position needs its own listener
        // object.
        this.listener.onIndexClick(this.index);
    }

    /**
     * The bindings implement this click under one of several names; each hands on to the next, so an
     * implementer defines one.
     */
    public interface Listener {
        default void onIndexClick(int i) {
            onClick(i);
        }

        default void onClick(int i) {
            handleClick(i);
        }

        default void handleClick(int i) {
            onViewClick(i);
        }

        default void onViewClick(int i) {
            onViewClicked(i);
        }

        default void onViewClicked(int i) {
            onClickCallback(i);
        }

        default void onClickCallback(int i) {
            callbackOnClick(i);
        }

        default void callbackOnClick(int i) {
            onCallbackClick(i);
        }

        default void onCallbackClick(int i) {
            onClicked(i);
        }

        default void onClicked(int i) {
            handleCallback(i);
        }

        default void handleCallback(int i) {
            IconCompatParcelizer(i);
        }

        default void IconCompatParcelizer(int i) {
            _internalCallbackOnClick(i);
        }

        default void _internalCallbackOnClick(int i) {
            onBindingClick(i);
        }

        default void onBindingClick(int i) {
            // Leads back to onIndexClick, making the chain a cycle: an implementation that
            // overrides none of these methods recurses until a StackOverflowError.
            onIndexClick(i);
        }
    }

    // The same listener under the other names the bindings implement.
    public interface IconCompatParcelizer extends Listener {
    }

    public interface Callback extends Listener {
    }

    public interface ClickListener extends Listener {
    }
}
