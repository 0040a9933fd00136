/*
 * Node that joins the tasks list of its Task on execute when that task is a TaskHolder, and leaves
 * it on release. resolveTheme dispatches a ThemeSupplier through the context's dispatcher, or the
 * default one, but only while the node's scope is active.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TaskNode extends BaseTask {

    private Task task;

    public TaskNode(Task task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        Task current = this.task;
        // Detaching before adding keeps the node from appearing twice in the holder's list when
        // execute runs more than once.
        detach();
        if (current instanceof TaskHolder) {
            ((TaskHolder) current).tasks.add(this);
        }
        this.task = current;
    }

    // Removes this node from the holder's list, if it is registered there.
    private final void detach() {
        Task current = this.task;
        if (current instanceof TaskHolder) {
            NodeList<TaskNode> tasks = ((TaskHolder) current).tasks;
            // Only the first occurrence is removed. A node that is not in the list (index -1)
            // leaves the list untouched.
            int index = tasks.indexOf(this);
            if (index >= 0) {
                tasks.removeAt(index);
            }
        }
    }

    @Override
    public final void release() {
        detach();
    }

    public final Object resolveTheme(Token theme, Continuation<? super Unit> continuation) {
        Dispatcher dispatcher = (Dispatcher) getContext((ContextKey) Keys.dispatcher());
        if (dispatcher == null) {
            dispatcher = defaultDispatcher;
        }
        Scope current = this.scope;
        // An inactive scope is treated like a missing one, so nothing is dispatched and Unit is
        // returned.
        if (current == null || !current.isActive()) {
            current = null;
        }
        if (current == null) {
            return Unit.INSTANCE;
        }
        Object result = dispatcher.dispatch(current, (Function0) new ThemeSupplier(theme, this), continuation);
        // The suspension marker is passed through so that the caller suspends. Any other result is
        // collapsed to Unit.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
