/*
 * Supplies the diary DAO from the database obtained for the application context, on first use.
 */
package app

import com.tordanex.bubble.data.repository.our.OurDatabase

internal object DiaryDaoInitializer: () -> DiaryDao {
    override fun invoke(): DiaryDao {
        return OurDatabase.getInstance(AppContext.get()).diaryDao()
    }
}
