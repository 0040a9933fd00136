/*
 * A lifecycle owner that must also supply an OnBackPressedDispatcher.
 */
package o;

public interface ReportFullyDrawnExecutor extends androidx.lifecycle.LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
