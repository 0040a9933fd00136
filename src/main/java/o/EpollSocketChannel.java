/*
 * Extends the epoll stream channel so a socket can carry open file descriptors as well as bytes.
 * On the outbound side, FileDescriptor messages pass filterMessage unchanged and writeSingle sends
 * them with Socket.sendFd. On the inbound side, SpliceTask reads the shared config's readMode on
 * each read-ready event and either runs the normal byte read or loops on Socket.recvFd.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.net.SocketAddress;

public final class EpollSocketChannel extends AbstractStreamChannel implements FdPassingChannel {

    public EpollSocketChannel() {
        super(LinuxSocket.write());
    }

    /**
     * Both addresses are set only by a successful doConnect, so they stay null until then.
     */
    private volatile ChannelSocketAddress localAddress;

    private volatile ChannelSocketAddress remoteAddress;

    /**
     * This one config object is returned by both config() and fdConfig(), and its readMode decides
     * how SpliceTask reads.
     */
    final FdChannelConfig config = new FdChannelConfig(this);

    @Override
    protected final EpollChannelBase.EpollIoHandler newEpollIoHandler() {
        return new SpliceTask();
    }

    @Override
    protected final boolean doConnect(SocketAddress socketAddress, SocketAddress socketAddress2) throws Exception {
        // Addresses are recorded only when the base connect returns true, and a false result
        // leaves them as they were.
        if (!super.doConnect(socketAddress, socketAddress2)) {
            return false;
        }
        localAddress = (ChannelSocketAddress) socketAddress2;
        remoteAddress = (ChannelSocketAddress) socketAddress;
        return true;
    }

    @Override
    protected final int writeSingle(OutboundBuffer buffer) throws Exception {
        OutboundBuffer.Entry entry = buffer.current;
        Object obj = entry == null ? null : entry.msg;
        // A descriptor message is sent with sendFd, and a positive result removes the entry and
        // reports one message written.
        if (obj instanceof FileDescriptor) {
            FileDescriptor descriptor = socket;
            int fd = ((FileDescriptor) obj).RemoteActionCompatParcelizer;
            int i = Socket.sendFd(descriptor.RemoteActionCompatParcelizer, fd);
            // A zero result or a retryable error code falls through to super.writeSingle, while
            // any other negative code becomes an exception.
            if (i >= 0) {
                if (i > 0) {
                    buffer.remove();
                    return 1;
                }
            } else
            if (i != NativeErrors.ERRNO_AGAIN && i != NativeErrors.ERRNO_WOULD_BLOCK)
            {
                throw NativeErrors.newException("sendFd", i);
            }
        }
        return super.writeSingle(buffer);
    }

    @Override
    public final Object filterMessage(Object obj) {
        if (obj instanceof FileDescriptor) {
            return obj;
        }
        return super.filterMessage(obj);
    }

    @Override
    public final BasicChannelConfig config() {
        return config;
    }

    @Override
    public final FdModeConfig fdConfig() {
        return config;
    }

    @Override
    public final SocketAddress localSocketAddress() {
        return localAddress;
    }

    @Override
    public final ChannelBase.IoHandler newIoHandler() {
        return new SpliceTask();
    }

    @Override
    public final SocketAddress remoteSocketAddress() {
        return remoteAddress;
    }

    final class SpliceTask extends AbstractStreamChannel.StreamIoHandler
    {
        private EpollSocketChannel outer;

        SpliceTask() {
            super();
            outer = EpollSocketChannel.this;
        }

        @Override
        final void onReadReady() {
            // Reading follows the config's current readMode: BYTES uses the byte path,
            // FILE_DESCRIPTORS runs the loop below, and any other value raises Error.
            switch (outer.config.readMode)
            {
            default:
                throw new Error();

            case BYTES:
                super.onReadReady();
                return;

            case FILE_DESCRIPTORS:
                // When Socket.read reports true, read interest is cleared and no descriptors are
                // received in this call.
                if (Socket.read(outer.socket.write)) {
                    clearReadInterest();
                    return;
                }
                break;
            }
            FdChannelConfig readConfig = outer.config;
            ReadHandle handle = readHandle();
            handle.flagSet = outer.isFlagSet(Native.write);
            Pipeline pipeline = outer.pipeline;
            handle.delegate.reset(readConfig);
            readScheduled = false;

            try
            {
                while (true)
                {
                    int i = Socket.recvFd(outer.socket.RemoteActionCompatParcelizer);
                    // 0 marks the end of the stream, retryable errors count as nothing read
                    if (i <= 0)
                    {
                        if (i == 0)
                        {
                            // Mapping the end of stream to -1 makes the handle check below close
                            // the channel.
                            i = -1;
                        } else
                        {
                            if (i == NativeErrors.ERRNO_AGAIN || i == NativeErrors.ERRNO_WOULD_BLOCK)
                            {
                                i = 0;
                            } else
                            {
                                throw NativeErrors.newException("recvFd", i);
                            }
                        }
                    }
                    // The fd number is stored as the last bytes read and then read back. For
                    // example, fd 42 records 42 and is fired, -1 closes the channel, and 0 ends
                    // the loop.
                    handle.recordBytesRead(i);
                    i = handle.delegate.lastBytesRead();
                    if (i == -1)
                    {
                        close(closePromise());
                        break;
                    }
                    if (i != 0)
                    {
                        handle.delegate.incMessagesRead(1);
                        readPending = false;
                        // Each received descriptor is wrapped and fired through the pipeline, and
                        // the loop repeats only while continueReading allows it.
                        pipeline.fireRead(new FileDescriptor(handle.delegate.lastBytesRead()));
                        if (handle.continueReading())
                        {
                            continue;
                        }
                    }
                    handle.readComplete();
                    pipeline.fireReadComplete();
                    break;
                }
            }
            catch (Throwable throwable)
            {
                // On failure, read completion is still fired before the exception, so handlers see
                // the same order as on a normal end.
                handle.readComplete();
                pipeline.fireReadComplete();
                pipeline.fireExceptionCaught(throwable);
            }
            finally
            {
                // finishRead runs with the same config whether the loop ended normally, closed the
                // channel or threw.
                finishRead(readConfig);
            }
        }
    }

}
