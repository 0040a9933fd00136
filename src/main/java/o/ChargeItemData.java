package o;

/**
 * One row of the coin charge list (store_coin_charge_item_view): its main and sub text, and hideFlag,
 * which hides the row's status text when it is not 0.
 */
public final class ChargeItemData {
    public final String mainText;
    public final String subText;
    public final int hideFlag;

    public ChargeItemData(String mainText, String subText, int hideFlag) {
        this.mainText = mainText;
        this.subText = subText;
        this.hideFlag = hideFlag;
    }
}
