package o;

/**
 * The structural-equality policy: one shared instance, which the files read under two names
 * (RemoteActionCompatParcelizer, INSTANCE). Written from its callers, which pass it on as a
 * performIntercept and call no member of it.
 */
public final class addPreDrawListener implements performIntercept<Object> {
    public static final addPreDrawListener INSTANCE = new addPreDrawListener();
    public static final addPreDrawListener RemoteActionCompatParcelizer = INSTANCE;

    private addPreDrawListener() {
    }
}
