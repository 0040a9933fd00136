package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Konfetti library's emitter base (renamed in this app; the library is not
 * served): update moves it on by the seconds passed, calling action for each particle to make.
 * The code's emitters name these members in two ways (isDone/update/action and
 * read/IconCompatParcelizer/RemoteActionCompatParcelizer); each form hands on to the other.
 */
public abstract class DefaultDrmSessionManagerMediaDrmEventListener {
    public Function0<Unit> action;
    public Function0<Unit> RemoteActionCompatParcelizer;

    public boolean isDone() {
        return read();
    }

    public void update(float deltaSeconds) {
        IconCompatParcelizer(deltaSeconds);
    }

    public boolean read() {
        return isDone();
    }

    public void IconCompatParcelizer(float deltaSeconds) {
        update(deltaSeconds);
    }
}
