/*
 * Holds an animation's final AnimationState and the AnimationEndReason it ended with; toString
 * labels title as endReason and model as endState.
 */
package o;

public final class setMenuCallbacks<T, V extends androidx.compose.animation.core.AnimationVector>
{
    public final androidx.compose.animation.core.AnimationEndReason title;
    public final androidx.compose.animation.core.AnimationState<T, V> model;
    
    public setMenuCallbacks(final androidx.compose.animation.core.AnimationState<T, V> model, final androidx.compose.animation.core.AnimationEndReason title) {
        this.model = model;
        this.title = title;
    }
    
    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.title + ", endState=" + model + ')';
    }
}
