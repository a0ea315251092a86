package kr.co.elrozo.android.kotlin.main.search.model

/**
 * Reordering these entries changes their ordinal values.
 */
enum class MarkerType {
    FOR_SALE,       // 판매중
    DISCONTINUED,   // 판매완료
    NO_PRODUCT      // 미판매
}
