/*
 * An empty BaseTask subclass that adds no members of its own.
 */
package app.pointer.task;

import tasks.BaseTask;

public final class ViewModelTaskA extends BaseTask {
}
