/*
 * Same shape as BillingFlowParamsProductDetailsParams but a separate type: it holds a background
 * color, and matches accepts only another instance of this class with equal billingParams and
 * bgColor. equals and hashCode ignore billingParams.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowParamsProductDetailsParamsBuilder extends PurchaseToken {
  final String bgColor;
  
  public BillingFlowParamsProductDetailsParamsBuilder(String bgColor) {
    this.bgColor = bgColor;
  }
  
  @Override
  public final boolean matches(PurchaseToken other) {
    Intrinsics.checkNotNullParameter(other, "");
    if (other instanceof BillingFlowParamsProductDetailsParamsBuilder) {
      String color = this.bgColor;
      BillingFlowParams ownParams = this.billingParams;
      BillingFlowParams otherParams = null;
      // billingParams on this and on other must be initialized; a null on either side throws
      // before any comparison.
      if (ownParams == null) {
        Intrinsics.throwUninitializedPropertyAccessException("");
        ownParams = null;
      } 
      BillingFlowParams otherField = other.billingParams;
      if (otherField != null) {
        otherParams = otherField;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("");
      } 
      if (Intrinsics.areEqual(ownParams, otherParams)) {
        if (Intrinsics.areEqual(color, ((BillingFlowParamsProductDetailsParamsBuilder)other).bgColor))
          return true; 
      } 
      return false;
    } 
    // A different PurchaseToken subclass never matches, even with the same color.
    return false;
  }
  
  @Override
  public final String toString() {
    return (new StringBuilder("BoxOverviewLiveCancelUiState(bgColor=")).append(this.bgColor).append(')').toString();
  }
  
  @Override
  public final int hashCode() {
    String color = this.bgColor;
    return (color == null) ? 0 : color.hashCode();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    // The type check also rejects BillingFlowParamsProductDetailsParams, so equal colors across
    // the two classes do not make them equal.
    if (!(other instanceof BillingFlowParamsProductDetailsParamsBuilder))
      return false; 
    return !Intrinsics.areEqual(this.bgColor, ((BillingFlowParamsProductDetailsParamsBuilder)other).bgColor) ? false : true;
  }
}
