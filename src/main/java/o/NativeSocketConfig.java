/*
 * Channel configuration for a native socket channel that handles four options itself: a mode, an
 * enabled flag, and the send and receive buffer sizes. The mode and the flag live in volatile
 * fields here. The buffer sizes are read from and written to the socket's file descriptor on every
 * call. All other options fall through to the base config, and the remaining overrides forward a
 * setter to the base class and return this, so chained calls keep this type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public final class NativeSocketConfig extends BaseChannelConfig implements ToggleConfig, Function {
    /**
     * Volatile, so a value set on one thread is seen by reads on another without locking.
     */
    volatile boolean enabled;
    /**
     * Starts as BYTES until it is set through the MODE option.
     */
    volatile SchedulingConfigModule mode = SchedulingConfigModule.BYTES;

    NativeSocketConfig(NativeChannel ioSocketChannel) {
        super(ioSocketChannel);
    }

    @Override
    public final <T> T getOption(Option<T> option) {
        // Options are compared by identity, so only these exact constants match; anything else
        // goes to the base class.
        if (option == ModeOptions.MODE) {
            return (T) this.mode;
        }
        if (option == Option.ENABLED) {
            return (T) Boolean.valueOf(this.enabled);
        }
        if (option == Option.SEND_BUFFER_SIZE) {
            // Read live from the socket each time and never cached, so each call makes a native
            // query.
            return (T) Integer.valueOf(getSendBufferSize());
        }
        if (option == Option.RECEIVE_BUFFER_SIZE) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        return super.getOption(option);
    }

    @Override
    public final <T> boolean setOption(Option<T> option, T t) {
        // A null option is rejected before the value is touched.
        if (option == null) {
            throw new NullPointerException("option");
        }
        // Runs before any field changes, so if it throws, no option is updated.
        option.read(t);
        if (option == ModeOptions.MODE) {
            SchedulingConfigModule schedulingConfigModule = (SchedulingConfigModule) t;
            // A null mode throws, and the previous mode stays in place.
            if (schedulingConfigModule != null) {
                this.mode = schedulingConfigModule;
            } else {
                throw new NullPointerException("mode");
            }
        } else if (option == Option.ENABLED) {
            // Unboxing means a null value throws NullPointerException.
            this.enabled = ((Boolean) t).booleanValue();
        } else if (option == Option.SEND_BUFFER_SIZE) {
            setSendBufferSize(((Integer) t).intValue());
        } else if (option == Option.RECEIVE_BUFFER_SIZE) {
            setReceiveBufferSize(((Integer) t).intValue());
        } else {
            // Only options this class doesn't handle reach the base class, whose result is
            // returned as is. Options handled here always report true.
            return super.setOption(option, t);
        }
        return true;
    }

    @Override // o.ToggleConfig
    public final boolean isEnabled() {
        return this.enabled;
    }

    private int getSendBufferSize() {
        try {
            // Requires the channel to be a NativeSocketChannel, or the cast fails. An IOException
            // from the native call is rethrown unchecked.
            return Socket.getSendBufferSize(((NativeSocketChannel) this.channel).socket.fd);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private NativeSocketConfig setSendBufferSize(int i) {
        try {
            // Applied to the socket immediately. Any IOException becomes a RuntimeException, so
            // setOption throws instead of returning false.
            Socket.setSendBufferSize(((NativeSocketChannel) this.channel).socket.fd, i);
            return this;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((NativeSocketChannel) this.channel).socket.fd);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private NativeSocketConfig setReceiveBufferSize(int i) {
        try {
            // Same pattern as the send side, applied to the receive buffer.
            Socket.setReceiveBufferSize(((NativeSocketChannel) this.channel).socket.fd, i);
            return this;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ChainedConfig RemoteActionCompatParcelizer(AutoValue_BackendRequestBuilder autoValue_BackendRequestBuilder) {
        // Delegates to a base setter with a different name and returns this typed as
        // ChainedConfig, so chaining keeps this class.
        super.IconCompatParcelizer(autoValue_BackendRequestBuilder);
        return this;
    }

    @Override
    public final BaseChannelConfig IconCompatParcelizer(AutoValue_BackendRequestBuilder autoValue_BackendRequestBuilder) {
        super.IconCompatParcelizer(autoValue_BackendRequestBuilder);
        return this;
    }

    @Override
    public final ChainedConfig IconCompatParcelizer(boolean z) {
        super.IconCompatParcelizer(z);
        return this;
    }

    @Override
    public final ChainedConfig write(boolean z) {
        // write(boolean) forwards to the base read(boolean), the same setter that the
        // read(boolean) override below uses.
        super.read(z);
        return this;
    }

    @Override
    public final BaseChannelConfig read(boolean z) {
        super.read(z);
        return this;
    }

    @Override
    public final ChainedConfig read(int i) {
        // Both this override and the next one reach the base AudioAttributesImplApi26Parcelizer.
        super.AudioAttributesImplApi26Parcelizer(i);
        return this;
    }

    @Override
    public final BaseChannelConfig AudioAttributesImplApi26Parcelizer(int i) {
        super.AudioAttributesImplApi26Parcelizer(i);
        return this;
    }

    @Override
    public final BaseChannelConfig write(getStorageMetrics value) {
        super.write(value);
        return this;
    }

    @Override
    @Deprecated
    public final ChainedConfig RemoteActionCompatParcelizer(int i) {
        // A deprecated pair; both overloads end in the base
        // MediaBrowserCompatCustomActionResultReceiver.
        super.MediaBrowserCompatCustomActionResultReceiver(i);
        return this;
    }

    @Override
    @Deprecated
    public final BaseChannelConfig MediaBrowserCompatCustomActionResultReceiver(int i) {
        super.MediaBrowserCompatCustomActionResultReceiver(i);
        return this;
    }

    @Override
    public final ChainedConfig IconCompatParcelizer(SingleCheck singleCheck) {
        super.AudioAttributesCompatParcelizer(singleCheck);
        return this;
    }

    @Override
    public final BaseChannelConfig AudioAttributesCompatParcelizer(SingleCheck singleCheck) {
        super.AudioAttributesCompatParcelizer(singleCheck);
        return this;
    }

    @Override
    public final ChainedConfig RemoteActionCompatParcelizer(ElementsIntoSet elementsIntoSet) {
        // Forwards to the base read(ElementsIntoSet) setter, as the next override does.
        super.read(elementsIntoSet);
        return this;
    }

    @Override
    public final BaseChannelConfig read(ElementsIntoSet elementsIntoSet) {
        super.read(elementsIntoSet);
        return this;
    }

    @Override
    @Deprecated
    public final ChainedConfig write(int i) {
        // A deprecated pair ending in the base MediaBrowserCompatItemReceiver.
        super.MediaBrowserCompatItemReceiver(i);
        return this;
    }

    @Override
    @Deprecated
    public final BaseChannelConfig MediaBrowserCompatItemReceiver(int i) {
        super.MediaBrowserCompatItemReceiver(i);
        return this;
    }

    @Override
    @Deprecated
    public final ChainedConfig IconCompatParcelizer(int i) {
        // A deprecated pair ending in the base AudioAttributesImplApi21Parcelizer.
        super.AudioAttributesImplApi21Parcelizer(i);
        return this;
    }

    @Override
    @Deprecated
    public final BaseChannelConfig AudioAttributesImplApi21Parcelizer(int i) {
        super.AudioAttributesImplApi21Parcelizer(i);
        return this;
    }

    @Override
    public final ChainedConfig read(getGlobalMetricsInternal value) {
        // Forwards to the base IconCompatParcelizer overload that takes getGlobalMetricsInternal.
        super.IconCompatParcelizer(value);
        return this;
    }

    @Override
    public final BaseChannelConfig IconCompatParcelizer(getGlobalMetricsInternal value) {
        super.IconCompatParcelizer(value);
        return this;
    }

    @Override
    public final ChainedConfig AudioAttributesCompatParcelizer(int i) {
        // The last pair; both overloads reach the base AudioAttributesImplBaseParcelizer.
        super.AudioAttributesImplBaseParcelizer(i);
        return this;
    }

    @Override
    public final BaseChannelConfig AudioAttributesImplBaseParcelizer(int i) {
        super.AudioAttributesImplBaseParcelizer(i);
        return this;
    }
}
