package app;

/**
 * The owner that app/TeamLogoClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class LogoHolder {
    protected abstract void onLogoClicked();

    static void onLogoClicked(LogoHolder holder) {
        holder.onLogoClicked();
    }
}
