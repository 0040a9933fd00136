package app;

public interface DuplicatesChecker extends AsyncResult<Void> {
    /**
     * Returns a DuplicatesChecker, so calls can be chained.
     */
    DuplicatesChecker whenDone(ResultHandler<? extends AsyncResult<? super Void>> handler);

    boolean isDone();

    Beta beta();
}
