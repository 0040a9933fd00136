/*
 * Exposes the current user as a Flow by delegating to an injected UserRepository. provide hands
 * back the repository's observeUser flow directly, so emission timing and values are entirely the
 * repository's.
 */
package o;

import app.UserRepository;
import com.soldeno.lysn.data.local.user.User;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CurrentUserProvider implements UserFlowProvider {
    private final UserRepository repository;

    @Inject
    public CurrentUserProvider(UserRepository userRepository) {
        super();
        // Rejects a null repository at construction, so provide never dereferences null.
        Intrinsics.checkNotNullParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final Flow<User> provide() {
        return this.repository.observeUser();
    }
}
