/*
 * Renders a diary entry from the view model's frame state and reacts to one-off events from its
 * second flow by showing a dialog, a toast or dismissing the host. User input goes back to the
 * view model as actions: the back icon sends OnBackClick, and a long press on the date, title and
 * body sends OnMoreClick. The scroll state drives two things, the top bar title and a shadow
 * strip, both shown only while the content is away from its top. Nothing below the column is drawn
 * until the root has been placed at the window origin.
 */
package app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import o.DiaryDetailAction
import o.DiaryDetailContract
import o.DiaryDetailEvent
import o.DiaryDetailViewModel
import o.ResultHolder
import o.ToastHelper

/**
 * Diary screen: header image, caption, title and body below a top bar
 * whose title only shows once the content has been scrolled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("MagicNumber")
fun DiaryScreen(
    builder: Host,
    viewModel: DiaryDetailContract = viewModel<DiaryDetailViewModel>(),
    animation: ResultHolder,
) {
    // Each new frame recomposes the readers of uiState.value, which are the image, date, title and
    // body.
    val uiState = viewModel.frameFlow.collectAsState()
    val scrollState = rememberScrollState()
    // derivedStateOf makes readers recompose only when the Boolean flips, not on every scrolled
    // pixel; at the top, where value is 0, it is false.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    // Colors
    val colorShadow = colorResource(id = R.color.clr_bk_05)
    // Paired with colorShadow as the end stop of the shadow gradient, so the strip fades out
    // downward.
    val colorTransparent = colorResource(id = android.R.color.transparent)
    // context
    val context = LocalContext.current
    // Called in the composable body, so it runs on every recomposition of this screen, not just
    // once.
    animation.update(viewModel.diaryIdx)

    // EventHandling
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collector starts once when the screen enters composition and is
        // cancelled when it leaves. Events not matched below are ignored.
        viewModel.sizeFlow.collect { effect ->
            when (effect) {
                is DiaryDetailEvent.ShowBottomSheet -> {
                    // A new dialog is built from the event's state for every ShowBottomSheet
                    // event.
                    context?.let { Dialogs.create(it, effect.state).show() }
                }

                is DiaryDetailEvent.Close -> builder.dismiss()

                is DiaryDetailEvent.ShowToast -> ToastHelper.show(context, effect.message)

                else -> Unit
            }
        }
    }

    // Becomes true once the root has been placed at the origin
    val isLaidOut = remember { mutableStateOf(false) }

    // Overscroll effect disabled for the whole screen
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The modifier order matters: positioning is observed first, and the white background is
        // drawn even while the content is still held back.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        if (!isLaidOut.value) {
                            // This check only runs while the flag is false. Once the flag is true
                            // it stays true, so later moves of the root do not hide the content
                            // again.
                            val position = coordinates.positionInRoot()
                            // If the first placement is not at (0, 0), the flag stays false and
                            // the check repeats on the next placement.
                            isLaidOut.value = position.x == 0f && position.y == 0f
                        }
                    }
                    .background(color = colorResource(id = R.color.clr_wh)),
        ) {
            // Until this is true, the column holds only its background, with no bar or content.
            if (isLaidOut.value) {
                // 1. Header
                TopBar(
                    title = {
                        if (isScrolled.value) {
                            // Reads isScrolled, so the title appears once the body has scrolled by
                            // at least one pixel and disappears again at the top.
                            Text(
                                text = stringResource(id = R.string.Diary),
                                color = colorResource(id = R.color.clr_bk),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    },
                    // Back
                    navigationIcon = {
                        IconButton(
                            icon = R.drawable.tm_ic_com_back_01_n,
                            onClick = { viewModel.onAction(DiaryDetailAction.OnBackClick) },
                        )
                    },
                )

                // 2. Contents
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                ) {
                    // The strip is the first child of the Box, so it sits at the top edge over the
                    // scrolling column.
                    if (isScrolled.value) {
                        // Shadow below the header while scrolled
                        Box(
                            modifier =
                                Modifier
                                    .zIndex(1f)
                                    .fillMaxWidth()
                                    .height(4.dp)
                                    .drawWithContent {
                                        // For a 4 dp box, size.height minus 4 dp is 0, so the
                                        // rectangle and gradient cover the whole strip from shadow
                                        // color at the top to transparent at the bottom.
                                        drawContent()
                                        drawRect(
                                            brush =
                                                Brush.verticalGradient(
                                                    colors = listOf(colorShadow, colorTransparent),
                                                    startY = size.height - 4.dp.toPx(),
                                                    endY = size.height,
                                                ),
                                            topLeft = Offset(0f, size.height - 4.dp.toPx()),
                                            size = size.copy(height = 4.dp.toPx()),
                                        )
                                    },
                        )
                    }

                    // The horizontal padding comes before verticalScroll, so it stays fixed. The
                    // top and bottom padding come after it, so they are part of the scrolled
                    // content; the first 20 dp of scrolling moves that gap out of view.
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 30.dp)
                                .verticalScroll(scrollState)
                                .padding(top = 20.dp, bottom = 30.dp),
                    ) {
                        // The 50 dp bottom padding separates the image from the text group below
                        // it.
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 50.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A null imageUrl is passed on as an empty string, so HeaderIcon
                            // always gets a non-null value.
                            HeaderIcon(240f, 160f, uiState.value.imageUrl ?: "")
                        }

                        // The tap detector covers only the date, title and body, not the image.
                        Column(
                            modifier =
                                Modifier.pointerInput(Unit) {
                                    // Keyed on Unit, the gesture detector is set up once and is
                                    // not restarted when the state changes.
                                    detectTapGestures(
                                        onLongPress = { viewModel.onAction(DiaryDetailAction.OnMoreClick) },
                                    )
                                },
                        ) {
                            Text(
                                text = uiState.value.date,
                                color = colorResource(id = R.color.clr_bk_30),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // The emoji match is turned off for the title only, so emoji in the
                            // title are not replaced by the emoji compatibility font, while the
                            // body keeps the default behavior.
                            Text(
                                text = uiState.value.title,
                                modifier = Modifier.padding(top = 20.dp),
                                color = colorResource(id = R.color.clr_bk),
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 30.sp,
                                style =
                                    TextStyle(
                                        platformStyle = PlatformTextStyle(emojiSupportMatch = EmojiSupportMatch.None),
                                    ),
                            )
                            Text(
                                text = uiState.value.content,
                                modifier = Modifier.padding(top = 20.dp),
                                color = colorResource(id = R.color.clr_bk_50),
                                fontSize = 15.sp,
                                lineHeight = 21.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}
