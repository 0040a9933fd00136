/*
 * Registers a channel's id and name with ChannelRegistry using the AppContext context; on API 26
 * and above it also looks the channel up by id and passes it to ChannelCompat.updateChannel.
 */
package o;

import android.os.Build;

import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg;

public final class DefaultChannelCreator implements ChannelCreator {
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public DefaultChannelCreator() {
    }

    @Override
    public final void createChannel(String id, String name) {
        ChannelRegistry.getInstance().register(AppContext.get(), id, name);
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelCompat.updateChannel(ChannelCompat.findChannel(id));
        }
    }
}
