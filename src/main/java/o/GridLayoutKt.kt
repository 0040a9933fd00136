/*
 * Draws a chat room screen as a Compose scaffold with a top bar, an optional header with a
 * separator, a sectioned grid or an empty view, a bottom banner and a loading overlay. Every piece
 * of shown state is read from the data source with collectAsState, so each new value recomposes
 * the screen. The default source is the ChatRoomViewModel from viewModel(). Two effects run beside
 * the UI: one passes the source's one-off events to the caller's callbacks or a toast, and the
 * other calls loadMore when scrolling reaches the end. calculateColumns sets one column count,
 * used by both GridCells.Fixed and the full-width spans.
 */
package o

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Composable
fun ChatScreen(
    localDataSource: LocalDataSource = viewModel<ChatRoomViewModel>(),
    onBack: () -> Unit = {},
    content: (GridEvent.Content) -> Unit = {},
    onClick: (GridEvent.Click) -> Unit = {},
    onLongClick: (GridEvent.LongClick) -> Unit = {},
) {
    val topBar by localDataSource.topBar.collectAsState()
    val header by localDataSource.header.collectAsState()
    val sections by localDataSource.sections.collectAsState()
    val banner by localDataSource.banner.collectAsState()
    val isEmpty by localDataSource.isEmpty.collectAsState()
    val loadState by localDataSource.loadState.collectAsState()
    val context = LocalContext.current
    val listState = rememberLazyGridState()
    // The same count is reused below as GridItemSpan(columns), so headers and the footer always
    // take a whole row.
    val columns = calculateColumns(
        dimensionResource(R.dimen.default_grid_spacing),
        dimensionResource(R.dimen.content_collection_item_size),
        dimensionResource(R.dimen.default_side_padding),
    )

    // Forwards one-off events of the data source to the caller
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, it starts once and keeps the callbacks and context
        // from the composition that launched it. Every event type maps to exactly one action.
        localDataSource.events.collectLatest { event ->
            when (event) {
                is GridEvent.Content -> content(event)
                is GridEvent.Click -> onClick(event)
                is GridEvent.LongClick -> onLongClick(event)
                is GridEvent.Message -> Toast.makeText(context, event.text, Toast.LENGTH_SHORT).show()
                is GridEvent.Back -> onBack()
            }
        }
    }

    // Asks for more items once the last grid item becomes visible
    LaunchedEffect(listState) {
        // The flow turns into true when the last visible index reaches totalItemsCount - 1.
        // distinctUntilChanged then lets loadMore run only when that value changes from false to
        // true. For example, with 20 items, seeing index 19 triggers one call. More scrolling at
        // the bottom does not repeat it. Once the list grows to 40, the value drops to false until
        // index 39 is seen. While the grid is empty or not composed, the index is null and nothing
        // fires.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .map { lastIndex -> lastIndex != null && lastIndex >= listState.layoutInfo.totalItemsCount - 1 }
            .distinctUntilChanged()
            .filter { it }
            .collectLatest { localDataSource.loadMore() }
    }

    val backgroundColor = colorResource(R.color.clr_wh)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = { TopBarNavigation(topBar) },
                title = { TopBarTitle(topBar) },
                actions = { TopBarActions(topBar) },
            )
        },
        backgroundColor = backgroundColor,
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            Column(modifier = Modifier.fillMaxSize()) {
                // When the header is hidden, its separator is hidden too, and the grid moves up to
                // the top of the column.
                if (header.visible) {
                    HeaderBar(
                        Modifier.padding(
                            horizontal = dimensionResource(R.dimen.default_side_padding),
                            vertical = 0.dp,
                        ),
                        header.title,
                        header.subtitle,
                        header.action,
                    )
                    // Thin separator below the header
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimensionResource(R.dimen.default_side_padding),
                                vertical = 2.5.dp,
                            )
                            .height(0.5.dp)
                            .background(colorResource(R.color.clr_gray_ee), RectangleShape)
                    )
                }
                // The empty view replaces the grid entirely, so no footer or section headers
                // appear while isEmpty is true.
                if (isEmpty) {
                    EmptyView(Modifier.fillMaxSize())
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columns),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimensionResource(R.dimen.default_side_padding),
                                vertical = 0.dp,
                            ),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.default_grid_spacing)),
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensionResource(R.dimen.default_grid_spacing),
                            Alignment.CenterHorizontally,
                        ),
                        contentPadding = PaddingValues(bottom = 48.dp),
                    ) {
                        // Each section adds one header item followed by its own items. Grid
                        // positions therefore count the headers as well as the cards.
                        sections.forEach { (section, sectionItems) ->
                            item(span = { GridItemSpan(columns) }) {
                                SectionHeader(section)
                            }
                            items(sectionItems) { item ->
                                GridItemCard(item)
                            }
                        }
                        // The footer is part of totalItemsCount, so during appending the last
                        // index includes it.
                        if (loadState == LoadState.Appending) {
                            item(span = { GridItemSpan(columns) }) {
                                LoadingFooter()
                            }
                        }
                    }
                }
            }
            // The banner is aligned inside the Box on top of the grid rather than below it. The
            // grid's 48dp bottom content padding leaves scroll space under the last row.
            BottomBanner(
                Modifier.align(Alignment.BottomCenter),
                banner.title,
                banner.message,
                banner.action,
            )
            // This overlay is drawn last in the Box, so it covers the grid, header and banner
            // while the initial load runs.
            if (loadState == LoadState.Loading) {
                LoadingOverlay(Modifier.fillMaxSize())
            }
        }
    }
}

// Number of grid columns that fit into the screen width, at least one
@Composable
private fun calculateColumns(itemSpacing: Dp, itemSize: Dp, sidePadding: Dp): Int {
    // The value is cached per screen width, so a rotation or width change recomputes it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    return remember(screenWidth) {
        // A row of n items takes n·size + (n−1)·spacing, which fits when n ≤ (width − 2·padding +
        // spacing) / (size + spacing). With a 360dp width, 16dp padding, 8dp spacing and 100dp
        // items, this gives 336 / 108 = 3.11, truncated to 3.
        val columns = ((screenWidth - (sidePadding * 2f - itemSpacing)) / (itemSize + itemSpacing)).toInt()
        // A screen narrower than one item plus padding would give zero or a negative count. It is
        // clamped to one column.
        if (columns <= 0) 1 else columns
    }
}
