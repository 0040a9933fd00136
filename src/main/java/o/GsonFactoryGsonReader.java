package o;

public interface GsonFactoryGsonReader {
    /**
     * Returns an Object and also takes a callback typed for UnitResult.
     */
    Object write(String key, long value, int type, long time, String extra, ResumeCallback<? super UnitResult> callback);
}
