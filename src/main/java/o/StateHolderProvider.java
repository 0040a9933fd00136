/*
 * Runs a content function against a holder object, with a path to skip and a hook to run again.
 * provide first tests its changed flags and the composer to decide whether to skip. Otherwise it
 * reads a registry and gets the holder from getString.read, passing that registry as the only
 * input, a function pair built from it and a factory. It then runs content through wasInterrupted
 * alongside a setDesignInformation made from a second registry read and the holder. On both paths
 * a restart lambda then goes to the composer's scope, if one exists, so provide can run again with
 * the same content.
 */
package o;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateHolderProvider {
    public static final void provide(Function3<? super getSystemService, ? super cancel, ? super Integer, Unit> content, cancel composer, final int changed) {
        cancel startedComposer = composer.RemoteActionCompatParcelizer(674185128);
        // Skips the body when the content is unchanged and skipping is allowed.
        if ((((changed & 0xe) == 0 ? (startedComposer.read(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startedComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Worked flags: changed 0 with read(content) false gives 2, and 2 & 0xb is 2, so this
            // branch runs if the composer also allows it. With read true the value is 4, and 4 &
            // 0xb is 0, so the full body runs.
            startedComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            startActivities registry = (startActivities) startedComposer.write((setFuture) registerReceiver.read());
            // The registry is the only element of inputs and also feeds the function pair and the
            // factory, so all three see the same object.
            Object[] inputs = {registry};
            setBackInvokedCallbackEnabled.AudioAttributesCompatParcelizer companion = setBackInvokedCallbackEnabled.AudioAttributesCompatParcelizer;
            final class CreateHolderLambda
                    extends Lambda
                    implements Function0 {
                @Override
                public final Object invoke() {
                    // Factory for a new holder: the captured registry plus an empty map.
                    startActivities parentRegistry = registry;
                    Map emptyValues = MapsKt.emptyMap();
                    Intrinsics.checkNotNull(emptyValues, "");
                    Map map = (Map) emptyValues;
                    return new setBackInvokedCallbackEnabled(parentRegistry, map);
                }

                CreateHolderLambda() {
                    super(0);
                }
            }
            setBackInvokedCallbackEnabled holder = (setBackInvokedCallbackEnabled) getString.read(inputs,
                    lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback.IconCompatParcelizer((Function2) setBackInvokedCallbackEnabled$AudioAttributesCompatParcelizer$IconCompatParcelizer.RemoteActionCompatParcelizer,
                            (Function1) new setBackInvokedCallbackEnabled$AudioAttributesCompatParcelizer$write(registry)),
                    (Function0) new CreateHolderLambda(), startedComposer, 4);
            setId localRegistry = registerReceiver.read();
            final class ContentLambda
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    cancel innerComposer = (cancel) composerObject;
                    // Same skip test as provide, without the read step, applied to the flags this
                    // lambda receives.
                    if ((((Number) changedObject).intValue() & 0xb) == 2
                            && innerComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        innerComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        // Each time the body runs, the holder's write field is refreshed from the
                        // current inner composer before content sees it.
                        setBackInvokedCallbackEnabled stateHolder = holder;
                        getSystemService wrappedHolder = isDeviceProtectedStorage.RemoteActionCompatParcelizer(innerComposer);
                        stateHolder.write.IconCompatParcelizer(wrappedHolder);
                        // content gets the holder itself and the fixed flags value 8.
                        content.invoke(holder, innerComposer, 8);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda() {
                    super(2);
                }
            }
            wasInterrupted.AudioAttributesCompatParcelizer(new setDesignInformation((setFuture) localRegistry, holder, true),
                    (Function2) getMainExecutor.RemoteActionCompatParcelizer(startedComposer, 1863926504,
                            new ContentLambda()), startedComposer, 56);
        }
        // Reached on both paths; when no scope is returned, nothing is registered.
        setGuidelineBegin scope = startedComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            final class RestartLambda
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    cancel restartComposer = (cancel) composerObject;
                    Number number = (Number) changedObject;
                    Function3<? super getSystemService, ? super cancel, ? super Integer, Unit> restartContent = content;
                    // Derives the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Binding is (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits <<
                    // 1) & highBits). Example: changed 2 gives flags 3, lowBits 2, highBits 0, and
                    // the result is 1 | 2 = 3. Changed 4 gives flags 5, lowBits 0 and highBits 4,
                    // and 4 >> 1 yields 2, so the result is again 3.
                    StateHolderProvider.provide(restartContent, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.read((Function2) new RestartLambda());
        }
    }
}
