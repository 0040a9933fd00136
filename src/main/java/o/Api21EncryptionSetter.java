/*
 * Singleton one-argument callback that configures a navigation argument as INTEGER with default
 * Integer 0, writing type and default onto both the ArgumentBuilder and its spec builder;
 * DiaryNavHost uses it for diaryIdx.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class Api21EncryptionSetter extends BaseLambda implements Callback1 {
    public static final Api21EncryptionSetter INSTANCE = new Api21EncryptionSetter();

    Api21EncryptionSetter() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        ArgumentBuilder argument = (ArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "");
        ArgumentType argumentType = ArgumentType.INTEGER;
        Intrinsics.checkNotNullParameter(argumentType, "");
        argument.type = argumentType;
        // The type is stored twice, on the builder and on its spec builder, and both get the same
        // value here.
        ArgumentSpec.Builder specBuilder = argument.specBuilder;
        Intrinsics.checkNotNullParameter(argumentType, "");
        specBuilder.type = argumentType;
        Integer defaultValue = 0;
        argument.defaultValue = defaultValue;
        ArgumentSpec.Builder defaultSpecBuilder = argument.specBuilder;
        defaultSpecBuilder.defaultValue = defaultValue;
        // The flag goes with the value so the spec records that a default of 0 was supplied.
        defaultSpecBuilder.hasDefaultValue = true;
        return Unit.INSTANCE;
    }
}
