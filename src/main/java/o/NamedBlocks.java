/*
 * Builds a NamedBlock by running the init block on a new builder and then pairing the name with
 * the builder's built content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NamedBlocks {
    public static final NamedBlock namedBlock(String name, SingleArgFunction<? super NamedBlockBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(init, "");
        NamedBlockBuilder builder = new NamedBlockBuilder();
        init.invoke(builder);
        return new NamedBlock(name, builder.content.build());
    }
}
