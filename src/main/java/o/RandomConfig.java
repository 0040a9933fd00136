/*
 * Holds a Random source with a float range that defaults to -1 through 1 and a default value of
 * 0.2; the other numeric fields stay zero or null until set.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomConfig {

    public final Random random;

    public float minValue;

    public float maxValue;

    public float defaultValue;

    public double doubleValue;

    public Double nullableDouble;

    public float currentValue;

    public Float nullableFloat;

    public RandomConfig(Random random)
    {
        Intrinsics.checkNotNullParameter(random, "");
        this.random = random;
        this.minValue = -1f;
        this.maxValue = 1f;
        this.defaultValue = 0.2f;
    }


}
