/*
 * Data source for users and user profiles, exposed as streams. List lookups take a list of
 * strings, and single-value streams give the current user, profile or display name. Saving users
 * and fetching a string value are suspending calls.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

public interface PartSummary {
    DataStream<List<S3ObjectIdBuilder>> getObjectIdBuilders(List<String> list);

    Object getStringValue(Continuation<? super String> callback);

    DataStream<List<com.soldeno.lysn.data.local.user.User>> getUsers(List<String> list);

    DataStream<String> getDisplayName();

    DataStream<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> getUserProfiles(List<String> list);

    Object saveUsers(List<com.soldeno.lysn.data.local.user.User> list, Continuation<? super Unit> callback);

    DataStream<com.tordanex.bubble.domain.model.user.UserProfileModel> getUserProfile();

    DataStream<List<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>> getUserProfileExtensions(List<String> list);

    DataStream<com.soldeno.lysn.data.local.user.User> getUser();
}
