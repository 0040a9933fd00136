package data

/** The artist's star user check (data.StarUserRepositoryImpl): the answer kept under its team, or why it was refused. */
interface StarUserRepository {
    suspend fun confirmStarUser(key: String): StarUserResult
}
