/*
 * Groups an input and an output MediaFormat with two name-and-index pairs as public mutable
 * fields; Holder's byte constructor delegates to its private one.
 */
package o;

import android.media.MediaFormat;

public final class MediaFormats {
    public static final class Holder {
        public String primaryName;
        public int primaryIndex;
        public MediaFormat inputFormat;
        public MediaFormat outputFormat;
        public String secondaryName;
        public int secondaryIndex;

        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }
}
