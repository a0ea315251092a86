/*
 * Supplies the navigation choices for a picker dialog, turns a tapped choice into a signal on one
 * of several Unit LiveData triggers that the view observes, and can start T map routing itself.
 * The caller must fill parkName, latLng and address first, because the copy branch and executeTMap
 * read them.
 */
package kr.co.elrozo.android.kotlin.spot

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.naver.maps.geometry.LatLng
import com.skt.Tmap.TMapTapi
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.TextUtil

class SelectNaviViewModel(app: Application) : BaseViewModel(app) {

    val tMapApiKey = "YOUR_TMAP_API_KEY"

    val naviList = MutableLiveData<List<Any>>()

    val parkName: MutableLiveData<String> = MutableLiveData()

    val latLng: MutableLiveData<LatLng> = MutableLiveData()

    val address: MutableLiveData<String> = MutableLiveData()

    val tMapTrigger: MutableLiveData<Unit> = MutableLiveData()
    val inaviAirTrigger: MutableLiveData<Unit> = MutableLiveData()
    val kakaoNaviTrigger: MutableLiveData<Unit> = MutableLiveData()
    val copyTrigger: MutableLiveData<Unit> = MutableLiveData()
    val nmapMarker: MutableLiveData<Unit> = MutableLiveData()
    val nmapNavi: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Rebuilds the list on each call, so repeated calls replace it rather than append; the order
     * is T map, iNavi Air, Kakao Navi, copy address.
     */
    fun setNavi() {
        val list = mutableListOf<Any>()
        list.add(SpotModel.NaviListDialogItem(R.drawable.ic_tmap, R.string.navi_tmap))
        list.add(SpotModel.NaviListDialogItem(R.drawable.ic_inavi, R.string.navi_inaviair))
        list.add(SpotModel.NaviListDialogItem(R.drawable.ic_kakao_nevi, R.string.navi_kakao_navi))
        list.add(SpotModel.NaviListDialogItem(R.drawable.ic_copy_navi, R.string.navi_copy_address))
        naviList.value = list
    }

    /**
     * Dispatches on the item's string resource id; a stringId that matches no branch does nothing,
     * and the triggers carry no data of their own.
     */
    fun naviClick(item: SpotModel.NaviListDialogItem) {
        when (item.stringId) {
            R.string.navi_tmap -> {
                tMapTrigger.value = Unit
            }
            R.string.navi_inaviair -> {
                inaviAirTrigger.value = Unit
            }
            R.string.navi_kakao_navi -> {
                kakaoNaviTrigger.value = Unit
            }
            R.string.navi_copy_address -> {
                // Copying is refused when no address is known: a message is posted to
                // normalMessage and the return skips copyTrigger.
                if (TextUtil.isEmpty(address.value)) {
                    normalMessage.value = "주소가 확인되지 않습니다."
                    return
                }

                copyTrigger.value = Unit
            }
            R.string.navi_copy_nmap -> {
                nmapMarker.value = Unit
            }
            R.string.navi_copy_nmap_navi-> {
                nmapNavi.value = Unit
            }
        }
    }

    fun executeTMap(context: Context, tMapTApi: TMapTapi) {

        val list = mutableListOf<String>()

        // Without coordinates the method returns silently, before any install check or dialog.
        val lat = latLng.value?.latitude?.toFloat() ?: return
        val lng = latLng.value?.longitude?.toFloat() ?: return

        val isInstall = tMapTApi.isTmapApplicationInstalled

        list.addAll(tMapTApi.tMapDownUrl)

        if (!isInstall) {
            // The size check keeps list[0] below from failing when the SDK reports no download
            // URL; with none, nothing happens at all.
            if (list.size > 0) {

                Dialogs.showDialogTextConfirmCancel(context, "", "T map이 설치되어 있지 않습니다. 설치하시겠습니까?", false, "확인", "취소", { _ ->
                    val intent = Intent(Intent.ACTION_VIEW)

                    intent.data = if (list[0].contains("0000163382")) Uri.parse("http://onesto.re/0000703533") else Uri.parse(list[0])

                    context.startActivity(intent)

                }, null)
            }
        } else {
            // Coordinates are passed as Float, longitude before latitude, with parkName as the
            // name argument.
            tMapTApi.invokeRoute(parkName.value, lng, lat)
        }
    }
}
