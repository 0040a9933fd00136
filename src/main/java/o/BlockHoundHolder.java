/*
 * Nests a BlockHound integration type that declares no members of its own.
 */
package o;

import reactor.blockhound.integration.BlockHoundIntegration;

final class BlockHoundHolder {
    public static final class BlockHoundIntegrationImpl implements BlockHoundIntegration {
    }
}
