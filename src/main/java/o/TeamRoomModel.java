package o;

/** Written from its caller: the binding base o.TeamRoomBindingBase holds one; no member is used. */
public interface TeamRoomModel {
}
