package o;

import kotlin.Unit;

public final class NamedBlocks {
    /**
     * Runs init on a fresh builder, then builds its content under the given name.
     */
    public static final NamedBlock namedBlock(String name, SingleArgFunction<? super NamedBlockBuilder, Unit> init) {
        Checks.checkNotNullParam(name, "");
        Checks.checkNotNullParam(init, "");
        NamedBlockBuilder builder = new NamedBlockBuilder();
        init.invoke(builder);
        return new NamedBlock(name, builder.content.build());
    }
}
