/*
 * Scope that also exposes a FocusState, a timestamp, and withScope. withScope takes a function of
 * a CallerScope and a ResumeHandle, plus a ResumeHandle.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface FragmentContainerView extends Scope {
    FocusState focusState();

    long timestamp();

    <R> Object withScope(Function2<? super CallerScope, ? super ResumeHandle<? super R>, ? extends Object> function2, ResumeHandle<? super R> continuation);
}
