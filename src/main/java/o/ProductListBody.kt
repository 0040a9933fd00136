package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.ChatListUiState
import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

/**
 * The chat list's body, in the box under the top bar: the rows of the model's states in one lazy
 * column on the screen's list state (ProductItemsMapper adds them; a lone row gets the 20dp padding).
 */
internal class ProductListBody(
    private val listState: LazyListState,
    private val items: State<List<ChatListUiState>>,
    private val params: ChatListViewModel
) : Lambda<Unit>(3), (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize(UiModifier), ListScrollState(listState), PaddingValues(0.dp), false,
                UiArrangement.top, null, null, true, ProductItemsMapper(items, params, topPadding20()), composer, 0, 0)
        }
    }
}
