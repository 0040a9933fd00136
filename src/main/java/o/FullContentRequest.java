/*
 * Request type that pairs a required content object with a state created as
 * SchedulerConfigFlag(false). Several queries and two mutating calls are forwarded to the content.
 * Equality combines the superclass fields with content and state, and hashCode memoizes a value
 * built from the same three parts. toString hands formatting to a shared helper, starting from a
 * 256-character buffer.
 */
package o;

public final class FullContentRequest extends lambdalogAndUpdateState2comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader implements lambdalogAndUpdateState4comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader {
    private final AutoValue_BackendRequest1 content;
    private int hashCodeMemo;
    private final UploaderExternalSyntheticLambda3 state;

    public FullContentRequest(WorkScheduler workScheduler, UploaderExternalSyntheticLambda6 type, String id, AutoValue_BackendRequest1 content) {
        super(workScheduler, type, id, false);
        // A null content fails here, naming the argument, because equals and every forwarding
        // method dereference it without further checks.
        if (content == null) {
            throw new NullPointerException("content");
        }
        this.content = content;
        this.state = new SchedulerConfigFlag(false);
    }

    @Override
    public final UploaderExternalSyntheticLambda3 RemoteActionCompatParcelizer() {
        return this.state;
    }

    @Override
    public final AutoValue_BackendRequest1 write() {
        return this.content;
    }

    @Override
    public final int addObserverForBackInvokerlambda7() {
        return this.content.addObserverForBackInvokerlambda7();
    }

    @Override
    public final boolean createFullyDrawnExecutor() {
        return this.content.createFullyDrawnExecutor();
    }

    @Override
    public final boolean getSavedStateRegistryControllerannotations(int i) {
        return this.content.getSavedStateRegistryControllerannotations(i);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a result that is truly 0 is recomputed on each call.
        int hash = this.hashCodeMemo;
        if (hash != 0) {
            return hash;
        }
        // The content's own hash is used only when this check accepts the content; otherwise, or
        // when its hashCode throws getPeriodByUid, the content part is the constant 31.
        if (getMonotonicClock.AudioAttributesCompatParcelizer(this.content)) {
            // The content may have been released meanwhile; fall back to the constant then.
            try {
                hash = this.content.hashCode() + 31;
            } catch (getPeriodByUid e) {
                hash = 31;
            }
        } else {
            hash = 31;
        }
        // Example: a content hash of 10 gives 41; with a state hash of 2 this becomes (41*31+2)*31
        // = 39463, and super.hashCode() is then added.
        hash = ((hash * 31) + this.state.hashCode()) * 31;
        hash += super.hashCode();
        this.hashCodeMemo = hash;
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof FullContentRequest)) {
            return false;
        }
        FullContentRequest other = (FullContentRequest) obj;
        // Compares superclass fields first, then content, then state; a null obj already fails the
        // instanceof test.
        if (super.equals(other)) {
            if (this.content.equals(other.content)) {
                if (this.state.equals(other.state)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        return UploaderExternalSyntheticLambda1.RemoteActionCompatParcelizer(new StringBuilder(256), this).toString();
    }

    /**
     * Both mutators forward to content and return this, so calls can be chained on the same
     * request.
     */
    @Override
    public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver I_() {
        this.content.addContentView();
        return this;
    }

    @Override
    public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver write(Object obj) {
        this.content.IconCompatParcelizer(obj);
        return this;
    }
}
