/*
 * Rules that give a value for a key, with `FixedRules` answering every query with one value. The
 * package-private constructor keeps subclasses inside this package.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class Rules {
    public abstract boolean isFixed();

    public abstract RuleValue valueAt(RuleKey key);

    public abstract RuleChange changeAt(LocalRuleKey key);

    public abstract List<RuleValue> valuesAt(LocalRuleKey key);

    public abstract boolean isValidValue(LocalRuleKey key, RuleValue value);

    Rules() {
    }

    public static final class FixedRules extends Rules implements Serializable {
        final RuleValue value;

        @Override
        public final boolean isFixed() {
            return true;
        }

        public FixedRules(RuleValue value) {
            this.value = value;
        }

        @Override
        public final RuleChange changeAt(LocalRuleKey key) {
            // A fixed rule has no changes, so null is returned for every key.
            return null;
        }

        @Override
        public final RuleValue valueAt(RuleKey key) {
            return this.value;
        }

        @Override
        public final List<RuleValue> valuesAt(LocalRuleKey key) {
            // The single value is the only valid value at every key.
            return Collections.singletonList(this.value);
        }

        @Override
        public final boolean isValidValue(LocalRuleKey key, RuleValue value) {
            return this.value.equals(value);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FixedRules) {
                return this.value.equals(((FixedRules) obj).value);
            }
            if (!(obj instanceof VariableRules)) {
                return false;
            }
            VariableRules variableRules = (VariableRules) obj;
            // A `VariableRules` equals this only when it reports itself fixed and its default
            // value matches.
            if (!variableRules.isFixed() || !this.value.equals(variableRules.valueAt(RuleKey.DEFAULT))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The two bracketed terms are equal, so their XOR is 0 and the result is always 1
            // whatever the value.
            return (this.value.hashCode() + 31) ^ (31 + this.value.hashCode()) ^ 1;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("FixedRules:");
            sb.append(this.value);
            return sb.toString();
        }
    }
}
