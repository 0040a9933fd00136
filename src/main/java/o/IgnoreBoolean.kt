package o

/** 값을 받아도 아무 동작도 하지 않음 */
val IgnoreBoolean: (Boolean?) -> Unit = { _ ->
}
