package app.task;

/** A task for TaskRunner's worker thread. */
public abstract class SafeRunnable implements Runnable {
}
