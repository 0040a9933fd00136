/*
 * Abstract view host: subclasses report whether a view exists and look views up by id, and a
 * deprecated helper instantiates a fragment by class name with no arguments.
 */
package o;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.view.View;

public abstract class FragmentHost {
    public abstract boolean hasView();

    @Deprecated
    public static Fragment instantiate(Context context, String str) {
        return Fragment.instantiate(context, str, null);
    }

    public abstract View findViewById(int i);
}
