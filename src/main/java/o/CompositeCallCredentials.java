/*
 * Chains two gRPC call credentials so that one request carries the headers of both.
 * applyRequestMetadata runs creds1 first and hands it a CallbackApplier. When creds1 applies its
 * headers, that callback re-enters the caller's captured Context and runs creds2 with a
 * MergingApplier. The MergingApplier joins creds1's headers with creds2's and passes the combined
 * set to the original applier. A failure at either stage goes straight to the original applier's
 * fail, and creds2 is not started from the fail path.
 */
package o;

import io.grpc.CallCredentials;
import io.grpc.CallCredentials.MetadataApplier;
import io.grpc.CallCredentials.RequestInfo;
import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.concurrent.Executor;

public final class CompositeCallCredentials extends CallCredentials {
    private final CallCredentials creds1;
    final CallCredentials creds2;

    public CompositeCallCredentials(CallCredentials callCredentials, CallCredentials callCredentials2) {
        this.creds1 = (CallCredentials) com.google.common.base.Preconditions.checkNotNull(callCredentials, "creds1");
        this.creds2 = (CallCredentials) com.google.common.base.Preconditions.checkNotNull(callCredentials2, "creds2");
    }

    @Override
    public final void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataApplier metadataApplier) {
        // Context.current() is captured here on the calling thread because creds1 may call back
        // later on a thread where that context is not current.
        this.creds1.applyRequestMetadata(requestInfo, executor, new CallbackApplier(requestInfo, executor, metadataApplier, Context.current()));
    }

    final class CallbackApplier extends MetadataApplier {
        private CompositeCallCredentials outer;
        private final RequestInfo requestInfo;
        private final Executor callbackExecutor;
        private final MetadataApplier delegate;
        private final Context context;

        public CallbackApplier(RequestInfo requestInfo, Executor executor, MetadataApplier metadataApplier, Context securityContext) {
            this.outer = CompositeCallCredentials.this;
            this.requestInfo = requestInfo;
            this.callbackExecutor = executor;
            // Null checks run at construction, so a missing applier or context fails before any
            // credentials are asked for headers.
            this.delegate = (MetadataApplier) com.google.common.base.Preconditions.checkNotNull(metadataApplier, "delegate");
            this.context = (Context) com.google.common.base.Preconditions.checkNotNull(securityContext, "context");
        }

        @Override
        public final void apply(Metadata metadata) {
            com.google.common.base.Preconditions.checkNotNull(metadata, "headers");
            // attach returns the previously current context, and detach in the finally block
            // restores it even if creds2 throws, leaving the thread's context as it was.
            Context attach = this.context.attach();
            try {
                this.outer.creds2.applyRequestMetadata(this.requestInfo, this.callbackExecutor, new MergingApplier(this.delegate, metadata));
            } finally {
                this.context.detach(attach);
            }
        }

        @Override
        public final void fail(Status status) {
            this.delegate.fail(status);
        }
    }

    static final class MergingApplier extends MetadataApplier {
        private final MetadataApplier applier;
        private final Metadata metadata;

        public MergingApplier(MetadataApplier metadataApplier, Metadata metadata) {
            this.applier = metadataApplier;
            this.metadata = metadata;
        }

        @Override
        public final void apply(Metadata metadata) {
            com.google.common.base.Preconditions.checkNotNull(metadata, "headers");
            // A fresh Metadata receives creds1's headers and then creds2's. Because merge appends,
            // a key set by both stages carries both values, with creds1's first.
            Metadata metadata2 = new Metadata();
            metadata2.merge(this.metadata);
            metadata2.merge(metadata);
            this.applier.apply(metadata2);
        }

        @Override
        public final void fail(Status status) {
            // A creds2 failure ends at the same delegate that receives a creds1 failure, so the
            // caller sees one fail path for both stages.
            this.applier.fail(status);
        }
    }
}
