package o;

public final class LifecycleScopes {
    /**
     * Uses the holder's lifecycle at the time of the call, after checking the holder.
     */
    public static final LifecycleScope scopeOf(LifecycleHolder holder) {
        KotlinChecks.checkParameter(holder, "");
        return ScopeFactory.forLifecycle(holder.getLifecycle());
    }
}
