/*
 * Holder for a property list that starts empty and is filled by inspection callbacks.
 */
package app;

public final class PropertyInfo {
   public final PropertyList glows;

   public PropertyInfo() {
      this.glows = new PropertyList();
   }
}
