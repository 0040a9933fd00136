/*
 * Holds the app's string settings, backed by the secured-preference DAO, in one process-wide
 * instance that Companion.getInstance creates on demand with double-checked locking. The
 * constructor resolves the lazily produced DAO, then binds each setting object to a fixed
 * preference key with an empty-string default. lockScreenHashedPassword also exposes its key as a
 * value stream. One setting, cachedAwsProfileCDN, also receives a supervisor coroutine scope on
 * the IO dispatcher. The three *Setting methods build per-item keys at call time and wrap each in
 * a fresh RequestGetConfirmStarUser over the same DAO.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


public final class RequestDeleteVotes {

    /**
     * Volatile so that a thread taking the unsynchronized fast path in CallIntro.getInstance sees
     * a fully constructed object rather than a partly initialised one. It stays null until
     * Companion.getInstance or setInstance assigns it.
     */
    private static volatile RequestDeleteVotes instance;
    // Property references for the delegated settings below, in declaration order.
    public static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "lockScreenHashedPassword", "getLockScreenHashedPassword()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "xApiKey", "getXApiKey()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsAccessKey", "getAwsAccessKey()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsSecretKey", "getAwsSecretKey()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsRegion", "getAwsRegion()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsHost", "getAwsHost()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsProfileHost", "getAwsProfileHost()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsProfileBucket", "getAwsProfileBucket()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsProfileCDN", "getAwsProfileCDN()Ljava/lang/String;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(RequestDeleteVotes.class,
            "cachedAwsProfileCDN", "getCachedAwsProfileCDN()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsFileboxBucket", "getAwsFileboxBucket()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsFileboxCDN", "getAwsFileboxCDN()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsMoimPostBucket", "getAwsMoimPostBucket()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsMoimPostCDN", "getAwsMoimPostCDN()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsCalendarBucket", "getAwsCalendarBucket()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "awsCalendarCDN", "getAwsCalendarCDN()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "redirectQnAUrl", "getRedirectQnAUrl()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "oidcViewID", "getOidcViewID()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "artistMateIdx", "getArtistMateIdx()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "artistMateImageUrl", "getArtistMateImageUrl()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RequestDeleteVotes.class,
            "artistMateName", "getArtistMateName()Ljava/lang/String;", 0))};
    /**
     * Static entry point for the shared instance; the byte argument only selects the public
     * constructor and its value is ignored.
     */
    public static final CallIntro Companion = new CallIntro((byte) 0);
    /**
     * Lazy holder of the DAO from RequestDeleteVotes$settingsStore. Although lazy, it is resolved
     * during this constructor, so building this object obtains the database; later getValue calls
     * return the same DAO.
     */
    private final Lazy settingsStore;
    /**
     * Supervisor job with no parent on the IO dispatcher, so a failed child coroutine cancels
     * neither the scope nor its siblings; only cachedAwsProfileCDN$delegate receives it.
     */
    private final CoroutineScope encryptionKey;
    /**
     * Stream of the LOCK_SCREEN_HASHED_PASSWORD value from the DAO's getStringFlow. It is not
     * final, so callers may replace it, and it observes the same key that
     * lockScreenHashedPasswordSetting reads and writes.
     */
    public ValueStream<String> lockScreenHashedPassword;
    public final RequestGetMyUser lockScreenHashedPasswordSetting;
    /**
     * Each RequestGetMyUser field from here on binds one DAO key with an empty-string default. The
     * key stored is the string passed in the constructor, not the field name, so changing that
     * string leaves values stored under the old key unread.
     */
    final RequestGetMyUser xApiKey$delegate;
    public final RequestGetMyUser awsAccessKey$delegate;
    public final RequestGetMyUser awsSecretKey$delegate;
    public final RequestGetMyUser awsRegion$delegate;
    public final RequestGetMyUser awsHost$delegate;
    public final RequestGetMyUser awsProfileHost$delegate;
    public final RequestGetMyUser awsProfileBucket$delegate;
    public final RequestGetMyUser awsProfileCDN$delegate;
    /**
     * A CachedStringSetting rather than a RequestGetMyUser, over the same AWS_PROFILE_CDN key as
     * awsProfileCDN$delegate; its entry in delegatedProperties is the only read-only property
     * reference there.
     */
    public final CachedStringSetting cachedAwsProfileCDN$delegate;
    public final RequestGetMyUser awsFileboxBucket$delegate;
    public final RequestGetMyUser awsFileboxCDN$delegate;
    public final RequestGetMyUser awsMoimPostBucket$delegate;
    public final RequestGetMyUser awsMoimPostCDN$delegate;
    public final RequestGetMyUser awsCalendarBucket$delegate;
    public final RequestGetMyUser awsCalendarCDN$delegate;
    public final RequestGetMyUser redirectQnAUrl$delegate;
    public final RequestGetMyUser oidcViewID$delegate;
    public final RequestGetMyUser artistMateIdx$delegate;
    public final RequestGetMyUser artistMateImageUrl$delegate;
    final RequestGetMyUser artistMateName$delegate;

    /**
     * Order matters: settingsStore must be assigned before any setting is built, because each one
     * calls its getValue, and encryptionKey must be assigned before cachedAwsProfileCDN$delegate,
     * which takes that scope.
     */
    public RequestDeleteVotes() {
        Producer storeProvider = (Producer) RequestDeleteVotes$settingsStore.INSTANCE;
        Intrinsics.checkNotNullParameter(storeProvider, "");
        this.settingsStore = LazyKt.lazy(storeProvider);
        this.encryptionKey = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getIO()));
        // The DAO is cast to RequestGetSearch at every use. If the producer returned another type,
        // this throws ClassCastException here, during construction.
        this.lockScreenHashedPassword = (ValueStream<String>) ((RequestGetSearch) this.settingsStore.getValue())
                .getStringFlow("LOCK_SCREEN_HASHED_PASSWORD");
        this.lockScreenHashedPasswordSetting = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "LOCK_SCREEN_HASHED_PASSWORD", "");
        this.xApiKey$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "x_api_key", "");
        this.awsAccessKey$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_S3_ACCESS_KEY_ID", "");
        this.awsSecretKey$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_S3_SECRET_KEY", "");
        this.awsRegion$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_REGION", "");
        this.awsHost$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_HOST", "");
        this.awsProfileHost$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_PROFILE_HOST", "");
        this.awsProfileBucket$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_PROFILE_BUCKET", "");
        this.awsProfileCDN$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_PROFILE_CDN", "");
        // Shares the AWS_PROFILE_CDN key with awsProfileCDN$delegate, backed by the scope above.
        this.cachedAwsProfileCDN$delegate = new CachedStringSetting((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_PROFILE_CDN", "", this.encryptionKey);
        this.awsFileboxBucket$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_FILEBOX_BUCKET", "");
        this.awsFileboxCDN$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_FILEBOX_CDN", "");
        this.awsMoimPostBucket$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_MOIM_POSTS_BUCKET", "");
        this.awsMoimPostCDN$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_MOIM_POSTS_CDN", "");
        this.awsCalendarBucket$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_CALENDAR_BUCKET", "");
        this.awsCalendarCDN$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "AWS_CALENDAR_CDN", "");
        this.redirectQnAUrl$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "redirect_qna_url", "");
        this.oidcViewID$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "oidc_view_id", "");
        this.artistMateIdx$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "mateIdx", "");
        this.artistMateImageUrl$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "mateImageUrl", "");
        this.artistMateName$delegate = new RequestGetMyUser((RequestGetSearch) this.settingsStore.getValue(),
                "mateName", "");
    }

    /**
     * May return null before the first Companion.getInstance call; callers that need an object
     * should go through Companion.
     */
    public static final RequestDeleteVotes getInstance() {
        return instance;
    }

    /**
     * Writes the volatile field directly without taking the Companion lock, so a value set here
     * replaces whatever the lazy path created.
     */
    public static final void setInstance(RequestDeleteVotes instance) {
        RequestDeleteVotes.instance = instance;
    }

    /**
     * Builds the key by joining the three arguments with commas and no prefix, e.g. ("room", 42L,
     * 3) gives "room,42,3". Each call returns a new RequestGetConfirmStarUser, and calls with
     * equal arguments address the same stored value.
     */
    public final RequestGetConfirmStarUser fileBoxSetting(String str, long j, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        RequestGetSearch search = (RequestGetSearch) this.settingsStore.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(',');
        sb.append(j);
        sb.append(',');
        sb.append(i);
        return new RequestGetConfirmStarUser(search, sb.toString());
    }

    /**
     * The key is "bubbleReplyEnable_" plus the argument, e.g. "abc" gives "bubbleReplyEnable_abc";
     * a null argument fails the not-null check before the key is built.
     */
    public final RequestGetConfirmStarUser bubbleReplyEnableSetting(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        RequestGetSearch search = (RequestGetSearch) this.settingsStore.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("bubbleReplyEnable_");
        sb.append(str);
        return new RequestGetConfirmStarUser(search, sb.toString());
    }

    /**
     * Same pattern with the prefix "lastRealTime_", e.g. "abc" gives "lastRealTime_abc", so these
     * keys never collide with the bubbleReplyEnable_ ones.
     */
    public final RequestGetConfirmStarUser lastRealTimeSetting(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        RequestGetSearch search = (RequestGetSearch) this.settingsStore.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("lastRealTime_");
        sb.append(str);
        return new RequestGetConfirmStarUser(search, sb.toString());
    }

    /**
     * Companion holding the lazily created singleton; its own instance serves as the lock.
     */
    public static final class CallIntro {
        private CallIntro() {
        }

        /**
         * Double-checked locking: the first null test skips the lock once the instance exists. The
         * second test, under the lock, stops two threads that both saw null from each building
         * one, and the new object is published through the volatile field.
         */
        public final RequestDeleteVotes getInstance() {
            RequestDeleteVotes instance = RequestDeleteVotes.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = RequestDeleteVotes.getInstance();
                    if (instance == null) {
                        instance = new RequestDeleteVotes();
                        RequestDeleteVotes.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public CallIntro(byte b) {
            this();
        }
    }
}
