package player;

/**
 * An event that was sent or received. The {@link Direction} is set when the builder is created by
 * {@link #newBuilder(Direction, long)}; {@link Builder} has no setter for it.
 */
public abstract class TransferEvent extends BaseEvent {

    public enum Direction {
        SENT, RECEIVED
    }

    TransferEvent() {
    }

    public abstract long getSequence();

    public abstract Direction getDirection();

    public abstract long getTimestamp();

    public abstract long getDuration();

    public abstract static class Builder {

        Builder() {
        }

        public abstract Builder setSequence(long l);

        abstract Builder setTimestamp(long l);

        public abstract Builder setDuration(long l);

        public abstract TransferEvent build();
    }

    /**
     * Starts a builder whose direction is fixed for the life of the builder, with timeMicroseconds
     * as the timestamp and sequence and duration both 0. A null direction throws
     * NullPointerException before anything is set.
     */
    public static Builder newBuilder(Direction direction, long timeMicroseconds) {
        TransferEventImpl.Builder builder = new TransferEventImpl.Builder();
        if (direction == null) {
            throw new NullPointerException("type");
        }
        if (direction == null) {
            throw new NullPointerException("Null type");
        }
        builder.direction = direction;
        return builder.setTimestamp(timeMicroseconds)
                .setSequence(0L)
                .setDuration(0L);
    }
}
