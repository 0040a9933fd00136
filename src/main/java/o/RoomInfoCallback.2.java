/*
 * Callback that forwards each RoomInfo it receives to getNotUsedSendTimeannotations.access$17700,
 * together with its owner.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoCallback implements getAutopung.AudioAttributesCompatParcelizer {
    private getNotUsedSendTimeannotations owner;

    RoomInfoCallback(getNotUsedSendTimeannotations owner) {
        this.owner = owner;
    }

    @Override
    public final void write(RoomInfo roomInfo) {
        getNotUsedSendTimeannotations.access$17700(this.owner, roomInfo);
    }
}
