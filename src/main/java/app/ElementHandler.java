/*
 * Contract to reset state, create an InitResult from an element and value, and accept values.
 */
package app;

public interface ElementHandler {
   void reset();

   InitResult create(Element element, Object value);

   void accept(Object value);
}
