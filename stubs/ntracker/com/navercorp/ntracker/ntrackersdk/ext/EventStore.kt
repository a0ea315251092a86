// Stand-in for the NTracker SDK's event file store: serialized events kept in memory, up to a fixed count.
package com.navercorp.ntracker.ntrackersdk.ext

class EventStore(private val capacity: Int = 1000) {
    private val events = ArrayList<ByteArray>()

    val isFull: Boolean
        @Synchronized get() = events.size >= capacity

    /** Drops the event when the store is full. */
    @Synchronized
    fun append(content: ByteArray) {
        if (events.size < capacity) events.add(content)
    }

    @Synchronized
    fun events(): List<ByteArray> = ArrayList(events)
}
