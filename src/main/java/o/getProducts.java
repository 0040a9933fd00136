package o;

/** The value that o.SkuSource.setProduct takes (written from it under the code's name; no member is used). */
public final class getProducts {
}
