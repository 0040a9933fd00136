package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.ChannelOption;
import java.io.IOException;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.Channel;
import java.nio.channels.NetworkChannel;
import java.nio.channels.ServerSocketChannel;

public final class SocketOptionHelper<T> extends ChannelOption<T> {

    /**
     * Returns false without setting anything when the channel does not support the option, or when
     * the option is IP_TOS on a server channel. An IOException is rethrown unchecked as
     * ChannelException. The channel must be a NetworkChannel or the cast throws.
     */
    static <T> boolean setOption(Channel channel, SocketOptionHelper<T> option, T value) {
        NetworkChannel jdev = (NetworkChannel) channel;
        if (!jdev.supportedOptions()
                .contains(option.option)) {
            return false;
        }
        if (jdev instanceof ServerSocketChannel && option.option == StandardSocketOptions.IP_TOS) {
            // IP_TOS is left alone on server channels.
            return false;
        }
        try {
            jdev.setOption(option.option, value);
            return true;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * Runs the same checks as setOption, so null means the option was skipped, not that its value
     * is null.
     */
    static <T> T getOption(Channel channel, SocketOptionHelper<T> option) {
        NetworkChannel jdev = (NetworkChannel) channel;
        if (!jdev.supportedOptions()
                .contains(option.option)) {
            return null;
        }
        if (jdev instanceof ServerSocketChannel && option.option == StandardSocketOptions.IP_TOS) {
            // IP_TOS is not read from server channels.
            return null;
        }
        try {
            return jdev.getOption(option.option);
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private SocketOption<T> option;

    private SocketOptionHelper(SocketOption<T> option) {
        super(option.name());
        this.option = option;
    }

}
