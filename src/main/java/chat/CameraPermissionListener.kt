/*
 * Bridges camera permission results to the chat background screen: granting launches image capture
 * in the screen's lifecycle scope, while both denial callbacks do nothing.
 */
package chat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CameraPermissionListener internal constructor(private val host: ChatBackgroundScreen) : PermissionListener {

    override fun onGranted() {
        (host as LifecycleOwner).lifecycleScope.launch { host.captureImage() }
    }

    override fun onDenied() {}
    override fun onPermanentlyDenied() {}
}
