package o;

/** What the image detail binding (RequestPostOIDCSignUp) hands a click on the image, icon or screen to. */
public interface onBillingServiceDisconnected {
    void handleClick();
}
