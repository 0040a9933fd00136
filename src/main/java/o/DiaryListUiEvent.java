/*
 * Closed set of diary-list UI events. Two of them carry no data and exist as single shared
 * instances. SelectDiary is a value holding a diary index and an entry-screen ordinal, compared by
 * both fields.
 */
package o;

/**
 * Another form of the diary list's events (o.DiaryListEvent), the piece UiEvent.2 under a name of
 * its own.
 * The private constructor means only these nested classes can extend DiaryListUiEvent.
 */
public abstract  class DiaryListUiEvent {

    private DiaryListUiEvent() {
    }

    public static final class BackButtonClicked extends DiaryListUiEvent {
        /**
         * The constructor is private, so this is the only instance; equals still matches by type
         * alone.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();


        private BackButtonClicked() {
        }


        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits equals, since all instances of this class are equal.
            return -158148172;
        }
    }

    public static final class LoadMore extends DiaryListUiEvent {
        /**
         * Only instance; the private constructor prevents others.
         */
        public static final LoadMore INSTANCE = new LoadMore();


        private LoadMore() {
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof LoadMore)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, as for BackButtonClicked, because every LoadMore is equal to every
            // other.
            return 2121129941;
        }
    }

    public static final class SelectDiary extends DiaryListUiEvent {
        final long diaryIdx;
        /**
         * Holds an EntryScreen ordinal, not the enum, so equality and hashing compare plain ints.
         */
        private final int entryScreen;

        @Override
        public final String toString() {
            return "SelectDiary(diaryIdx=" + this.diaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }

        @Override
        public final int hashCode() {
            int diaryHash = Long.hashCode(this.diaryIdx);
            int screen = this.entryScreen;
            // For example diaryIdx 5 and entryScreen 0 give 5 * 31 + 0 = 155.
            return diaryHash * 31 + screen;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof SelectDiary)) {
                return false;
            } else {
               // Two selections are equal only when both the diary index and the entry screen
               // match.
               if(this.diaryIdx != ((SelectDiary)other).diaryIdx) {
                    return false;
                }

                if(this.entryScreen != ((SelectDiary)other).entryScreen) {
                    return false;
                }

                return true;
            }
        }

        public SelectDiary(long diaryIdx, int entryScreen) {
            super();
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        public SelectDiary(long diaryIdx) {
            // With no screen given, the ordinal of EntryScreen.NONE is used.
            this(diaryIdx, EntryScreen.NONE.ordinal());
        }
    }
}
