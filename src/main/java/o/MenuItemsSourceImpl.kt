/*
 * Supplies menu items for each MenuType: Box gets one empty list, Vote gets one factory-built
 * list, and ContentsCollection maps every store emission.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class MenuItemsSourceImpl @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    private val inventoryReader: EntryStore,
    private val voteItems: VoteItemFactory
) : MenuItemsSource {
    override fun getItems(
        methods: MenuType
    ): Flow<List<MenuItem>> {
        return when (methods) {
            MenuType.Box -> flowOf(emptyList())
            // create runs when getItems is called, not when the flow is collected.
            MenuType.Vote -> flowOf(voteItems.create())
            MenuType.ContentsCollection -> inventoryReader.read()
                .map { MenuItemMapper.fromEntries(it) }
        }
    }
}
