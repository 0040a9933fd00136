package o;

/**
 * The box chat detail screens' entry view model, as the video box detail binding calls it: a
 * click on the screen and a click on one entry (by its key); the image box detail binding
 * (RequestPostOIDCSignUp) hands a click on its image, icon or screen to handleClick.
 */
public interface onBillingServiceDisconnected {
    void onContainerClick();

    void onItemViewClick(String itemKey);

    void handleClick();
}
