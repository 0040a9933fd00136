package app;

import core.TalkInfo;

/**
 * Tells a changed talk's observers that it changed (written from its caller app/MessageRequester,
 * which calls it after a talk's thumbnail changed).
 */
public final class ItemUpdates {
    public static final Companion Companion = new Companion();

    private ItemUpdates() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void notifyChanged(TalkInfo item) {
            item.notifyObservers(item);
        }
    }
}
