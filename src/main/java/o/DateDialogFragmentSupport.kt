package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The age check's content (o.DateDialogFragment), plain Compose: the first commit draws it on a
 * renamed Compose layer (o/BirthDateInput, listed) that is in no file. It shows the birth date
 * label, the picked date (or its hint), which opens the picker, the kid policy message, and the
 * cancel and confirm buttons; confirm is enabled once a date is picked.
 */
object DateDialogFragmentSupport {
    @JvmStatic
    @Composable
    fun Content(
        date: PurchaseState,
        enabled: Boolean,
        modifier: Modifier? = null,
        onCancel: () -> Unit,
        onDateClick: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(20.dp)) {
            Text(stringResource(R.string.moim_membership_birthday_hint), color = colorResource(R.color.clr_bk_30), fontSize = 13.sp)
            val dateText = if (date is PurchaseState.Loaded) date.date else stringResource(R.string.member_type_birth_date_hint)
            Text(dateText, fontSize = 16.sp, modifier = Modifier.fillMaxWidth().clickable(onClick = onDateClick).padding(vertical = 12.dp))
            Text(stringResource(R.string.member_type_kid_policy_message), color = colorResource(R.color.clr_bk_20), fontSize = 11.sp)
            Row(Modifier.fillMaxWidth().padding(top = 20.dp)) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                Button(onClick = onConfirm, enabled = enabled) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}
