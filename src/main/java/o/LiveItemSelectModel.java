package o;

/**
 * The store's live item select screen model, as its bindings name it (MoreInfo in their code, a
 * name that o.MoreInfo holds for another type): the select sheet shows its list or its placeholder
 * by two values, and each item row hands its click on.
 */
public interface LiveItemSelectModel {
    ObservableValue<Boolean> getContentVisible();

    ObservableValue<Boolean> getPlaceholderVisible();

    void onItemClick(MoreInfoCompanion item);
}
