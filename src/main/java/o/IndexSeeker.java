package o;

/**
 * The seeker DataEndPosition holds (written from it; none of its members is called).
 */
public class IndexSeeker {
}
