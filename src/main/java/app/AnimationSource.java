/*
 * Contract for a labelled timed source: a DurationInfo stream, start and end times, and a settable
 * listener.
 */
package app;

import o.DataStream;

public interface AnimationSource {
    DataStream<DurationInfo> getSource();

    void setStartTime(Long startTime);

    Long getEndTime();

    Long getStartTime();

    String getLabel();

    void setListener(AnimationListener listener);
}
