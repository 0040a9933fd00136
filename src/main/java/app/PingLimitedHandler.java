package app;


abstract class PingLimitedHandler extends BaseHandler {
    private final int maxCacheSize;
    boolean enabled;
    final PingState pingState;
    Callback callback;
    private boolean limitReached = false;

    PingLimitedHandler(StoreBackend store, StoreSettings settings, ColumnStore columns, Clock clock, boolean enabled, PingLimiter pingLimiter) {
        super(null, store, settings, columns, clock);

        this.initialize();

        // value stored under key 4, or -1 when it is absent
        int index = columns.getIndex('\u0004');

        Object value = index == -1 ? null : CallDispatcher.dispatch(new Object[]{columns.keys[index]}, 1593494259, -1593494258, ((int)System.currentTimeMillis()));
        Long number = (Long) value;
        int limit = -1;
        if ((number == null ? null : Integer.valueOf(number.intValue())) != null) {
            int secondIndex = columns.getIndex('\u0004');

            Object secondValue = secondIndex == -1 ? null : CallDispatcher.dispatch(new Object[]{columns.keys[secondIndex]}, 1593494259, -1593494258, ((int)System.currentTimeMillis()));
            Long secondNumber = (Long) secondValue;

            limit = (secondNumber != null ? Integer.valueOf(secondNumber.intValue()) : null).intValue();
        }

        this.maxCacheSize = limit;

        this.enabled = enabled;
        if(pingLimiter == null) {
            pingLimiter = new AlwaysAllow();
        }

        this.pingState = new PingState(pingLimiter);
    }

    @Override
   public final void start(Callback callback) throws Exception {
        this.callback = callback;
        super.start(callback);
        this.checkLimit();
    }

    @Override
   public final void stop(Callback callback) throws Exception {
        super.stop(callback);
        this.checkLimit();
    }

    @Override
   public final void onError(Callback callback, Throwable error) throws Exception {
        if(ErrorClassifier.classify(error) == null) {
            this.onError(callback, false, error);
        }
        else {
            super.onError(callback, error);
        }
    }

    private void checkLimit() throws StorageException {
        if((this.limitReached) || !this.callback.getState().isFull()) {
            return;
        }

        Transaction transaction = this.metadataBackends.get().getTransaction();
        int count = ((EntryCounter) this.metadataBackends.get().getSchemaProvider().get()).getCount(transaction);

        int maxSize = this.maxCacheSize;
        Transactions.getInstance().setLimit(transaction, maxSize - count);
        this.limitReached = true;
        this.callback.onLimitReached();
    }

        public interface PingLimiter {
            boolean allow();
        }
    final class PingState {
        PingLimitedHandler outer = PingLimitedHandler.this;
        int maxPings;
        long lastTimeMillis;
        float rate;
        int pingCount;
        final PingLimiter pingLimiter;
        boolean pinged;
        int windowSize;

        public PingState(PingLimiter pingLimiter) {
            super();
            com.google.common.base.Preconditions.checkNotNull(pingLimiter, "pingLimiter");
            this.pingLimiter = pingLimiter;
        }
    }

        static final class AlwaysAllow implements PingLimiter {
            private AlwaysAllow() {
            }

            @Override
           public final boolean allow() {
                return true;
            }
        }
}
