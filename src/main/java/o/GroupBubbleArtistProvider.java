/*
 * Builds a flow of GroupBubbleArtistData from an injected BubbleInfo. The constructor wraps five
 * of its fields, each in a flow via StateFlows.create, once per provider. provide joins those
 * flows through FlowUtils.combine with a new GroupBubbleArtistCombiner, which decides the output.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBubbleArtistProvider implements FlowProvider {
    private final BubbleInfo info;
    private final Flow<Boolean> bubbleArtistFlow;
    private final Flow<String> bubbleTeamUserIdxFlow;
    private final Flow<String> roomIdxFlow;
    private final Flow<String> receiverNameFlow;
    private final Flow<String> senderNameFlow;

    @Inject
    public GroupBubbleArtistProvider(BubbleInfo obj) {
        super();
        Intrinsics.checkNotNullParameter(obj, "");
        this.info = obj;
        this.bubbleArtistFlow = StateFlows.create((Stream)obj.isBubbleArtist);
        this.bubbleTeamUserIdxFlow = StateFlows.create((Stream)obj.bubbleTeamUserIdx);
        this.roomIdxFlow = StateFlows.create((Stream)obj.roomIdx);
        this.receiverNameFlow = StateFlows.create((Stream)obj.receiverName);
        this.senderNameFlow = StateFlows.create((Stream)obj.senderName);
    }

    @Override
    public final Flow<GroupBubbleArtistData> provide() {
        // Each call returns a new combined flow, but all calls share the same five source flows
        // built in the constructor.
        return FlowUtils.combine(this.bubbleArtistFlow, this.bubbleTeamUserIdxFlow, this.roomIdxFlow, this.receiverNameFlow, this.senderNameFlow, (SixArgFunction) new GroupBubbleArtistCombiner(null));
    }
}
