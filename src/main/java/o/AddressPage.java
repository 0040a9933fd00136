package o;

/**
 * The page that o/AddressClickListener.java hands its clicks to, through o/AddressPageActions;
 * written from that call. Nothing in the sources creates one.
 */
public abstract class AddressPage {
    protected abstract void onAddressClick();
}
