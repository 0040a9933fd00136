/*
 * Immutable UI state for one vote item. It holds an id, a name, an optional thumbnail and
 * percentage values, a gauge value, a checked flag, order, rank and an event handler. It behaves
 * as a value type: equals and hashCode cover all eleven fields, including the handler.
 * copyWithChecked changes a field by building a new instance. toString prints the fields under the
 * label BubbleVoteDetailUiState.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProductDetailsSubscriptionOfferDetails {
    /**
     * Must be non-null, like itemName and handleEvent, because hashCode calls hashCode on them
     * without a null check.
     */
    public final String voteItemId;
    public final String itemName;
    /**
     * May be null. hashCode maps null to 0 here, as it does for itemPercentage and
     * itemPercentageDisplay.
     */
    public final String itemThumbnail;
    public final boolean isGif;
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    public final int itemPercentageGage;
    public final boolean isChecked;
    /**
     * order is package-private and rank is private, yet both still take part in equals, hashCode
     * and toString.
     */
    final int order;
    /**
     * Takes a ProductDetailsRecurrenceMode event, such as Select, Submit or Close, and returns
     * Unit.
     */
    public final Function1<ProductDetailsRecurrenceMode, Unit> handleEvent;
    private final int rank;

    /**
     * The parameters put rank before handleEvent. copyWithChecked passes its arguments in this
     * same order.
     */
    public ProductDetailsSubscriptionOfferDetails(String voteItemId, String itemName, String itemThumbnail, boolean isGif, Float itemPercentage, String itemPercentageDisplay, int itemPercentageGage, boolean isChecked, int order, int rank, Function1<? super ProductDetailsRecurrenceMode, Unit> handleEvent) {
        this.voteItemId = voteItemId;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.isGif = isGif;
        this.itemPercentage = itemPercentage;
        this.itemPercentageDisplay = itemPercentageDisplay;
        this.itemPercentageGage = itemPercentageGage;
        this.isChecked = isChecked;
        this.order = order;
        this.rank = rank;
        // The cast drops the wildcard. A handler declared for a supertype still accepts every
        // ProductDetailsRecurrenceMode.
        this.handleEvent = (Function1<ProductDetailsRecurrenceMode, Unit>) handleEvent;
    }

    // Returns a copy in which only isChecked is replaced.
    public static ProductDetailsSubscriptionOfferDetails copyWithChecked(ProductDetailsSubscriptionOfferDetails subscriptionOfferDetails, boolean isChecked) {
        String voteItemId = subscriptionOfferDetails.voteItemId;
        String itemName = subscriptionOfferDetails.itemName;
        String itemThumbnail = subscriptionOfferDetails.itemThumbnail;
        boolean isGif = subscriptionOfferDetails.isGif;
        Float itemPercentage = subscriptionOfferDetails.itemPercentage;
        String itemPercentageDisplay = subscriptionOfferDetails.itemPercentageDisplay;
        int itemPercentageGage = subscriptionOfferDetails.itemPercentageGage;
        int order = subscriptionOfferDetails.order;
        int rank = subscriptionOfferDetails.rank;
        Function1<ProductDetailsRecurrenceMode, Unit> handleEvent = subscriptionOfferDetails.handleEvent;
        // The handler reference is passed along as is, so the copy sends its events to the same
        // function object.
        return new ProductDetailsSubscriptionOfferDetails(voteItemId, itemName, itemThumbnail, isGif, itemPercentage, itemPercentageDisplay, itemPercentageGage, isChecked, order, rank, handleEvent);
    }

    @Override
    public final String toString() {
        // Fields are appended through StringBuilder, so null strings and a null itemPercentage
        // print as null.
        StringBuilder builder = new StringBuilder("BubbleVoteDetailUiState(voteItemId=").append(this.voteItemId)
                .append(", itemName=").append(this.itemName).append(", itemThumbnail=").append(this.itemThumbnail)
                .append(", isGif=").append(this.isGif).append(", itemPercentage=").append(this.itemPercentage)
                .append(", itemPercentageDisplay=").append(this.itemPercentageDisplay)
                .append(", itemPercentageGage=").append(this.itemPercentageGage).append(", isChecked=")
                .append(this.isChecked).append(", order=").append(this.order).append(", rank=").append(this.rank)
                .append(", handleEvent=").append(this.handleEvent);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int voteItemIdHash = this.voteItemId.hashCode();
        int itemNameHash = this.itemName.hashCode();
        String thumbnail = this.itemThumbnail;
        int thumbnailHash = thumbnail == null ? 0 : thumbnail.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. The difference of 6 is
        // multiplied by a nonzero power of 31, so toggling isChecked always changes the result.
        int isGifHash = Boolean.hashCode(this.isGif);
        Float percentage = this.itemPercentage;
        int percentageHash = percentage == null ? 0 : percentage.hashCode();
        String percentageDisplay = this.itemPercentageDisplay;
        int percentageDisplayHash = percentageDisplay != null ? percentageDisplay.hashCode() : 0;
        int isCheckedHash = Boolean.hashCode(this.isChecked);
        // Folds the fields in order with the multiplier 31 and wraps on int overflow. Example:
        // order 1 adds 1*961, rank 2 adds 2*31 = 62, and the handler hash is added unweighted.
        return (((((((((((((((((((voteItemIdHash * 31) + itemNameHash) * 31) + thumbnailHash) * 31) + isGifHash) * 31) + percentageHash) * 31) + percentageDisplayHash) * 31) + this.itemPercentageGage) * 31) + isCheckedHash) * 31) + this.order) * 31) + this.rank) * 31) + this.handleEvent.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other type, and null, is unequal, because instanceof is false for null.
        if (!(object instanceof ProductDetailsSubscriptionOfferDetails)) {
            return false;
        }
        ProductDetailsSubscriptionOfferDetails that = (ProductDetailsSubscriptionOfferDetails) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two null
        // thumbnails match.
        if (!Intrinsics.areEqual(this.voteItemId, that.voteItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemThumbnail, that.itemThumbnail)) {
            return false;
        }
        if (this.isGif != that.isGif) {
            return false;
        }
        // Float.equals is used, so NaN equals NaN while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual((Object) this.itemPercentage, (Object) that.itemPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemPercentageDisplay, that.itemPercentageDisplay)) {
            return false;
        }
        if (this.itemPercentageGage != that.itemPercentageGage) {
            return false;
        }
        if (this.isChecked != that.isChecked) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        if (this.rank != that.rank) {
            return false;
        }
        // Handlers compare through their own equals. Two states holding different handler objects
        // are unequal, even if every data field matches, unless that equals says otherwise.
        if (!Intrinsics.areEqual(this.handleEvent, that.handleEvent)) {
            return false;
        }
        return true;
    }
}
