/*
 * An answer is one of three subclasses: None, TextAnswer holding an Editable, or AnswerList
 * holding an int index. Each subclass defines toString, equals and hashCode by content, so two
 * answers of the same kind with equal contents compare equal.
 */
package app;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Answer {

    public static final class None extends Answer {
        /**
         * This is the single shared instance, since the private constructor stops any other None
         * from being created.
         */
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "None";
        }

        @Override
        public final boolean equals(Object obj) {
            // Any None equals any other None, which matches the constant hashCode below.
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -825953346;
        }
    }

    public static final class TextAnswer extends Answer {
        /**
         * This field is public and can be reassigned, and equals and hashCode read it at call
         * time. Reassigning it therefore changes the hash of an answer already stored in a hash
         * set or map key.
         */
        public Editable text;

        public TextAnswer(Editable editable) {
            super((byte) 0);
            this.text = editable;
        }

        @Override
        public final String toString() {
            return "TextAnswer(text=" + ((Object) this.text) + ')';
        }

        @Override
        public final int hashCode() {
            Editable editable = this.text;
            if (editable == null) {
                return 0;
            }
            return editable.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextAnswer)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe: two null texts are equal, and otherwise
            // Editable.equals decides.
            if (!Intrinsics.areEqual(this.text, ((TextAnswer) obj).text)) {
                return false;
            }
            return true;
        }
    }

    public static final class AnswerList extends Answer {
        public final int index;

        public AnswerList(int i) {
            super((byte) 0);
            this.index = i;
        }

        @Override
        public final String toString() {
            return "AnswerList(index=" + this.index + ')';
        }

        @Override
        public final int hashCode() {
            // Equal indices give equal hashes, so two AnswerList(2) values collapse into one entry
            // in a set.
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerList)) {
                return false;
            }
            AnswerList answerList = (AnswerList) obj;
            if (this.index != answerList.index) {
                return false;
            }
            return true;
        }
    }

    private Answer() {
    }

    /**
     * Subclasses call this constructor, and it delegates to the private no-argument one.
     */
    public Answer(byte b) {
        this();
    }
}
