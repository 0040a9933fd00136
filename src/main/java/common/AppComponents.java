package common;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * The app's components that outlive a screen. The user component holds the record of this
 * device's user, empty until a sign-in fills it.
 */
public final class AppComponents {
    public static final Holder<UserComponent> userComponent = new Holder<>(new UserComponent());

    private AppComponents() {
    }

    public static final class Holder<T> {
        private volatile T value;

        public Holder(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static final class UserComponent {
        public final Holder<UserInfo> currentUser = new Holder<>(new UserInfo());

        /** Other users as they were last fetched (their profiles), by index; kept in memory only. */
        public final java.util.Map<String, UserInfo> users = new java.util.concurrent.ConcurrentHashMap<>();

        /** The user with this index as far as the component knows it: this device's user, or a fetched one. */
        public UserInfo getUserInfo(String userIdx) {
            UserInfo user = currentUser.get();
            if (user != null && userIdx != null && userIdx.equals(user.useridx())) {
                return user;
            }
            return userIdx == null ? null : users.get(userIdx);
        }
    }
}
