// Stand-in for the Naver ID login SDK's NidProfileResponse: result code, message and profile of a profile lookup.
package com.navercorp.nid.profile.data

class NidProfileResponse(
    val resultCode: String?,
    val message: String?,
    val profile: NidProfile?
)
