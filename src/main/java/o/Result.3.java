package o;

import java.io.Serializable;

@InlineClass
public final class Result<T> implements Serializable {
   public static final Companion COMPANION = new Companion((byte)0);
   public final Object value;

   private Result(Object value) {
      this.value = value;
   }

   public static final boolean isSuccess(Object result) {
      // Any value that is not a Failure counts as success, including null.
      return result instanceof Result.Failure ^ true;
   }

   public static final boolean isFailure(Object result) {
      return result instanceof Result.Failure;
   }

   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof Result.Failure) {
         result = ((Result.Failure)result).exception;
      } else {
         result = null;
      }

      return (Throwable)result;
   }

   public final String toString() {
      Object value = this.value;
      String text;
      if (value instanceof Result.Failure) {
         text = ((Result.Failure)value).toString();
      } else {
         StringBuilder builder = new StringBuilder("Success(");
         builder.append(value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      Object value = this.value;
      // Equality compares only the held values, so two wrappers of equal values are equal.
      return other instanceof Result && Checks.areEqual(value, ((Result)other).value);
   }

   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null success value hashes to 0.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public static final Result wrap(Object value) {
      return new Result<>(value);
   }

   /**
    * Returns the value unboxed; success values carry no wrapper.
    */
   public static <T> Object of(Object value) {
      return value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte unused) {
         this();
      }
   }

   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         // A Failure always holds a non-null exception.
         Checks.checkNotNull(exception, "");
         this.exception = exception;
      }

      public final boolean equals(Object other) {
         boolean equal;
         if (other instanceof Result.Failure && Checks.areEqual(this.exception, ((Result.Failure)other).exception)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }

      public final int hashCode() {
         return this.exception.hashCode();
      }

      public final String toString() {
         StringBuilder builder = new StringBuilder("Failure(");
         builder.append(this.exception);
         builder.append(')');
         return builder.toString();
      }
   }
}
