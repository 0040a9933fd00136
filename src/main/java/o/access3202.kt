package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The passcode keypad's key button (o/access3200 calls it for each key): the key's image, which hands
 * the key's label to onClick when tapped.
 */
object access3202 {
    @JvmStatic
    @Composable
    fun RemoteActionCompatParcelizer(modifier: Modifier, label: String, icon: Int, onClick: Function1<in String, Unit>) {
        Image(painterResource(icon), contentDescription = label, modifier = modifier.clickable { onClick.invoke(label) })
    }
}
