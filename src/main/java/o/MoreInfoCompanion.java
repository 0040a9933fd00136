/*
 * Value object for one product option row: a view type, a coin total, product and option ids,
 * names, a sale price and a last-item flag, all final and set once by the constructor. equals,
 * hashCode and toString each cover all nine fields, so two rows holding the same data compare
 * equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoCompanion {
    public final String myTotalCoin;
    public final String productId;
    public final String optionId;
    public final String productName;
    public final String groupName;
    public final String optionName;
    public final String salePrice;
    /**
     * Package-private, unlike the public string fields, so only code in package o reads it
     * directly.
     */
    final int viewType;
    /**
     * Private with no accessor here; it only affects equals, hashCode and toString.
     */
    private final boolean isLastItem;

    public MoreInfoCompanion(int viewType,
                             String myTotalCoin,
                             String productId,
                             String optionId,
                             String productName,
                             String groupName,
                             String optionName,
                             String salePrice,
                             boolean isLastItem) {
        this.viewType = viewType;
        this.myTotalCoin = myTotalCoin;
        this.productId = productId;
        this.optionId = optionId;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.salePrice = salePrice;
        this.isLastItem = isLastItem;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is LiveItemViewData, not the class name, and the id keys are spelled
        // productID and optionID, so any text matched against this output must use those forms.
        sb.append("LiveItemViewData").append("(")
                .append("viewType=").append(this.viewType)
                .append(", myTotalCoin=").append(this.myTotalCoin)
                .append(", productID=").append(this.productId)
                .append(", optionID=").append(this.optionId)
                .append(", productName=").append(this.productName)
                .append(", groupName=").append(this.groupName)
                .append(", optionName=").append(this.optionName)
                .append(", salePrice=").append(this.salePrice)
                .append(", isLastItem=").append(this.isLastItem)
                .append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds each field in declaration order as result*31 + fieldHash. hashCode is called on
        // every string directly, so each string field must be non-null here, even though equals
        // accepts nulls.
        int result = (((((((Integer.hashCode(this.viewType) * 31 + this.myTotalCoin.hashCode()) * 31 + this.productId.hashCode()) * 31 + this.optionId.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.groupName.hashCode()) * 31 + this.optionName.hashCode()) * 31 + this.salePrice.hashCode()) * 31 + Boolean.hashCode(this.isLastItem);
        return result;
    }

    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise, other must be a MoreInfoCompanion whose
        // viewType, seven strings (compared null-safely with Intrinsics.areEqual) and isLastItem
        // all match.
        if (this != other) {
            if (other instanceof MoreInfoCompanion) {
                MoreInfoCompanion companion = (MoreInfoCompanion) other;
                if (this.viewType == companion.viewType && Intrinsics.areEqual(this.myTotalCoin, companion.myTotalCoin) && Intrinsics.areEqual(this.productId, companion.productId) && Intrinsics.areEqual(this.optionId, companion.optionId) && Intrinsics.areEqual(this.productName, companion.productName) && Intrinsics.areEqual(this.groupName, companion.groupName) && Intrinsics.areEqual(this.optionName, companion.optionName) && Intrinsics.areEqual(this.salePrice, companion.salePrice) && this.isLastItem == companion.isLastItem) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
