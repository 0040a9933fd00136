package stubs;

import android.content.Context;

import com.amazonaws.ivs.player.Player;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the IVS player's native media player, which doesn't load on the JVM: the player's
 * factory hands out a player that plays nothing and notes the calls it gets ("load ADDRESS",
 * "play", "pause", ...) and keeps its listeners. Set for every test in robolectric.properties.
 */
@Implements(Player.Factory.class)
public class ShadowIvsPlayer {
    /** The calls the players got, in order. */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    /** The listeners the players were given: a test hands them what the stream carries (timed metadata). */
    public static final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();

    @Implementation
    protected static Player create(Context context) {
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (proxy, method, args) -> {
            calls.add(method.getName() + (method.getName().equals("load") ? " " + args[0] : ""));
            if (method.getName().equals("addListener")) {
                listeners.add((Player.Listener) args[0]);
            }
            // a plain default for a primitive answer (nothing plays: position and duration 0)
            Class<?> type = method.getReturnType();
            Object answer = type == boolean.class ? (Object) Boolean.FALSE : type == long.class ? (Object) 0L
                    : type == int.class ? (Object) 0 : type == float.class ? (Object) 0f : null;
            return answer;
        });
    }
}
