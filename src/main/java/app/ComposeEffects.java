/*
 * Helpers that keep effect objects in a GroupComposer's remembered slots, recreating them only
 * when their key objects change between calls. The keyed write overloads remember a
 * DisposableEffectHolder wrapping a callback that receives a DisposableScope. The read overloads
 * remember a LaunchedTask built from the composer's coroutine context and a suspending block.
 * resolveProcessors builds a LaunchScope from a supplied TaskContext joined to the composer's own
 * context.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    /**
     * One DisposableScope shared by all callers, returned by getInstance.
     */
    private static final DisposableScope instance = new DisposableScope();

    public static final DisposableScope getInstance() {
        return instance;
    }

    public static final void write(ValueSupplier<Unit> effect, GroupComposer composer) {
        // Hands the supplier straight to the composer; no group or key tracking happens here.
        composer.write(effect);
    }

    public static final void write(Object obj, Function1<? super DisposableScope, ? extends DisposableResult> audioAttributes, GroupComposer composer) {
        // The group keys must be the same at this position on every call so the composer finds the
        // same remembered slot, and the inner calls must keep their order: changed, then
        // rememberedValue.
        composer.startGroup(-1371986847);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        // The holder is rebuilt when the key differs from the last call, or when the slot still
        // holds the empty sentinel, as on the first call.
        if (changed || remembered == GroupComposer.Companion.getEmpty()) {
            remembered = new DisposableEffectHolder(audioAttributes);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        composer.endGroup();
    }

    public static final void write(Object obj, Object obj2, Function1<? super DisposableScope, ? extends DisposableResult> audioAttributes, GroupComposer composer) {
        composer.startGroup(1429097729);
        composer.startGroup(511388516);
        boolean changed = composer.changed(obj);
        // Both keys are checked on separate lines, so each one's current value is recorded on
        // every call; a change in either one replaces the holder.
        boolean changed2 = composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if ((changed | changed2) || remembered == GroupComposer.Companion.getEmpty()) {
            remembered = new DisposableEffectHolder(audioAttributes);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        composer.endGroup();
    }

    public static final void read(Object obj, Function2<? super LaunchScope, ? super Continuation<? super Unit>, ? extends Object> audioCapabilitiesReceiver, GroupComposer composer) {
        composer.startGroup(1179185413);
        // The context is read inside the outer group but before the keyed inner group, and a new
        // task captures it only when one is created.
        TaskContext effectContext = composer.coroutineContext();
        composer.startGroup(1157296644);
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == GroupComposer.Companion.getEmpty()) {
            remembered = new LaunchedTask(effectContext, audioCapabilitiesReceiver);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        composer.endGroup();
    }

    public static final void read(Object obj, Object obj2, Function2<? super LaunchScope, ? super Continuation<? super Unit>, ? extends Object> audioCapabilitiesReceiver, GroupComposer composer) {
        composer.startGroup(590241125);
        TaskContext effectContext = composer.coroutineContext();
        composer.startGroup(511388516);
        boolean changed = composer.changed(obj);
        boolean changed2 = composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if ((changed | changed2) || remembered == GroupComposer.Companion.getEmpty()) {
            remembered = new LaunchedTask(effectContext, audioCapabilitiesReceiver);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        composer.endGroup();
    }

    public static final LaunchScope resolveProcessors(TaskContext context, GroupComposer composer) {
        LaunchScope scope;
        if (context.get((TaskContext.Key) DefaultAudioSinkStreamEventCallbackV291.KEY) != null) {
            // A parent job in the supplied context is rejected: the scope is created already failed
            CompletableTask job = (CompletableTask) new TaskJob(null);
            job.completeExceptionally(new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
            scope = LaunchScopeFactory.write((TaskContext) job);
        } else {
            // Without a parent job in the supplied context, the scope gets the composer's context,
            // then a fresh TaskJob whose parent is the composer's job, then the supplied context.
            TaskContext composerContext = composer.coroutineContext();
            DefaultAudioSinkStreamEventCallbackV291 parentJob = (DefaultAudioSinkStreamEventCallbackV291) composerContext.get((TaskContext.Key) DefaultAudioSinkStreamEventCallbackV291.KEY);
            scope = LaunchScopeFactory.write(composerContext.plus((TaskContext) (CompletableTask) new TaskJob(parentJob)).plus(context));
        }
        return scope;
    }
}
