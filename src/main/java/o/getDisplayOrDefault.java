package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Compose's ComposableLambdaImpl under the renamed name that the files use: holds a composable
 * block under its group key (tracked is not used here) and runs it in a restart group of the composer that calls it, so that
 * the group's scope can run it again (with the scope's flags, or with the call's flags marked
 * forced when it took parameters). Written from its callers (constructor and the arities they
 * cast it to).
 */
public final class getDisplayOrDefault implements getColorStateList {
    private final int key;
    private Object block;

    public getDisplayOrDefault(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The block of a later composition of the same lambda (o.getMainExecutor keeps one per group). */
    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(cancel composer, Integer changed) {
        cancel c = composer.RemoteActionCompatParcelizer(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        setGuidelineBegin scope = c.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                invoke(next, flags);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, cancel composer, Integer changed) {
        cancel c = composer.RemoteActionCompatParcelizer(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        setGuidelineBegin scope = c.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                invoke(p1, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, cancel composer, Integer changed) {
        cancel c = composer.RemoteActionCompatParcelizer(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        setGuidelineBegin scope = c.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                invoke(p1, p2, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }
}
