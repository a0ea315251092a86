// Stand-in for the NTracker SDK's EventPipeline: the event store plus the lock and condition the vendored EventDispatcher signals.
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class EventPipeline(val context: Context) {
    val fileStore = EventStore()
    val lock = ReentrantLock()
    val condition: Condition = lock.newCondition()
}
