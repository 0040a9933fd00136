package o

/** A row of a bottom menu: its text (a string resource, at [textSize] sp), whether it can be picked, and what picking it does. */
class BottomSheetItem(
    val titleRes: Int,
    val textSize: Int,
    val isEnabled: Boolean,
    val onClick: () -> Unit,
)
