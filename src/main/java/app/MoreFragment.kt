/*
 * Hosts the More tab as a Compose view backed by MoreViewModel, which the fragment builds with its
 * repositories and mappers through a viewModels factory. MoreScreen reads the model's user and
 * menu StateFlows and sends taps back as MoreEvents. The fragment collects the model's effect flow
 * while its view is at least started, and turns each effect into an activity start or a toast. A
 * Refresh event is sent when the fragment resumes while shown and whenever it becomes shown again.
 * An ActivityNotFoundException while opening a screen is sent back to the model as an OnError
 * event.
 */
package app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import moremenu.MoreInfoRepositoryImpl
import moremenu.MoreMenuRepositoryImpl
import moremenu.MorePreferences
import moremenu.UserMoreMenuLocalSource
import moremenu.moreMenuApi
import o.AppInfoManager

/**
 * The main screen's More tab (written from MoreViewModel, the screen is not in the sources): the
 * signed-in user, a settings button and the menus the model gives; the menus are fetched again
 * each time the tab shows. The model's effects open the screens.
 */
class MoreFragment : Fragment() {
    /**
     * viewModels keeps one model for the fragment, so the initializer runs only when that model is
     * first created, not on every access.
     */
    val viewModel: MoreViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The preferences are built on the application context, so the model holds no
                // reference to the activity.
                val prefs = MorePreferences(requireContext().applicationContext)
                MoreViewModel(
                    MoreInfoRepositoryImpl(prefs),
                    MoreMenuRepositoryImpl(prefs, UserMoreMenuLocalSource(), moreMenuApi(), AppInfoManager.Holder.getInstance()),
                    object : UserRepository {},
                    ProfileImageServerConfig(),
                    SignedInAccountInfo(),
                    MoreMenuMapper(),
                    UserProfileMapper()
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not the
            // fragment's own, so a re-created view composes again from the same model.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { MoreScreen(viewModel) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so effects are handled only while the screen can show them.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { handle(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment hidden with a fragment transaction still resumes; this check skips the
        // refresh then, and onHiddenChanged sends it once the tab is shown.
        if (!isHidden) viewModel.onEvent(MoreEvent.Refresh)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.onEvent(MoreEvent.Refresh)
    }

    private fun handle(effect: MoreEffect) {
        // handle is only called from the collector started in onViewCreated, which runs while the
        // view is at least started.
        val context = requireContext()
        try {
            when (effect) {
                is MoreEffect.OpenSetting -> startActivity(Intent(context, SettingsActivity::class.java))
                is MoreEffect.OpenWebView -> startActivity(
                    Intent(context, o.WebBridgeActivity::class.java).putExtra("url", effect.url)
                        .putExtra("dontalk_webview_init_title", effect.name)
                )
                is MoreEffect.OpenNotice -> startActivity(Intent(context, o.NoticeActivity::class.java))
                is MoreEffect.OpenEmoticon -> startActivity(Intent(context, o.EmoticonSettingActivity::class.java))
                is MoreEffect.OpenProfile -> startActivity(Intent(context, o.ProfileActivity::class.java).putExtra(o.IntentKeys.USER_IDX, effect.useridx))
                is MoreEffect.ShowToast -> Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            }
        } catch (e: ActivityNotFoundException) {
            // Only a missing target activity is caught; the model decides what to show for it.
            viewModel.onEvent(MoreEvent.OnError(e))
        }
    }
}

/** The More tab's content: the user's row, the settings button, then the titles and menus. */
@Composable
fun MoreScreen(contract: MoreContract) {
    // Each new value from these StateFlows recomposes the list.
    val user by contract.userProfile.collectAsState()
    val menus by contract.moreInfoList.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(key = "user") {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The name column takes the space the settings text leaves; a tap calls the
                // state's onClick, which does nothing by default.
                Column(modifier = Modifier.weight(1f).clickable { user.onClick() }) {
                    Text(user.name)
                    Text(user.userId, color = Color.Gray)
                }
                Text(stringResource(R.string.settings_title), modifier = Modifier.clickable { contract.onEvent(MoreEvent.OnSettingClick) }.padding(8.dp))
            }
        }
        // The prefixes keep a title and a menu that share a key apart; for example, "notice"
        // becomes "title:notice" and "menu:notice", so the lazy list sees distinct keys.
        items(menus, key = { (if (it is MoreMenuItem.Title) "title:" else "menu:") + it.key }) { item ->
            when (item) {
                is MoreMenuItem.Title -> Text(item.name, color = Color.Gray, modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
                is MoreMenuItem.Menu -> Column {
                    Row(modifier = Modifier.fillMaxWidth().clickable { item.onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        val icon = item.icon
                        // Only an Int icon is drawn, as a drawable; an icon given as an image
                        // address draws no image and no spacer, so the name starts at the row's
                        // padding.
                        if (icon is Int) {
                            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                            Spacer(Modifier.width(12.dp))
                        }
                        Text(item.name, modifier = Modifier.weight(1f))
                        if (item.badge) {
                            // The badge is a red text label, drawn after the name, which takes the
                            // remaining width.
                            Text(stringResource(R.string.more_badge_new), color = Color(0xFFE53935))
                        }
                    }
                    // The divider is drawn under the row only when the menu asks for it, outside
                    // the clickable area.
                    if (item.usedDivideLine) HorizontalDivider()
                }
            }
        }
    }
}
