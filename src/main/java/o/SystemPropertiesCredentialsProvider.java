package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under the renamed name that the bindings call; each member
 * hands on to it.
 */
public final class SystemPropertiesCredentialsProvider {
    private SystemPropertiesCredentialsProvider() {
    }

    public static <T extends ViewDataBinding> T FR_(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent getDefault() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent RemoteActionCompatParcelizer() {
        return DataBindingUtil.getDefaultComponent();
    }
}
