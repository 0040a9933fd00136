package app;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import java.util.List;

public interface UserProfileService {
    /**
     * One call covers all given ids and returns an ApiCall, not the profiles themselves.
     */
    ApiCall<List<UserProfileModel>> getUserProfiles(List<String> userIds);
}
