/*
 * Shows a bottom sheet for one destination (name, coordinates and address) and turns the view
 * model's trigger events into launches of outside map and navigation apps, or into an address
 * copy. setData fills private fields before the view exists. onViewCreated copies them into the
 * view model through initUi and then attaches observers in initDataBinding. Each handler reads the
 * destination back from the view model, not from the fields. When a target app is missing, the
 * handlers offer an install page or store listing instead.
 */
package kr.co.elrozo.android.kotlin.spot

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.kakao.sdk.navi.NaviClient
import com.kakao.sdk.navi.model.CoordType
import com.kakao.sdk.navi.model.Location
import com.kakao.sdk.navi.model.NaviOption
import com.naver.maps.geometry.LatLng
import com.skt.Tmap.TMapTapi
import app.Key
import java.net.URLEncoder
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectNaviBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.personal.share.UrlLink

class SelectNaviBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogSelectNaviBinding, SelectNaviViewModel>() {
    override val viewModel: SelectNaviViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_navi
    /**
     * Holding fields for setData. The empty defaults reach the view model as empty text when no
     * name or address was given.
     */
    private var _parkName: String = ""
    private var _latLng: LatLng? = null
    private var _address: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        // initUi runs before the observers are attached, so every handler finds the view model
        // already filled.
        initDataBinding()
    }

    override fun initUi() {
        viewModel.parkName.value = _parkName
        viewModel.latLng.value = _latLng
        viewModel.address.value = _address
        // Runs only after all three values are set, so it sees the whole destination.
        viewModel.setNavi()
    }

    fun setData(parkName: String?, latLng: LatLng?, address: String?) {
        // A null name or address becomes an empty string, so the view model never receives null
        // for these two.
        _parkName = parkName ?: ""
        // setData must run before the view is created, since initUi copies these fields into the
        // view model only once. A null position stays null, so the map handlers' null
        // checks return early. They also return early if setData was never called.
        _latLng = latLng
        _address = address ?: ""
    }

    override fun initDataBinding() {
        // Key.isSKPMapApikeySucceed lives outside this dialog. Once one authentication succeeds,
        // later taps launch T map directly without authenticating again.
        viewModel.tMapTrigger.observe(viewLifecycleOwner, { data ->
            val tApi = TMapTapi(requireContext())
            if (Key.isSKPMapApikeySucceed) {
                viewModel.executeTMap(requireContext(), tApi)
                dismissAllowingStateLoss()
            } else {
                tApi.setSKTMapAuthentication(viewModel.tMapApiKey)
                tApi.setOnAuthenticationListener(object : TMapTapi.OnAuthenticationListenerCallback {
                    // On success, the flag is set first, then T map starts and the sheet closes.
                    override fun SKTMapApikeySucceed() {
                        Key.isSKPMapApikeySucceed = true
                        viewModel.executeTMap(requireContext(), tApi)
                        dismissAllowingStateLoss()
                    }
                    // On failure the sheet stays open. The snackbar appears only if the dialog
                    // window still exists.
                    override fun SKTMapApikeyFailed(p0: String?) {
                        dialog?.window?.decorView?.let {
                            PaclSnackBar.make(it, R.drawable.snack_bar_error, "T map 연동에 실패했습니다.")
                        }
                    }
                })
            }
        })
        viewModel.inaviAirTrigger.observe(viewLifecycleOwner, { data ->
            executeInaviAir(requireContext())
        })
        viewModel.kakaoNaviTrigger.observe(viewLifecycleOwner, { data ->
            val context = requireContext()
            // The sheet closes before the install check, so it disappears both when Kakao Navi
            // opens and when the install prompt is shown. The context captured just above serves
            // both paths.
            dismissAllowingStateLoss()
            val client = NaviClient.instance
            if (client.isKakaoNaviInstalled(context)) {
                // Longitude is passed before latitude, with WGS84 as the coordinate type.
                val conf = client.navigateIntent(
                    Location(viewModel.parkName.value ?: "",
                        viewModel.latLng.value?.longitude.toString(),
                        viewModel.latLng.value?.latitude.toString()),
                    NaviOption(CoordType.WGS84))
                startActivity(conf)
            } else {
                Dialogs.showDialogTextConfirmCancel(context, "", "카카오내비가 설치되어 있지 않습니다. 설치하시겠습니까?",
                    false, "확인", "취소",
                    {
                        // Opens the install page in a browser as a new task, clearing any matching
                        // activity above it.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://kakaonavi.kakao.com/launch/index.do")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    },
                    {
                    })
            }
        })
        // An empty address still wins over the park name. The fallback applies only when the
        // address value is null.
        viewModel.copyTrigger.observe(viewLifecycleOwner) {
            val listener = UrlLink.SuccessCopyListener {
                // The confirmation message is set only below API 33, because Android 13 and later
                // show their own notice for clipboard copies.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    viewModel.normalMessage.value = "주소가 복사되었습니다."
                }
            }
            // Building the UrlLink is the whole action; the instance is not kept.
            UrlLink(requireContext(), viewModel.address.value ?: viewModel.parkName.value ?: "", listener)
        }
        viewModel.nmapMarker.observe(viewLifecycleOwner) {
            // Without a position the handler returns with no effect, and the sheet stays open.
            val latitude = viewModel.latLng.value?.latitude ?: return@observe
            val longitude = viewModel.latLng.value?.longitude ?: return@observe
            // The name is URL-encoded so spaces or ampersands cannot split the query. The
            // coordinates go in as plain decimal text, for example lat=37.5&lng=127.0.
            val url = "nmap://place?lat=$latitude" +
                    "&lng=$longitude" +
                    "&name=${URLEncoder.encode(viewModel.parkName.value ?: "", "UTF-8")}" +
                    "&appname=kr.co.elrozo.android"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // If no activity handles the nmap scheme, the Naver Map store listing opens instead.
            val list = requireContext().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.isEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nhn.android.nmap")))
            } else {
                startActivity(intent)
            }
        }
        // Same steps as the marker handler, but with dlat/dlng/dname to request a route. Neither
        // Naver handler closes the sheet.
        viewModel.nmapNavi.observe(viewLifecycleOwner) {
            val latitude = viewModel.latLng.value?.latitude ?: return@observe
            val longitude = viewModel.latLng.value?.longitude ?: return@observe
            val url = "nmap://navigation?dlat=$latitude" +
                    "&dlng=$longitude" +
                    "&dname=${URLEncoder.encode(viewModel.parkName.value ?: "", "UTF-8")}" +
                    "&appname=kr.co.elrozo.android"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val list = requireContext().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.isEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nhn.android.nmap")))
            } else {
                startActivity(intent)
            }
        }
    }

    private fun executeInaviAir(context: Context) {
        // Closing the sheet first means it disappears whether the app launches or the install
        // prompt appears.
        dismissAllowingStateLoss()
        try {
            // Throws NameNotFoundException when iNavi Air is not installed
            getPackageInfoCompat(requireActivity().packageManager, "com.thinkware.inaviair", PackageManager.GET_ACTIVITIES)
            val name = viewModel.parkName.value?.trim()
            val lat = viewModel.latLng.value?.latitude
            val lng = viewModel.latLng.value?.longitude
            // The coordinates go in parentheses, latitude first, for example (37.5,127.0).
            val url = "autorunair://thinkware.com/navigation.req?" +
                    "method=routesearch&destName=${URLEncoder.encode(name ?: "", "UTF-8")}&destCoordinates=(${lat},${lng})" +
                    "&appid=kr.co.elrozo.android&appscheme=pacl&appos=android"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Dialogs.showDialogTextConfirmCancel(requireContext(), "", "아이나비 에어가 설치되어 있지 않습니다. 설치하시겠습니까?",
                false, "확인", "취소",
                {
                    // Unlike the Kakao path, this store intent carries no task flags.
                    context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=com.thinkware.inaviair")
                    })
                },
                {
                })
        }
    }

    /**
     * API 33 added the PackageInfoFlags overload and deprecated the int version, so the branch
     * picks one by SDK level. In the new overload the same flag bits are widened to Long.
     */
    private fun getPackageInfoCompat(packageManager: PackageManager, packageName: String, flags: Int = 0) =
        if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, flags)
        }
}
