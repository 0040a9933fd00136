package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import o.R;
import o.SignUpByEmailActivity;

/**
 * The member type screen that the main screen's "member_type" pop-up opens (its "mode" extra is
 * VerifyMode's number). It hosts the member type select (o.setRoomAlarm) in a navigation graph
 * built in code: the adult choice goes on to the sign-up's policy step and the steps after it
 * (SignUpByEmailActivity's), outside a sign-up through the age check (o.DateDialogFragment) first,
 * the child choice to the guardian's e-mail check, which goes on to the policy step. The steps share SignUpViewModel through this activity's store.
 */
public class MemberTypeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavHostFragment host;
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
        FragmentNavigator.Destination select = fragments.createDestination();
        select.setId(R.id.signUpMemberTypeSelectFragment);
        select.setClassName(o.setRoomAlarm.class.getName());
        select.putAction(R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment,
                new NavAction(R.id.signUpPolicyCheckFragment));
        select.putAction(R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment,
                new NavAction(R.id.protectorVerifyEmailFragment));
        select.putAction(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment,
                new NavAction(R.id.ageCheckFragment));
        FragmentNavigator.Destination ageCheck = fragments.createDestination();
        ageCheck.setId(R.id.ageCheckFragment);
        ageCheck.setClassName(o.DateDialogFragment.class.getName());
        ageCheck.putAction(R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment,
                new NavAction(R.id.signUpPolicyCheckFragment));
        FragmentNavigator.Destination protector = fragments.createDestination();
        protector.setId(R.id.protectorVerifyEmailFragment);
        protector.setClassName(ProtectorVerifyEmailFragment.class.getName());
        protector.putAction(R.id.move_to_next, new NavAction(R.id.signUpPolicyCheckFragment));
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_member_type);
        graph.addDestination(select);
        graph.addDestination(protector);
        graph.addDestination(ageCheck);
        SignUpByEmailActivity.addSteps(this, provider, graph);
        graph.setStartDestination(R.id.signUpMemberTypeSelectFragment);
        Bundle extras = getIntent().getExtras();
        controller.setGraph(graph, extras != null ? extras : new Bundle());
    }
}
