/*
 * Value type pairing a gRPC ConnectivityState with a Status. Both are checked non-null, compared
 * field by field, and printed compactly.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class StateInfo {
    public final ConnectivityState state;
    public final Status status;

    /**
     * An OK status makes checkArgument throw IllegalArgumentException, since a failure state must
     * carry an error.
     */
    public static StateInfo forTransientFailure(Status status) {
        Preconditions.checkArgument(!(Status.Code.OK == status.getCode()), "The error status must not be OK");
        return new StateInfo(ConnectivityState.TRANSIENT_FAILURE, status);
    }

    @Override
    public final boolean equals(Object o) {
        // Also returns false for null.
        if (!(o instanceof StateInfo)) {
            return false;
        }
        StateInfo that = (StateInfo) o;
        return this.state.equals(that.state) && this.status.equals(that.status);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        // With an OK status only the state is printed, for example READY; any other status is
        // appended in parentheses.
        if (Status.Code.OK == this.status.getCode()) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }

    public StateInfo(ConnectivityState state, Status status) {
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(status, "status is null");
    }
}
