package o;

/** The last message time of a room, as the server's time string. */
public class TimeInfo {
    private String time;

    public TimeInfo(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
