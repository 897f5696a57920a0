/*
 * Adapts a runTask body to Runnable so it can be handed to SdkTaskQueue.execute or to any other
 * executor.
 */
package androidx.core;

/**
 * A task for SdkTaskQueue: run() does the work of runTask().
 */
public abstract class SdkTask implements Runnable {

    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
