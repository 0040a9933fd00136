package common;

import com.google.gson.Gson;

import o.CommonUtil;

/** The app's shared Gson ({@link CommonUtil}'s) for the callers in this package's form: a holder to read it from. */
public final class GsonProvider {
    private static final Holder HOLDER = new Holder();

    private GsonProvider() {
    }

    public static Holder get() {
        return HOLDER;
    }

    public static Holder gson() {
        return HOLDER;
    }

    public static Holder createHolder() {
        return HOLDER;
    }

    public static final class Holder {
        private Holder() {
        }

        public Gson get() {
            return CommonUtil.getGson();
        }

        public Gson getGson() {
            return CommonUtil.getGson();
        }
    }
}
