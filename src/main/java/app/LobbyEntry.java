package app;

import o.ReplayRepository;

/**
 * Built either from a lobby alone or from a LobbyHolder plus rank. The factories choose the
 * ReplayCallback or ReplayRepository base constructor.
 */
public final class LobbyEntry extends BaseEntry {
    private ResponsePostPassLobby lobby;
    /**
     * rank and unit are transient, so default Java serialization skips them while lobby is kept.
     */
    private transient MoimUserRank rank;
    private transient LobbyHolder unit;

    public static LobbyEntry forReplayUnit(ReplayCallback replayLobbyModel, String str, LobbyHolder unit, MoimUserRank moimUserRank) {
        return new LobbyEntry(replayLobbyModel, str, unit, moimUserRank);
    }

    public static LobbyEntry forReplayLobby(ReplayCallback replayLobbyModel, String str, ResponsePostPassLobby responsePostPassLobby) {
        return new LobbyEntry(replayLobbyModel, str, responsePostPassLobby);
    }

    public static LobbyEntry forRepositoryUnit(ReplayRepository replayLobbyModelRepository, String str, LobbyHolder unit, MoimUserRank moimUserRank) {
        return new LobbyEntry(replayLobbyModelRepository, str, unit, moimUserRank);
    }

    public static LobbyEntry forRepositoryLobby(ReplayRepository replayLobbyModelRepository, String str, ResponsePostPassLobby responsePostPassLobby) {
        return new LobbyEntry(replayLobbyModelRepository, str, responsePostPassLobby);
    }

    private LobbyEntry(ReplayCallback callback, String lobbyKey, ResponsePostPassLobby lobby) {
        super(callback, lobbyKey);
        this.lobby = lobby;
        // Lobby-only entries carry no holder and no rank.
        this.unit = null;
        this.rank = null;
    }

    private LobbyEntry(ReplayRepository repository, String lobbyKey, ResponsePostPassLobby lobby) {
        super(repository, lobbyKey);
        this.lobby = lobby;
        this.unit = null;
        this.rank = null;
    }

    private LobbyEntry(ReplayCallback callback, String lobbyKey, LobbyHolder unit, MoimUserRank rank) {
        super(callback, lobbyKey);
        // The lobby comes from the holder, so a null holder leaves lobby null too. The rank is
        // still kept.
        this.lobby = unit == null ? null : unit.lobby;
        this.unit = unit;
        this.rank = rank;
    }

    private LobbyEntry(ReplayRepository repository, String lobbyKey, LobbyHolder unit, MoimUserRank rank) {
        super(repository, lobbyKey);
        this.lobby = unit == null ? null : unit.lobby;
        this.unit = unit;
        this.rank = rank;
    }
}
