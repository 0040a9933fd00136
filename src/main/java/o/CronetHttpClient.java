package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A checked exception whose message must not be null.
 */
public final class CronetHttpClient extends Exception {
   public CronetHttpClient(String message) {
      super(message);
      Intrinsics.checkNotNull(message, "");
   }
}
