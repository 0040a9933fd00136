/*
 * Success-or-failure holder: a success is the raw value itself, and a failure is a Failure
 * wrapping its Throwable. The static checks therefore work on plain Objects. of returns its
 * argument unchanged, while wrap builds a real ValueResult instance.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class ValueResult<T> implements Serializable {
   public static final Companion COMPANION = new Companion((byte)0);
   public final Object value;

   private ValueResult(Object value) {
      this.value = value;
   }

   /**
    * Anything that is not a Failure counts as success, including null.
    */
   public static final boolean isSuccess(Object result) {
      return result instanceof ValueResult.Failure ^ true;
   }

   public static final boolean isFailure(Object result) {
      return result instanceof ValueResult.Failure;
   }

   /**
    * Gives the wrapped Throwable for a Failure, otherwise null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof ValueResult.Failure) {
         result = ((ValueResult.Failure)result).exception;
      } else {
         result = null;
      }

      return (Throwable)result;
   }

   /**
    * A Failure prints through its own toString; a held 5 prints Success(5).
    */
   public final String toString() {
      Object value = this.value;
      String text;
      if (value instanceof ValueResult.Failure) {
         text = ((ValueResult.Failure)value).toString();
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
      // Equality follows the held value, and two null values are equal.
      return other instanceof ValueResult && Intrinsics.areEqual(value, ((ValueResult)other).value);
   }

   public final int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public static final ValueResult wrap(Object value) {
      return new ValueResult<>(value);
   }

   /**
    * The raw value is itself the success form, so nothing is wrapped.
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

   /**
    * Failures are equal when their exceptions are equal. The constructor rejects a null Throwable.
    */
   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         Intrinsics.checkNotNull(exception, "");
         this.exception = exception;
      }

      public final boolean equals(Object other) {
         boolean equal;
         if (other instanceof ValueResult.Failure && Intrinsics.areEqual(this.exception, ((ValueResult.Failure)other).exception)) {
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
