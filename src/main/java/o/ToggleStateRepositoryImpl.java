/*
 * Saves one on/off toggle, keyed by an int, into a JSON map kept in the friendsTabTagFoldState
 * preference of AppPreferences. saveToggle wraps the work in SaveToggleLambda and hands it to
 * applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer, together with the
 * coroutine context from getSkippedOutputFrameCount.AudioAttributesCompatParcelizer(). The block
 * reads the stored string, parses it with Gson through ToggleMapTypeToken, copies the map, puts
 * the new entry and writes the whole map back as JSON. Each save is a full read-modify-write of
 * that single preference value.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.Map;

import o.Ac3Util1;
import kotlin.jvm.functions.Function2;
import o.applyAudioProcessorPlaybackParametersAndSkipSilence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import o.getFatalErrorRate;
import kotlin.Unit;
import o.getSkippedOutputFrameCount;
import kotlin.collections.MapsKt;
import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg;

public final class ToggleStateRepositoryImpl implements ToggleStateRepository {
    /**
     * Source of the friendsTabTagFoldState preference, which every save reads and then overwrites.
     */
    final AppPreferences storage;

    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public ToggleStateRepositoryImpl(AppPreferences preferences) {
        this.storage = preferences;
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker when the launched block suspends, and Unit otherwise,
     * whatever value the block itself produced.
     */
    @Override
    public final Object saveToggle(int id, boolean enabled, Continuation<? super Unit> continuation) {
        final class SaveToggleLambda extends Ac3Util1 implements Function2 {
            private int label;
            private Object scope;
            private ToggleStateRepositoryImpl outer;
            private int key;
            private boolean enabled;

            /**
             * Builds a fresh instance with the same captured outer, key and enabled values and
             * stores obj as its scope, so each run starts from its own object.
             */
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                SaveToggleLambda lambda = new SaveToggleLambda(this.outer, this.key, this.enabled, (Continuation) continuation);
                lambda.scope = obj;
                return (Continuation) lambda;
            }

            SaveToggleLambda(ToggleStateRepositoryImpl repository, int id, boolean enabled, Continuation<? super SaveToggleLambda> continuation) {
                super(2, (Continuation) continuation);
                this.outer = repository;
                this.key = id;
                this.enabled = enabled;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object loadResult;
                Map map;
                // A wrapped failure passed in as the resume value is rethrown here, before any
                // storage is read.
                if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                    throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
                }
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ToggleStateRepositoryImpl repository = this.outer;
                try {
                    getFatalErrorRate.read resultCompanion = getFatalErrorRate.RemoteActionCompatParcelizer;
                    // Any throwable from reading the preference or parsing it is caught below and
                    // wrapped, so a bad stored value never escapes this step.
                    loadResult = getFatalErrorRate.write((Map) GsonProvider.get().fromJson((String) repository.storage.friendsTabTagFoldState.getValue(), new ToggleMapTypeToken().getType()));
                } catch (Throwable th) {
                    getFatalErrorRate.read resultCompanion = getFatalErrorRate.RemoteActionCompatParcelizer;
                    loadResult = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
                }
                // Unreadable JSON or a null parse result falls back to
                // MapsKt.emptyMap(), so the next save drops every
                // earlier stored toggle.
                Object storedMap = getFatalErrorRate.IconCompatParcelizer(loadResult) ? null : loadResult;
                // A non-null storedMap is the parsed map, which becomes the base for the update.
                if (storedMap != null) {
                    map = (Map) storedMap;
                } else {
                    map = (Map) MapsKt.emptyMap();
                }
                ToggleStateRepositoryImpl repository2 = this.outer;
                int id = this.key;
                boolean value = this.enabled;
                Object saveResult;
                try {
                    getFatalErrorRate.read resultCompanion = getFatalErrorRate.RemoteActionCompatParcelizer;
                    // The copy is needed because MapsKt.emptyMap() is immutable and put on it
                    // would throw. LinkedHashMap also keeps the existing key order: with a stored
                    // {"3":true}, saveToggle(5, false) writes {"3":true,"5":false}, and saving an
                    // existing id replaces its value in place.
                    Map map2 = new LinkedHashMap(map);
                    map2.put(Integer.valueOf(id), Boolean.valueOf(value));
                    map = map2;
                    String json = GsonProvider.get().toJson(map);
                    app.StringPreference preference = repository2.storage.friendsTabTagFoldState;
                    // A null JSON string throws here; because this is inside the try, the
                    // throwable is captured into saveResult and not written.
                    Intrinsics.checkNotNull(json);
                    preference.write(json);
                    saveResult = getFatalErrorRate.write(Unit.INSTANCE);
                } catch (Throwable th2) {
                    getFatalErrorRate.read resultCompanion = getFatalErrorRate.RemoteActionCompatParcelizer;
                    saveResult = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th2));
                }
                return getFatalErrorRate.read(saveResult);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Runs a fresh instance with Unit as the resume value, so the failure check at the
                // top of invokeSuspend passes on the first run.
                return ((SaveToggleLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The block is built with a null continuation; create supplies the real continuation when
        // the runner invokes it.
        Object result = applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer((CoroutineContext) getSkippedOutputFrameCount.AudioAttributesCompatParcelizer(), (Function2) new SaveToggleLambda(this, id, enabled, (Continuation) null), continuation);
        // The suspended marker is passed on so the caller can resume later; any other result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
