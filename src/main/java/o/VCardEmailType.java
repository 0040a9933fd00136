package o;

/** vCard e-mail TYPE values; toString gives the constant name, as ContactEntry compares. */
public enum VCardEmailType {

    INTERNET,

    HOME,

    WORK,

    OTHER
}
