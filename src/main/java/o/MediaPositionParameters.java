/*
 * Builds and starts coroutine objects. Each method merges the scope with the extra context through
 * resetSinkStateForFlush.read, chooses the object type by start.isLazy(), and lets start run block
 * with that object passed in twice. createChain returns the object as a DeferredResult that
 * carries the block's result; createSinkChain returns a job whose block yields Unit.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaPositionParameters {
    public static final <T> DeferredResult<T> createChain(CoroutineScope scope, CoroutineContext config, setAudioTrackPlaybackParametersV23 start, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        DefaultAudioSinkAudioProcessorChain coroutine;
        CoroutineContext newContext = resetSinkStateForFlush.read(scope, config);
        // A lazy start gets an object that is also given block; the eager path passes true in its
        // place.
        if (start.isLazy()) {
            coroutine = new parseDtsAudioSampleCount(newContext, block);
        } else {
            coroutine = new DefaultAudioSinkAudioProcessorChain(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    public static final DefaultAudioSinkStreamEventCallbackV291 createSinkChain(CoroutineScope scope, CoroutineContext config, setAudioTrackPlaybackParametersV23 start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        getCodecOperatingRateV23 job;
        CoroutineContext newContext = resetSinkStateForFlush.read(scope, config);
        if (start.isLazy()) {
            job = new isSyncWord(newContext, block);
        } else {
            job = new getCodecOperatingRateV23(newContext, true);
        }
        // The same object fills both trailing slots, as in createChain.
        start.invoke(block, job, job);
        return job;
    }
}
