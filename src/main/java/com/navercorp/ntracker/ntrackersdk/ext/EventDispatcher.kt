/*
 * Moves queued log events, on one background thread, into the pipeline's file store. When an event
 * needs the network, it also wakes whatever waits on the pipeline's condition. Producers put
 * NLogEvent objects into the bounded logQueue. start() creates a one-thread executor that runs
 * DispatcherTask, which blocks on the queue, serializes each event to bytes and appends them. The
 * first event taken marks the shared NTrackerContext as started.
 */
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import android.util.Log
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class EventDispatcher(context: Context, val pipeline: EventPipeline?) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Holds at most 256 pending events between producers and the dispatcher thread; take() blocks
     * the dispatcher while it is empty.
     */
    val logQueue = ArrayBlockingQueue<NLogEvent>(256)
    var executor: ExecutorService? = null
    /**
     * Set only by the dispatcher thread after its first event and never reset, so markStarted runs
     * once per dispatcher.
     */
    var initialized = false

    fun start() {
        try {
            // A non-null executor means start() already ran, so a repeat call leaves the running
            // task alone.
            if (executor != null) {
                if (Logger2.enabled) Log.d("NTracker.j", "dispatcher executor is not terminated")
                return
            }
            val service = Executors.newSingleThreadExecutor()
            executor = service
            service.execute(DispatcherTask())
        } catch (e: Exception) {
        }
        if (Logger2.enabled) Log.d("NTracker.j", "event dispatcher started!")
    }

    /**
     *  logQueue 에서 이벤트를 받아옴.
     *  이벤트는 json으로 serialize 된 byte arrays,
     *  NTracker의 파일 저장소에 기록됨.
     * */
    private inner class DispatcherTask : Runnable {
        override fun run() {
            if (Logger2.enabled) Log.d("NTracker.j", ">>>>>>>> start dispatcher task <<<<<<<<")
            while (true) {
                // Thread.interrupted() clears the flag, so an interrupt restored by the inner
                // catch ends the loop on the next pass.
                if (Thread.interrupted()) break
                try {
                    val logEvent = logQueue.take()
                    if (!initialized) {
                        NTrackerContext.instance.markStarted()
                        initialized = true
                    }
                    // Without a pipeline, each event is taken and dropped, so the queue still
                    // drains.
                    pipeline ?: continue
                    val content = logEvent.toBytes()
                    pipeline.fileStore.append(content!!)
                    // Only network-bound events wake the waiter, and only while the store has
                    // room.
                    if (logEvent.requiresNetwork && !pipeline.fileStore.isFull) {
                        val context = pipeline.context
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            try {
                                // signal() must be called while holding pipeline.lock;
                                // lockInterruptibly lets an interrupt abandon the wait for it.
                                pipeline.lock.lockInterruptibly()
                                try {
                                    pipeline.condition.signal()
                                } finally {
                                    pipeline.lock.unlock()
                                }
                            } catch (e: InterruptedException) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } catch (e: InterruptedException) {
                    if (Logger2.enabled) Log.d("NTracker.j", "dispatcher task thread interrupted")
                    break
                }
            }
            if (Logger2.enabled) Log.d("NTracker.j", ">>>>>>>> exit dispatcher task <<<<<<<<")
        }
    }
}
