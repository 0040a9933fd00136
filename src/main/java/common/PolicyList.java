package common;

import o.detachDevice;

/**
 * The policy list that fragment_policy_list binds: its checked state, and read(), which its check box
 * and its button both run.
 */
public abstract class PolicyList {
    public detachDevice<Boolean> checkedState;

    public abstract void read();
}
