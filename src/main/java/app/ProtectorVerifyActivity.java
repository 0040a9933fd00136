/*
 * Turns the launching intent's extras into the start screen's arguments, sets a NavHostFragment as
 * the whole content view, and builds the two-destination navigation graph in code rather than from
 * a resource. The graph is built again on every creation, recreation included, while the host
 * fragment is kept then.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Host of the guardian (protector) e-mail verification: ProtectorVerifyEmailFragment, then the
 * step that hands the verified guardian back (o.callOnMenuPressed) on the move_to_next action. Its callers pass the
 * "verify_mode", "use_back_button" and "sub_title_description" extras, which become the screen's
 * arguments; the result is RESULT_OK with the guardian's name, e-mail and confirmed code, 1000 to
 * leave the app, or RESULT_CANCELED.
 */
public final class ProtectorVerifyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle args = new Bundle();
        VerifyMode mode = (VerifyMode) intent.getSerializableExtra("verify_mode");
        // A missing verify_mode falls back to MODE_JOIN, the same default the view model applies
        // when it reads "mode".
        args.putSerializable("mode", mode == null ? VerifyMode.MODE_JOIN : mode);
        // When the extra is absent the back button is used (true).
        args.putBoolean("extra_use_back_button", intent.getBooleanExtra("use_back_button", true));
        args.putString("sub_title_description", intent.getStringExtra("sub_title_description"));
        NavHostFragment host;
        // After recreation the fragment manager has already restored the host, so it is looked up
        // rather than replaced and its saved navigation state stays with it.
        if (savedInstanceState != null) {
            host = (NavHostFragment) getSupportFragmentManager()
                    .findFragmentById(android.R.id.content);
        } else {
            host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
        NavController controller = host.getNavController();
        NavigatorProvider provider = controller.getNavigatorProvider();
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination verify = fragments.createDestination();
        verify.setId(R.id.protectorVerifyEmailFragment);
        verify.setClassName(ProtectorVerifyEmailFragment.class.getName());
        // move_to_next is the graph's only action and leads from the e-mail step to the second
        // destination.
        verify.putAction(R.id.move_to_next, new NavAction(R.id.protectorDummyVerifyFragment));
        FragmentNavigator.Destination next = fragments.createDestination();
        next.setId(R.id.protectorDummyVerifyFragment);
        next.setClassName(o.callOnMenuPressed.class.getName());
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_protector_verify);
        graph.addDestination(verify);
        graph.addDestination(next);
        graph.setStartDestination(R.id.protectorVerifyEmailFragment);
        // setGraph hands args to the start destination, from whose saved state the view model
        // reads "mode".
        controller.setGraph(graph, args);
    }
}
