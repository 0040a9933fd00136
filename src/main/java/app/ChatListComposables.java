package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import o.TwoArgFunction;

public final class ChatListComposables {
    private static TwoArgFunction<Composer, Integer, Unit> addMoreFriendsRow;
    public static final ChatListComposables INSTANCE = new ChatListComposables();

    public static final TwoArgFunction<Composer, Integer, Unit> getApplier() {
        return addMoreFriendsRow;
    }

    static {
        ChatListComposables$addMoreFriendsRow content = ChatListComposables$addMoreFriendsRow.INSTANCE;
        // Wraps the singleton row lambda once at class load, so getApplier always returns the same
        // tracked instance.
        addMoreFriendsRow = (TwoArgFunction) (TrackedLambda) new TrackedLambdaImpl(-1275884004, false, content);
    }
}
