/*
 * Contract for a resettable float value; read(float) takes a value and returns a boolean.
 */
package o;

public interface FloatValueSource {
   void reset();

   float getValue();

   boolean read(float value);
}
