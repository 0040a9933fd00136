/*
 * Serializable abstract type whose subclasses supply a LiveStoreApi store and an int array of
 * points.
 */
package o;

import java.io.Serializable;

public abstract class CoinPoint implements Serializable {
    public abstract LiveStoreApi getStore();

    public abstract int[] getPoints();
}
