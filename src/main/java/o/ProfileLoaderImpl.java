/*
 * Loads user profile models for a list of strings by passing the list unchanged to the injected
 * ProfileSource. Both the constructor and load throw on null arguments through Kotlin parameter
 * checks.
 */
package o;

import javax.inject.Inject;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoaderImpl implements ProfileLoader {
    private final ProfileSource source;

    @Inject
    public ProfileLoaderImpl(ProfileSource profileSource) {
        Intrinsics.checkNotNullParameter(profileSource, "");
        source = profileSource;
    }

    @Override
    public final LoadResult<List<UserProfileModel>> load(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return source.loadProfiles(list);
    }
}
