package o;

/** The option that o.TeamRoomBindingBase shows: its name. */
public class OptionInfo {
    public String name;
}
