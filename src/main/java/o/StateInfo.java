package o;

import com.google.common.base.Preconditions;

public final class StateInfo {
    public final gotoOidcSignUpNextSteplambda0 state;
    public final isStructStart status;

    public static StateInfo forTransientFailure(isStructStart status) {
        Preconditions.checkArgument(!(isStructStart.read.OK == status.MediaDescriptionCompat), "The error status must not be OK");
        return new StateInfo(gotoOidcSignUpNextSteplambda0.TRANSIENT_FAILURE, status);
    }

    @Override
    public final boolean equals(Object o) {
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
        if (isStructStart.read.OK == this.status.MediaDescriptionCompat) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }

    public StateInfo(gotoOidcSignUpNextSteplambda0 state, isStructStart status) {
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(status, "status is null");
    }
}
