package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

/**
 * The scaffold the files call in material's form (with a scaffold state and a drawer), handed on to
 * material3's Scaffold: material's own does not run on the build's foundation. This build's screens
 * pass no drawer, so the drawer's parameters are taken and not used.
 */
object Scaffolds {
    @JvmStatic
    @JvmName("scaffold")
    @Composable
    fun scaffold(
        modifier: Modifier = Modifier,
        scaffoldState: Any? = null,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable (Any?) -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: Int = 0,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: (@Composable () -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true,
        drawerShape: Shape? = null,
        drawerElevation: Dp = Dp.Unspecified,
        drawerBackgroundColor: Color = Color.Unspecified,
        drawerContentColor: Color = Color.Unspecified,
        drawerScrimColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val container = if (backgroundColor.isSpecified) backgroundColor else MaterialTheme.colorScheme.background
        Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, snackbarHost = { snackbarHost(scaffoldState) },
            floatingActionButton = floatingActionButton, containerColor = container,
            contentColor = if (contentColor.isSpecified) contentColor else MaterialTheme.colorScheme.onBackground, content = content)
    }
}
