/*
 * Submits tasks to a shared ThreadPoolExecutor at most once per task key and records each task's
 * Future in the futures map. The map lookup and the map insert each run under the pool's own
 * monitor, while the executor submit runs outside it. Failures are logged under the "TPool" tag
 * instead of being thrown.
 */
package app.location;

import app.config.AppConfig;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskPool {

  public ThreadPoolExecutor executor;
  public ConcurrentHashMap<Task, Future<?>> futures;
  public AppConfig config;

  public final void submit(Task task) {
    boolean contains;
    synchronized (this) {
      try {
        contains = this.futures.containsKey(task);
      } catch (Throwable exception) {
        Logger.error("TPool", "contain", exception);
        exception.printStackTrace();
        contains = false;
      }
    }
    // A task already in futures is ignored, and a lookup that failed counts as absent.
    if (contains) return;
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) return;
    // config is set before submit so that the task sees it when it runs.
    task.config = this.config;
    Future<?> submit;
    try {
      submit = this.executor.submit(task);
      if (submit == null) return;
    } catch (RejectedExecutionException e) {
      Logger.error("TPool", "addTask", e);
      return;
    }
    synchronized (this) {
      try {
        this.futures.put(task, submit);
      } catch (Throwable exception) {
        Logger.error("TPool", "addQueue", exception);
        exception.printStackTrace();
      }
    }
  }
}
