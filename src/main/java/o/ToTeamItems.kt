/*
 * Turns bubbles into team list items, and each item requests its team by id when loaded.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble

// Bubbles without a team user index are skipped.
internal fun TeamViewModel.toTeamItems(bubbles: List<MoimBubble>): List<ListItem.TeamItem> {
    return bubbles.mapNotNull { bubble ->
        val teamId = bubble.team_useridx
        if (teamId.isNullOrEmpty()) return@mapNotNull null
        // A missing room name becomes an empty string, not null.
        ListItem.TeamItem(teamId, TeamViewModel.membersOf(bubble), bubble.roomName ?: "", TeamViewModel.descriptionOf(this, bubble)).also {
            it.onLoad = { TeamViewModel.requestTeam(this, teamId) }
        }
    }
}
