/*
 * Map keyed by Character that adds lookup by primitive char and a char-keyed entry type.
 */
package app;

import java.util.Map;

public interface CharKeyMap<V> extends Map<Character, V> {
   V valueOf(char key);

   public interface KeyValue<V> {
      char getKey();

      V getValue();
   }
}
