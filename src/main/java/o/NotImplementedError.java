package o;

public final class NotImplementedError extends Error {
   public NotImplementedError(String message) {
      super(message);
      Checks.checkNotNull(message, "");
   }

   public NotImplementedError() {
      // Used when no message is given.
      this("An operation is not implemented.");
   }
}
