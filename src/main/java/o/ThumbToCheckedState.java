package o;

/**
 * Adds a duration plus start and end floats to setQueryRefinementEnabled.
 */
public interface ThumbToCheckedState extends setQueryRefinementEnabled {
    long getDuration();

    float getEnd();

    float getStart();
}
