package app;

import android.content.Context;

public final class ContextCallback extends ConditionController {
    public ContextCallback(Context viewConfig, TaskExecutor locale) {
        super(StateTrackers.get(viewConfig, locale).tracker);
    }

    @Override
    final boolean isBlocked(Object other) {
        // Blocked while the tracked value is false.
        return !((Boolean) other).booleanValue();
    }

    @Override
    final boolean appliesTo(WorkItem other) {
        // Applies only to work items whose requirements have enabled set.
        return other.requirements.enabled;
    }
}
