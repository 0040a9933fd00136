package app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import o.BindingFragment;
import o.HttpClient;

/** The binding fragment base of this package's screens: see o.BindingFragment. */
public abstract class BaseBindingFragment<T extends HttpClient> extends BindingFragment<T> {
    /** True while the screen waits for a request; screens ignore repeated actions meanwhile. */
    public boolean isLoading;

    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }

    public void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
