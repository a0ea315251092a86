/*
 * Reacts to an applied filter by posting a fixed message, rebuilding the view model's filter list,
 * and then reloading the charge station markers.
 */
package kr.co.elrozo.android.kotlin.main.search

import kr.co.elrozo.android.kotlin.main.search.model.FilterListener

class SearchMapFilterChargeListener (
    private val model: SearchMapViewModel
) : FilterListener {

    override fun applyListener() {
        model.normalMessage.value = "필터가 적용되었습니다."
        model.setFilterList()

        // 마커 업데이트
        model.getChargeStationMarkerList(model.gpsOn.value == true, false, null, true)
    }
}
