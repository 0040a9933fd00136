/*
 * Image state holding a load status and an optional placeholder Drawable, with value equality over
 * both. The constructor rejects SUCCEEDED, so an instance only ever carries CLEARED, RUNNING or
 * FAILED.
 */
package app;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class Placeholder<ResourceT> extends ImageState<ResourceT> {
    private final LoadStatus status;
    /**
     * May be null; toString, hashCode and equals all handle a null drawable.
     */
    public final Drawable placeholder;

    public Placeholder(LoadStatus loadStatus, Drawable drawable) {
        super((byte) 0);
        Intrinsics.checkNotNull(loadStatus, "");
        this.status = loadStatus;
        this.placeholder = drawable;
        // CLEARED, RUNNING and FAILED are accepted; SUCCEEDED fails with IllegalArgumentException,
        // and any other constant reaches the default branch and throws UnexpectedBranchException.
        // Example: new Placeholder(SUCCEEDED, d) always throws.
        switch (loadStatus) {
            case SUCCEEDED:
                throw new IllegalArgumentException("Failed requirement.".toString());
            case CLEARED:
            case RUNNING:
            case FAILED:
                return;
            default:
                throw new UnexpectedBranchException();
        }
    }

    @Override
    public final LoadStatus getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Placeholder(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", placeholder=");
        stringBuilder.append(this.placeholder);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Thirty-one times the status hash, plus the drawable hash, or 0 for a null drawable,
        // which keeps hashCode consistent with equals.
        int hashCode = this.status.hashCode() * 31;
        Drawable drawable = this.placeholder;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        Placeholder other = (Placeholder) obj;
        if (this.status != other.status) {
            return false;
        }
        // Drawables are compared with areEqual, so two null placeholders with the same status are
        // equal.
        return Intrinsics.areEqual(this.placeholder, other.placeholder) ^ true ? false : true;
    }
}
