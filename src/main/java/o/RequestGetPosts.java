/*
 * Contract for user storage: reading one user, with or without an id, or all users; inserting a
 * list; an update taking three strings; and deleting all. It also has DataStream observers for
 * users, profiles, profile extensions and object ids, some filtered by id lists. fetchString
 * delivers its String through a Completion.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface RequestGetPosts {
    /**
     * Evaluated when the interface is initialized, which forces Companion.INSTANCE to be created
     * too; the value is always true.
     */
    boolean INITIALIZED = initialize();

    // Loads the companion instance together with the interface.
    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    User getUser();

    User getUser(String userIdx);

    DataStream<List<UserProfileExtensionModel>> observeProfileExtensions(List<String> list);

    DataStream<String> observeString();

    String getStringValue();

    List<User> getUsers();

    void updateUser(String first, String second, String third);

    void insertUsers(List<User> list);

    DataStream<UserProfileModel> observeProfile();

    DataStream<List<User>> observeUsers();

    DataStream<List<User>> observeUsers(List<String> list);

    DataStream<List<S3ObjectIdBuilder>> observeObjectIds(List<String> list);

    Object fetchString(Completion<? super String> completion);

    DataStream<User> observeUser();

    DataStream<List<UserProfileModel>> observeProfiles(List<String> list);

    void deleteAll();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
