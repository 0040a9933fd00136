/*
 * Result of a policy load as one of two nested value types: Failed holds a FailureType and an
 * optional message, while Success holds the policy list, an optional agreeList of strings and an
 * optional description. Both reach the base through its byte-taking constructor and define equals,
 * hashCode and toString over all their fields, so two results with the same content compare equal.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult {

    public static final class Failed extends LoadResult {
        final FailureType error;
        final String message;

        /**
         * Shorthand for a failure with no message.
         */
        public Failed(FailureType type) {
            this(type, null);
        }

        /**
         * A null type throws from the null check; a null message is kept and prints as null in
         * toString.
         */
        public Failed(FailureType type, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(type, "");
            this.error = type;
            this.message = str;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Failed(type=");
            stringBuilder.append(this.error);
            stringBuilder.append(", msg=");
            stringBuilder.append(this.message);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // A null message adds 0, so Failed(type) hashes to type.hashCode() * 31.
            int hashCode = this.error.hashCode() * 31;
            String str = this.message;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Errors are compared by reference; messages are compared through
            // Intrinsics.areEqual, which handles null messages.
            return this.error != failed.error ? false : Intrinsics.areEqual((Object) this.message, (Object) failed.message);
        }
    }

    public static final class Success extends LoadResult {
        final List<String> agreeList;
        final String description;
        final List<Policy> policies;

        /**
         * Shorthand with no description.
         */
        public Success(List<Policy> list, List<String> list2) {
            this(list, list2, null);
        }

        /**
         * Only the policy list is checked for null; agreeList and description may both be null and
         * are stored as given.
         */
        public Success(List<Policy> list, List<String> list2, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            this.policies = list;
            this.agreeList = list2;
            this.description = str;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Success(policyList=");
            stringBuilder.append(this.policies);
            stringBuilder.append(", agreeList=");
            stringBuilder.append(this.agreeList);
            stringBuilder.append(", description=");
            stringBuilder.append(this.description);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // A null agreeList or description adds 0 in its slot, matching equals, which treats
            // two nulls as equal.
            int hashCode = (this.policies.hashCode() * 31) + (this.agreeList == null ? 0 : this.agreeList.hashCode());
            String str = this.description;
            return (hashCode * 31) + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Compares policies first, then agreeList, then description, each with the
            // null-tolerant Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.policies, success.policies)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agreeList, success.agreeList)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.description, (Object) success.description);
        }
    }

    private LoadResult() {
    }

    /**
     * The byte argument is ignored; this public form gives the nested classes a constructor they
     * can call.
     */
    public LoadResult(byte b) {
        this();
    }
}
