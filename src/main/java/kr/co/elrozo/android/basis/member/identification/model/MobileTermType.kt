package kr.co.elrozo.android.basis.member.identification.model

enum class MobileTermType {
    CONSENT_PERSONAL_DATA_USAGE, // 개인정보 수집 및 이용 동의
    CONSENT_TERMS_OF_USE_PROVIDER, // 서비스 이용약관 동의
    CONSENT_THIRD_PARTY_DATA_SHARING, // 개인정보 제3자 제공 동의
}
