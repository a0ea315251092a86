// Stand-in for the NTracker SDK's NTrackerOption: options kept in NTrackerContext.options.
package com.navercorp.ntracker.ntrackersdk.ext

enum class NTrackerOption {
    DISABLE_APP_LIFECYCLE
}
