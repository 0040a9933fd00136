package o

// Reply actions are accepted and ignored.
private object ChatReplyHandler : (ChatAction.Reply) -> Unit {
    /**
     * No state is read or kept, so one shared instance serves all callers.
     */
    override fun invoke(action: ChatAction.Reply) {
    }
}
