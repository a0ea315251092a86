// Stand-in for the NTracker SDK's HttpSender: keeps each request in memory and sends nothing off this machine, so every send reports failure.
package com.navercorp.ntracker.ntrackersdk.ext

import java.util.Collections

open class HttpSender {
    val requests: MutableList<HttpRequest> = Collections.synchronizedList(ArrayList())

    open fun send(request: HttpRequest): HttpResponse? {
        requests.add(request)
        return HttpResponse(false, null, "not sent (stand-in sender)")
    }
}
