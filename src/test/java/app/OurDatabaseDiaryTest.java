package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.tordanex.bubble.data.repository.our.OurDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Our-room diaries on the device: DiaryLocalDataSourceImpl stores and pages a room's diaries through
 * OurDatabase's DiaryDao. The app's own open (OurDatabase.Companion) stops on the key, which the
 * hidden native library makes (OurDatabase.java:69, liborganization.java:57 decodes its name from an
 * empty table), so the test hands the data source an OurDatabase_Impl opened in memory without a key.
 */
@RunWith(RobolectricTestRunner.class)
public class OurDatabaseDiaryTest {
    private OurDatabase database;
    private final DiaryLocalDataSourceImpl diaries = new DiaryLocalDataSourceImpl();

    @Before
    public void openDatabase() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OurDatabase.class)
                .allowMainThreadQueries().build();
        OurDatabase.setInstance(database);
    }

    @After
    public void closeDatabase() {
        OurDatabase.setInstance(null);
        database.close();
    }

    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static DiaryEntity diary(long idx, String room) {
        return new DiaryEntity(idx, room, "2026-12-0" + (idx % 9), "title " + idx, "contents " + idx, "https://cdn/" + idx + ".jpg", false);
    }

    private static List<Long> idxes(List<DiaryEntity> list) {
        List<Long> idxes = new ArrayList<>();
        for (DiaryEntity entity : list) {
            idxes.add(entity.getDiaryIdx());
        }
        return idxes;
    }

    @Test
    public void storedDiariesArePagedNewestFirstPerRoom() throws InterruptedException {
        List<DiaryEntity> stored = Arrays.asList(diary(10, "a7"), diary(12, "a7"), diary(11, "a7"), diary(13, "b2"));
        assertEquals(stored, run(c -> diaries.insertDiaries(stored, c)));

        List<DiaryEntity> firstPage = run(c -> diaries.getDiaries("a7", 2, c));
        assertEquals(Arrays.asList(12L, 11L), idxes(firstPage));
        assertEquals("title 12", firstPage.get(0).getTitle());
        assertEquals(Arrays.asList(11L, 10L), idxes(run(c -> diaries.getDiariesAfter("a7", 11L, 2, c))));
        // The room's newest stored diary (o/S3ExecutionContext's query).
        assertEquals(12L, (long) run(c -> diaries.getNextIdx("a7", c)));
        // A room with no stored diary starts from 0.
        assertEquals(0L, (long) run(c -> diaries.getNextIdx("c9", c)));
    }

    /** deleteDiary deletes the diary (o/S3ExecutionContext's DELETE); deleteDiaries reports whether every diary was there. */
    @Test
    public void deletesReportWhetherEveryDiaryWasThere() throws InterruptedException {
        run(c -> diaries.insertDiaries(Arrays.asList(diary(10, "a7"), diary(11, "a7"), diary(10, "b2")), c));

        // Diary 10 of room b2 stays: the delete reaches only the room it names.
        assertTrue(run(c -> diaries.deleteDiary("a7", 10L, c)));
        assertFalse(run(c -> diaries.deleteDiary("a7", 99L, c)));
        assertFalse(run(c -> diaries.deleteDiaries("a7", Arrays.asList(11L, 99L), c)));
        List<DiaryEntity> kept = run(c -> diaries.getDiaries("a7", 5, c));
        assertTrue(kept.isEmpty());
        List<DiaryEntity> other = run(c -> diaries.getDiaries("b2", 5, c));
        assertEquals(Arrays.asList(10L), idxes(other));
        assertFalse(other.get(0).isRead());
    }
}
