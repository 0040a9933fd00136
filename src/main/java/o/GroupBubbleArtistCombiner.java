/*
 * Turns five latest values into one GroupBubbleArtistData: an artist flag, a team user index, a
 * room index, a receiver name and a sender name. invoke creates a fresh instance, copies the five
 * arguments into its fields and runs invokeSuspend at once, which reads them back. When the flag
 * is true the result holds the team index, room and a display name. Otherwise it is a fixed
 * default object. A failed Result passed to invokeSuspend is rethrown.
 */
package o;

import kotlin.Unit;

final class GroupBubbleArtistCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {

    private boolean isBubbleArtist;
    private Object bubbleTeamUserIdx;
    private Object roomIdx;
    private Object receiverName;
    private int label;
    private Object senderName;

    GroupBubbleArtistCombiner(kotlin.coroutines.Continuation<? super GroupBubbleArtistCombiner> continuation) {
        // Arity 6 counts the five combined values plus the continuation.
        super(6, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            final boolean artist = this.isBubbleArtist;
            String teamUserIdx = (String)this.bubbleTeamUserIdx;
            String room = (String)this.roomIdx;
            String receiver = (String)this.receiverName;
            String sender = (String)this.senderName;
            if (artist) {
                // Falls back to the sender name when no receiver name is set
                String name = receiver == null || receiver.length() == 0 ? sender : receiver;
                return new GroupBubbleArtistData(true, teamUserIdx, room, name);
            }
            // Any false flag yields the same default data, regardless of the other four values.
            return new GroupBubbleArtistData(null, null, 14);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object artist, Object teamUserIdx, Object room, Object receiver, Object sender, Object continuation) {
        GroupBubbleArtistCombiner combiner = new GroupBubbleArtistCombiner((kotlin.coroutines.Continuation) continuation);
        // The Boolean is unboxed into a primitive field, so a null flag throws
        // NullPointerException here.
        combiner.isBubbleArtist = (Boolean) artist;
        combiner.bubbleTeamUserIdx = (String) teamUserIdx;
        combiner.roomIdx = (String) room;
        combiner.receiverName = (String) receiver;
        combiner.senderName = (String) sender;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
