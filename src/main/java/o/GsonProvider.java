package o;

import android.content.Context;

import com.google.gson.Gson;

/** Another name under which the code reaches the app's shared Gson, the one {@link CommonUtil} holds. */
public final class GsonProvider {
    public static final Companion Companion = new Companion();
    public static final Gson gson = CommonUtil.getGson();

    private GsonProvider() {
    }

    public static Gson get() {
        return CommonUtil.getGson();
    }

    public static Gson getGson() {
        return CommonUtil.getGson();
    }

    public static Gson gson() {
        return CommonUtil.getGson();
    }

    public static Companion getInstance() {
        return Companion;
    }

    /** The shared Gson needs nothing from the context; callers call this before they use it. */
    public static void init(Context context) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Gson getGson() {
            return CommonUtil.getGson();
        }

        public Gson gson() {
            return CommonUtil.getGson();
        }
    }
}
