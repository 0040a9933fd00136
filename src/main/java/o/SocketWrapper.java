/*
 * Exposes a java.net.Socket's options through the connection-config option API, layered on
 * BaseConnectionConfig. getOption and setOption compare the option against each socket-backed
 * ConfigOption by identity, forward to the matching Socket getter or setter, and hand any other
 * option to the superclass. Every SocketException from the socket is rethrown as
 * SocketConfigException. The ENABLED option lives only in this object's volatile flag, not on the
 * socket, and the overridden fluent setters call the base implementation and return this object so
 * chains keep going.
 */
package o;

import java.net.Socket;
import java.net.SocketException;

public class SocketWrapper extends BaseConnectionConfig implements SocketConnectionConfig
{

    @Override
    public final boolean isEnabled()
    {
        // False until setOption(ENABLED, true) is called, since the field starts at its default.
        return enabled;
    }

    @Override
    public final ConnectionConfig setAutoClose(boolean flag)
    {
        // This and each setter below delegate unchanged and return this, keeping the call chain on
        // this instance.
        super.setAutoClose(flag);
        return this;
    }

    @Override
    public final ConnectionConfig setConnectTimeoutMillis(int i)
    {
        super.setConnectTimeoutMillis(i);
        return this;
    }

    @Override
    public final ConnectionConfig setWriteSpinCount(int i)
    {
        super.setWriteSpinCount(i);
        return this;
    }

    @Override
    public final ConnectionConfig setWaterMarks(WaterMarks watermarks)
    {
        super.setWaterMarks(watermarks);
        return this;
    }

    @Override
    public final ConnectionConfig setSizeEstimator(SizeEstimator estimator)
    {
        super.setSizeEstimator(estimator);
        return this;
    }

    @Override
    @Deprecated
    public final ConnectionConfig setMaxMessagesPerRead(int i)
    {
        // Deprecated here, yet still delegates to the base setter like the others.
        super.setMaxMessagesPerRead(i);
        return this;
    }

    @Override
    public final ConnectionConfig setWriteBufferHighWaterMark(int i)
    {
        super.setWriteBufferHighWaterMark(i);
        return this;
    }

    @Override
    public final ConnectionConfig setWriteBufferLowWaterMark(int i)
    {
        super.setWriteBufferLowWaterMark(i);
        return this;
    }

    @Override
    public final ConnectionConfig setReceiveAllocator(ReceiveAllocator receiveallocator)
    {
        super.setReceiveAllocator(receiveallocator);
        return this;
    }

    @Override
    public final ConnectionConfig setAutoRead(boolean flag)
    {
        super.setAutoRead(flag);
        return this;
    }

    @Override
    public final ConnectionConfig setAllocator(BufferAllocator allocator)
    {
        super.setAllocator(allocator);
        return this;
    }

