package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.BoxOverviewFragment
import app.DiaryLocalDataSourceImpl
import data.CacheEntryRepositoryImpl
import com.tordanex.bubble.data.repository.our.OurDatabase
import core.BoxSyncUseCaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A room's "our box" screen, which the chat room's drawer opens with "roomIdx": it hosts the box
 * overview (app.BoxOverviewFragment) of the box in "boxIdx", or else of the room's first box, once
 * the our-room menu (GET /api/v1/our/{roomIdx}/) is kept on the device (core.BoxSyncUseCaseImpl).
 * A room without a box shows nothing.
 */
class OurBoxActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportFragmentManager.findFragmentByTag("BoxOverviewFragment") != null) return
        val roomIdx = intent.getStringExtra("roomIdx") ?: return
        intent.getStringExtra("boxIdx")?.let {
            showBox(roomIdx, it)
            return
        }
        lifecycleScope.launch {
            val database = OurDatabase.getInstance(this@OurBoxActivity)
            BoxSyncUseCaseImpl(database.boxDao(), CacheEntryRepositoryImpl(), ApiFetcher(), DiaryLocalDataSourceImpl()).handle(roomIdx)
            val box = withContext(Dispatchers.IO) { database.boxDao().selectRoomBoxes(roomIdx).firstOrNull() }
            if (box != null) {
                whenStarted {
                    if (!isFinishing) showBox(roomIdx, box.idx)
                }
            }
        }
    }

    private fun showBox(roomIdx: String, boxIdx: String) {
        val overview = BoxOverviewFragment()
        overview.arguments = Bundle().apply {
            putString("roomIdx", roomIdx)
            putString("boxIdx", boxIdx)
        }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, overview, "BoxOverviewFragment").commitNow()
    }
}
