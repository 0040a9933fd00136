/*
 * Supplies a DataStream of UserProfileExtensionModel lists through getProfileExtensions.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

public interface UserProfileSource {
    DataStream<List<UserProfileExtensionModel>> getProfileExtensions();
}
