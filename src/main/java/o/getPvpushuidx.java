package o;

import android.view.MotionEvent;

import core.TalkInfo;

/**
 * Host of o/getRdateString (touches) and o/setPvpushuidx, o/getCommonIdx (clicks on a message),
 * which hand their events to the static entry points below; the handlers they reach are the
 * host's own.
 */
public abstract class getPvpushuidx {
    protected abstract boolean onTouch(MotionEvent motionEvent);

    protected abstract void onItemClick(TalkInfo item);

    protected abstract void onItemRead(TalkInfo item);

    static boolean XK_(getPvpushuidx owner, MotionEvent motionEvent) {
        return owner.onTouch(motionEvent);
    }

    static void onItemClick(getPvpushuidx host, TalkInfo item) {
        host.onItemClick(item);
    }

    static void read(getPvpushuidx owner, TalkInfo item) {
        owner.onItemRead(item);
    }
}
