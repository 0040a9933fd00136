/*
 * Singleton one-argument callback that configures a navigation argument as TEXT with default "",
 * writing type and default onto both the ArgumentBuilder and its spec builder; DiaryNavHost uses
 * it for roomIdx.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MetadataEmptySetter extends BaseLambda implements Callback1 {
    public static final MetadataEmptySetter INSTANCE = new MetadataEmptySetter();

    MetadataEmptySetter() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        ArgumentBuilder argument = (ArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "");
        ArgumentType argumentType = ArgumentType.TEXT;
        Intrinsics.checkNotNullParameter(argumentType, "");
        argument.type = argumentType;
        // Both type copies are set to TEXT so builder and spec agree.
        ArgumentSpec.Builder specBuilder = argument.specBuilder;
        Intrinsics.checkNotNullParameter(argumentType, "");
        specBuilder.type = argumentType;
        argument.defaultValue = "";
        ArgumentSpec.Builder defaultSpecBuilder = argument.specBuilder;
        defaultSpecBuilder.defaultValue = "";
        // Marks that the empty-string default was supplied, alongside the value.
        defaultSpecBuilder.hasDefaultValue = true;
        return Unit.INSTANCE;
    }
}
