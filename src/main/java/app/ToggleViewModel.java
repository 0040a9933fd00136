package app;

import androidx.lifecycle.ViewModel;

import o.LiveValue;

/** The model that ToggleViewBindingImpl reads: whether its toggled view shows. */
public class ToggleViewModel extends ViewModel {
    public final LiveValue<Boolean> visible = new LiveValue<>();
}
