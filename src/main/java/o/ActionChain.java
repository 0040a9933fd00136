/*
 * Runs a configured Step against an input object and returns the text it wrote into a request
 * buffer. Each chain carries a Step, a StepConfig and a ChainBase, taken from ChainOptions or
 * copied from a previous chain, plus its own ChainInfo, Generator and Callbacks. execute builds a
 * Repository through the ChainBase and applies the ChainInfo settings and then the Generator
 * overrides to it. It then runs the Step, closes the repository, and reads and recycles the
 * buffer. Generator is an unmodifiable bundle of scope, resolver, schema and api overrides.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;

public class ActionChain implements Serializable {
    /**
     * Sentinel scope. A Generator holding it makes apply clear the repository scope with
     * setScope(null), while a null scope field leaves the repository's scope as it is.
     */
    protected static final Scope ROOT_SCOPE = new RootScope();
    public ChainInfo info;
    /**
     * Step, config and base are taken from the ChainOptions or from the previous chain, and each
     * chain derived with the copying constructor carries them on.
     */
    private Step step;
    private StepConfig config;
    private ChainBase base;
    public Generator generator;
    public Callbacks callbacks;

    public static final class Generator implements Serializable {
        /**
         * All four overrides are null, so apply on this instance leaves the repository unchanged.
         */
        public static final Generator EMPTY = new Generator(null, null, null, null);
        private Api api;
        private Resolver resolver;
        private Schema schema;
        private Scope scope;

        private Generator(Scope scope2, Schema schema2, Resolver resolver2, Api api2) {
            this.scope = scope2;
            this.schema = schema2;
            this.resolver = resolver2;
            this.api = api2;
        }

        /**
         * Returns this when the scope would not change, otherwise a copy. Null is stored as
         * ROOT_SCOPE, so withScope(null) later makes apply call setScope(null) rather than skip
         * the scope.
         */
        public final Generator withScope(Scope scope2) {
            if (scope2 == null) {
                scope2 = ActionChain.ROOT_SCOPE;
            }
            return scope2 == this.scope ? this : new Generator(scope2, this.schema, this.resolver, this.api);
        }

        public final void apply(Repository repository) {
            Scope scope2 = this.scope;
            if (scope2 != null) {
                if (scope2 == ActionChain.ROOT_SCOPE) {
                    repository.setScope(null);
                } else {
                    // A ScopeWrapper is unwrapped, so the repository receives the inner scope and
                    // not the wrapper.
                    repository.setScope(scope2 instanceof ScopeWrapper ? (Scope) ((ScopeWrapper) scope2).unwrap() : scope2);
                }
            }
            Resolver resolver2 = this.resolver;
            if (resolver2 != null) {
                repository.setResolver(resolver2);
            }
            Schema schema2 = this.schema;
            if (schema2 != null) {
                // Any schema makes apply fail, after scope and resolver have already been set on
                // the repository. The message names the repository class and the schema's name.
                Object[] args = {repository.getClass().getName(), schema2.name()};
                throw new UnsupportedOperationException(String.format("Generator of type %s does not support schema of type '%s'", args));
            }
            Api api2 = this.api;
            if (api2 != null) {
                repository.setApi(api2);
            }
        }
    }

    public static final class Callbacks implements Serializable {
        public static final Callbacks EMPTY = new Callbacks();
        final ErrorListener onError;
        final ResultListener<Object> onResult;
        final StartListener onStart;

        private Callbacks() {
            this.onStart = null;
            this.onResult = null;
            this.onError = null;
        }
    }

    /**
     * Starts a chain from options with the EMPTY generator and EMPTY callbacks, so no overrides or
     * listeners apply until a derived chain supplies them.
     */
    protected ActionChain(ChainOptions chainOptions, ChainInfo response) {
        this.info = response;
        this.step = chainOptions.step;
        this.config = chainOptions.config;
        this.base = chainOptions.base;
        this.generator = Generator.EMPTY;
        this.callbacks = Callbacks.EMPTY;
    }

    /**
     * Derives a chain that shares the previous chain's step, config and base but replaces the
     * info, generator and callbacks.
     */
    public ActionChain(ActionChain previous, ChainInfo response, Generator generator2, Callbacks callbacks2) {
        this.info = response;
        this.step = previous.step;
        this.config = previous.config;
        this.base = previous.base;
        this.generator = generator2;
        this.callbacks = callbacks2;
    }

    public final String execute(Object obj) throws ChainException {
        ChainBase chainBase = this.base;
        RepositoryImpl repositoryImpl;
        // Uses RepositoryPool when this feature is enabled in the base's feature bits, otherwise
        // allocates a new RepositoryImpl for this call.
        if (ChainBase.Features.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(chainBase.features)) {
            repositoryImpl = RepositoryPool.obtain();
        } else {
            repositoryImpl = new RepositoryImpl();
        }
        ChainRequest chainRequest = new ChainRequest(repositoryImpl);
        try {
            Repository createRepository = this.base.createRepository(chainRequest);
            this.info.apply(createRepository);
            this.generator.apply(createRepository);
            written: {
                // The chain closes the input itself only when the info flags carry the
                // CLOSE_CLOSEABLE bit and the object really is Closeable; otherwise it runs the
                // step without closing anything.
                if ((this.info.flags & ChainEvent.CLOSE_CLOSEABLE.getMask()) != 0 && obj instanceof Closeable) {
                    Closeable closeable = (Closeable) obj;
                    try {
                        Callbacks callbacks2 = this.callbacks;
                        Step create = this.step.create(this.info, this.config);
                        StartListener startListener = callbacks2.onStart;
                        ResultListener<Object> resultListener = callbacks2.onResult;
                        ErrorListener errorListener = callbacks2.onError;
                        // If the step throws here, closeable is still set, so handleError receives
                        // the open closeable along with the exception.
                        create.execute(createRepository, obj);
                        // a failing close is reported without the closeable
                        Closeable toClose = closeable;
                        closeable = null;
                        toClose.close();
                    } catch (Exception e) {
                        ResponseUtil.handleError(createRepository, closeable, e);
                        // Leaving the labelled block skips createRepository.close() once an error
                        // has been handled.
                        break written;
                    }
                } else {
                    try {
                        Callbacks callbacks2 = this.callbacks;
                        Step create = this.step.create(this.info, this.config);
                        StartListener startListener = callbacks2.onStart;
                        ResultListener<Object> resultListener = callbacks2.onResult;
                        ErrorListener errorListener = callbacks2.onError;
                        create.execute(createRepository, obj);
                    } catch (Exception e) {
                        ResponseUtil.handleError(createRepository, e);
                        break written;
                    }
                }
                createRepository.close();
            }
        } catch (ChainException e) {
            // ChainException passes through unchanged, and only other IOExceptions reach the
            // conversion below.
            throw e;
        } catch (IOException e) {
            throw ((TextDecoder) TextDecoder.decodeText(new Object[]{e}, 959974396, -959974396, (int) System.currentTimeMillis()));
        }
        // The text has to be read before recycle releases the buffer, and neither runs if an
        // exception leaves the try.
        String text = chainRequest.buffer.text();
        chainRequest.buffer.recycle();
        return text;
    }
}
