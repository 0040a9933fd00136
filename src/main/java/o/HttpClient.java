package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * DataBinding's ViewDataBinding, under the name the bindings extend. The bindings implement and call its
 * members under other names as well; each such name here hands on to ViewDataBinding's own member.
 */
public abstract class HttpClient extends ViewDataBinding {
    protected HttpClient(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.read_3 = root;
        this.root = root;
    }

    // ViewDataBinding's package-private SDK_INT, under the name the bindings read.
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    // The root view, under the names the files read it by.
    public final View read_3;
    public final View root;

    // executeBindings
    @Override
    protected void executeBindings() {
        AudioAttributesCompatParcelizer();
    }

    public void AudioAttributesCompatParcelizer() {
        applyBindings();
    }

    public void applyBindings() {
        runBindings();
    }

    public void runBindings() {
        applyChanges();
    }

    public void applyChanges() {
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        return MediaBrowserCompatCustomActionResultReceiver();
    }

    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return hasPendingChanges();
    }

    public boolean hasPendingChanges() {
        return false;
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        AudioAttributesImplApi21Parcelizer();
    }

    public void AudioAttributesImplApi21Parcelizer() {
        markAllDirty();
    }

    public void markAllDirty() {
        invalidateBindings();
    }

    public void invalidateBindings() {
    }

    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return write(localFieldId, object, fieldId);
    }

    /**
     * A field's change as the app's flows report it (o.AmazonHttpClient): to whichever of
     * onFieldChange, write and onFieldChanged the binding overrides.
     */
    public final boolean fieldChanged(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean write(int localFieldId, Object object, int fieldId) {
        return onFieldChanged(localFieldId, object, fieldId);
    }

    public boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        return onObservableChanged(localFieldId, object, fieldId);
    }

    public boolean onObservableChanged(int localFieldId, Object object, int fieldId) {
        return onObservedChange(localFieldId, object, fieldId);
    }

    public boolean onObservedChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The bindings set their variables through their own setters.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // requestRebind
    public void AudioAttributesImplApi26Parcelizer() {
        requestRebind();
    }

    public void scheduleRebind() {
        requestRebind();
    }

    public void rebind() {
        requestRebind();
    }

    // notifyPropertyChanged
    public void read(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // updateLiveDataRegistration
    protected boolean updateRegistration(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    protected boolean registerLiveValue(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    // setLifecycleOwner
    public void RemoteActionCompatParcelizer(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    // inflateInternal
    protected static ViewDataBinding FU_(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static ViewDataBinding inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static ViewDataBinding inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // mapBindings
    protected static Object[] FW_(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
        return mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapViews(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
        return mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] collectViews(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
        return mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    // ViewDataBinding.IncludedLayouts under the names the bindings use.
    public static class IconCompatParcelizer extends IncludedLayouts {
        // layouts, indexes and layoutIds, under the names the bindings fill them by.
        public final String[][] AudioAttributesCompatParcelizer = layouts;
        public final int[][] write = indexes;
        public final int[][] RemoteActionCompatParcelizer = layoutIds;

        public IconCompatParcelizer(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class LayoutIncludes extends IncludedLayouts {
        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class Includes extends IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class IncludeInfo extends IncludedLayouts {
        public IncludeInfo(int bindingCount) {
            super(bindingCount);
        }
    }
}
