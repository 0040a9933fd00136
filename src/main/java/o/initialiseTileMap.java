/*
 * A listener that gives a name for a TalkInfo and receives one through write.
 */
package o;

import core.TalkInfo;

public interface initialiseTileMap {
    String AudioAttributesCompatParcelizer(TalkInfo getvoteitemid);

    void write(TalkInfo getvoteitemid);
}
