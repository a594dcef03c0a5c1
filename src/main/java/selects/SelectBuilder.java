/*
 * Records one clause registration of a select: the owning select, the element, the clause
 * callbacks and the continuation, plus an index and a result that are filled in later. dispose
 * reads result to undo the registration. When result is null or of any type other than TaskQueue
 * or Disposable, dispose does nothing.
 */
package selects;

import channels.Tag;

import concurrent.Symbol;
import concurrent.TaskQueue;

import continuations.SuspendContext;

import functions.ComposableFunction3;

import jobs.Disposable;

import jvm.ActionCallback;

public final class SelectBuilder {
    public final ActionCallback block;
    public final SuspendContext continuation;
    public final ComposableFunction3 onSelect;
    public final Object element;
    public final ScreenStateLambda owner;
    public final Symbol clause;
    public int index;
    public Object result;

    public SelectBuilder(ScreenStateLambda owner, Object element, ComposableFunction3 block, ComposableFunction3 onSelect, Symbol clause, SuspendContext continuation, Tag tag) {
        this.owner = owner;
        this.element = element;
        // Stored as an ActionCallback, so a block of any other type throws ClassCastException
        // during construction.
        this.block = (ActionCallback) block;
        this.onSelect = onSelect;
        this.clause = clause;
        this.continuation = continuation;
        // Starts at -1; dispose passes it as it stands to a TaskQueue result.
        this.index = -1;
    }

    public final void dispose() {
        Object current = this.result;
        // A segment-backed registration is cancelled by index; otherwise release the handle.
        if (current instanceof TaskQueue) {
            ((TaskQueue) current).onCancellation(this.index, this.owner.context);
            return;
        }
        Disposable disposable = current instanceof Disposable ? (Disposable) current : null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
