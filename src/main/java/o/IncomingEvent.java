package o;

/** the event that o.ResProductPricesByLinkageKey.onEvent takes (written from it; no member is used). */
public final class IncomingEvent {
}
