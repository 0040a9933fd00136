/*
 * Controls the charging constraint for background work. It watches the battery-charging tracker
 * built from the given context and executor, and treats work as constrained whenever that tracker
 * reports false.
 */
package app;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ContextCallback extends ConstraintController<Boolean> {
    public ContextCallback(Context viewConfig, TaskExecutor locale) {
        super(new Trackers(viewConfig, locale).getBatteryChargingTracker());
    }

    @Override
    public final int getReason() {
        // This is the stop reason reported when work stops because this constraint is not met.
        return WorkInfo.STOP_REASON_CONSTRAINT_CHARGING;
    }

    @Override
    public final boolean isConstrained(Boolean other) {
        // False (not charging) means constrained, and true lifts the constraint.
        return !((Boolean) other).booleanValue();
    }

    @Override
    public final boolean hasConstraint(WorkSpec other) {
        // Applies only to work whose constraints require charging.
        return other.constraints.requiresCharging();
    }
}
