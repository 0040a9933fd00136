/*
 * Wraps a replaceable function so it can be called inside composer groups and restarted. Each
 * invoke or call opens a group keyed by slotTableRecord, records the current restart scope when
 * tracking is on, adds a flag telling whether the composer sees this holder as changed, calls the
 * stored function with the caller's arguments plus the composer and flags, and closes the group.
 * If closing returns a ScopeUpdater, a restart lambda that repeats the same call is registered.
 * setValue swaps the function and invalidates the recorded scopes so they run again.
 */
package o;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder implements RestartableLambda {

    /**
     * The stored function; it must accept the call's arguments plus a composer and an int, and a
     * null value fails the null check in every call.
     */
    private Object value;
    /**
     * Turns on scope tracking: when false, no scopes are recorded and setValue invalidates
     * nothing.
     */
    private final boolean referentiallyEqual;
    private final int slotTableRecord;
    /**
     * Single slot for a scope, tried before the list.
     */
    private RestartScope validating;
    /**
     * Created lazily for the first scope that cannot take the validating slot.
     */
    private List<RestartScope> scopes;

    public ValueHolder(int slotTableRecord, boolean referentiallyEqual, Object initialValue) {
        this.slotTableRecord = slotTableRecord;
        this.referentiallyEqual = referentiallyEqual;
        this.value = initialValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object currentComposer, Object changed) {
        // Unpacks the boxed flags and delegates; a changed argument that is not a Number, or a
        // composer of another type, fails with ClassCastException.
        return call(p0, p1, p2, p3, (GroupComposer) currentComposer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object currentComposer, Object changed) {
        return call(p0, p1, (GroupComposer) currentComposer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        GroupComposer $composer2 = (GroupComposer) currentComposer;
        int $changed = ((Number) changed).intValue();
        GroupComposer $composer$iv = $composer2.startGroup(this.slotTableRecord);
        registerCallback($composer$iv);
        // The zero-argument form puts this holder's flag at bits 1 and 2: 4 when the composer
        // reports this holder changed, 2 otherwise. Each extra argument moves it up three bits,
        // giving 16/32, 128/256, 1024/2048 and 8192/16384 in the call overloads.
        int $dirty$iv = $composer$iv.changed(this) ? 4 : 2;
        Object function = this.value;
        Intrinsics.checkNotNull(function, "");
        Object result$iv = ((Callable2) FunctionTypes.asFunctionOfArity(function, 2)).invoke($composer$iv, $changed | $dirty$iv);
        ScopeUpdater end = $composer$iv.endGroup();
        if (end != null) {
            Intrinsics.checkNotNull(this, "");
            // Here the restart re-enters this very invoke, so the restarter's new composer and
            // flags are used directly.
            end.updateScope((Callable2) FunctionTypes.asFunctionOfArity(this, 2));
        }
        return result$iv;
    }

    @Override
    public final Object invoke(Object p0, Object currentComposer, Object changed) {
        return call(p0, (GroupComposer) currentComposer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object currentComposer, Object changed) {
        return call(p0, p1, p2, (GroupComposer) currentComposer, ((Number) changed).intValue());
    }

    // tracks the scopes that read this lambda so that setValue can notify them
    private final void registerCallback(GroupComposer $composer2) {
        if (!referentiallyEqual) {
            return;
        }
        RestartScope scope = $composer2.currentScope();
        if (scope == null) {
            return;
        }
        // The scope is recorded with the composer before this holder keeps it.
        $composer2.recordScopeUsed(scope);
        // A scope that may replace the one in validating takes that slot; otherwise the list is
        // searched for an entry it may replace, and only if none fits is it appended, so replaced
        // scopes do not pile up.
        if (RestartScopes.isReplaceable(this.validating, scope)) {
            this.validating = scope;
            return;
        }
        List<RestartScope> callbacks = this.scopes;
        if (callbacks == null) {
            this.scopes = new ArrayList<>();
            this.scopes.add(scope);
            return;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            if (RestartScopes.isReplaceable(callbacks.get(i), scope)) {
                callbacks.set(i, scope);
                return;
            }
        }
        callbacks.add(scope);
    }

    public final void setValue(Object value) {
        // An equal value changes nothing and invalidates nothing.
        if (!Intrinsics.areEqual(this.value, value)) {
            // Replacing a null value counts as creation: the value is stored but no scope is
            // invalidated.
            boolean isCreation = this.value == null;
            this.value = value;
            if (!isCreation && this.referentiallyEqual) {
                if (this.validating != null) {
                    this.validating.invalidate();
                    this.validating = null;
                }
                List<RestartScope> callbacks = this.scopes;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        callbacks.get(i).invalidate();
                    }
                    // Cleared after invalidating, so each scope is invalidated once; it is tracked
                    // again only when it next calls this holder.
                    callbacks.clear();
                }
            }
        }
    }

    public final Object call(Object p0, GroupComposer currentComposer, int changed) {
        GroupComposer $composer$iv = currentComposer.startGroup(this.slotTableRecord);
        registerCallback($composer$iv);
        int $dirty$iv = $composer$iv.changed(this) ? 32 : 16;
        Object function = this.value;
        Intrinsics.checkNotNull(function, "");
        // The function receives p0, the composer returned by startGroup and the merged flags,
        // hence arity 3.
        Object result$iv = ((Callable3) FunctionTypes.asFunctionOfArity(function, 3)).invoke(p0, $composer$iv, $dirty$iv | changed);
        ScopeUpdater end = $composer$iv.endGroup();
        if (end != null) {
            // restarts this call with the same arguments and remapped changed flags
            final class RestartWithOneArg extends ArityLambda implements Callable2 {
                RestartWithOneArg() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    // Remaps each three-bit field of the captured flags: per field the low bit
                    // becomes low OR high and the high bit low AND high, bits 0, 3, 6 up to 27 and
                    // bits 30 and 31 pass through, and bit 0 is then set. Example: changed 32
                    // gives upperFlags 32 and lowerFlags 0, so the restart passes 16 | 1 = 17.
                    int lowerFlags = 0x12492492 & changed;
                    int upperFlags = 0x24924924 & changed;
                    ValueHolder.this.call(p0, (GroupComposer) nextComposer,
                            changed & 0xc9249249 | (upperFlags >> 1 | lowerFlags) | lowerFlags << 1 & upperFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            // Each ended group that yields an updater gets a fresh restarter holding this call's
            // p0 and flags.
            end.updateScope(new RestartWithOneArg());
        }
        return result$iv;
    }

    public final Object call(Object p0, Object p1, GroupComposer currentComposer, int changed) {
        GroupComposer $composer$iv = currentComposer.startGroup(this.slotTableRecord);
        registerCallback($composer$iv);
        int $dirty$iv = $composer$iv.changed(this) ? 256 : 128;
        Object function = this.value;
        Intrinsics.checkNotNull(function, "");
        // The function receives p0, p1, the composer and the flags, hence arity 4.
        Object result$iv = ((Callable4) FunctionTypes.asFunctionOfArity(function, 4)).invoke(p0, p1, $composer$iv, $dirty$iv | changed);
        ScopeUpdater end = $composer$iv.endGroup();
        if (end != null) {
            // restarts this call with the same arguments and remapped changed flags
            final class RestartWithTwoArgs extends ArityLambda implements Callable2 {
                RestartWithTwoArgs() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    int lowerFlags = 0x12492492 & changed;
                    int upperFlags = 0x24924924 & changed;
                    // Same remapping as the one-argument restart, repeating the call with the
                    // captured p0 and p1.
                    ValueHolder.this.call(p0, p1, (GroupComposer) nextComposer,
                            changed & 0xc9249249 | (upperFlags >> 1 | lowerFlags) | lowerFlags << 1 & upperFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new RestartWithTwoArgs());
        }
        return result$iv;
    }

    public final Object call(Object p0, Object p1, Object p2, GroupComposer currentComposer, int changed) {
        GroupComposer $composer$iv = currentComposer.startGroup(this.slotTableRecord);
        registerCallback($composer$iv);
        int $dirty$iv = $composer$iv.changed(this) ? 2048 : 1024;
        Object function = this.value;
        Intrinsics.checkNotNull(function, "");
        // The function receives three arguments plus the composer and flags, hence arity 5.
        Object result$iv = ((Callable5) FunctionTypes.asFunctionOfArity(function, 5)).invoke(p0, p1, p2, $composer$iv, $dirty$iv | changed);
        ScopeUpdater end = $composer$iv.endGroup();
        if (end != null) {
            // restarts this call with the same arguments and remapped changed flags
            final class RestartWithThreeArgs extends ArityLambda implements Callable2 {
                RestartWithThreeArgs() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    int lowerFlags = 0x12492492 & changed;
                    int upperFlags = 0x24924924 & changed;
                    // Same remapping as the one-argument restart, with the captured p0, p1 and p2.
                    ValueHolder.this.call(p0, p1, p2, (GroupComposer) nextComposer,
                            changed & 0xc9249249 | (upperFlags >> 1 | lowerFlags) | lowerFlags << 1 & upperFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new RestartWithThreeArgs());
        }
        return result$iv;
    }

    public final Object call(Object p0, Object p1, Object p2, Object p3, GroupComposer currentComposer, int changed) {
        GroupComposer $composer$iv = currentComposer.startGroup(this.slotTableRecord);
        registerCallback($composer$iv);
        int $dirty$iv = $composer$iv.changed(this) ? 16384 : 8192;
        Object function = this.value;
        Intrinsics.checkNotNull(function, "");
        // The function receives four arguments plus the composer and flags, hence arity 6.
        Object result$iv = ((Callable6) FunctionTypes.asFunctionOfArity(function, 6)).invoke(p0, p1, p2, p3, $composer$iv, $dirty$iv | changed);
        ScopeUpdater end = $composer$iv.endGroup();
        if (end != null) {
            // restarts this call with the same arguments and remapped changed flags
            final class RestartWithFourArgs extends ArityLambda implements Callable2 {
                RestartWithFourArgs() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    int lowerFlags = 0x12492492 & changed;
                    int upperFlags = 0x24924924 & changed;
                    // Same remapping as the one-argument restart, with all four captured
                    // arguments.
                    ValueHolder.this.call(p0, p1, p2, p3, (GroupComposer) nextComposer,
                            changed & 0xc9249249 | (upperFlags >> 1 | lowerFlags) | lowerFlags << 1 & upperFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new RestartWithFourArgs());
        }
        return result$iv;
    }
}
