/*
 * Reacts to keyboard height changes by saving the height separately for each orientation and
 * reporting visibility to the view model.
 */
package o

class KeyboardVisibilityCallback(private val activity: BubbleReplyListActivity) : KeyboardHeightProvider.Listener {
    /**
     * A 64 dp threshold in pixels, computed once, and a height at or below it counts as hidden.
     */
    private val minKeyboardHeight = UiUtils.dpToPx(activity.applicationContext, 64.0f)

    override fun onKeyboardHeightChanged(visible: Boolean, height: Int) {
        // Ignored while a fragment is on the back stack or the window pans instead of resizing
        if ((activity.supportFragmentManager.backStackEntryCount > 0) || activity.window.attributes.softInputMode == 32) return
        // For example, if the threshold is 168 px, a visible height of 40 px is reported as not
        // shown.
        val shouldShowComment = visible && height > minKeyboardHeight
        if (shouldShowComment) {
            // Orientation 2 is landscape, and saveHeight receives false there and true otherwise.
            if (activity.resources.configuration.orientation == 2) {
                KeyboardHeightStore.getInstance()
                KeyboardHeightStore.saveHeight(activity, false, height)
            } else {
                KeyboardHeightStore.getInstance()
                KeyboardHeightStore.saveHeight(activity, true, height)
            }
        }
        // This also runs when the keyboard is hidden, so the view model hears of both changes.
        activity.viewModel.onKeyboardVisibilityChanged(shouldShowComment, height)
    }
}
