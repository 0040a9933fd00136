/*
 * Models a condition that holds only while the prefetch state's config reports enabled. It exposes
 * a shared mapper that updates that state when the condition is satisfied.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchCondition implements Condition {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Function1<PrefetchCondition, Unit> MAPPER = PrefetchConditionActionMapper.INSTANCE;
    final PrefetchState state;

    public PrefetchCondition(PrefetchState state) {
        this.state = state;
    }

    public static final Function1 getMapper() {
        return MAPPER;
    }

    @Override
    public final boolean isSatisfied() {
        // The config is fetched on every call rather than cached, so each check reads the current
        // config.
        return this.state.getConfig().isEnabled();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
