/*
 * Shows parking lot images in a full-screen dialog, with a swipeable, zoomable pager and a title
 * giving the image's group name and its position as "(n/total)". The creating code passes a start
 * index, the image list and a listener. onCreateView inflates the layout once, onViewCreated fills
 * the pager through displayParkingLotImg, and onStart stretches the window to full size with a
 * transparent, undimmed background. Closing by the close icon or by cancelling reports the current
 * page index to the listener as the Intent extra "index", with request code
 * PARKINGLOT_IMAGE_DIALOG and RESULT_CANCELED. The no-arg constructor leaves the list and the
 * listener null, so such an instance hides the image layout and reports nothing.
 */
package kr.co.elrozo.android.personal.parkinglot.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail;
import kr.co.elrozo.android.personal.parkinglot.ParkingLotConstant;
import kr.co.elrozo.android.personal.parkinglot.adapter.ParkingLotImgZoomInOutPagerAdapter;
import kr.co.elrozo.android.personal.parkinglot.view.ImageViewPager;
import kr.co.elrozo.android.util.basic.BasicDialogFragment;
import kr.co.elrozo.android.util.basic.BasicDialogListener;

public class ParkingLotImageDialogFragment extends BasicDialogFragment {
    private View contentView;
    private RelativeLayout parkingLotImgLayout;
    private ImageViewPager parkingLotImgViewPager;
    /**
     * Index of the page shown first, which defaults to 0.
     */
    private int selectPosition = 0;
    private TextView titleTextView;

    private BasicDialogListener mDialogListener;
    private List<ParkingLotDetail.ParkingLotImage> parkingLotImgList;

    public ParkingLotImageDialogFragment() {
    }

    /**
     * STYLE_NO_TITLE with theme 0 keeps the default theme and drops the title bar. The arguments
     * are held only in fields, not in a Bundle.
     */
    public ParkingLotImageDialogFragment(int selectPosition, BasicDialogListener listener, List<ParkingLotDetail.ParkingLotImage> parkingLotImgList) {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        this.selectPosition = selectPosition;
        this.mDialogListener = listener;
        this.parkingLotImgList = parkingLotImgList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 화면 전체 크기로 띄우기
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int width = LinearLayout.LayoutParams.MATCH_PARENT;
                int height = LinearLayout.LayoutParams.MATCH_PARENT;
                // MATCH_PARENT in both directions makes the dialog window fill the screen.
                window.setLayout(width, height);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // A zero colour is fully transparent, and clearing FLAG_DIM_BEHIND leaves the
                // screen behind the dialog undimmed.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling here comes from the back key, because touches outside are disabled. The close
        // icon calls dismiss(), which does not trigger onCancel, so the two paths never report
        // twice.
        super.onCancel(dialogInterface);

        if (mDialogListener != null) {
            Intent intent = new Intent();
            intent.putExtra("index", parkingLotImgViewPager.getCurrentItem());
            mDialogListener.onDialogResult(ParkingLotConstant.PARKINGLOT_IMAGE_DIALOG, Activity.RESULT_CANCELED, intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Without a dialog, an empty placeholder view is returned and the view fields stay unset;
        // onViewCreated then skips filling the pager.
        if (getDialog() == null) {
            return new View(getContext());
        }

        // Only the back key or the close icon can close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        // The view is cached, so a repeated onCreateView call reuses it and the view lookups and
        // click wiring run only once.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_dialog_parkinglot_image, container, false);
            parkingLotImgLayout = contentView.findViewById(R.id.parkingLotImgLayout);
            parkingLotImgViewPager = contentView.findViewById(R.id.parkingLotImgViewPager);
            titleTextView = contentView.findViewById(R.id.titleTextView);
            ImageView closeImageView = contentView.findViewById(R.id.closeImageView);
            closeImageView.setOnClickListener(onClickListener);
        }

        // onCreateView runs before onStart, so the transparent, undimmed window is set before the
        // dialog first shows; onStart repeats this when it sets the size.
        Window window = getDialog().getWindow();

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            displayParkingLotImg(parkingLotImgLayout);
        }
    }

    public void displayParkingLotImg(RelativeLayout layout) {
        // A null or empty list hides the whole image layout and skips the pager setup.
        if (parkingLotImgList == null || parkingLotImgList.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }

        layout.setVisibility(View.VISIBLE);

        parkingLotImgViewPager.setAdapter(new ParkingLotImgZoomInOutPagerAdapter(getActivity(), parkingLotImgList));
        // Setting the limit to the list size keeps every page alive once created; with 5 images,
        // all 5 views stay attached while swiping.
        parkingLotImgViewPager.setOffscreenPageLimit(parkingLotImgList.size());
        parkingLotImgViewPager.addOnPageChangeListener(parkingLotImgPageChangeListener);
        parkingLotImgViewPager.setCurrentItem(selectPosition);
        // The posted call sets the title for the start page. Otherwise the title would stay unset
        // when selectPosition is already the current item, because the pager then has no page
        // change to report.
        parkingLotImgViewPager.post(() -> parkingLotImgPageChangeListener.onPageSelected(selectPosition));

        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) parkingLotImgViewPager.getLayoutParams();
        // The cast requires the pager's parent to be a RelativeLayout, and the rule centres the
        // pager vertically in it.
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        parkingLotImgViewPager.setLayoutParams(params);
    }

    private final ViewPager.OnPageChangeListener parkingLotImgPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1){

        }
        @Override
        public void onPageSelected(int position) {

            // position is zero-based, so position 2 of 5 images shows "(3/5)" after the group
            // name.
            titleTextView.setText(parkingLotImgList.get ( position ).getGroupName()
                    + " (" + (position + 1) + "/" + parkingLotImgList.size() + ")");
        }
        @Override
        public void onPageScrollStateChanged(int i){

        }
    };

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The soft keyboard is hidden before the close is handled; getActivity() is null once
            // the fragment is detached, so the lookup is guarded.
            if ( getActivity() != null ) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
            }

            // The listener checks the id, so it acts only for the close icon.
            if (v.getId() == R.id.closeImageView) {

                // dismiss() does not run onCancel, so the result is sent to the listener
                // explicitly below.
                dismiss();

                if (mDialogListener != null) {
                    Intent intent = new Intent();
                    intent.putExtra("index", parkingLotImgViewPager.getCurrentItem());
                    mDialogListener.onDialogResult(ParkingLotConstant.PARKINGLOT_IMAGE_DIALOG, Activity.RESULT_CANCELED, intent);
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
