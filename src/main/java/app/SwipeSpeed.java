/*
 * Swipe speeds, each with an int duration; fromVelocity picks one from a velocity.
 */
package app;

public enum SwipeSpeed {
    Fast(100),
    Normal(200),
    Slow(500);
    
    public final int duration;

    SwipeSpeed(int duration) {
        this.duration = duration;
    }

    /**
     * Each threshold is an exclusive upper bound: 999 gives Slow, 1000 gives Normal, 5000 gives
     * Fast, and negative values give Slow.
     */
    public static SwipeSpeed fromVelocity(int velocity) {
        if (velocity < 1000) {
            return Slow;
        }
        if (velocity < 5000) {
            return Normal;
        }
        return Fast;
    }
}
