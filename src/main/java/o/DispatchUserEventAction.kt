package o

import com.soldeno.lysn.data.local.user.User

internal class DispatchUserEventAction(private val user: User?, private val source: ImageSource) :
    Function0<Unit> {
    override fun invoke() {
        // Only dispatched when both the user and its idx are present
        user?.useridx?.let {
            // Each invoke sends a fresh ByUserIdx event, so repeated calls dispatch again.
            source.getRequests().dispatch(UserEvent.ByUserIdx(it))
        }
    }
}
