/*
 * Immutable load outcome holding a status, the loaded resource (which may be null), a
 * first-resource flag and a data source, with value-style equality, hashing and text form. The
 * constructor accepts only the SUCCEEDED, RUNNING and FAILED statuses; getStatus exposes the
 * stored status through LoadState.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LoadResult<ResourceT> extends LoadState<ResourceT> {

    private final LoadStatus status;
    public final ResourceT resource;
    final boolean isFirstResource;
    public final MediaPlayer5 dataSource;

    public LoadResult(LoadStatus status, ResourceT resource, boolean primaryDataSource, MediaPlayer5 dataSource) {
        super((byte) 0);
        this.status = status;
        this.resource = resource;
        this.isFirstResource = primaryDataSource;
        this.dataSource = dataSource;
        LoadStatus loadStatus = status;
        // A null status throws NullPointerException at the switch; CLEARED fails with
        // IllegalArgumentException, and any status not listed falls through to
        // UnmatchedBranchException.
        switch (loadStatus) {
            case SUCCEEDED:
            case RUNNING:
            case FAILED:
                return;
            case CLEARED:
                throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new UnmatchedBranchException();
    }

    @Override // o.LoadState
    public final LoadStatus getStatus() {
        return this.status;
    }

    public final String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + this.dataSource + ')';
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode();
        ResourceT res = this.resource;
        // Example: with resource null and isFirstResource true the result is ((h*31 + 0)*31 +
        // 1)*31 + the dataSource hash, h being the status hash; dataSource must be non-null here.
        int partial = ((hashCode * 31) + (res == null ? 0 : res.hashCode())) * 31;
        boolean first = this.isFirstResource;
        return ((partial + (first ? 1 : 0)) * 31) + this.dataSource.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult resource = (LoadResult) obj;
        // dataSource is compared by identity, resource null-safely by equals.
        if (this.status != resource.status || !Intrinsics.areEqual(this.resource, resource.resource) || this.isFirstResource != resource.isFirstResource || this.dataSource != resource.dataSource) {
            return false;
        }
        return true;
    }
}
