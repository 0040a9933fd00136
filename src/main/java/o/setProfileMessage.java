package o;

/**
 * Named only as a type by o/RequestPostPasswordConfirmEmailCode.java, which calls no member of it.
 */
public class setProfileMessage {
}
