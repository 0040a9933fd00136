package o;

/**
 * What DataEndPosition is (written from it; none of its own members is called).
 */
public interface SeekerSource {
}
