package o;

/**
 * The view id supply that o/OidcViewIdSupplier.java implements (the stored OIDC view id), in no
 * file under this name; written from that implementation. Nothing in the sources asks for one.
 */
public interface ViewIdSupplier {
    String getValue();
}
