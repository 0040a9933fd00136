/*
 * Declares two string accessors, one for a label and one for a value.
 */
package o;

public interface NamedValue {
   String getLabel();

   String getValue();
}
