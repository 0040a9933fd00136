package o;

import androidx.lifecycle.ViewModel;

/** Lifecycle's ViewModel, under the name the view models extend. */
public abstract class onStateChanged extends ViewModel {
    // ViewModel's onCleared, under the name the view models override.
    @Override
    protected void onCleared() {
        v_();
    }

    public void v_() {
    }
    // ViewModel's clear, under the name the model stores call: closes what the model holds, then onCleared.
    public final void u_() {
        clear$lifecycle_viewmodel_release();
    }
}
