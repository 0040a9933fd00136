/*
 * Stateless singleton that hands out the shared getStarTalkData.INSTANCE.
 */
package o;

public final class RetryUtils {
    public static final RetryUtils INSTANCE = new RetryUtils();

    private RetryUtils() {
    }

    public final getStarTalkData starTalkData() {
        return getStarTalkData.INSTANCE;
    }
}
