package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A settings menu row (written from its callers): the item's title in its colour and its icon; a tap runs its action. */
object MenuRows {
    @JvmStatic
    @Composable
    fun menuRow(modifier: Modifier = Modifier, item: MenuRowItem) {
        Row(modifier.fillMaxWidth().heightIn(min = 60.dp).clickable { item.onClick.invoke() }.padding(start = 20.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f), color = colorResource(item.titleColor))
            if (item.iconRes != 0) Image(painterResource(item.iconRes), null)
        }
    }
}