    /**
     * Reads the live socket value on each call with nothing cached; a socket error surfaces as
     * SocketConfigException rather than a null result.
     */
    @Override
    public <T> T getOption(ConfigOption<T> configoption)
    {
        if (configoption == ConfigOption.RECEIVE_BUFFER_SIZE)
        {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (configoption == ConfigOption.SEND_BUFFER_SIZE)
        {
            return (T) Integer.valueOf(getSendBufferSize());
        }
        if (configoption == ConfigOption.TCP_NO_DELAY)
        {
            return (T) Boolean.valueOf(getTcpNoDelay());
        }
        if (configoption == ConfigOption.KEEP_ALIVE)
        {
            return (T) Boolean.valueOf(getKeepAlive());
        }
        if (configoption == ConfigOption.REUSE_ADDRESS)
        {
            return (T) Boolean.valueOf(getReuseAddress());
        }
        // Socket.getSoLinger reports -1 when lingering is off, the same value setOption(LINGER,
        // -1) uses to switch it off.
        if (configoption == ConfigOption.LINGER)
        {
            return (T) Integer.valueOf(getSoLinger());
        }
        if (configoption == ConfigOption.TRAFFIC_CLASS)
        {
            return (T) Integer.valueOf(getTrafficClass());
        }
        // Answered from the local flag; the socket is not consulted.
        if (configoption == ConfigOption.ENABLED)
        {
            return (T) Boolean.valueOf(enabled);
        } else
        {
            return super.getOption(configoption);
        }
    }

    /**
     * Returns true when this class applied the option, otherwise whatever the superclass returns.
     */
    @Override
    public <T> boolean setOption(ConfigOption<T> p, T obj)
    {
        // Rejects a null option before validate or any dispatch runs.
        if (p == null)
        {
            throw new NullPointerException("option");
        }
        // Called with the value before any branch, for socket options and delegated ones alike.
        ConfigOption.validate(obj);
        if (p == ConfigOption.RECEIVE_BUFFER_SIZE)
        {
            // A value of the wrong boxed type fails here with ClassCastException before the socket
            // is touched.
            setReceiveBufferSize(((Integer)obj).intValue());
        } else
        if (p == ConfigOption.SEND_BUFFER_SIZE)
        {
            setSendBufferSize(((Integer)obj).intValue());
        } else
        if (p == ConfigOption.TCP_NO_DELAY)
        {
            setTcpNoDelay(((Boolean)obj).booleanValue());
        } else
        if (p == ConfigOption.KEEP_ALIVE)
        {
            setKeepAlive(((Boolean)obj).booleanValue());
        } else
        if (p == ConfigOption.REUSE_ADDRESS)
        {
            setReuseAddress(((Boolean)obj).booleanValue());
        } else
        if (p == ConfigOption.LINGER)
        {
            setSoLinger(((Integer)obj).intValue());
        } else
        if (p == ConfigOption.TRAFFIC_CLASS)
        {
            setTrafficClass(((Integer)obj).intValue());
        } else
        if (p == ConfigOption.ENABLED)
        {
            // Written to the volatile field, so other threads calling isEnabled see the change.
            enabled = ((Boolean)obj).booleanValue();
        } else
        {
            return super.setOption(p, obj);
        }
        return true;
    }

    /**
     * Rejects a null socket before any option is touched.
     */
    public SocketWrapper(ConnectionChannel socketconfig, Socket socket)
    {
        super(socketconfig);
        if (socket == null)
        {
            throw new NullPointerException("javaSocket");
        }
        // Assigned before the TCP_NODELAY call below, which reads this field.
        this.socket = socket;
        // Switch TCP_NODELAY on where the platform favours it; failures are ignored
        if (Platform.enablesTcpNoDelayByDefault())
        {
            try
            {
                setTcpNoDelay(true);
                return;
            }
            catch (Exception exception)
            {
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Each getter below asks the socket directly and wraps SocketException in the unchecked
     * SocketConfigException.
     */
    private int getReceiveBufferSize()
    {
        try
        {
            return socket.getReceiveBufferSize();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    public final int getSendBufferSize()
    {
        try
        {
            return socket.getSendBufferSize();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    @Override
    public final int getSoLinger()
    {
        try
        {
            return socket.getSoLinger();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    private int getTrafficClass()
    {
        try
        {
            return socket.getTrafficClass();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    private boolean getKeepAlive()
    {
        try
        {
            return socket.getKeepAlive();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    private boolean getReuseAddress()
    {
        try
        {
            return socket.getReuseAddress();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    private boolean getTcpNoDelay()
    {
        try
        {
            return socket.getTcpNoDelay();
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
    }

    /**
     * Each setter below returns this after the socket accepts the value; a rejection throws
     * instead of returning.
     */
    private SocketConnectionConfig setKeepAlive(boolean flag)
    {
        try
        {
            socket.setKeepAlive(flag);
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    private SocketConnectionConfig setReceiveBufferSize(int i)
    {
        try
        {
            socket.setReceiveBufferSize(i);
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    private SocketConnectionConfig setReuseAddress(boolean flag)
    {
        try
        {
            socket.setReuseAddress(flag);
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    /**
     * Public, unlike most socket setters here; Socket treats the size as a hint and may adjust it.
     */
    public SocketConnectionConfig setSendBufferSize(int i)
    {
        try
        {
            socket.setSendBufferSize(i);
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    private SocketConnectionConfig setSoLinger(int i)
    {
        try
        {
            // A negative value turns lingering off
            if (i < 0)
            {
                socket.setSoLinger(false, 0);
            } else
            {
                // The timeout is in seconds: 5 becomes setSoLinger(true, 5), and 0 enables
                // lingering with a zero timeout.
                socket.setSoLinger(true, i);
            }
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    private SocketConnectionConfig setTcpNoDelay(boolean flag)
    {
        try
        {
            // Turning this on disables Nagle's algorithm, so small writes are sent without waiting
            // to be batched.
            socket.setTcpNoDelay(flag);
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    private SocketConnectionConfig setTrafficClass(int i)
    {
        try
        {
            // The value goes straight to the socket's IP traffic-class field without a range check
            // here.
            socket.setTrafficClass(i);
        }
        catch (SocketException socketexception)
        {
            throw new SocketConfigException(socketexception);
        }
        return this;
    }

    /**
     * The wrapped socket, set once in the constructor; every option except ENABLED and those
     * handed to the superclass reads or writes it.
     */
    private Socket socket;
    /**
     * Volatile so a change made by setOption on one thread is seen by isEnabled and getOption on
     * others.
     */
    private volatile boolean enabled;
}
