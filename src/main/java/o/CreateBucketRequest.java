/*
 * Represents the outcome of a request as one of two nested variants with value semantics. Failed
 * carries a message, an integer error code and a SystemInfo, and any of the references may be
 * null. Success carries a DeleteObjectsResult that must not be null. Each variant defines equals,
 * hashCode and toString over its own fields, so two results with equal contents compare and hash
 * alike.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateBucketRequest {
   private CreateBucketRequest() {
   }

   /**
    * The byte argument is ignored; this constructor only forwards to the private one so the nested
    * variants can call super.
    */
   public CreateBucketRequest(byte tag) {
      this();
   }

   public static final class Failed extends CreateBucketRequest {
      private final int errorCode;
      public final String message;
      public final SystemInfo systemInfo;

      /**
       * Message and systemInfo are stored without null checks, so the methods below must tolerate
       * nulls.
       */
      public Failed(String message, int errorCode, SystemInfo systemInfo) {
         super((byte)0);
         this.message = message;
         this.errorCode = errorCode;
         this.systemInfo = systemInfo;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Failed(msg=");
         return builder.append(this.message).append(", errorCode=").append(this.errorCode).append(", systemInfo=").append(this.systemInfo).append(')').toString();
      }

      @Override
      public final int hashCode() {
         String message = this.message;
         int hash;
         if (message == null) {
            hash = 0;
         } else {
            hash = message.hashCode();
         }

         // Null fields hash as 0. For example, a null message, errorCode 5 and a null systemInfo
         // give (0 * 31 + 5) * 31 + 0 = 155.
         hash = (hash * 31 + this.errorCode) * 31;
         SystemInfo systemInfo = this.systemInfo;
         int infoHash;
         if (systemInfo == null) {
            infoHash = 0;
         } else {
            infoHash = systemInfo.hashCode();
         }

         return hash + infoHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failed)) {
            return false;
         } else {
            Failed failed = (Failed)other;
            // areEqual treats two nulls as equal, so two failures that both lack a message can
            // still be equal.
            if (!Intrinsics.areEqual((Object)this.message, (Object)failed.message)) {
               return false;
            }

            if (this.errorCode != failed.errorCode) {
               return false;
            }

            if (!Intrinsics.areEqual(this.systemInfo, failed.systemInfo)) {
               return false;
            }

            return true;
         }
      }
   }

   public static final class Success extends CreateBucketRequest {
      public final DeleteObjectsResult data;

      public Success(DeleteObjectsResult data) {
         super((byte)0);
         // Rejecting null here lets hashCode below call data.hashCode() without a null guard.
         Intrinsics.checkNotNull(data, "");
         this.data = data;
      }

      @Override
      public final String toString() {
         return "Success(data=" + this.data + ')';
      }

      @Override
      public final int hashCode() {
         return this.data.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Success)) {
            return false;
         } else {
            Success success = (Success)other;
            return Intrinsics.areEqual(this.data, success.data);
         }
      }
   }
}
