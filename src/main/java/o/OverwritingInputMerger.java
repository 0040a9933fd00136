package o;

/**
 * Holds 20 float values, 20 timestamps, a running sum, a head index and a count. All of them start
 * at zero.
 */
final class OverwritingInputMerger {
    final float[] values = new float[20];
    final long[] timestamps = new long[20];
    float sum = 0.0f;
    int head = 0;
    int count = 0;
}
