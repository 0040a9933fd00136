/*
 * Releasable handle that removes one key from an EntryRegistry's entry map and hands the removed
 * entry back to its owner. release() does not do the work directly. It launches the removal as a
 * task on a scope built from the main dispatcher's immediate variant. The released flag is set
 * once the task runs, so later releases do nothing.
 */
package app;

import kotlin.Unit;

import o.BinaryFunction;

public final class EntryReleaser implements Releasable {
	boolean released;
	EntryKey<?> key;
	EntryRegistry<?> registry;

	private final class RemoveEntryBlock extends SuspendBlock implements BinaryFunction {
		private int label;

		RemoveEntryBlock(Resumable<? super RemoveEntryBlock> continuation) {
			super(2, (Resumable) continuation);
		}

		@Override
		public final Object invokeSuspend(Object result) {
			try {
				if(result instanceof Outcome.Failure) {
					throw ((Outcome.Failure)result).exception;
				}
				EntryReleaser releaser = EntryReleaser.this;
				// After a release has run, any further run returns at once without touching the
				// registry.
				if(releaser.released) {
					return Unit.INSTANCE;
				}
				EntryRegistry registry = releaser.registry;
				EntryKey key = releaser.key;
				EntryRegistry.Entry entry = (EntryRegistry.Entry)registry.entries.remove(key);
				// A key already missing from the map is not treated as an error, and the flag is
				// still set.
				if(entry != null) {
					entry.owner.release(entry);
				}
				releaser.released = true;
				return Unit.INSTANCE;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		@Override
		public final Object invoke(Object scope, Object continuation) {
			return ((RemoveEntryBlock)(Object)this.create(((TaskScope)scope), ((Resumable)continuation))).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Resumable<Unit> create(Object value, Resumable<?> continuation) {
			return (Resumable) new RemoveEntryBlock(((Resumable)continuation));
		}

		// Rethrows any throwable unchecked.
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	@Override
	public final void release() {
		// A null continuation is passed because the block is only a template. The launcher creates
		// the running copy through create().
		TaskLauncher.launch(TaskScopes.create(((TaskContext)DispatcherSource.main().immediate())), null, null, (BinaryFunction) new RemoveEntryBlock(null), 3);
	}
}
