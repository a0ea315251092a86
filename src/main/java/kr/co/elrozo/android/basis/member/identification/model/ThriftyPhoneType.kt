/*
 * Lists three phone types, each paired with a string resource ID held in typeName.
 */
package kr.co.elrozo.android.basis.member.identification.model

import kr.co.elrozo.android.R

enum class ThriftyPhoneType(val typeName: Int){
    SKTThrifty(R.string.skt_thrift),
    KtThrifty(R.string.kt_thrift),
    LGThrifty(R.string.lg_uplus_thrift),
}
