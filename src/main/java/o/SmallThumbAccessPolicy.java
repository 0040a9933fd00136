/*
 * An AccessPolicy rule, shared through INSTANCE, that never decides a target itself: decide always
 * returns INDETERMINATE, while both the default and the initial decision are ALLOWED.
 */
package o;

public final class SmallThumbAccessPolicy extends AccessPolicy.Rule {
    public static final SmallThumbAccessPolicy INSTANCE = new SmallThumbAccessPolicy();

    @Override
    public final AccessPolicy.Decision decide(PolicyTarget target) {
        return AccessPolicy.Decision.INDETERMINATE;
    }

    @Override
    public final AccessPolicy.Decision getDefaultDecision() {
        return AccessPolicy.Decision.ALLOWED;
    }

    @Override
    public final AccessPolicy.Decision getInitialDecision() {
        return AccessPolicy.Decision.ALLOWED;
    }
}
