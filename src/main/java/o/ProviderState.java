package o;

/** the state value that o.ResProductPricesByLinkageKey.getState provides (written from it; no member is used). */
public final class ProviderState {
}
