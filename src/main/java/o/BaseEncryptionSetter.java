/*
 * Singleton one-argument callback that marks a navigation argument as ORDINAL with default Integer
 * 0, copying type and default onto both the ArgumentBuilder and its spec builder; DiaryNavHost
 * uses it for entry_screen.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BaseEncryptionSetter extends BaseLambda implements Callback1 {
    public static final BaseEncryptionSetter INSTANCE = new BaseEncryptionSetter();

    BaseEncryptionSetter() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        ArgumentBuilder argument = (ArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "");
        ArgumentType argumentType = ArgumentType.ORDINAL;
        Intrinsics.checkNotNullParameter(argumentType, "");
        argument.type = argumentType;
        // Both type copies are set to ORDINAL so builder and spec agree.
        ArgumentSpec.Builder specBuilder = argument.specBuilder;
        Intrinsics.checkNotNullParameter(argumentType, "");
        specBuilder.type = argumentType;
        Integer defaultValue = 0;
        argument.defaultValue = defaultValue;
        ArgumentSpec.Builder defaultSpecBuilder = argument.specBuilder;
        defaultSpecBuilder.defaultValue = defaultValue;
        // Records that the default of 0 was supplied, alongside the value itself.
        defaultSpecBuilder.hasDefaultValue = true;
        return Unit.INSTANCE;
    }
}
