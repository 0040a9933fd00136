package o;

public final class ResumeToken {
    /**
     * One shared instance labelled RESUME_TOKEN for the whole class.
     */
    public static final DeviceListenerCC TOKEN = new DeviceListenerCC("RESUME_TOKEN");
}
