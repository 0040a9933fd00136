package o;

/** The value that o.StoreRequest.setInfo takes (written from it; no member is used). */
public final class StoreInfo {
}
