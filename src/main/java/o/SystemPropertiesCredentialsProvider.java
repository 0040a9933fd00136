/*
 * Builds binding objects for layouts inflated through a LayoutInflater or set as an activity's
 * content view, handing the resulting views to the shared binder. The inflate entry points end in
 * inflateWithEvent, which chooses between binding the returned view and binding only the children
 * the inflation added to a parent. Every public path that takes no event passes getDefaultEvent(),
 * which is null.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SystemPropertiesCredentialsProvider {
    /**
     * The single binder shared by every method here; each binding call goes through its
     * AudioAttributesCompatParcelizer overloads.
     */
    private static ProgressListener binder = new androidx.databinding.DataBinderMapperImpl();

    public static <T extends HttpClient> T inflate(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        return (T) inflateWithEvent(layoutInflater, i, viewGroup, z, getDefaultEvent());
    }

    public static <T extends HttpClient> T inflateWithEvent(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z, ProgressEvent progressEvent) {
        // Children are only added to the parent when attaching was requested and a parent exists.
        // A true flag with a null parent falls back to binding the returned view.
        boolean z3 = z && viewGroup != null;
        // The child count is taken before inflating so the newly added children can be found
        // afterwards. For example, 3 existing children and 2 added gives a start index of 3.
        int childCount = z3 ? viewGroup.getChildCount() : 0;
        // When attached, LayoutInflater returns the parent rather than the new view, so the
        // returned view is only bound on the unattached path.
        View inflate = layoutInflater.inflate(i, viewGroup, z);
        if (!z3) {
            return (T) binder.AudioAttributesCompatParcelizer(progressEvent, inflate, i);
        }
        return (T) bindChildren(progressEvent, viewGroup, childCount, i);
    }

    static <T extends HttpClient> T write(ProgressEvent progressEvent, View[] viewArr, int i) {
        return (T) binder.AudioAttributesCompatParcelizer(progressEvent, viewArr, i);
    }

    static <T extends HttpClient> T bindView(ProgressEvent progressEvent, View view, int i) {
        return (T) binder.AudioAttributesCompatParcelizer(progressEvent, view, i);
    }

    // Binds only the children added by the inflation, starting at the given index
    private static <T extends HttpClient> T bindChildren(ProgressEvent progressEvent, ViewGroup viewGroup, int i, int i2) {
        int childCount = viewGroup.getChildCount();
        int i3 = childCount - i;
        // Exactly one new child is bound as a single view. Otherwise the new children are copied
        // in order into an array, which is empty if the inflation added none.
        if (i3 == 1) {
            View childAt = viewGroup.getChildAt(childCount - 1);
            return (T) binder.AudioAttributesCompatParcelizer(progressEvent, childAt, i2);
        }
        View[] viewArr = new View[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            viewArr[i4] = viewGroup.getChildAt(i4 + i);
        }
        return (T) binder.AudioAttributesCompatParcelizer(progressEvent, viewArr, i2);
    }

    public static <T extends HttpClient> T read(Activity activity, int i) {
        activity.setContentView(i);
        // Starting at index 0 binds every child of the window's content frame after setContentView
        // has filled it.
        return (T) bindChildren(getDefaultEvent(), (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, i);
    }

    public static ProgressEvent getDefaultEvent() {
        return null;
    }

    // The names the bindings and fragments call inflate and getDefaultEvent by.
    public static <T extends HttpClient> T FR_(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, i, viewGroup, z);
    }

    public static ProgressEvent RemoteActionCompatParcelizer() {
        return getDefaultEvent();
    }

    public static ProgressEvent getDefaultComponent() {
        return getDefaultEvent();
    }

    public static ProgressEvent defaultComponent() {
        return getDefaultEvent();
    }

    public static ProgressEvent getDefault() {
        return getDefaultEvent();
    }
}
