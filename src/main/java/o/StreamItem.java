package o;

/** the item type of o.ResProductPricesByLinkageKey.read()'s stream (written from it; no member is used). */
public final class StreamItem {
}
