/*
 * Turns DataBinding's mapper calls into the two abstract AudioAttributesCompatParcelizer methods,
 * casting the component to ProgressEvent. The other mapper methods return fixed defaults.
 * Dependencies come from write(), which is empty unless a subclass overrides it.
 */
package o;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DataBinding's DataBinderMapper, under the name the app's mapper extends; its members hand on to the
 * names the app's mapper implements.
 */
public abstract class ProgressListener extends DataBinderMapper {
    public abstract HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View view, int layoutId);

    /**
     * The array form serves layouts that bind several root views.
     */
    public abstract HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View[] views, int layoutId);

    public List<ProgressListener> write() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A non-null component that is not a ProgressEvent throws ClassCastException here.
        return AudioAttributesCompatParcelizer((ProgressEvent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return AudioAttributesCompatParcelizer((ProgressEvent) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means this mapper knows no layout for the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh copy, so callers can change it even when write() returns the immutable empty
        // list.
        return new ArrayList<>(write());
    }
}
