package o

import android.view.View

/**
 * 모드와 패널 상태에 따른 hint 의 visibility.
 * - NORMAL 모드 : gone
 * - VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH : invisible
 * - GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH : visible
 * - 그 외 : gone
 * */
internal class HintVisibilityResolver {
    /**
     * NORMAL mode hides the hint whatever the panel state is.
     */
    suspend operator fun invoke(mode: ReplyHost.Mode, state: ReplyHost.State) = when (mode) {
        ReplyHost.Mode.NORMAL -> View.GONE
        else -> when (state) {
            // INVISIBLE keeps the hint's layout space while the keyboard shows.
            ReplyHost.State.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
            ReplyHost.State.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
            else -> View.GONE
        }
    }
}
