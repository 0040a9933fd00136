package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobUtils {
    /**
     * Returns the state flag of the job held by the context, or true when the context holds no job.
     */
    public static final boolean isActive(CoroutineContext coroutineContext) {
        // Looks up the context element stored under the Job key.
        Job job = coroutineContext.get(Job.Key);
        // A context without a job is reported as true.
        return job != null ? job.isActive() : true;
    }

    /**
     * Returns the job held by the given context, or
     * throws IllegalStateException if there is none.
     *
     * @throws IllegalStateException if there is no job in the context
     *
     */
    public static final Job requireJob(CoroutineContext $this$requireJob) {
        Job job = $this$requireJob.get(Job.Key);
        if (job != null) {
            return job;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Current context doesn't contain Job in it: ");
        // The message includes the context's string form, to show what the context held instead.
        builder.append($this$requireJob);
        String str = builder.toString();
        throw new IllegalStateException(str);
    }
}
