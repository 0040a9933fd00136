/*
 * Resolves string resources for a compose scope. Plain text passes through unchanged, and text
 * marked with a prefix is decoded first.
 */
package app;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public final class StringResources {
   private static int stepResult = 1;
   private static byte key = -13;
   private static int stepBase;

   // Base64-decodes, reverses the bytes and XORs each with the key.
   private static void decode(String encoded, Object[] result) {
      byte[] data = Base64.decode(encoded, 0);
      byte[] decoded = new byte[data.length];

      for(int index = 0; index < data.length; ++index) {
         // Reads from the end, so for 3 bytes decoded[0] comes from data[2] and decoded[2] from
         // data[0].
         decoded[index] = (byte)(data[data.length - index - 1] ^ key);
      }

      // The decoded bytes are read as UTF-8.
      result[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   public static final String stringResource(int id, ComposeScope scope) {
      int flowCheck = 2 % 2;
      String text = ResourceAccess.resources(scope).getString(id);
      // Only text starting with "#!," is decoded. The three prefix characters are dropped, the
      // rest is decoded and the result is interned; any other string is returned as loaded.
      if (text.startsWith("#!,")) {
         int step = stepBase + 85;
         stepResult = step % 128;
         int parity = step % 2;
         Object[] result = new Object[1];
         decode(text.substring(3), result);
         text = ((String)result[0]).intern();
         step = stepBase + 109;
         stepResult = step % 128;
         parity = step % 2;
      }

      return text;
   }
}
