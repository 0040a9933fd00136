/*
 * Holds a required stream and an optional status; the constructor rejects a null stream and a
 * non-null status whose code is OK, while a null status is accepted.
 */
package o;

final class setPriority extends TransportContext.RemoteActionCompatParcelizer {
    final addMetadata.RemoteActionCompatParcelizer write;
    final isStructStart status;

    setPriority(addMetadata.RemoteActionCompatParcelizer stream, isStructStart status) {
        this.write = com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        com.google.common.base.Preconditions.checkArgument(status == null || isStructStart.read.OK != status.MediaDescriptionCompat, "Should not cancel with OK status");
        this.status = status;
    }
}
