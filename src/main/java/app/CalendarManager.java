package app;

import java.util.ArrayList;
import java.util.List;

/** The calendar events the app holds; the ones of deleted categories are listed by index. */
public final class CalendarManager {
    public final List<Long> deletedCategoryEventIdxList = new ArrayList<>();

    public static final class Holder {
        public static final CalendarManager INSTANCE = new CalendarManager();
    }
}
