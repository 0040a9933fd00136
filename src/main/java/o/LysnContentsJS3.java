package o;

/**
 * Base of LysnContentsJS3Contract (written from it; none of its own members is called).
 */
public interface LysnContentsJS3 {
}
