/*
 * Immutable value holding a nullable cHash and a required sourceText. equals, hashCode and
 * toString are based on both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequestXmlFactory1 {
    
    public final String sourceText;
    public final String cHash;
    
    public RequestXmlFactory1(final String cHash, final String sourceText) {
        // Only sourceText is checked; cHash may be null.
        Intrinsics.checkNotNullParameter((Object)sourceText, "");
        this.cHash = cHash;
        this.sourceText = sourceText;
    }
    
    @Override
    public final String toString() {
        return "TranslationTarget(c_hash=" + this.cHash + ", sourceText=" + this.sourceText + ')';
    }
    
    @Override
    public final int hashCode() {
        final String cHash = this.cHash;
        int hashCode = 0;
        if (cHash != null) {
            hashCode = cHash.hashCode();
        }
        // A null cHash contributes 0. For example, cHash null with sourceText "a" gives 0 * 31 +
        // 97 = 97.
        return hashCode * 31 + this.sourceText.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestXmlFactory1)) {
            return false;
        }
        final RequestXmlFactory1 translatedfavorite = (RequestXmlFactory1)o;
        // Intrinsics.areEqual compares null-safely, so two instances that both have a null cHash
        // can still be equal.
        return Intrinsics.areEqual((Object)this.cHash, (Object)translatedfavorite.cHash) && Intrinsics.areEqual((Object)this.sourceText, (Object)translatedfavorite.sourceText);
    }
}
