package o;

/**
 * The call a RequestHolder holds (written from it; none of its members is called).
 */
public class RequestCall {
}
