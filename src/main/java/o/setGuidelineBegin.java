package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope that a restartable group hands back when it ends (cancel's
 * MediaBrowserCompatCustomActionResultReceiver()): read(block) gives it the block that recomposes the
 * group with a fresh composer and the group's flags. Written from its callers.
 */
public interface setGuidelineBegin {
    void read(Function2<? super cancel, ? super Integer, Unit> block);
}
