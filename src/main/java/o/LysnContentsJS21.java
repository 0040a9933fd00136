package o;

/**
 * Base of LysnContentsJS21Contract (written from it; none of its own members is called).
 */
public interface LysnContentsJS21 {
}
