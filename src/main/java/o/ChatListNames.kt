@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ChatListUiState
import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/*
 * Compose names as the chat tab's list (o/ProductListScreen.kt, ProductItemRenderer.kt) gives them,
 * in the compiled form those files call, beside the diary list's (o/DiaryListNames.kt): each hands
 * on to the served library's own. The rows are written from the renderer's calls, with what each
 * row's state holds.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> composed(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

object StringResources {
    fun stringResource(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }
}

/**
 * rememberCoroutineScope's remembered holder: a scope on the composition's context and a job of
 * its own, cancelled when the composition forgets it.
 */
object CoroutineScopes {
    class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    fun scopeHolder(context: CoroutineContext, composer: Composer): Any {
        val parent = composer.applyCoroutineContext
        return ScopeHolder(CoroutineScope(parent + Job(parent[Job]) + context))
    }

    fun scopeOf(holder: Any?): CoroutineScope = (holder as ScopeHolder).scope
}

/** The chat tab's index among the main screen's tabs, as MainActivity counts them. */
object ProductTabs {
    const val LIST_TAB_INDEX = MainActivity.MODE_CHAT
}

/** The tab's top bar: its title at the start and the action icons at the end (the list state is not read). */
object TopBar {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, title: String, navigationIcon: Any?, listState: LazyListState, actions: ComposableLambda,
               composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        Row((modifier ?: Modifier).fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f).padding(start = 16.dp))
            actions.invoke(this as RowScope, currentComposer, 1)
        }
    }
}

object ItemDivider {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        Box((modifier ?: Modifier).fillMaxWidth().height(1.dp).background(colorResource(R.color.clr_bk_05)))
    }
}

/** A tag's header: its name, with the bubble icon when the state asks for it. */
object HeaderRow {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, title: String, bubbleIcon: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title)
                if (bubbleIcon) {
                    Image(painterResource(R.drawable.ic_bubble), null, Modifier.size(16.dp))
                }
            }
        }
}

/** The open chat hash tags' place when there are none: a tap asks again. */
object EmptySection {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        Text(stringResource(R.string.refresh), (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    }
}

/** The open chat hash tags: a tap on the row and its add mark call the two actions. */
object SectionRow {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, entries: List<HashTagInfo>, onClick: () -> Unit, onAdd: () -> Unit, composer: Composer,
               changed: Int, defaults: Int) = composed(composer) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f).clickable(onClick = onClick)) {
                for (tag in entries) {
                    Text("#" + tag.name, Modifier.padding(end = 8.dp))
                }
            }
            Text("+", Modifier.clickable(onClick = onAdd).padding(8.dp))
        }
    }
}

/** An artist's bubble to manage: its name and description; a tap calls the state's click. */
object NoticeRow {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, item: ChatListUiState.BubbleManageUiState, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Column((modifier ?: Modifier).fillMaxWidth().clickable { item.onClick?.invoke() }.padding(16.dp)) {
                Text(item.name)
                Text(item.description)
            }
        }
}

/** A room: its name, last message and time, and its unread count; a tap and a long tap call the state's actions. */
object EntryRow {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, item: ChatListUiState.ChatRoomUiState, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Row(modifier.fillMaxWidth().combinedClickable(onLongClick = { item.onLongClick?.invoke() }) { item.onClick?.invoke() }
                .padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.name)
                    if (item.lastMessage != null) {
                        Text(item.lastMessage)
                    }
                }
                if (item.talkTime != null) {
                    Text(item.talkTime, Modifier.padding(start = 8.dp))
                }
                if (item.unreadMessageCount > 0) {
                    Text(item.unreadMessageCount.toString(), Modifier.padding(start = 8.dp))
                }
            }
        }
}

/** The list's end when it holds no room: its message, and the way to the store when the state shows it. */
object FooterRow {
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, item: ChatListUiState.ChatRoomEmptyUiState, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(item.emptyMessageResId))
                if (item.isGoToStoreVisible) {
                    Text(stringResource(R.string.chatting_empty_go_store),
                        Modifier.clickable { item.onGoToStoreClick?.invoke() }.padding(16.dp))
                }
            }
        }
}

/** A box around content given as a composable lambda (contentAlignment and propagateMinConstraints by the default bits 2 and 4). */
object ContentBoxes {
    @Suppress("UNUSED_PARAMETER")
    fun box(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        Box(modifier, if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else alignment,
            defaults and 4 == 0 && propagateMinConstraints) {
            content.invoke(this as BoxScope, currentComposer, 1)
        }
    }
}
