package o;

import com.soldeno.lysn.data.local.user.User;
import kotlinx.coroutines.flow.Flow;

/**
 * What o/CurrentUserProvider.java implements: the flow of the signed-in user.
 */
public interface UserFlowProvider {
    Flow<User> provide();
}
