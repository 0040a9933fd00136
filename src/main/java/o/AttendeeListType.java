package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of a post's attendee list (PostItem.attendeeList), for o.PostItemTypeAdapter. */
public final class AttendeeListType extends TypeToken<List<Object>> {
}
