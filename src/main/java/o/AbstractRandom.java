/*
 * Adapts a java.util.Random to the kotlin.random.Random API, and each override forwards to the
 * generator that getImpl supplies.
 */
package o;

import java.util.Random;

/** Kotlin's AbstractPlatformRandom: a kotlin.random.Random that hands each call to a java.util.Random. */
public abstract class AbstractRandom extends kotlin.random.Random {
    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits of one nextInt; when i is 0 the mask -i >> 31 is 0, so the result
        // is 0.
        return (-i >> 31 & (getImpl().nextInt() >>> (32 - i)));
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return getImpl().nextInt(i);
    }

    @Override
    public final long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public final float nextFloat() {
        return getImpl().nextFloat();
    }

    public abstract Random getImpl();
}
