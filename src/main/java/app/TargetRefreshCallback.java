/*
 * On any result, casts it to JoinResult and refreshes the stored target through
 * RefreshTarget.refresh; the content of the result is not used.
 */
package app;

public final class TargetRefreshCallback implements ResultCallback {
    private RefreshTarget target;

    public TargetRefreshCallback(RefreshTarget refreshTarget) {
        this.target = refreshTarget;
    }

    @Override
    public final void onResult(Object obj) {
        RefreshTarget target = this.target;
        JoinResult result = (JoinResult) obj;
        RefreshTarget.refresh(target);
    }
}
