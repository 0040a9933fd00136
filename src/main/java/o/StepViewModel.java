package o;

/**
 * One step as RetryFlagBinding shows it: the title string id, the subtitle, and whether the
 * progress view and the icon are shown.
 */
public final class StepViewModel {
    public int titleResId;
    public String subtitle;
    public boolean progressVisible;
    public boolean iconVisible;
}
