/*
 * Builds a broadcast configuration once, in the constructor, from a portrait frame size. Video
 * runs at 30 fps with automatic bitrate between 1.5 and 4 Mbit/s, starting at the 4 Mbit/s
 * maximum. Audio is mono at 64 kbit/s, and the mixer holds a single slot set up by
 * SlotConfigurator.
 */
package app;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastSetup {
    public String extraValue;
    public final BroadcastConfiguration configuration;
    public final String primaryValue;
    public final String secondaryValue;
    /**
     * Not final, but the configuration copies its width and height when it is built, so assigning
     * a new FrameSize later does not resize the video.
     */
    public FrameSize frameSize;

    public BroadcastSetup(String primaryValue, String secondaryValue) {
        // Both strings are required; a null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter((Object) primaryValue, "");
        Intrinsics.checkNotNullParameter((Object) secondaryValue, "");
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        int id = ScreenOrientation.PORTRAIT.getId();
        this.frameSize = new FrameSize(id);
        BroadcastConfiguration broadcastConfiguration = new BroadcastConfiguration();
        broadcastConfiguration.video.setInitialBitrate(4000000);
        broadcastConfiguration.video.setMaxBitrate(4000000);
        broadcastConfiguration.video.setMinBitrate(1500000);
        broadcastConfiguration.video.setSize(new BroadcastConfiguration.Vec2(this.frameSize.getWidth(), this.frameSize.getHeight()));
        broadcastConfiguration.video.setTargetFramerate(30);
        broadcastConfiguration.video.setUseAutoBitrate(true);
        broadcastConfiguration.audio.setChannels(1);
        broadcastConfiguration.audio.setBitrate(64000);
        Mixer mixer = broadcastConfiguration.mixer;
        Slot slot = Slot.with(new SlotConfigurator());
        Intrinsics.checkNotNullExpressionValue((Object) slot, "");
        mixer.slots = new Slot[]{slot};
        this.configuration = broadcastConfiguration;
    }
}
