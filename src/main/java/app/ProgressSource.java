/*
 * Exposes observable progress values: a count and a total as integers, and start, end and elapsed
 * times as longs.
 */
package app;

import o.MutableLiveValue;

public interface ProgressSource {
    MutableLiveValue<Integer> getCount();

    MutableLiveValue<Long> getStartTime();

    MutableLiveValue<Long> getEndTime();

    MutableLiveValue<Long> getElapsedTime();

    MutableLiveValue<Integer> getTotal();
}
