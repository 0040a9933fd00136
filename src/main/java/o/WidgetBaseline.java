/*
 * Declares a Long value source whose value is also readable as a primitive long.
 */
package o;

public interface WidgetBaseline extends ValueSource<Long> {

    long getValue();
}
