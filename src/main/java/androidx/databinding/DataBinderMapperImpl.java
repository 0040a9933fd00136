package androidx.databinding;

import android.view.View;

import o.HttpClient;
import o.ProgressEvent;
import o.ProgressListener;

/**
 * The root mapper that DataBinding generates for the app. It finds the app module's mapper,
 * com.soldeno.lysn.DataBinderMapperImpl, by name, as DataBinding's merged mapper does for a
 * feature module, so that DataBindingUtil builds without it and binds through it once it is there.
 */
public class DataBinderMapperImpl extends ProgressListener {
    private final MergedDataBinderMapper merged = new MergedDataBinderMapper() {
        {
            addMapper("com.soldeno.lysn");
        }
    };

    @Override
    public HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View view, int layoutId) {
        return (HttpClient) merged.getDataBinder(component, view, layoutId);
    }

    @Override
    public HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View[] views, int layoutId) {
        return (HttpClient) merged.getDataBinder(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return merged.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return merged.convertBrIdToString(id);
    }
}
