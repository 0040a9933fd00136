/*
 * Dispatcher that takes a token from the supplier, moves it to the scope's current time, and asks
 * the view found under the anchor to bring that rectangle on screen.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.graphics.Rect;
import android.view.View;

final class NavigationRectUpdater implements Dispatcher {
    final Anchor anchor;

    NavigationRectUpdater(Anchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object dispatch(Scope scope, Function0<Token> rectSupplier, Continuation<? super Unit> continuation) {
        View view = (View) ViewLookup.find(anchor, (LookupKey) ViewKeys.viewKey());
        Clock.Source source = Clock.DEFAULT;
        // The time is taken from the scope against the current clock reading, and the token is
        // placed at that time.
        long time = scope.getTime(Clock.current());
        Token token = rectSupplier.invoke();
        Token moved;
        if (token != null) {
            moved = token.atTime(time);
        } else {
            moved = null;
        }
        // A null token from the supplier skips the request entirely; Unit is returned either way.
        if (moved != null) {
            // The float edges are truncated to int by the casts. Passing false means the scroll is
            // not requested as immediate.
            view.requestRectangleOnScreen(new Rect((int) moved.left, (int) moved.top, (int) moved.right, (int) moved.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
