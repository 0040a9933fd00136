/*
 * Abstract base that routes calls onward: read(receiver) forwards to write(receiver), write()
 * casts the object returned by MediaBrowserCompatItemReceiver() to forceHasPendingData and
 * delegates to it, and RemoteActionCompatParcelizer() hands this instance to
 * positionAdvancing.AudioAttributesCompatParcelizer.
 */
package o;

public abstract class BaseAdvancingDispatcher extends enabled implements forceHasPendingData {
    public BaseAdvancingDispatcher() {
    }

    public BaseAdvancingDispatcher(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    protected final hasAdvancingTimestamp RemoteActionCompatParcelizer() {
        return positionAdvancing.AudioAttributesCompatParcelizer(this);
    }

    @Override
    public Object read(Object receiver) {
        return write(receiver);
    }

    @Override
    public final maybePollAndCheckTimestamp.RemoteActionCompatParcelizer write() {
        // Throws ClassCastException if the object returned by MediaBrowserCompatItemReceiver()
        // does not implement forceHasPendingData.
        return ((forceHasPendingData) MediaBrowserCompatItemReceiver()).write();
    }
}
