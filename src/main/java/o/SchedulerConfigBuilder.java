/*
 * Concrete builder that names itself as the base's self type.
 */
package o;

public final class SchedulerConfigBuilder<K, V> extends ConfigValueBuilderBase<K, V, SchedulerConfigBuilder<K, V>> {
	public SchedulerConfigBuilder(
			Period<K> period,
			JobConfig<V> job,
			ConfigValueBuilderBase.KeyProvider<K> keyProvider
	) {
		super(period, job, keyProvider);
	}
}
