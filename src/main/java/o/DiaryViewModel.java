package o;

/** The model the diary route host hands to its screens: the result holder the list screen clears. */
public interface DiaryViewModel extends ResultHolder {
}
