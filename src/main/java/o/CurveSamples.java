/*
 * Collects integer-keyed float samples and fits a CurveFit through them. add appends to parallel
 * key and value arrays. build sorts the pairs by key, keeps one sample per distinct key, scales
 * keys by 0.01 into times and creates the curve. evaluate reads dimension 0 of that curve, so
 * build must have run on a non-empty set first.
 */
package o;

import androidx.constraintlayout.motion.utils.CurveFit;
import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveSamples {
    private int size;
    private float[] values = new float[10];
    public String description;
    private int[] keys = new int[10];
    public CurveFit curve;

    @Override
    public String toString() {
        String description = this.description;
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        // Each pair prints as [key , value] with at most two decimals, so key 5 with 3.14159 gives
        // [5 , 3.14].
        for (int i = 0; i < this.size; i++) {
            description = description + "[" + this.keys[i] + " , " + decimalFormat.format(this.values[i]) + "] ";
        }
        return description;
    }

    public final float evaluate(float position) {
        return (float) this.curve.getPos(position, 0);
    }

    public void add(int key, float value) {
        // Both arrays double together when full, so the 11th add grows them from 10 to 20 slots.
        if (this.keys.length < this.size + 1) {
            this.keys = Arrays.copyOf(this.keys, this.keys.length << 1);
            this.values = Arrays.copyOf(this.values, this.values.length << 1);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
    }

    public void build(int type) {
        // With no samples nothing is built, and curve keeps whatever it held before.
        if (this.size != 0) {
            int[] keys = this.keys;
            float[] values = this.values;
            // Iterative quicksort of the keys (values move along), using an explicit stack of (high, low) ranges
            int[] stack = new int[(keys.length + 10)];
            stack[0] = this.size - 1;
            stack[1] = 0;
            int top = 2;
            while (top > 0) {
                int low = stack[top - 1];
                int high = stack[top - 2];
                if (low < high) {
                    // Lomuto partition: the last key of the range is the pivot, and keys not above
                    // it are swapped to the front, each value moving with its key.
                    int pivot = keys[high];
                    int j = low;
                    int store = low;
                    while (j < high) {
                        int key = keys[j];
                        if (key <= pivot) {
                            int tmp = keys[store];
                            keys[store] = key;
                            keys[j] = tmp;
                            float f = values[store];
                            values[store] = values[j];
                            values[j] = f;
                            store++;
                        }
                        j++;
                    }
                    int tmp = keys[store];
                    keys[store] = keys[high];
                    keys[high] = tmp;
                    float f2 = values[store];
                    values[store] = values[high];
                    values[high] = f2;
                    // Replace the current range with the left part and push the right part; stack
                    // entries are pairs of high then low, and a range whose low is not below its
                    // high is popped.
                    stack[top - 2] = store - 1;
                    stack[top - 1] = low;
                    stack[top] = high;
                    stack[top + 1] = store + 1;
                    top += 2;
                } else {
                    top -= 2;
                }
            }
            // After sorting, each place where neighbouring keys differ starts a new distinct key,
            // so keys 0,50,50,100 give 2 changes and 3 distinct keys.
            int changes = 0;
            int index = 1;
            while (index < this.size) {
                if (keys[index - 1] != keys[index]) {
                    changes++;
                }
                index++;
            }
            double[] times = new double[(changes + 1)];
            double[][] samples = (double[][]) Array.newInstance(Double.TYPE, new int[]{changes + 1, 1});
            int count = 0;
            int position = 0;
            // keep only the first sample of each distinct key
            while (position < this.size) {
                // For duplicate keys only the first in sorted order is kept; key 50 becomes time
                // 0.5.
                if (position <= 0 || keys[position] != keys[position - 1]) {
                    times[count] = ((double) keys[position]) * 0.01d;
                    samples[count][0] = (double) values[position];
                    count++;
                }
                position++;
            }
            this.curve = CurveFit.get(type, times, samples);
        }
    }
}
