// Stand-in for the NTracker SDK's NTrackerExtPhase: the phase passed to NTrackerExt.configure.
package com.navercorp.ntracker.ntrackersdk

enum class NTrackerExtPhase {
    RELEASE
}
