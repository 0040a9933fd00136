/*
 * Three ready-made callbacks that cast the given future to hasDuplicates and act on the object its
 * read() returns. A future of any other type throws ClassCastException in all three.
 */
package o;

public interface newLinkedHashMapWithExpectedSize extends getRepeatModeForNavigation<hasDuplicates> {
    /**
     * Only when isDone2 is false, passes the future's getFailure value on through
     * read()._init_lambda3(); a done future is left alone.
     */
    public static final newLinkedHashMapWithExpectedSize CANCEL_IF_NOT_DONE = new newLinkedHashMapWithExpectedSize() {
        @Override
        public final void write(getBufferedPercentage future) throws Exception {
            hasDuplicates duplicates = (hasDuplicates) future;
            if (!duplicates.isDone2()) {
                duplicates.read()._init_lambda3().IconCompatParcelizer(duplicates.getFailure());
            }
        }
    };
    /**
     * Calls MediaBrowserCompatSearchResultReceiver on read() only when isDone2 is false.
     */
    public static final newLinkedHashMapWithExpectedSize CLOSE_IF_NOT_DONE = new newLinkedHashMapWithExpectedSize() {
        @Override
        public final void write(getBufferedPercentage future) throws Exception {
            hasDuplicates duplicates = (hasDuplicates) future;
            if (!duplicates.isDone2()) {
                duplicates.read().MediaBrowserCompatSearchResultReceiver();
            }
        }
    };
    /**
     * Calls it regardless of isDone2.
     */
    public static final newLinkedHashMapWithExpectedSize CLOSE_ALWAYS = new newLinkedHashMapWithExpectedSize() {
        @Override
        public final void write(getBufferedPercentage future) throws Exception {
            ((hasDuplicates) future).read().MediaBrowserCompatSearchResultReceiver();
        }
    };
}
