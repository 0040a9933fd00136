package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A settings row that offers one choice (written from its callers): its title in the given size,
 * a description when there is one (in its size and colour, when given), and a check mark on the
 * chosen row.
 */
object OptionRows {
    @JvmStatic
    @Composable
    fun optionRow(modifier: Modifier, title: String, titleSize: Int, description: String,
                  descriptionSize: Int = 0, descriptionColor: Int = 0, titleColor: Int = 0, checked: Boolean) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = titleSize.sp, color = if (titleColor != 0) colorResource(titleColor) else Color.Unspecified)
            if (description.isNotBlank()) Text(description, fontSize = if (descriptionSize != 0) descriptionSize.sp else TextUnit.Unspecified,
                color = if (descriptionColor != 0) colorResource(descriptionColor) else Color.Unspecified)
            if (checked) Image(painterResource(R.drawable.ic_check), null)
        }
    }
}
