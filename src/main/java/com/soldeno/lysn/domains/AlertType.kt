package com.soldeno.lysn.domains

/** How AlertHelper shows an Alert: as a toast or as a dialog. */
enum class AlertType {
    TOAST,
    DIALOG
}
