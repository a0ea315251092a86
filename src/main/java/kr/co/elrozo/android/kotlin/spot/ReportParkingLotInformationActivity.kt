/*
 * Lets the user send a correction request for one parking lot, identified by the parkSequence and
 * parkName intent extras. The user chooses a report type, writes up to 200 characters and attaches
 * photos. This activity observes the view model's event triggers and reacts to each one: it opens
 * bottom sheets, launches the camera or a picker, and submits or confirms the request. Photos from
 * the camera come back through activityForResult, and photos from the picker come back through
 * getImageResult. Both paths end in addPicComplete on the view model.
 */
package kr.co.elrozo.android.kotlin.spot

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityReportParkingLotInformationBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.photo.SelectPhotoTypeBottomSheetDialog
import kr.co.elrozo.android.personal.discount.form.manager.ImageUploadUtil
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

/**
 * Binds both the screen's view model and a separate AppbarViewModel that drives the title and back
 * button.
 */
class ReportParkingLotInformationActivity : BaseActivity<ActivityReportParkingLotInformationBinding, ReportParkingLotInformationViewModel>() {
    override val viewModel: ReportParkingLotInformationViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()
    /**
     * Replaced with a new instance each time a photo is requested.
     */
    private var permission: PermissionUtil?=null
    /**
     * Holds the report type sheet currently shown, so a second request can dismiss it first.
     */
    private var typeDialog: SelectReportTypeBottomSheetDialog? = null

    override val layoutResId: Int = R.layout.activity_report_parking_lot_information

    override val useAppBar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appBarViewModel
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        permission = PermissionUtil(this, PermissionUtil.CAMERA_READ_WRITE_EXTERNAL_STORAGE)

        // Asks for camera and storage access up front if it is not already granted.
        if(!permission!!.checkPermissions()) permission!!.getPermission("사진/카메라")

        appBarViewModel.title.value = "정보 수정 요청"
        appBarViewModel.prevTrigger.observe(this) { onBack() }

        binding.editTextView.onFocusChangeListener = focusListener

