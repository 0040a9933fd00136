package common;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.local.user.User;
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import o.insertPitchPeriod;

/**
 * Data access for the users table (UserDatabase). Container 1 is the account's own row, container
 * 0 every other user.
 */
public interface UserDao {
    void insertAll(List<User> users);

    void deleteAll();

    void updateCommonInfo(String region, String gender, String birthday);

    String getOwnUserIdx();

    Object getOwnUserIdx(Continuation<? super String> continuation);

    insertPitchPeriod<String> observeOwnUserIdx();

    User getOwnUser();

    /** The account's own row, under the name the start screen asks for it. */
    default User getMyUser() {
        return getOwnUser();
    }

    insertPitchPeriod<User> observeOwnUser();

    insertPitchPeriod<UserProfileModel> observeOwnUserProfile();

    List<User> getOtherUsers();

    insertPitchPeriod<List<User>> observeOtherUsers();

    insertPitchPeriod<List<User>> getUsersByIdx(List<String> userIdx);

    insertPitchPeriod<List<UserProfileModel>> getUserProfilesByIdx(List<String> userIdx);

    insertPitchPeriod<List<UserProfileExtensionModel>> getUserProfileExtensionsByIdx(List<String> userIdx);

    insertPitchPeriod<List<app.UserProfileModel>> getUserSummariesByIdx(List<String> userIdx);

    User getUserByIdx(String userIdx);
}
