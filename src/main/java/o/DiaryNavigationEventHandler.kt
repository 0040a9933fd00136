/*
 * Turns each screen effect from the view model into an action: Close finishes the Activity,
 * OpenDetail navigates, and Launch and OpenPage pass their target to launchers.
 */
package o

import android.content.Context

/**
 * 画面エフェクトを受け取り、画面の終了や別画面への遷移を行うコレクター。
 */
internal class DiaryNavigationEventHandler(
    private val context: Context,
    private val navController: RouteController,
    ) : EffectCollector<DiaryListEffect> {
    override suspend fun emit(value: DiaryListEffect) {
        // Example: OpenDetail with segments 12 and 3 navigates to the route diary_detail/12/3.
        when (value) {
            is DiaryListEffect.Close -> { ActivityLookup.findActivity(context)?.finish() }
            is DiaryListEffect.OpenDetail -> { NavigationController.navigate(navController, "diary_detail/${value.firstSegment}/${value.secondSegment}") }
            is DiaryListEffect.Launch -> { ScreenLauncher.launch(context, value.target) }
            is DiaryListEffect.OpenPage -> { PageOpener.open(context, value.page) }
        }
    }
}
