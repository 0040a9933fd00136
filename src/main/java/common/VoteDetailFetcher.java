package common;

/**
 * Loads a bubble vote's detail for its screen (written from common.VoteDetailFetcherImpl, its
 * implementation): the answer is a VoteDetailResult.
 */
public interface VoteDetailFetcher {
    Object fetch(String voteKey, String imageKey);
}
