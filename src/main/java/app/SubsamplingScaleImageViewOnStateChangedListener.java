package app;

import androidx.lifecycle.ViewModel;

/**
 * BroadcastPopupDialog's own model, under the name the dialog gives it. The dialog makes its lazy
 * but reads nothing from it, so it holds nothing.
 */
public final class SubsamplingScaleImageViewOnStateChangedListener extends ViewModel {
}
