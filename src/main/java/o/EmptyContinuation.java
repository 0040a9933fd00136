package o;

/**
 * One shared continuation with the empty context that ignores every result it is resumed with.
 */
final class EmptyContinuation implements ContinuationCallback<Object> {
    private static final ExecutionContext CONTEXT = (ExecutionContext) EmptyExecutionContext.INSTANCE;
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private EmptyContinuation() {
    }

    public final ExecutionContext getContext() {
        return CONTEXT;
    }

    public final void resumeWith(Object obj) {
    }
}
