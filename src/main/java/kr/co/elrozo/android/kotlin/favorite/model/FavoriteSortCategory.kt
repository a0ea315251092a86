/*
 * Maps each favorite-list sort option to the string held in value.
 */
package kr.co.elrozo.android.kotlin.favorite.model

/**
 * 즐겨찾기 정렬 카테고리
 */
enum class FavoriteSortCategory(val value: String) {
    REGDATE("regDate"),
    NAME("name")
}
