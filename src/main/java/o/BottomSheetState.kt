package o

/** A bottom menu to show: its rows. */
class BottomSheetState(val items: List<BottomSheetItem>)