        // Turns off item animations on the list.
        binding.recyclerview.itemAnimator = null
        // Limits the report text to 200 characters.
        binding.editTextView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
    }

    override fun initDataBinding() {
        // A missing extra leaves the LiveData holding null.
        viewModel.parkSequence.value = intent.getStringExtra("parkSequence")
        viewModel.parkName.value = intent.getStringExtra("parkName")

        // Both a type selection and a text change re-evaluate the submit button's look, because it
        // depends on both inputs.
        viewModel.selectedReportTypeTrigger.observe(this, EventObserver { viewModel.setReportButtonBackground() })
        viewModel.reportContent.observe(this, Observer {
            viewModel.setReportButtonBackground()
            // Uses a black border when there is text and a grey border when the text is empty or
            // null.
            viewModel.editLayoutBackground.value = if (it?.isNotEmpty() == true) R.drawable.shape_pacl_black_line_4dp else R.drawable.shape_pacl_line_ececec_4dp
        })

        viewModel.reportParkingLotTypeTrigger.observe(this, EventObserver {
            // Dismisses any sheet that is still open, so tapping twice never stacks two sheets.
            if(typeDialog != null) typeDialog!!.dismissAllowingStateLoss()
            typeDialog = SelectReportTypeBottomSheetDialog()
            typeDialog!!.show(supportFragmentManager, "bottomSheetDialog")
        })

        viewModel.requestTrigger.observe(this, EventObserver { viewModel.requestModify() })
        viewModel.addPicTrigger.observe(this, EventObserver {
            // Checks the grant state again on each tap, so that access granted or revoked since
            // startup is taken into account.
            permission = PermissionUtil(this, PermissionUtil.CAMERA_READ_WRITE_EXTERNAL_STORAGE)
            if(permission!!.checkPermissions()) {
                val dialog = SelectPhotoTypeBottomSheetDialog()
                dialog.setSelectedTypeListener(object : SelectPhotoTypeBottomSheetDialog.SelectPhotoTypeListener {
                    override fun cameraClick() {
                        // Stores the target file in the view model so activityForResult can read
                        // it after the camera returns.
                        viewModel.lastSelectedFile.value = ImageUploadUtil.getSaveFile(this@ReportParkingLotInformationActivity)

                        if(viewModel.lastSelectedFile.value != null) AppUtil.goCameraApp(this@ReportParkingLotInformationActivity, viewModel.lastSelectedFile.value ?: return,  getResult)
                        else viewModel.errorIntMessage.value = R.string.common_error

                        dialog.dismissAllowingStateLoss()
                    }

                    override fun galleryClick() {
                        AppUtil.goMediaSelector(getResult, getImageResult)
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun dismiss(isSelectionMade: Boolean) {
                    }
                })
                dialog.show(supportFragmentManager, "BottomSheetDialog")
            }
            else permission!!.getPermission("사진/카메라")
        })

        // The confirm button finishes the activity.
        viewModel.reportCompleteTrigger.observe(this, EventObserver {
            Dialogs.showDialogConfirm(this, "", "정보를 제공해 주셔서 감사합니다.\n제보해주신 내용은 확인 후 서비스에 반영하도록 하겠습니다.", false, "확인") { finish() }
        })
    }

    override fun onBack() {
        // Treats the form as dirty if a type is chosen, the text is not empty, or picItems holds
        // two or more entries. In that case it asks before leaving instead of closing at once.
        if(viewModel.selectedReportTypeTrigger.value?.peekContent() != null || !TextUtil.isEmpty(viewModel.reportContent.value) || (viewModel.picItems.value?.size ?: 0) >= 2) {
            Dialogs.showDialogTextConfirmCancel(this, "", "입력 중인 내용이 있습니다. 나가시겠습니까?", false, "확인", "취소", { finish() }, {})
        }
        else super.onBack()
    }

    /**
     * Picks the border for the edit box. A focused, empty box shows the red error border, and so
     * does an unfocused box with zero-length text. Otherwise the border is black while focused and
     * grey while unfocused.
     */
    private val focusListener = View.OnFocusChangeListener { view, hasFocus ->
        if(view?.id == binding.editTextView.id) viewModel.editLayoutBackground.value =
            if(hasFocus) {
                if(viewModel.reportContent.value?.isNotEmpty() == true) R.drawable.shape_pacl_black_line_4dp
                else R.drawable.shape_pacl_red_line_error_edit_4dp
            }
            else {
                if(viewModel.reportContent.value?.length != 0) R.drawable.shape_pacl_line_ececec_4dp
                else R.drawable.shape_pacl_red_line_error_edit_4dp
            }
    }

    /**
     * Results that are not RESULT_OK are ignored.
     */
    override fun activityForResult(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK) {
            // A result without a data URI means the camera wrote into lastSelectedFile. Otherwise the
            // returned URI is a gallery pick and is validated first. A failed check or a null
            // upload file ends handling without adding a picture.
            val file =
                (if(result.data?.data == null) {
                    ImageUploadUtil.createUploadImage(viewModel.lastSelectedFile.value, this)
                } else {
                    val fileCheck = imageFileCheck(result.data?.data ?: return)
                    if(fileCheck) ImageUploadUtil.createUploadImage(this, result.data?.data)
                    else return
                }) ?: return

            viewModel.addPicComplete(file)
        }
    }

    /**
     * Registered as a property initializer so that the registration happens during construction,
     * before the activity is started, as the Activity Result API requires. A null uri only logs.
     */
    val getImageResult = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            if(imageFileCheck(uri)) {
                val file = ImageUploadUtil.createUploadImage(this, uri)
                // A null upload file is dropped silently. No error message is shown for it.
                if(file != null) viewModel.addPicComplete(file)
            }
        }
        else LogUtil.e("PhotoPicker :: No media selected")
    }

    /**
     * Checks the file type before the file size, so only the first failing rule sets its message.
     * On failure, the message is put in normalMessage and false is returned, and the caller then
     * discards the image.
     */
    private fun imageFileCheck(uri: Uri): Boolean {
        val filePath = ImageUploadUtil.getPathFromUri(this, uri)
        if (!ImageUploadUtil.isFileTypeAllowed(this, uri)) {
            viewModel.normalMessage.value = "등록할 수 없는 파일 형식입니다. (jpg, png, jpeg, gif 형식 가능)"
            return false
        } else if (!ImageUploadUtil.isFileSizeAllowed(filePath)) {
            viewModel.normalMessage.value = "등록할 수 있는 파일의 최대 크기를 초과했습니다. (최대 5MB)"
            return false
        }
        return true
    }
}
