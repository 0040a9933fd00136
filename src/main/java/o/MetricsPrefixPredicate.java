/*
 * Models a two-case result. Success carries a non-null list of TranslateInfo, and Empty is a
 * shared instance that carries no data. Both subclasses reach the private constructor through the
 * public byte-taking one, which ignores its argument. Success gets value-based equals and hashCode
 * from its list. Empty keeps identity equality, and its constructor is private, so callers use
 * INSTANCE.
 */
package o;

import com.google.common.base.Preconditions;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MetricsPrefixPredicate {

    public final static class Success extends MetricsPrefixPredicate {

        public final List<TranslateInfo> result;

        public Success(List<? extends TranslateInfo> list) {
            super((byte) 0);
            Preconditions.checkNotNull(list, "");
            // The cast only drops the wildcard; the caller's list is kept as the same object, so
            // later changes to it show through result.
            this.result = (List<TranslateInfo>) list;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SUCCESS(result=").append(this.result).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success success = (Success) object;
            if (!Intrinsics.areEqual(this.result, success.result)) {
                return false;
            }
            return true;
        }
    }

    public final static class Empty extends MetricsPrefixPredicate {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    private MetricsPrefixPredicate() {
    }

    public MetricsPrefixPredicate(byte b) {
        this();
    }
}
