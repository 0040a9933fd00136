/*
 * Immutable pair of a name and a Failure, where the constructor rejects a null for either
 * argument.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NamedFailure {
    public final String name;
    public final Failure failed;

    public NamedFailure(String str, Failure failed) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(failed, "");
        name = str;
        this.failed = failed;
    }

}
