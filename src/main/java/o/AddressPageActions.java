package o;

/**
 * The static accessor that o/AddressClickListener.java calls with its o/AddressPage.
 */
final class AddressPageActions {
    private AddressPageActions() {
    }

    static void onAddressClick(AddressPage page) {
        page.onAddressClick();
    }
}
