/*
 * Builds the settings navigation graph in code every time the activity is created and hands it to
 * a NavHostFragment that fills a plain FrameLayout. On first creation the host is added and made
 * the primary navigation fragment. After a restore, the fragment manager has already brought the
 * host back, and it is found again as that primary fragment. Each row action on the start
 * destination is a NavAction that points at a destination id, and every such id is added to the
 * graph so that navigating with the action can resolve it.
 */
package app;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The settings screen that a push opens: o.SettingsFragment in a navigation host (built in code,
 * since Debian's aapt refuses res/navigation) in the container that the fragment also shows its crop
 * and background screens in. Its moveToLockScreenSettingFragment action opens the lock settings
 * (o.PasscodeSettingsFragment), its moveToEnterKeyModeSettingFragment the enter key setting
 * (o.EnterKeyModeSettingFragment), its moveToFontSizeSelectFragment the chat font size
 * (o.FontSizeSelectFragment), its moveToAlarmSoundSelectFragment the alarm sound (AlarmSoundSelectFragment,
 * on SoundPicker), its moveToChatRoomBackgroundSelectFragment the default backgrounds
 * (o.ChatRoomBackgroundSelectFragment), its moveToChatAlarmSettingFragment the chat alarm setting
 * (o.ChatAlarmSettingFragment, hosting isZoomEnabled's content); the other screens its actions name are not in the sources.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id lets the fragment transaction below place the host into this view.
        container.setId(R.id.container);
        setContentView(container);
        NavHostFragment host;
        if (savedInstanceState != null) {
            // The host restored by the fragment manager is reused rather than a second one being
            // added. The cast relies on the host having been set as primary on first creation.
            host = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
        } else {
            // First creation only: the host is created here and added by the transaction that
            // follows.
            host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
        NavController controller = host.getNavController();
        NavigatorProvider provider = controller.getNavigatorProvider();
        // Fragment destinations come from the provider's FragmentNavigator, which opens each
        // destination by the class name set on it.
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination settings = fragments.createDestination();
        settings.setId(R.id.settingsFragment);
        settings.setClassName(o.SettingsFragment.class.getName());
        // putAction maps an action id to a destination id. The destination itself is created and
        // added to the graph separately, further down.
        settings.putAction(R.id.moveToLockScreenSettingFragment, new NavAction(R.id.lockScreenSettingFragment));
        settings.putAction(R.id.moveToSignOutFragment, new NavAction(R.id.signOutFragment));
        FragmentNavigator.Destination signOut = fragments.createDestination();
        signOut.setId(R.id.signOutFragment);
        signOut.setClassName(o.SignOutFragment.class.getName());
        FragmentNavigator.Destination lock = fragments.createDestination();
        lock.setId(R.id.lockScreenSettingFragment);
        lock.setClassName(o.PasscodeSettingsFragment.class.getName());
        settings.putAction(R.id.moveToEnterKeyModeSettingFragment, new NavAction(R.id.enterKeyModeSettingFragment));
        FragmentNavigator.Destination enterKey = fragments.createDestination();
        enterKey.setId(R.id.enterKeyModeSettingFragment);
        enterKey.setClassName(o.EnterKeyModeSettingFragment.class.getName());
        settings.putAction(R.id.moveToFontSizeSelectFragment, new NavAction(R.id.fontSizeSelectFragment));
        FragmentNavigator.Destination fontSize = fragments.createDestination();
        fontSize.setId(R.id.fontSizeSelectFragment);
        fontSize.setClassName(o.FontSizeSelectFragment.class.getName());
        settings.putAction(R.id.moveToAlarmSoundSelectFragment, new NavAction(R.id.alarmSoundSelectFragment));
        FragmentNavigator.Destination alarmSound = fragments.createDestination();
        alarmSound.setId(R.id.alarmSoundSelectFragment);
        alarmSound.setClassName(AlarmSoundSelectFragment.class.getName());
        settings.putAction(R.id.moveToChatRoomBackgroundSelectFragment, new NavAction(R.id.chatRoomBackgroundSelectFragment));
        FragmentNavigator.Destination background = fragments.createDestination();
        background.setId(R.id.chatRoomBackgroundSelectFragment);
        background.setClassName(o.ChatRoomBackgroundSelectFragment.class.getName());
        settings.putAction(R.id.moveToChatAlarmSettingFragment, new NavAction(R.id.chatAlarmSettingFragment));
        FragmentNavigator.Destination chatAlarm = fragments.createDestination();
        chatAlarm.setId(R.id.chatAlarmSettingFragment);
        chatAlarm.setClassName(o.ChatAlarmSettingFragment.class.getName());
        // The row of what a chat's notification shows (o.PopupMessageDisplayFragment).
        settings.putAction(R.id.moveToPopupMessageDisplayFragment, new NavAction(R.id.popupMessageDisplayFragment));
        FragmentNavigator.Destination popupDisplay = fragments.createDestination();
        popupDisplay.setId(R.id.popupMessageDisplayFragment);
        popupDisplay.setClassName(o.PopupMessageDisplayFragment.class.getName());
        // The graph is made with the provider's NavGraphNavigator and is built afresh on every
        // creation, restored or not, because it does not come from a resource.
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_settings);
        // Every action's target id must be added here; an action whose target is missing from the
        // graph cannot be navigated.
        graph.addDestination(settings);
        graph.addDestination(lock);
        graph.addDestination(signOut);
        graph.addDestination(enterKey);
        graph.addDestination(fontSize);
        graph.addDestination(alarmSound);
        graph.addDestination(background);
        graph.addDestination(chatAlarm);
        graph.addDestination(popupDisplay);
        // The start destination has to be one of the ids added above; the settings list opens
        // first.
        graph.setStartDestination(R.id.settingsFragment);
        // Null start arguments, so the settings fragment opens with no arguments.
        controller.setGraph(graph, null);
    }
}
