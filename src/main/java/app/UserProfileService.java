package app;

import retrofit2.Call;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import java.util.List;

public interface UserProfileService {
    /**
     * One call covers all given ids and returns a Call, not the profiles themselves.
     */
    Call<List<UserProfileModel>> getUserProfiles(List<String> userIds);
}
