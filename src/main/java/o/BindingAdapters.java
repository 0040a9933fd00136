package o;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.BindingListAdapter;

/** The binding adapters that the data-binding classes call under this name. */
public final class BindingAdapters {
    // The watcher each text field was last given, so a rebind replaces it rather than adding it twice.
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private BindingAdapters() {
    }

    /** Shown, or gone (taking no room). */
    public static void bindVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** At most maxLength characters can be typed into the field. */
    public static void setMaxLengthFilter(EditText view, int maxLength) {
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public static void setVisible(View view, boolean visible) {
        bindVisible(view, visible);
    }

    public static void read(View view, boolean visible) {
        bindVisible(view, visible);
    }

    public static void bindActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /** A text view shows the text; another view takes it as its description. */
    public static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            HttpRequest.setTextIfChanged((TextView) view, text);
        } else {
            view.setContentDescription(text);
        }
    }

    public static void bindText(View view, CharSequence text) {
        setText(view, text);
    }

    public static void setContentText(View view, CharSequence text) {
        setText(view, text);
    }

    public static void addTextWatcher(TextView view, TextWatcher watcher) {
        TextWatcher old;
        synchronized (WATCHERS) {
            old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        }
        if (old == watcher) {
            return;
        }
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void loadImage(ImageView view, String url) {
        app.ViewBindingAdapters.loadImage(view, url);
    }

    /** A list view shows the items; its listener and settings stay the list's own. */
    @SuppressWarnings("unchecked")
    public static void bindItems(View view, List<?> items, Object listener, Object config) {
        if (!(view instanceof RecyclerView)) {
            return;
        }
        RecyclerView list = (RecyclerView) view;
        if (list.getAdapter() == null) {
            list.setAdapter(new BindingListAdapter<Object>());
        }
        ((BindingListAdapter<Object>) list.getAdapter()).getDiffer().submitList((List<Object>) items, null);
    }

    public static void setTextColor(TextView view, int colorRes) {
        TextViewBindingAdapters.setTextColorRes(view, colorRes);
    }
}
