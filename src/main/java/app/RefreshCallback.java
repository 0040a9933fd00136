/*
 * Callback pair: onRefresh signals a refresh, and onResult passes a boolean result.
 */
package app;

public interface RefreshCallback {
    void onRefresh();

    void onResult(boolean z);
}
