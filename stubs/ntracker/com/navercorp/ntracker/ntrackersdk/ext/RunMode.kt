// Stand-in for the NTracker SDK's RunMode: the run mode kept in NTrackerContext.
package com.navercorp.ntracker.ntrackersdk.ext

enum class RunMode {
    RELEASE
}
