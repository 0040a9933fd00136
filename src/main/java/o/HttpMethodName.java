package o;

import android.util.SparseArray;
import android.view.View;

public final class HttpMethodName {
    static {
        new SparseArray();
    }

    // Stores the value under the tag key and returns the value it replaced.
    public static <T> T replaceTag(View view, T t, int i) {
        // Returns null if nothing was stored under this key. The cast is unchecked.
        T previous = (T) view.getTag(i);
        view.setTag(i, t);
        return previous;
    }
}
