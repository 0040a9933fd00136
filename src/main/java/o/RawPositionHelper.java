package o;

import android.view.MotionEvent;

final class RawPositionHelper {
    public static final RawPositionHelper INSTANCE = new RawPositionHelper();

    private RawPositionHelper() {
    }

    // Packs the raw x into the high and the raw y into the low 32 bits.
    public static long packRawPosition(MotionEvent motionEvent, int i) {
        // The y bits are masked to 32 so that a negative y cannot sign-extend into the x half.
        return dismissNow.AudioAttributesCompatParcelizer((((long) Float.floatToRawIntBits(motionEvent.getRawX(i))) << 32) | (((long) Float.floatToRawIntBits(motionEvent.getRawY(i))) & 4294967295L));
    }
}
