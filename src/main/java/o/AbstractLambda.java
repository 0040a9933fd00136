/*
 * Abstract base that extends enabled and implements maybeUpdateTimestamp; invoke() returns
 * write(), and AudioAttributesImplApi26Parcelizer forwards to whatever
 * MediaBrowserCompatItemReceiver() returns.
 */
package o;

public abstract class AbstractLambda
        extends enabled implements maybeUpdateTimestamp {

    public AbstractLambda(Object receiver, Class owner, String name, String signature, int flags) {
        // The superclass always receives 0 as its last argument, whatever flags holds.
        super(receiver, owner, name, signature, 0);
    }

    @Override
    protected final hasAdvancingTimestamp RemoteActionCompatParcelizer() {
        return positionAdvancing.write(this);
    }

    @Override
    public Object invoke() {
        return write();
    }

    @Override
    public final AudioTrackPositionTracker.read AudioAttributesImplApi26Parcelizer() {
        // The result of MediaBrowserCompatItemReceiver() must implement maybeUpdateTimestamp, or
        // this cast throws ClassCastException.
        return ((maybeUpdateTimestamp) MediaBrowserCompatItemReceiver()).AudioAttributesImplApi26Parcelizer();
    }

    public AbstractLambda() {
    }
}
