package app

/**
 * Puts the resource state back to its initial status.
 */
internal object MateResourceReset {
    /**
     * Only resourceState is set back to INITIAL; nothing else on the manager changes.
     */
    suspend fun run(manager: MateResourceManager) {
        manager.resourceState.postValue(ResourceState.Status.INITIAL)
    }

}
