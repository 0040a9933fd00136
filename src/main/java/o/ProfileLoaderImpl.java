package o;

import javax.inject.Inject;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

public final class ProfileLoaderImpl implements ProfileLoader {
    private final ProfileSource source;

    @Inject
    public ProfileLoaderImpl(ProfileSource profileSource) {
        Checks.checkNotNullParameter(profileSource, "");
        source = profileSource;
    }

    @Override
    public final LoadResult<List<UserProfileModel>> load(List<String> list) {
        // A null list is rejected here. An empty list is passed to the source unchanged.
        Checks.checkNotNullParameter(list, "");
        return source.loadProfiles(list);
    }
}
