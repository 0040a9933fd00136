/*
 * Static factories for setActivityChooserModel. One copies an existing model with a new value, and
 * the other builds a fresh model whose optional arguments are chosen by a bitmask.
 */
package o;

public final class setDefaultActionButtonContentDescription {
    public static setActivityChooserModel RemoteActionCompatParcelizer(setActivityChooserModel model, float f) {
        // The cast assumes the model's field holds a setExpandActivityOverflowButtonDrawable; any
        // other type throws ClassCastException.
        float velocity = ((setExpandActivityOverflowButtonDrawable) model.MediaBrowserCompatCustomActionResultReceiver).AudioAttributesCompatParcelizer;
        long startDelayNanos = model.IconCompatParcelizer;
        long playTimeNanos = model.RemoteActionCompatParcelizer;
        boolean initialValueOverridden = model.write;
        // The copy keeps model.read, the two longs and the flag, replaces the value with f, and
        // wraps the copied velocity in a new object.
        return new setActivityChooserModel<>(model.read, Float.valueOf(f), new setExpandActivityOverflowButtonDrawable(velocity), startDelayNanos, playTimeNanos, initialValueOverridden);
    }

    public static setActivityChooserModel read(float f, long j, long j2, int i) {
        float f2;
        long j3;
        long j4;
        // Bits 2, 4 and 8 of i replace f, j and j2 with defaults. For example, i = 6 gives f2 = 0,
        // j3 = Long.MIN_VALUE and j4 = j2.
        if ((i & 2) != 0) {
            f2 = 0.0f;
        } else {
            f2 = f;
        }
        if ((i & 4) != 0) {
            j3 = Long.MIN_VALUE;
        } else {
            j3 = j;
        }
        if ((i & 8) != 0) {
            j4 = Long.MIN_VALUE;
        } else {
            j4 = j2;
        }
        queueEndOfStream read = queueEndOfStream.read;
        setCheckMarkDrawable drawable = setSupportButtonTintList.AudioAttributesImplBaseParcelizer();
        // The value argument is fixed at 0.0f; f reaches the model only as the wrapped velocity.
        return new setActivityChooserModel<>(drawable, Float.valueOf(0.0f), new setExpandActivityOverflowButtonDrawable(f2), j3, j4, false);
    }
}
