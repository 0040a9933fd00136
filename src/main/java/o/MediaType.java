package o;

/** What the device picker lists. */
public enum MediaType {
    IMAGE,
    VIDEO
}
