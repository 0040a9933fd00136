/*
 * Draws the search screen from a SearchStateHolder without storing anything itself: the text field
 * shows keyword and sends each edit back through onKeywordChange, and the list below shows the
 * current results' users. A tapped user goes out through onSelect.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The user search screen: a keyword field over the users it found; a tap on one selects the user. */
object UserSearchScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, state: SearchStateHolder, onSelect: (SearchResults.Selection) -> Unit) {
        // Both flows are collected as state, so any emission recomposes the screen and redraws the
        // field or the list.
        val keyword by state.keyword.collectAsState()
        val results by state.results.collectAsState()
        Surface(modifier) {
            Column {
                OutlinedTextField(value = keyword, onValueChange = state::onKeywordChange, singleLine = true,
                    placeholder = { Text(stringResource(R.string.dontalk_search)) }, modifier = Modifier.fillMaxWidth().padding(8.dp))
                LazyColumn {
                    // Null results or null users give an empty list.
                    items(results?.users.orEmpty()) { user ->
                        Column(Modifier.fillMaxWidth().clickable { onSelect(user) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            // A user without detail shows its target instead, and the message line
                            // appears only when it is non-empty.
                            Text(user.detail ?: user.target)
                            user.message?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                        }
                    }
                }
            }
        }
    }
}
