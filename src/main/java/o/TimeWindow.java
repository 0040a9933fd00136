/*
 * Wraps a java.net.ServerSocket as a configurable object. getOption and setOption send the receive
 * buffer size and address reuse straight to the socket, keep the backlog in a field, and hand any
 * other option to the MapProviderFactoryBuilder superclass. Socket errors are rethrown as the
 * unchecked UncheckedSocketException. The remaining setters only call the superclass and return
 * this, typed as ChainedBuilder, so calls can be chained.
 */
package o;

import java.net.ServerSocket;
import java.net.SocketException;

public class TimeWindow extends MapProviderFactoryBuilder implements SocketConfigurable {
    /**
     * ServerSocket takes a backlog only when it binds and has no setter, so the value lives here.
     * Volatile makes a write from one thread visible to later reads in another.
     */
    private volatile int backlog = WindowDefaults.BACKLOG;
    private ServerSocket serverSocket;

    public TimeWindow(RetryPolicy delegate, ServerSocket javaSocket) {
        super(delegate, new StringKey());

        // The socket is checked before the field is set because every socket option method below
        // dereferences serverSocket.
        if (javaSocket == null) {
            throw new NullPointerException("javaSocket");
        }
        ServerSocket serverSocket = javaSocket;
        this.serverSocket = javaSocket;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getOption(Option<T> option) {
        // Options are compared by identity, so only the shared Option constants match. The
        // unchecked cast to T works because each constant names its value type; for example,
        // RECEIVE_BUFFER_SIZE yields an Integer.
        if (option == Option.RECEIVE_BUFFER_SIZE) {
            T boxedObject = (T) Integer.valueOf(getReceiveBufferSize());
            return boxedObject;
        }
        if (option == Option.SO_REUSEADDR) {
            T boxedObject = (T) Boolean.valueOf(isReuseAddress());
            return boxedObject;
        }
        if (option == Option.BACKLOG) {
            T boxedObject = (T) Integer.valueOf(backlog);
            return boxedObject;
        }
        // Any option not handled here, including one this class cannot read, goes to the
        // superclass.
        return super.getOption(option);
    }

    @Override
    public <T> boolean setOption(Option<T> option, T value) {
        // A null option is rejected before the value is validated or any branch is chosen.
        if (option == null) {
            throw new NullPointerException("option");
        }

        Option<T> opt = (Option<T>) option;
        // The value goes through Option.validate for every option, including options later passed
        // to the superclass.
        Option.validate(value);
        if (option == Option.RECEIVE_BUFFER_SIZE) {
            setReceiveBufferSize((Integer) value);
        } else if (option == Option.SO_REUSEADDR) {
            setReuseAddress((Boolean) value);
        } else if (option == Option.BACKLOG) {
            // A non-Integer value fails here with ClassCastException. The backlog is stored only
            // if ArgumentChecks.validate returns without throwing.
            final int howMuchMore = (Integer) value;
            ArgumentChecks.validate(howMuchMore, "backlog");
            backlog = howMuchMore;
        } else {
            return super.setOption(option, value);
        }

        // True means this class applied the option; for other options the superclass result is
        // returned instead.
        return true;
    }

    private boolean isReuseAddress() {
        try {
            return serverSocket.getReuseAddress();
        } catch (SocketException e) {
            // The SocketException is wrapped so the option methods can keep signatures without
            // checked exceptions; the cause stays attached.
            throw new UncheckedSocketException(e);
        }
    }

    private SocketConfigurable setReuseAddress(boolean reuseAddress) {
        try {
            serverSocket.setReuseAddress(reuseAddress);
            return this;
        } catch (SocketException e) {
            throw new UncheckedSocketException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return serverSocket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new UncheckedSocketException(e);
        }
    }

    private SocketConfigurable setReceiveBufferSize(int receiveBufferSize) {
        try {
            serverSocket.setReceiveBufferSize(receiveBufferSize);
            return this;
        } catch (SocketException e) {
            throw new UncheckedSocketException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setRequestBuilder(RequestBuilder newRequestBuilder) {
        super.setRequestBuilder(newRequestBuilder);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setOptionFlag(boolean green) {
        super.setOptionFlag(green);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setOptionCount(int amount) {
        super.setOptionCount(amount);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setOptionLimit(int limit) {
        super.setOptionLimit(limit);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setCheck(SingleCheck check) {
        super.setCheck(check);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setElements(ElementsIntoSet elementSet) {
        super.setElements(elementSet);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setOptionValue(int maxLength) {
        super.setOptionValue(maxLength);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setOptionTimeout(int optionTimeout) {
        super.setOptionTimeout(optionTimeout);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setMetrics(MetricsInternal metrics) {
        super.setMetrics(metrics);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ChainedBuilder setOptionSize(int size) {
        super.setOptionSize(size);
        return this;
    }

}
