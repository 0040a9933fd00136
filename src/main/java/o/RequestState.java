package o;

/**
 * The state a RequestHolder holds (written from it; none of its members is called).
 */
public class RequestState {
}
