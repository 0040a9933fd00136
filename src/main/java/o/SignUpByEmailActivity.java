package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Host of the sign-up by e-mail (its binding is ActivitySignUpByEmailBinding; this build's name for
 * the activity): a navigation graph built in code, since Debian's aapt refuses res/navigation.
 * It starts at the policy step (SignUpPolicyCheckFragment, whose policy texts open in
 * WebBridgeActivity), then the e-mail step (SignUpByEmailFragment) and the password step
 * (SignUpByEmailPasswordFragment) and the profile step (getMyMobileVerifyIdx). The steps share
 * SignUpViewModel through this activity's store; the intent's extras (an OAuth sign-up's
 * provider, accessToken, email, terms) are the policy step's arguments.
 */
public final class SignUpByEmailActivity extends AppCompatActivity {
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
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_sign_up);
        addSteps(this, provider, graph);
        graph.setStartDestination(R.id.signUpPolicyCheckFragment);
        Bundle extras = getIntent().getExtras();
        controller.setGraph(graph, extras != null ? extras : new Bundle());
    }

    /** Adds the steps from the policy step on (app.MemberTypeActivity's graph has them after its own). */
    public static void addSteps(android.content.Context context, NavigatorProvider provider, NavGraph graph) {
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination policy = fragments.createDestination();
        policy.setId(R.id.signUpPolicyCheckFragment);
        policy.setClassName(SignUpPolicyCheckFragment.class.getName());
        policy.putAction(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment,
                new NavAction(R.id.signUpByEmailFragment));
        policy.putAction(R.id.action_move_to_policy_detail, new NavAction(R.id.policyDetailActivity));
        ActivityNavigator.Destination policyDetail = provider.getNavigator(ActivityNavigator.class).createDestination();
        policyDetail.setId(R.id.policyDetailActivity);
        policyDetail.setComponentName(new android.content.ComponentName(context, WebBridgeActivity.class));
        FragmentNavigator.Destination email = fragments.createDestination();
        email.setId(R.id.signUpByEmailFragment);
        email.setClassName(SignUpByEmailFragment.class.getName());
        email.putAction(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment,
                new NavAction(R.id.signUpByEmailPasswordFragment));
        FragmentNavigator.Destination password = fragments.createDestination();
        password.setId(R.id.signUpByEmailPasswordFragment);
        password.setClassName(SignUpByEmailPasswordFragment.class.getName());
        password.putAction(R.id.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment,
                new NavAction(R.id.signUpByEmailProfileFragment));
        FragmentNavigator.Destination profile = fragments.createDestination();
        profile.setId(R.id.signUpByEmailProfileFragment);
        profile.setClassName(getMyMobileVerifyIdx.class.getName());
        graph.addDestination(policy);
        graph.addDestination(policyDetail);
        graph.addDestination(email);
        graph.addDestination(password);
        graph.addDestination(profile);
    }
}
