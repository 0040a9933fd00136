/*
 * Lists three connection modes: TLS, PLAINTEXT_UPGRADE and PLAINTEXT.
 */
package o;

public enum TlsMode {
    TLS,
    PLAINTEXT_UPGRADE,
    PLAINTEXT
}
