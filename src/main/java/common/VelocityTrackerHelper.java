/*
 * Gives per-axis VelocityTracker velocity on every API level. From API 34 it calls the platform
 * getAxisVelocity. Below 34, X and Y come from the tracker. Axis 26 samples from events with
 * source 4194304 go into a 20-slot ring buffer per tracker, held in a weak, synchronized map.
 * addMovement fills the buffer, computeVelocity turns it into a clamped velocity, and getVelocity
 * reads that stored value. So computeVelocity must run after the movements and before the read.
 */
package common;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import o.OverwritingInputMerger;

public final class VelocityTrackerHelper {
    /**
     * Weak keys let a tracker's buffer be dropped once the tracker itself is unreachable.
     */
    private static Map<VelocityTracker, OverwritingInputMerger> trackerStates = Collections.synchronizedMap(new WeakHashMap<>());

    public static float getVelocity(VelocityTracker velocityTracker, int axis) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Helper.getAxisVelocity(velocityTracker, axis);
        }
        // Axes 0 and 1 read the tracker's X and Y velocity directly.
        if (axis == 0) {
            return velocityTracker.getXVelocity();
        }
        if (axis == 1) {
            return velocityTracker.getYVelocity();
        }
        // Other axes return 0 unless the tracker has a buffer and the axis is 26; then the last
        // computed velocity is returned.
        OverwritingInputMerger instantInfo = getTrackerState(velocityTracker);
        if (instantInfo == null) {
            return 0.0f;
        }
        if (axis != 26) {
            return 0.0f;
        }
        return instantInfo.velocity;
    }

    public static void computeVelocity(VelocityTracker tracker, int units, float maxVelocity) {
        // The platform computation always runs first. The buffer step below only runs for trackers
        // that got buffered samples.
        tracker.computeCurrentVelocity(units, maxVelocity);

        OverwritingInputMerger instantInfo = getTrackerState(tracker);
        if (instantInfo == null) {return;}

        int numPoints = instantInfo.sampleCount;
        float totalWeight = 0.0f;

        if (numPoints >= 2) {
            // Index of the oldest kept sample. For example, lastIndex 3 with 5 samples gives (3 +
            // 20 - 4) % 20 = 19.
            int lastPointIndex = (instantInfo.lastIndex + 20 - (numPoints - 1)) % 20;
            long lastTimestamp = instantInfo.eventTimes[instantInfo.lastIndex];

            // Drop samples older than 100 ms relative to the newest one.
            while (lastTimestamp - instantInfo.eventTimes[lastPointIndex] > 100) {
                // sampleCount shrinks in place, so dropped samples stay gone for later calls. The
                // loop stops at the latest at the newest sample, whose gap is 0.
                instantInfo.sampleCount--;
                lastPointIndex = (lastPointIndex + 1) % 20;
            }

            if (instantInfo.sampleCount >= 2) {
                // With exactly two samples, the speed is the newer axis value divided by the time
                // gap. Equal timestamps leave it 0.
                if (instantInfo.sampleCount == 2) {
                    int nextIndex = (lastPointIndex + 1) % 20;
                    long currentTime = instantInfo.eventTimes[lastPointIndex];
                    long nextTime = instantInfo.eventTimes[nextIndex];
                    if (currentTime != nextTime) {
                        totalWeight = instantInfo.axisValues[nextIndex] / (nextTime - currentTime);
                    }
                } else {
                    float weightedSum = 0.0f;
                    int consecutiveZeroDeltas = 0;
                    // Each pair with distinct times adds (v - e) * |v|. Here v is that step's
                    // speed and e is the speed implied by the running sum, sign times
                    // sqrt(2|sum|). The counter reaches 1 only at the first such pair, whose sum
                    // is halved. For example, a first step speed of 2 gives (2 - 0) * 2 * 0.5 = 2.
                    for (int i = 0; i < instantInfo.sampleCount - 1; i++) {
                        int beforeIndex = i + lastPointIndex;
                        long beforeTime = instantInfo.eventTimes[beforeIndex % 20];
                        int afterIndex = (beforeIndex + 1) % 20;
                        long afterTime = instantInfo.eventTimes[afterIndex];

                        if (beforeTime != afterTime) {
                            consecutiveZeroDeltas++;
                            float sign = (weightedSum < 0.0f) ? -1.0f : 1.0f;
                            float expectedSpeed = sign * (float) Math.sqrt(Math.abs(weightedSum) * 2.0f);
                            float currentSpeed = instantInfo.axisValues[afterIndex] / (instantInfo.eventTimes[afterIndex] - beforeTime);
                            weightedSum += (currentSpeed - expectedSpeed) * Math.abs(currentSpeed);

                            if (consecutiveZeroDeltas == 1) {
                                weightedSum *= 0.5f;
                            }
                        }
                    }

                    float finalSign = (weightedSum < 0.0f) ? -1.0f : 1.0f;
                    // The sum is turned back into a speed with the same sign-keeping square root:
                    // a sum of 2 gives sqrt(4) = 2.
                    totalWeight = finalSign * (float) Math.sqrt(Math.abs(weightedSum) * 2.0f);
                }
            }
        }

        // The speed is per millisecond of event time, scaled by units: speed 2 with units 1000
        // gives 2000. It is then clamped to plus or minus |maxVelocity|. Fewer than two samples
        // reset it to 0.
        instantInfo.velocity = totalWeight * units;
        if (instantInfo.velocity < -Math.abs(maxVelocity)) {
            instantInfo.velocity = -Math.abs(maxVelocity);
        } else if (instantInfo.velocity > Math.abs(maxVelocity)) {
            instantInfo.velocity = Math.abs(maxVelocity);
        }
    }

    public static void computeVelocityUnbounded(VelocityTracker velocityTracker, int units) {
        // A bound of Float.MAX_VALUE means the clamp practically never changes the result.
        computeVelocity(velocityTracker, units, Float.MAX_VALUE);
    }

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        // Below API 34, scroll-axis samples from rotary encoders are tracked in a 20-entry ring buffer.
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            if (!trackerStates.containsKey(velocityTracker)) {
                trackerStates.put(velocityTracker, new OverwritingInputMerger());
            }
            OverwritingInputMerger instantInfo = trackerStates.get(velocityTracker);
            long eventTime = motionEvent.getEventTime();
            // A gap over 40 ms from the newest sample starts a fresh series, clearing the count
            // and velocity. Old slots stay but fall outside the count.
            if (!(instantInfo.sampleCount == 0 || eventTime - instantInfo.eventTimes[instantInfo.lastIndex] <= 40)) {
                instantInfo.sampleCount = 0;
                instantInfo.velocity = 0.0f;
            }
            // The index moves before the store, so lastIndex always points at the newest sample.
            // The count stops at 20, and the oldest slot is then overwritten.
            instantInfo.lastIndex = (instantInfo.lastIndex + 1) % 20;
            int count = instantInfo.sampleCount;
            if (count != 20) {
                instantInfo.sampleCount = count + 1;
            }
            instantInfo.axisValues[instantInfo.lastIndex] = motionEvent.getAxisValue(26);
            instantInfo.eventTimes[instantInfo.lastIndex] = eventTime;
        }
    }

    private static OverwritingInputMerger getTrackerState(VelocityTracker velocityTracker) {
        return trackerStates.get(velocityTracker);
    }

    static class Api34Helper {
        static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }
}
