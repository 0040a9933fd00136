/*
 * Closed set of event values: three carry data (an Intent, a long index, an int position) and get
 * value-based equals and hashCode, while five data-free events each exist as one shared INSTANCE.
 * Code consuming a RenderEvent can test with instanceof for the data cases and compare the
 * singletons by identity. No events beyond the nested ones can exist, because the base constructor
 * is private.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class RenderEvent {
    /**
     * A private constructor is reachable only from inside RenderEvent, so only the nested classes
     * can extend it.
     */
    private RenderEvent() {

    }

    public static final class ReceivedBroadcast extends RenderEvent {
        public final Intent intent;

        public ReceivedBroadcast(final Intent intent) {
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "ReceivedBroadcast(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            // Relies on intent being non-null: equals tolerates null through Intrinsics.areEqual,
            // but this call would throw a NullPointerException.
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReceivedBroadcast)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // Intent.equals.
                return Intrinsics.areEqual(this.intent,
                        ((ReceivedBroadcast) other).intent);
            }
        }
    }

    /**
     * Data-free event: the private constructor leaves INSTANCE as its only object, so the default
     * identity-based equals is enough.
     */
    public static final class ResumeEvent extends RenderEvent {
        public static final ResumeEvent INSTANCE;

        private ResumeEvent() {
        }

        static {
            ResumeEvent resumeEvent = new ResumeEvent();
            INSTANCE = resumeEvent;
        }
    }

    public static final class ClickedVideoPlayButton extends RenderEvent {
        public final long index;

        public ClickedVideoPlayButton(final long index) {
            this.index = index;
        }

        @Override
        public final String toString() {
            // The text says idx although the field is named index; anything parsing this output
            // must expect idx.
            return "ClickedVideoPlayButton(idx=" + this.index + ')';
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the two 32-bit halves together, (int) (v ^ (v >>> 32)); for
            // index 1 that gives 1, and for 1L << 32 it also gives 1.
            return java.lang.Long.hashCode(this.index);
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ClickedVideoPlayButton)) {
                return false;
            } else {
                // Plain primitive comparison; hashCode is derived from the same field, so equal
                // events hash alike.
                return this.index == ((ClickedVideoPlayButton) other).index;
            }
        }
    }

    public static final class ChangedPagePosition extends RenderEvent {
        public final int position;

        public ChangedPagePosition(final int position) {
            this.position = position;
        }

        @Override
        public final String toString() {
            return "ChangedPagePosition(position=" + this.position + ')';
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so position 7 hashes to 7.
            return java.lang.Integer.hashCode(this.position);
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangedPagePosition)) {
                return false;
            } else {
                return this.position == ((ChangedPagePosition) other).position;
            }
        }
    }

    /**
     * Like the other argument-less events, StartEvent is compared by identity against INSTANCE.
     */
    public static final class StartEvent extends RenderEvent {
        public static final StartEvent INSTANCE;

        private StartEvent() {
        }

        static {
            StartEvent startEvent = new StartEvent();
            INSTANCE = startEvent;
        }
    }

    public static final class PauseEvent extends RenderEvent {
        public static final PauseEvent INSTANCE;

        private PauseEvent() {
        }

        static {
            PauseEvent pauseEvent = new PauseEvent();
            INSTANCE = pauseEvent;
        }
    }

    public static final class SeekEvent extends RenderEvent {
        public static final SeekEvent INSTANCE;

        private SeekEvent() {
        }

        static {
            SeekEvent seekEvent = new SeekEvent();
            INSTANCE = seekEvent;
        }
    }

    public static final class StopEvent extends RenderEvent {
        public static final StopEvent INSTANCE;

        private StopEvent() {
        }

        static {
            StopEvent stopEvent = new StopEvent();
            INSTANCE = stopEvent;
        }
    }
}
