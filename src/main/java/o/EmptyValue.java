/*
 * Provides one shared serializable instance, INSTANCE, of an anonymous subclass.
 */
package o;

import java.io.Serializable;

public abstract class EmptyValue extends ResponseGetCoinList implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue() {
    };
}
