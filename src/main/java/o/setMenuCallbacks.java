package o;

/**
 * Pairs a title with a model for display; both fields are fixed at construction.
 */
public final class setMenuCallbacks<T, V extends setInitialActivityCount>
{
    public final setWindowTitle title;
    public final setActivityChooserModel<T, V> model;
    
    public setMenuCallbacks(final setActivityChooserModel<T, V> model, final setWindowTitle title) {
        this.model = model;
        this.title = title;
    }
    
    @Override
    public final String toString() {
        // Prints title under the label "endReason" and model under "endState".
        return "AnimationResult(endReason=" + this.title + ", endState=" + model + ')';
    }
}
