package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun persistTalks(talks: List<Talk>) {
    try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.getInstance(ctx)
        // The list goes to one insert call, even when empty.
        db?.optionsDao()?.insert(talks)
    } catch (th: Throwable) {
        // Failures are ignored.
    }
}
