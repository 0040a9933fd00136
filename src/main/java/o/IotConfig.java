/*
 * Keeps one process-wide configuration object that holds app version numbers and stores two
 * secrets: a list of server settings and an API key. Each secret is written the same way: Gson
 * turns the list into JSON (the key is already text), PayloadCipher encrypts the bytes, and the
 * Base64 text is saved. The list goes to LocalSettings preferences under KEYS[8], while the key
 * goes through the RequestDeleteVotes delegate. ServerListStore and ApiKeyStore read each slot
 * back by reversing those steps. COMPANION.getInstance creates the object lazily.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class IotConfig {

    /**
     * Callers should go through COMPANION, because the static getInstance below returns only what
     * has been stored, which is null before the first COMPANION.getInstance call.
     */
    public static final Companion COMPANION = new Companion((byte) 0);

    /**
     * volatile so that a thread that sees a non-null reference without taking the lock also sees a
     * fully built object.
     */
    private static volatile IotConfig instance = null;

    public static final IotConfig getInstance() {
        return IotConfig.instance;
    }

    public static final void setInstance(IotConfig iotConfig) {
        IotConfig.instance = iotConfig;
    }

    /**
     * Singleton to set/get the IOT settings.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The second read inside the lock stops two threads that both saw null from each creating
         * and publishing a separate object.
         */
        public final IotConfig getInstance() {
            IotConfig iotConfig = IotConfig.getInstance();

            // double-checked locking
            if (iotConfig == null) {
                synchronized (this) {
                    iotConfig = IotConfig.getInstance();
                    if (iotConfig == null) {
                        iotConfig = new IotConfig();
                        IotConfig.setInstance(iotConfig);
                    }
                }
            }
            return iotConfig;
        }

        /**
         * The byte argument is ignored; it only gives the static initializer a non-private route
         * to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Both store classes have only static load methods, so these instances hold no state.
     */
    public final ServerListStore             serverListStore = new ServerListStore();
    public final ApiKeyStore                 apiKeyStore     = new ApiKeyStore();
    public       com.soldeno.lysn.domains.AppVersionInfo appVersionInfo;

    public final int getAndroidVersion() {
        Number num = null;
        if (appVersionInfo != null) {
            num = appVersionInfo.android_num;
        }
        // A null appVersionInfo and a null android_num both give 0, so callers cannot tell an
        // unknown version from version 0.
        return (num == null ? 0 : num.intValue());
    }
    public final int getAndroidFuVersion() {
        Number num = null;
        if (appVersionInfo != null) {
            num = appVersionInfo.android_fu_num;
        }
        return (num == null ? 0 : num.intValue());
    }

    // The list is stored as Base64 of the encrypted JSON.
    public final void setIotServerList(List<com.soldeno.lysn.domains.IOTSettingInfo> list) {
        // Only the property reference is checked; the list itself may be null.
        Intrinsics.checkNotNullParameter(PROPERTIES[ 0 ], "");
        if (list != null) {
            String strResult = ((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson(list);
            if (strResult != null) {
                PayloadCipher cryptoHK = new PayloadCipher();
                // The same charset constant encodes the JSON here and builds the String at the
                // end, so the Base64 text is stored with the encoding used to produce it.
                byte[] bytesUTF8 = strResult.getBytes(onQueueEndOfStream.RemoteActionCompatParcelizer);
                Intrinsics.checkNotNullExpressionValue(bytesUTF8, "");
                byte[] encrypted = cryptoHK.encrypt(bytesUTF8);

                Intrinsics.checkNotNullExpressionValue(encrypted, "");
                // Flag 0 is Base64.DEFAULT, and ServerListStore.load decodes with the same flag.
                byte[] encoded = android.util.Base64.encode(encrypted, 0);
                Intrinsics.checkNotNullExpressionValue(encoded, "");

                String hashTemp = new String(encoded, onQueueEndOfStream.RemoteActionCompatParcelizer);
                LocalSettings.Companion.getInstance().preferences
                        .putString(LocalSettings.KEYS[8], hashTemp);
            }
        }
    }

    /**
     * Index 0 stands for the server list and index 1 for the API key. The setters and stores use
     * these references only for the non-null check.
     */
    public static final KProperty<Object>[] PROPERTIES = {
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(IotConfig.class, "iotServerList", "getIotServerList()Ljava/util/List;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(IotConfig.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0))
    };

    /**
     * The index wraps by modulo over the list size; for example, i = 5 with 3 stored servers
     * returns the entry at 2. A missing or empty list gives null. Each call reads, decrypts and
     * parses the stored list again.
     */
    public final com.soldeno.lysn.domains.IOTSettingInfo getIotServer(int i) {
        List<com.soldeno.lysn.domains.IOTSettingInfo> list = ServerListStore.load(PROPERTIES[ 0 ]);
        if(list != null && ! list.isEmpty())
            return list.get(i % list.size());
        else
            return null;
    }

    /**
     * Follows the same encrypt-and-encode chain as setIotServerList but has no JSON step. A null
     * key leaves the stored value untouched.
     */
    public final void setXApiKey(String apiKey) {
        Intrinsics.checkNotNullParameter(PROPERTIES[ 1 ], "");
        if (apiKey != null) {
            PayloadCipher cryptoHK = new PayloadCipher();
            byte[] bytesUTF8 = apiKey.getBytes(onQueueEndOfStream.RemoteActionCompatParcelizer);
            Intrinsics.checkNotNullExpressionValue(bytesUTF8, "");
            byte[] encrypted = cryptoHK.encrypt(bytesUTF8);

            byte[] encoded = android.util.Base64.encode(encrypted, 0);
            Intrinsics.checkNotNullExpressionValue(encoded, "");

            RequestDeleteVotes votes = RequestDeleteVotes.Companion.getInstance();
            String hashTemp = new String(encoded, onQueueEndOfStream.RemoteActionCompatParcelizer);
            // The key is saved in the RequestDeleteVotes delegate slot PROPERTIES[1], not in
            // LocalSettings, and ApiKeyStore.load reads that same slot.
            votes.valueDelegate.setValue(votes, RequestDeleteVotes.PROPERTIES[ 1 ], hashTemp);
        }
    }

    public static final class ServerListStore {
        /**
         * An empty stored string skips decoding and returns null. Otherwise the text is
         * Base64-decoded, decrypted to JSON and parsed into an ArrayList.
         */
        public static List<com.soldeno.lysn.domains.IOTSettingInfo> load(KProperty<?> property) {
            List<com.soldeno.lysn.domains.IOTSettingInfo> ret = null;

            Intrinsics.checkNotNullParameter(property, "");
            String hash = LocalSettings.Companion.getInstance().preferences
                    .getString(LocalSettings.KEYS[8]);
            if (hash.length() > 0) {
                byte[] encoded   = android.util.Base64.decode(hash, 0);
                Intrinsics.checkNotNullExpressionValue(encoded, "");

                PayloadCipher cryptoHK = new PayloadCipher();
                String strObj = cryptoHK.decrypt(encoded);

                // Any parse failure is caught and reported as null, the same result as having no
                // stored list.
                try {
                    ret = ((Gson) RequestPostAlbum.getGsonLazy().getValue()).fromJson(strObj, new TypeToken<ArrayList<com.soldeno.lysn.domains.IOTSettingInfo>>(){}.getType());
                } catch (Exception e) {
                    ret=null;
                }
            }
            return ret;
        }
    }

    public static final class ApiKeyStore {
        /**
         * Mirrors ServerListStore.load for the API key. An empty stored string gives null;
         * otherwise it returns the decrypted text with no parsing step.
         */
        public static String load(KProperty<?> property) {
            String keyString = null;

            Intrinsics.checkNotNullParameter(property, "");
            String hash = RequestDeleteVotes.Companion.getInstance().valueDelegate
                    .getValue(RequestDeleteVotes.PROPERTIES[ 1 ]);
            if (hash.length() > 0) {
                byte[] encoded   = android.util.Base64.decode(hash, 0);
                Intrinsics.checkNotNullExpressionValue(encoded, "");

                PayloadCipher cryptoHK = new PayloadCipher();
                keyString = cryptoHK.decrypt(encoded);
            }
            return keyString;
        }
    }
}
