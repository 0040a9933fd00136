package o;

/** The item type of o.SkuSource's items (written from it under the code's name; no member is used). */
public final class getPurchaseTime {
}
