/*
 * Base fragment that inflates a binding of type T from a layout id fixed at construction, ties the
 * binding to this fragment as lifecycle owner and returns its root view. It also offers helpers
 * that show or hide the soft keyboard for an EditText. showKeyboard defers its work by 50 ms and
 * checks again that the fragment is still attached when the work runs, while hideKeyboard acts at
 * once and swallows any exception. Both check the detached field and the activity reference before
 * touching the input method service.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that inflates its binding from the layout id passed to the constructor and keeps it in
 * binding.
 */
public class BaseBindingFragment<T extends HttpClient> extends ResponseGetServerTime {
    private final int layoutId;
    /**
     * Null until onCreateView runs, then replaced with a freshly inflated binding each time the
     * view is created.
     */
    public T binding;

    public BaseBindingFragment(int i) {
        this.layoutId = i;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The layoutInflater argument is only null-checked; inflation goes through
        // getLayoutInflater() with the stored layoutId.
        T t = (T) SystemPropertiesCredentialsProvider.FR_(getLayoutInflater(), this.layoutId, null, false);
        this.binding = t;
        Intrinsics.checkNotNull(t);
        t.setLifecycleOwner((LifecycleOwner) this);
        T t2 = this.binding;
        Intrinsics.checkNotNull(t2);
        View view = t2.getRoot();
        view.setOnClickListener(new RootViewClickListener());
        return view;
    }

    public final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // Without an activity there is no input method service to reach, so nothing is scheduled.
        if (getActivity() == null) {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            private BaseBindingFragment<T> fragment = BaseBindingFragment.this;
            private EditText keyword = editText;

            @Override
            public final void run() {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                Intrinsics.checkNotNullParameter(this.keyword, "");
                // Attachment can change during the delay, so the detached field, isDetached() and
                // the activity are all checked again here.
                if (!this.fragment.detached && !this.fragment.isDetached() && this.fragment.getActivity() != null) {
                    Object systemService = this.fragment.requireActivity().getSystemService("input_method");
                    Intrinsics.checkNotNull(systemService, "");
                    ((InputMethodManager) systemService).toggleSoftInput(2, 0);
                    this.keyword.requestFocus();
                }
            }
        }, 50L);
    }

    public final void hideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // Only acts while attached and with an activity; otherwise the call does nothing.
        if (!this.detached && getActivity() != null) {
            // Any exception from the service calls is caught and ignored, so a failure leaves the
            // keyboard as it was.
            try {
                Object systemService = requireActivity().getSystemService("input_method");
                Intrinsics.checkNotNull(systemService, "");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                editText.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
            } catch (Exception e) {
            }
        }
    }

    public static void noop() {
    }
}
