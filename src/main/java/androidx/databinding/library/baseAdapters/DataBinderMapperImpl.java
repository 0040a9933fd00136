package androidx.databinding.library.baseAdapters;

import android.view.View;

import o.HttpClient;
import o.ProgressEvent;
import o.ProgressListener;

/**
 * The mapper DataBinding generates for its base adapters library, which the app's mapper names as
 * its dependency. The library has no layouts, so it builds no bindings.
 */
public class DataBinderMapperImpl extends ProgressListener {
    @Override
    public HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View view, int layoutId) {
        return null;
    }

    @Override
    public HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View[] views, int layoutId) {
        return null;
    }
}
