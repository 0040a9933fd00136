package o

/** 타이틀 프레임: 기본 타이틀 뒤에 점(.)을 0~3개 붙인 목록 */
val TitleFramesProvider: () -> List<String> = {
    val base = AppContext.get().getString(R.string.broadcast_prepare_live_title)
    listOf(base, "$base.", "$base..", "$base...")
}
