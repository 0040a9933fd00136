/*
 * Configuration builder for an EpollWindow that adds an epoll mode option on top of
 * MapProviderFactoryBuilder. Each set* override calls a with* method, which runs the superclass
 * setter and returns this, so chains keep the EpollWindowBuilder type. getOption and setOption
 * intercept ClientMetricsBuilder.EPOLL_MODE and map it onto one window flag: set means
 * edge-triggered, cleared means level-triggered, and every other option goes to the superclass.
 * The mode can only be changed before the window is registered.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.io.IOException;

public class EpollWindowBuilder extends MapProviderFactoryBuilder {

    /**
     * Volatile, so a value written on one thread is visible to reads on other threads; starts at
     * Limits.DEFAULT_LIMIT.
     */
    volatile long lastUpdate = Limits.DEFAULT_LIMIT;

    @Override
    public WindowConfig setAudioOption(int i) {
        return withAudioOption(i);
    }

    @Override
    @Deprecated
    public WindowConfig setApi21Option(int i) {
        return withApi21Option(i);
    }

    @Override
    public WindowConfig setCheck(SingleCheck singlecheck) {
        return withCheck(singlecheck);
    }

    @Override
    @Deprecated
    public WindowConfig setRemoteActionOption(int i) {
        return withRemoteActionOption(i);
    }

    @Override
    public WindowConfig setAllocator(BufferAllocator bufferallocator) {
        return withBuilder(bufferallocator);
    }

    @Override
    public WindowConfig setElements(ElementsIntoSet elementsIntoSet) {
        return withSet(elementsIntoSet);
    }

    @Override
    public WindowConfig setReadOption(int i) {
        return withReadOption(i);
    }

    @Override
    public WindowConfig setInternal(InternalMetrics globalmetrics$internal) {
        return withInternal(globalmetrics$internal);
    }

    @Override
    @Deprecated
    public WindowConfig setItemOption(int i) {
        return withItemOption(i);
    }

    @Override
    public WindowConfig setEnabled(boolean flag) {
        return withFlag(flag);
    }

    EpollWindowBuilder(EpollWindow window) {
        super(window);
    }

    EpollWindowBuilder(EpollWindow window, ElementsIntoSet elementsIntoSet) {
        super(window, elementsIntoSet);
    }

    @Override
    public <T> T getOption(Option<T> ingenericOption) {
        // The epoll mode is derived from the window's flag
        if (ingenericOption == ClientMetricsBuilder.EPOLL_MODE) {
            // Reads the mode straight from the window flag, so it reflects the last setMode call
            // or the flag's initial state; the casts assume the caller asked with the
            // EpollMode-typed option.
            return ((EpollWindow) window).isFlagSet(Native.write) ? (T) EpollMode.EDGE_TRIGGERED
                    : (T) EpollMode.LEVEL_TRIGGERED;
        }
        return super.getOption(ingenericOption);
    }

    @Override
    public <T> boolean setOption(Option<T> ingenericOption, T t) {
        if (ingenericOption == null) {
            throw new NullPointerException("option");
        } else {
            Option<T> option = (Option) ingenericOption;
            // Validation runs before the mode branch, so it applies to every option, the mode
            // included.
            Option.validate(t);
            if (ingenericOption == ClientMetricsBuilder.EPOLL_MODE) {
                // A registered window makes setMode throw, so this path never returns false.
                setMode((EpollMode) t);
                return true;
            }
            return super.setOption(ingenericOption, t);
        }
    }

    public EpollWindowBuilder withReadOption(int i) {
        super.setReadOption(i);
        return this;
    }

    @Deprecated
    public EpollWindowBuilder withRemoteActionOption(int i) {
        super.setRemoteActionOption(i);
        return this;
    }

    public EpollWindowBuilder withAudioOption(int i) {
        super.setAudioOption(i);
        return this;
    }

    public EpollWindowBuilder withBuilder(BufferAllocator bufferallocator) {
        super.setAllocator(bufferallocator);
        return this;
    }

    public EpollWindowBuilder withSet(ElementsIntoSet elementsIntoSet) {
        // verify() is called before the superclass setter, so if it throws, the set is not stored.
        elementsIntoSet.verify();
        super.setElements(elementsIntoSet);
        return this;
    }

    public EpollWindowBuilder withFlag(boolean flag) {
        super.setEnabled(flag);
        return this;
    }

    @Deprecated
    public EpollWindowBuilder withItemOption(int i) {
        super.setItemOption(i);
        return this;
    }

    @Deprecated
    public EpollWindowBuilder withApi21Option(int i) {
        super.setApi21Option(i);
        return this;
    }

    public EpollWindowBuilder withInternal(InternalMetrics globalmetrics$internal) {
        super.setInternal(globalmetrics$internal);
        return this;
    }

    public EpollWindowBuilder withCheck(SingleCheck singlecheck) {
        super.setCheck(singlecheck);
        return this;
    }

    /**
     * Rejects null, then clears the flag for LEVEL_TRIGGERED or sets it for EDGE_TRIGGERED; either
     * case throws IllegalStateException once the window is registered, and an IOException from
     * changing the flag is rethrown as WindowException.
     */
    public EpollWindowBuilder setMode(EpollMode epollmode) {
        if (epollmode == null) {
            throw new NullPointerException("mode");
        }
        try {
            switch (epollmode) {
                case LEVEL_TRIGGERED:
                    if (window.isRegistered()) {
                        throw new IllegalStateException("EpollMode can only be changed before channel is registered");
                    }

                    ((EpollWindow) window).clearFlag(Native.write);
                    break;
                case EDGE_TRIGGERED:
                    if (window.isRegistered()) {
                        throw new IllegalStateException("EpollMode can only be changed before channel is registered");
                    }
                    ((EpollWindow) window).setFlag(Native.write);
                    break;
                default:
                    // Any other EpollMode constant ends here with an Error rather than leaving the
                    // flag unchanged.
                    throw new Error();
            }
        } catch (IOException ioexception) {
            throw new WindowException(ioexception);
        }

        return this;
    }

    /**
     * Lets the window recompute its interest after a configuration change.
     */
    @Override
    public final void onConfigChanged() {
        ((EpollWindow) window).updateInterest();
    }
}
