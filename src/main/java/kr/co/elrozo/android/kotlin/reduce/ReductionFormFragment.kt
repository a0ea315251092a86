/*
 * Drives a tax-reduction application form: it reads the reduction code and renewal flag from the
 * hosting activity's intent, and reacts to one-shot trigger LiveData fields on
 * ReductionFormViewModel by opening car, reduction-type, photo-source and terms screens. A picture
 * request flows from addPictureTrigger, which holds the target slot index, through the camera or
 * gallery launcher into setImage, which attaches the file to the matching list item. Trigger
 * values are reset to null after handling so a replayed LiveData value does not reopen a screen.
 * On a completed application the activity finishes with result 600 for a normal request or 601 for
 * a renewal.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import java.io.File
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentReductionFormBinding
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.car.SelectCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.kotlin.photo.SelectPhotoTypeBottomSheetDialog
import kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem
import kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.personal.discount.form.manager.ImageUploadUtil
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

/**
 * 감면 신청
 */

class ReductionFormFragment : BaseFragment<FragmentReductionFormBinding, ReductionFormViewModel>() {
    override val viewModel: ReductionFormViewModel by viewModels()
    override val layoutId = R.layout.fragment_reduction_form

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()

        /** 사진/카메라 */
        getResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Both camera captures and gallery picks launched through getResult return here.
            activityForResult(it)
        }
    }

    /**
     * Assigned in onViewCreated after initUi and initDataBinding have run, so it is only read
     * later, when a picture dialog button is clicked.
     */
    lateinit var getResult: ActivityResultLauncher<Intent>

    override fun initUi() {
        // The PermissionUtil is kept in the view model so the add-picture observer can check it
        // again before each photo request.
        viewModel.permission.value = PermissionUtil(
            requireActivity(),
            PermissionUtil.CAMERA_READ_WRITE_EXTERNAL_STORAGE
        )
        if (viewModel.permission.value?.checkPermissions() != true) {
            viewModel.permission.value?.getPermission("사진/카메라")
        }

        // With no item animator, notifyDataSetChanged in setImage redraws the list without change
        // animations.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.adapter?.setHasStableIds(true)

        // A missing extra gives 0, which the reductionType observer maps to an empty name.
        viewModel.reductionType.value = activity?.intent?.getIntExtra("reductionCode", 0) ?: 0
        viewModel.renewalFlag.value = activity?.intent?.getBooleanExtra("renewalFlag", false)
        // A renewal takes its car from the intent extra, and the list of cars is not fetched. A
        // new application loads the car list instead.
        if (viewModel.renewalFlag.value == true) {
            viewModel.selectCarInfo.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.intent?.getSerializableExtra("selectCarInfo", CarListViewOut::class.java)
            } else {
                val value = activity?.intent?.getSerializableExtra("selectCarInfo")
                // On older API levels, an extra that is not a CarListViewOut leaves selectCarInfo
                // null.
                if (value is CarListViewOut) {
                    value
                } else {
                    null
                }
            }
        } else {
            viewModel.getCarList()
        }
    }

    override fun initDataBinding() {
        /** 감면 종류 */
        viewModel.reductionType.observe(viewLifecycleOwner) { value ->
            viewModel.reductionTypeName.value = when (value) {
                1 -> "경차"
                2 -> "성실납세자"
                3 -> "장애인"
                4 -> "국가유공자"
                5 -> "저공해차량"
                6 -> "다둥이행복카드 (2자녀)"
                7 -> "다둥이행복카드 (3자녀)"
                8 -> "5.18민주유공자"
                9 -> "승용차요일제 (수도권)"
                61 -> "제주4.3희생자 및 유족"
                else -> ""
            }

            // Runs on every reduction type change, including the first value set in initUi, so the
            // picture slots follow the selected type.
            viewModel.setPicture()
        }

        /** 차량 선택버튼 */
        viewModel.carTrigger.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Clearing before showing the dialog keeps the replayed value from opening it again,
            // for example after a configuration change.
            viewModel.carTrigger.value = null
            showSelectCarDialog()
        }

        /** 감면 종류 선택버튼 */
        viewModel.reductionTypeTrigger.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.reductionTypeTrigger.value = null
            val dialog = SelectReductionTypeBottomSheetDialog()
            // A null type falls back to 0, so no entry has to match it.
            dialog.setType(viewModel.reductionType.value ?: 0)
            dialog.setSelectedTypeListener(object :
                SelectReductionTypeBottomSheetDialog.SelectTypeListener {
                override fun selectedType(type: ReductionTypeListItem) {
                    viewModel.reductionType.value = type.reductionCode
                    viewModel.registerButtonActivateCheck()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
        }

        /** 첨부사진 추가 */
        viewModel.addPictureTrigger.observe(viewLifecycleOwner) {
            // This trigger is not cleared when the dialog opens, because its value is the slot
            // index that setImage later matches. It is cleared once a result comes back, or when
            // the dialog closes with no choice made.
            if (it == null) {
                return@observe
            }

            if (viewModel.permission.value?.checkPermissions() == true) {
                val dialog = SelectPhotoTypeBottomSheetDialog()
                dialog.setSelectedTypeListener(object :
                    SelectPhotoTypeBottomSheetDialog.SelectPhotoTypeListener {
                    override fun cameraClick() {
                        viewModel.lastSelectedFile.value =
                            ImageUploadUtil.getSaveFile(requireContext())
                        // The file is created before the camera app starts so that the capture has
                        // a destination. activityForResult reads it again when the camera returns.
                        if (viewModel.lastSelectedFile.value != null) {
                            AppUtil.goCameraApp(
                                requireActivity(),
                                viewModel.lastSelectedFile.value ?: return,
                                getResult
                            )
                        } else {
                            viewModel.errorIntMessage.value = R.string.common_error
                        }
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun galleryClick() {
                        AppUtil.goMediaSelector(getResult, getImageResult)
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun dismiss(isSelectionMade: Boolean) {
                        // If a choice was made, the result callback clears the trigger instead,
                        // after setImage has used it.
                        if (!isSelectionMade) viewModel.addPictureTrigger.value = null
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
            } else {
                // Without permission, the dialog is not shown and the trigger keeps its value.
                viewModel.permission.value?.getPermission("사진/카메라")
            }
        }

        /** 정상신청 완료 */
        /** 600   정상 신청
         *  601   갱신 신청 */
        viewModel.applyComplete.observe(viewLifecycleOwner) {
            // Any value emitted by applyComplete ends the screen. A renewalFlag of false gives
            // 600, and true gives 601.
            requireActivity().apply {
                setResult(
                    if (viewModel.renewalFlag.value == false) 600 else 601
                )
                finish()
            }
        }

        /** 신청 실패 */
        viewModel.applyFail.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            Dialogs.showDialogConfirm(requireContext(), "", it, false, "확인") {
                // Confirming the failure dialog sets clickable back to true so the user can submit
                // again.
                viewModel.clickable.value = true
            }
            viewModel.applyFail.value = null
        }

        /** 약관 상세 보기 */
        viewModel.termsDetailTrigger.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            val intent = Intent(requireActivity(), TermsActivity::class.java).apply {
                // The observed trigger value is the terms code handed to TermsActivity.
                putExtra("termsCode", it)
            }
            startActivity(intent)
            viewModel.termsDetailTrigger.value = null
        }
    }

    /** 차량 선택 dialog */
    private fun showSelectCarDialog() {
        val dialog = SelectCarBottomSheetDialog()
        dialog.setSelectCarListener(
            object : SelectCarBottomSheetDialog.SelectCarListener {
                override fun selectedType(item: CarModel.CarListDialogItem?) {
                    // A null selection clears the chosen car. The register button state is then
                    // checked again either way.
                    viewModel.selectCarInfo.value = item?.carInfo
                    viewModel.registerButtonActivateCheck()
                }
            }, false,
            true
        )
        // Passes the current car so the dialog can show it as already selected.
        dialog.setSelectedCarInfo(viewModel.selectCarInfo.value)
        dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
    }

    /** ActivityForResult (사진/카메라 앱) */
    private fun activityForResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A result Intent carrying a Uri is treated as a gallery pick. Otherwise the camera
            // app wrote into lastSelectedFile. If createUploadImage returns null, the !! throws.
            val imageFile = if (result.data?.data != null) {
                val fromGallery = result.data
                ImageUploadUtil.createUploadImage(requireContext(), fromGallery?.data)!!
            } else {
                ImageUploadUtil.createUploadImage(viewModel.lastSelectedFile.value, requireContext())!!
            }
            setImage(imageFile)
        }
        // Cleared whether or not a result arrived, so a cancelled capture also ends the pending
        // slot request.
        viewModel.addPictureTrigger.value = null
    }

    /** 사진 선택 (PhotoPicker) */
    private val getImageResult = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) {
        if (it != null) {
            // The picker gives a content Uri, which is converted into an upload file in the same
            // way as a gallery result in activityForResult.
            val imageFile = ImageUploadUtil.createUploadImage(requireContext(), it)
            setImage(imageFile)
        } else {
            LogUtil.e("PhotoPicker :: No media selected")
            LogUtil.sendFirebaseLog(Exception("PhotoPicker :: No media selected"))
        }
        // Cleared after setImage has read the slot index, whether or not an image was picked.
        viewModel.addPictureTrigger.value = null
    }

    /** 첨부사진 */
    private fun setImage(imageFile: File) {
        try {
            // Only items whose index equals the pending trigger value get the file. For example, a
            // trigger of 2 fills only the item with index 2, and a null trigger matches no item.
            viewModel.items.value?.forEach {
                val item = it as ReductionPictureListItem
                if (item.index == viewModel.addPictureTrigger.value) {
                    item.pictureFile = imageFile
                }
            }
        } catch (e: Exception) {
            // A failed cast or assignment is logged, but the finally block still refreshes the
            // list and rechecks the register button.
            LogUtil.sendFirebaseLog(e)
        } finally {
            binding.recyclerview.adapter?.notifyDataSetChanged()
            viewModel.registerButtonActivateCheck()
        }
    }

}
