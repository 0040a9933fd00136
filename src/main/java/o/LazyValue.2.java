/*
 * Exposes a boolean state that turns true once ResourceLoader finishes loading. The state is built
 * lazily, as soon as the loader reports it is configured. A load callback then replaces the cached
 * state with a constant.
 */
package o;

final class LazyValue implements StateProvider {
    private ReadableState<Boolean> value = ResourceLoader.isConfigured() ? createValue() : null;

    public LazyValue() {
    }

    /**
     * Static setter that the anonymous callback in createValue uses to replace the cached state.
     */
    public static final void setValue(LazyValue lazyValue, ReadableState<Boolean> newValue) {
        lazyValue.value = newValue;
    }

    @Override
    public final ReadableState<Boolean> get() {
        ReadableState<Boolean> current = this.value;
        if (current != null) {
            return current;
        } else if (ResourceLoader.isConfigured()) {
            ReadableState<Boolean> created = createValue();
            this.value = created;
            return created;
        } else {
            return (ReadableState<Boolean>) BooleanStates.falseState();
        }
    }

    private final ReadableState<Boolean> createValue() {
        ResourceLoader loader = ResourceLoader.getInstance();
        // State 1: loading has already finished successfully
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        // Starts as false and is returned to callers at once, so anyone holding it sees it flip to
        // true when onLoaded runs.
        final WritableState loadedState = (WritableState) StateFactory.createState(Boolean.FALSE, DefaultStatePolicy.INSTANCE);
        loader.registerCallback(new ResourceLoader.Callback() {
            @Override
            public final void onLoaded() {
                loadedState.set(Boolean.TRUE);
                // The cache is switched to a constant so that later get calls skip the writable
                // state.
                LazyValue.setValue(LazyValue.this, new ConstantState(true));
            }

            @Override
            public final void onFailed(Throwable throwable) {
                // On failure only the cache changes, and a state already handed out stays false.
                LazyValue.setValue(LazyValue.this, (ReadableState<Boolean>) BooleanStates.falseState());
            }
        });
        return loadedState;
    }
}
