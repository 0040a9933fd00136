/*
 * Error for operations not yet implemented. The no-argument form supplies a default message, and a
 * null message is rejected.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {
   public NotImplementedError(String message) {
      super(message);
      Intrinsics.checkNotNull(message, "");
   }

   public NotImplementedError() {
      this("An operation is not implemented.");
   }
}
