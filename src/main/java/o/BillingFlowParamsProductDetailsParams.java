/*
 * Value object for one UI state that holds only a background color string and is used through the
 * PurchaseToken contract. equals and hashCode look only at bgColor, while matches also requires
 * equal billingParams. So two instances with bgColor "#FFFFFF" but different billingParams are
 * equal yet do not match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowParamsProductDetailsParams extends PurchaseToken {
  final String bgColor;
  
  public BillingFlowParamsProductDetailsParams(String bgColor) {
    this.bgColor = bgColor;
  }
  
  @Override
  public final boolean matches(PurchaseToken other) {
    // billingParams on both sides must already be set: a null on either side throws an
    // uninitialized-property exception instead of returning false.
    Intrinsics.checkNotNullParameter(other, "");
    if (other instanceof BillingFlowParamsProductDetailsParams) {
      String color = this.bgColor;
      BillingFlowParams ownParams = this.billingParams;
      BillingFlowParams otherParams = null;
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
        if (Intrinsics.areEqual(color, ((BillingFlowParamsProductDetailsParams)other).bgColor))
          return true; 
      } 
      return false;
    } 
    // Any other PurchaseToken subclass never matches, even one with the same color.
    return false;
  }
  
  @Override
  public final String toString() {
    return (new StringBuilder("BoxOverviewLiveStartUiState(bgColor=")).append(this.bgColor).append(')').toString();
  }
  
  @Override
  public final int hashCode() {
    String color = this.bgColor;
    // A null color hashes to 0, which agrees with equals treating two null colors as equal.
    return (color == null) ? 0 : color.hashCode();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof BillingFlowParamsProductDetailsParams))
      return false; 
    return !Intrinsics.areEqual(this.bgColor, ((BillingFlowParamsProductDetailsParams)other).bgColor) ? false : true;
  }
}
