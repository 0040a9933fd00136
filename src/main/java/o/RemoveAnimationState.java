/*
 * Undoes one registration: it keeps a transition and a state, and on IconCompatParcelizer removes
 * that state from the transition's collection.
 */
package o;

public final class RemoveAnimationState implements setTransition {
    final getAutoSizeMaxTextSize transition;
    final getAutoSizeMaxTextSize.write animationState;

    public RemoveAnimationState(getAutoSizeMaxTextSize transition, getAutoSizeMaxTextSize.write animationState) {
        this.transition = transition;
        this.animationState = animationState;
    }

    public final void IconCompatParcelizer() {
        getLastWindowInsets states = this.transition.IconCompatParcelizer;
        int index = states.write(this.animationState);
        // A negative index means the state is absent, so a repeated call does nothing.
        if (index >= 0) {
            states.IconCompatParcelizer(index);
        }
    }
}
