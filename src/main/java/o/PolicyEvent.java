package o;

import java.util.List;

/**
 * What the sign-up's policy step (PolicyCheckViewModel) tells SignUpPolicyCheckFragment: the
 * agreed policies' message types (Loaded), or a policy whose text is to be opened (Open).
 */
public abstract class PolicyEvent {
    public static final class Loaded extends PolicyEvent {
        public final List<String> items;

        public Loaded(List<String> items) {
            this.items = items;
        }
    }

    public static final class Open extends PolicyEvent {
        public final String link;

        public Open(String link) {
            this.link = link;
        }
    }
}
