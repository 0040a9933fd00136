/*
 * Builds the add-more-friends row lambda once when the class initializes and exposes it through
 * getApplier, which returns that same shared field on every call.
 */
package app;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatListComposables {
    private static Function2<Composer, Integer, Unit> addMoreFriendsRow;
    public static final ChatListComposables INSTANCE = new ChatListComposables();

    public static final Function2<Composer, Integer, Unit> getApplier() {
        return addMoreFriendsRow;
    }

    static {
        ChatListComposables$addMoreFriendsRow content = ChatListComposables$addMoreFriendsRow.INSTANCE;
        // The stateless INSTANCE is wrapped in a ComposableLambdaImpl under a fixed key, so every
        // call to getApplier returns this one wrapper.
        addMoreFriendsRow = (Function2) (ComposableLambda) new ComposableLambdaImpl(-1275884004, false, content);
    }
}
