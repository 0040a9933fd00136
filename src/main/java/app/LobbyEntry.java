/*
 * A JsonMappingException that also records the Jackson JavaType involved and, when built from a
 * BeanDescription, that description and a MoimUserRank. Each public factory forwards to the
 * private constructor with the same argument shape, so callers never use the constructors
 * directly.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;

import o.MoimUserRank;

/**
 * Built either from a lobby alone or from a BeanDescription plus rank. The factories choose the
 * JsonParser or JsonGenerator (generator) base constructor.
 */
public final class LobbyEntry extends JsonMappingException {
    private JavaType lobby;
    /**
     * Transient, like unit: Java serialization skips both, so a deserialized instance has them
     * null and keeps only lobby.
     */
    private transient MoimUserRank rank;
    private transient BeanDescription unit;

    public static LobbyEntry forReplayUnit(JsonParser replayLobbyModel, String str, BeanDescription unit, MoimUserRank moimUserRank) {
        return new LobbyEntry(replayLobbyModel, str, unit, moimUserRank);
    }

    public static LobbyEntry forReplayLobby(JsonParser replayLobbyModel, String str, JavaType responsePostPassLobby) {
        return new LobbyEntry(replayLobbyModel, str, responsePostPassLobby);
    }

    public static LobbyEntry forRepositoryUnit(JsonGenerator replayLobbyModelRepository, String str, BeanDescription unit, MoimUserRank moimUserRank) {
        return new LobbyEntry(replayLobbyModelRepository, str, unit, moimUserRank);
    }

    public static LobbyEntry forRepositoryLobby(JsonGenerator replayLobbyModelRepository, String str, JavaType responsePostPassLobby) {
        return new LobbyEntry(replayLobbyModelRepository, str, responsePostPassLobby);
    }

    /**
     * The lobby-only constructors leave unit and rank null; only the BeanDescription constructors
     * fill them.
     */
    private LobbyEntry(JsonParser callback, String lobbyKey, JavaType lobby) {
        super(callback, lobbyKey);
        this.lobby = lobby;
        this.unit = null;
        this.rank = null;
    }

    private LobbyEntry(JsonGenerator repository, String lobbyKey, JavaType lobby) {
        super(repository, lobbyKey);
        this.lobby = lobby;
        this.unit = null;
        this.rank = null;
    }

    private LobbyEntry(JsonParser callback, String lobbyKey, BeanDescription unit, MoimUserRank rank) {
        super(callback, lobbyKey);
        // lobby is taken from the description's type, and rank is kept as given; a null unit
        // yields a null lobby instead of a NullPointerException.
        this.lobby = unit == null ? null : unit.getType();
        this.unit = unit;
        this.rank = rank;
    }

    private LobbyEntry(JsonGenerator repository, String lobbyKey, BeanDescription unit, MoimUserRank rank) {
        super(repository, lobbyKey);
        // Same derivation as the parser variant; only the base constructor differs.
        this.lobby = unit == null ? null : unit.getType();
        this.unit = unit;
        this.rank = rank;
    }
}
