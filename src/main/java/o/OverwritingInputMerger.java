package o;

/**
 * Holds 20 float values, 20 timestamps, a velocity, the last index and a sample count. All of them start
 * at zero.
 */
public final class OverwritingInputMerger {
    public final float[] axisValues = new float[20];
    public final long[] eventTimes = new long[20];
    public float velocity = 0.0f;
    public int lastIndex = 0;
    public int sampleCount = 0;
}
