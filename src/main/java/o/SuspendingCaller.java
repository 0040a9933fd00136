/*
 * Single-method interface taking a receiver, a suspending block over getWeightSum and a
 * continuation, in Kotlin coroutine calling style.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SuspendingCaller {
    Object call(setDecorPadding receiver, Function2<? super getWeightSum, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation);
}
