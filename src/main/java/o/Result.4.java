/*
 * Defines three Result variants: Id holds a long, while Link and Wrapped each hold an Id.
 */
package o;

public interface Result extends ResultBase {
    final class Id implements Result {
        public final long id;

        private Id(long id) {
            this.id = id;
        }

        /**
         * The byte argument is ignored and only gives this public constructor a signature distinct
         * from the private one.
         */
        public Id(long id, byte unused) {
            this(id);
        }
    }

    final class Link implements Result {
        public final Id target;

        public Link(Id target) {
            this.target = target;
        }
    }

    final class Wrapped implements Result {
        public final Result.Id value;

        public Wrapped(Id valueId) {
            super();
            value = valueId;
        }
    }
}
