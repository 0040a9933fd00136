package o;

/**
 * A type that o.RequestPostFileBox names only as a type; none of its members is called.
 */
public class ResponsePostTempGiftOrder {
}
