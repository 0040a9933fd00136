/*
 * Supplies a room id and name for the current screen. The constructor reads "roomIdx" from a
 * ParamsHolder once and keeps it. getRoomName asks a RoomNameResolver to resolve that stored id on
 * every call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RoomArgsSupplier extends SupplierBase implements RoomIdSupplier {

    private final RoomNameResolver nameResolver;

    private final String roomIdx;

    @Inject
    public RoomArgsSupplier(ParamsHolder paramsHolder, RoomNameResolver roomNameResolver) {
        super();
        Intrinsics.checkNotNullParameter(paramsHolder, "");
        Intrinsics.checkNotNullParameter(roomNameResolver, "");
        this.nameResolver = roomNameResolver;
        String param = (String) paramsHolder.get("roomIdx");
        // A missing parameter becomes an empty string, so getRoomId never returns null and the
        // resolver always receives a non-null id.
        this.roomIdx = param != null ? param : "";
    }

    @Override
    public final String getRoomId() {
        return this.roomIdx;
    }

    @Override
    public final String getRoomName() {
        return this.nameResolver.resolveName(this.roomIdx);
    }
}
