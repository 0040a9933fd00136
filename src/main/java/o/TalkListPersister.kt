package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun persistTalks(talks: List<Talk>) {
    try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.instance.getDatabase(ctx)
        // The list goes to one insertTalks call, even when empty.
        db?.getOptions()?.insertTalks(talks)
    } catch (th: Throwable) {
        // Failures are ignored.
    }
}
