package o;

/** The option that o.RequestPutTeamRoomProfile shows: its name. */
public class OptionInfo {
    public String name;
}
