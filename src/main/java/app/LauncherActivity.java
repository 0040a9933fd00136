package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

import o.LobbyRequestManager;
import o.SignUpWaitingPopupFragment;

/**
 * The entry for a user who is not signed in. RouterActivity starts it with the lobby value as its
 * action ("0" or "1"); MainActivity starts it when there is no session. It opens the sign-in. Started
 * from a lobby link, it asks the lobby's status first (this build's reading of the link): a device
 * that waits for its turn gets the waiting pop-up (o.SignUpWaitingPopupFragment, which goes on to
 * SignUpWithOAuthActivity when its turn comes), one whose turn has come the sign-up at once.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_view);
        String action = getIntent().getAction();
        if (savedInstanceState == null && ("0".equals(action) || "1".equals(action))) {
            LobbyRequestManager.Companion.get().getStatus(new RequestGetLobbyStatus(), new IOnLobbyRequestListener<ResponseGetLobbyStatus>() {
                @Override
                public void onResult(boolean success, ResponseGetLobbyStatus status) {
                    onLobbyStatus(success ? status : null);
                }
            });
            return;
        }
        // A user who is not signed in goes on to the sign-in.
        startActivity(new Intent(this, o.LoginActivity.class));
    }

    private void onLobbyStatus(ResponseGetLobbyStatus status) {
        if (isFinishing()) {
            return;
        }
        String lobbyStatus = status == null ? null : status.getLobbyStatus();
        if ("WAIT".equals(lobbyStatus)) {
            showWaitingPopup(status.getWaitingMinutes());
        } else if ("READY".equals(lobbyStatus)) {
            startActivity(new Intent(this, SignUpWithOAuthActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, o.LoginActivity.class));
        }
    }

    /** The waiting pop-up as the start of a graph (built in code) whose one action opens the OAuth sign-up. */
    private void showWaitingPopup(long waitingMinutes) {
        NavHostFragment host = new NavHostFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavController controller = host.getNavController();
        NavigatorProvider provider = controller.getNavigatorProvider();
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_sign_up_waiting);
        DialogFragmentNavigator.Destination popup = provider.getNavigator(DialogFragmentNavigator.class).createDestination();
        popup.setId(R.id.signUpWaitingPopup);
        popup.setClassName(SignUpWaitingPopupFragment.class.getName());
        popup.addArgument("waiting_minutes", new NavArgument.Builder().setType(NavType.LongType).build());
        popup.putAction(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, new NavAction(R.id.signUpWithOAuthActivity));
        ActivityNavigator.Destination signUp = provider.getNavigator(ActivityNavigator.class).createDestination();
        signUp.setId(R.id.signUpWithOAuthActivity);
        signUp.setComponentName(new android.content.ComponentName(this, SignUpWithOAuthActivity.class));
        graph.addDestination(popup);
        graph.addDestination(signUp);
        graph.setStartDestination(R.id.signUpWaitingPopup);
        Bundle args = new Bundle();
        args.putLong("waiting_minutes", waitingMinutes);
        controller.setGraph(graph, args);
    }
}
