// Stand-in for the Naver ID login SDK's NidProfile: the Naver account's profile fields (any may be null).
package com.navercorp.nid.profile.data

data class NidProfile @JvmOverloads constructor(
    var id: String? = null,
    var nickname: String? = null,
    var name: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var age: String? = null,
    var birthday: String? = null,
    var profileImage: String? = null,
    var birthYear: String? = null,
    var mobile: String? = null,
    var ci: String? = null,
    var encId: String? = null
)
