/*
 * Runs the same filter-apply steps as the charge listener, but hands the marker reload to the
 * fragment instead of the view model.
 */
package kr.co.elrozo.android.kotlin.main.search

import kr.co.elrozo.android.kotlin.main.search.model.FilterListener

class SearchMapFilterMarkerListener(
    private val model: SearchMapViewModel,
    private val fragment: SearchMapFragment
) : FilterListener {

    override fun applyListener() {
        model.normalMessage.value = "필터가 적용되었습니다."
        model.setFilterList()

        // 마커 업데이트
        fragment.getMarkerList(model.gpsOn.value == true, false)
    }
}
