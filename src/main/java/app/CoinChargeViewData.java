/*
 * Holds one coin-charge product row as seven fixed values: id, name, coin amount, price text,
 * currency unit, position and whether it is the last item. The constructor rejects null for every
 * string, so equals and hashCode can call methods on the strings without null checks. equals and
 * hashCode both use all seven fields, so two rows are equal only when every value matches.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeViewData {
	private final String coinPoint;
	public final String price;
	private final String monetaryUnit;
	public final String productId;
	public final String productName;
	public final int position;
	private final boolean isLastItem;

	public CoinChargeViewData(String productId, String productName, String coinPoint, String price, String monetaryUnit, int position, boolean isLastItem) {
		super();
		// Kotlin's check throws on a null argument before any field is assigned; the int and the
		// boolean need no check.
		Intrinsics.checkNotNullParameter(productId, "");
		Intrinsics.checkNotNullParameter(productName, "");
		Intrinsics.checkNotNullParameter(coinPoint, "");
		Intrinsics.checkNotNullParameter(price, "");
		Intrinsics.checkNotNullParameter(monetaryUnit, "");
		this.productId = productId;
		this.productName = productName;
		this.coinPoint = coinPoint;
		this.price = price;
		this.monetaryUnit = monetaryUnit;
		this.position = position;
		this.isLastItem = isLastItem;
	}

	@Override
	public final String toString() {
		return "CoinChargeViewData(productID=" + this.productId + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ')';
	}

	@Override
	public final int hashCode() {
		// Folds productId, productName, coinPoint, price, monetaryUnit, position and isLastItem
		// with the usual 31 multiplier, in the same order that equals compares them.
		return (((((this.productId.hashCode() * 31 + this.productName.hashCode()) * 31 + this.coinPoint.hashCode()) * 31 + this.price.hashCode()) * 31 + this.monetaryUnit.hashCode()) * 31 + this.position) * 31 + Boolean.hashCode(this.isLastItem);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof CoinChargeViewData)) {
			return false;
		}
		if(!(Intrinsics.areEqual(this.productId, ((CoinChargeViewData)other).productId))) {
			return false;
		}
		if(!(Intrinsics.areEqual(this.productName, ((CoinChargeViewData)other).productName))) {
			return false;
		}
		if(!(Intrinsics.areEqual(this.coinPoint, ((CoinChargeViewData)other).coinPoint))) {
			return false;
		}
		if(!(Intrinsics.areEqual(this.price, ((CoinChargeViewData)other).price))) {
			return false;
		}
		if(!(Intrinsics.areEqual(this.monetaryUnit, ((CoinChargeViewData)other).monetaryUnit))) {
			return false;
		}
		if(this.position != ((CoinChargeViewData)other).position) {
			return false;
		}
		return this.isLastItem == ((CoinChargeViewData)other).isLastItem;
	}
}
