/*
 * Feeds a ViewPager with one thumbnail page per parking lot image, each sized to the device width
 * at a 16:9 ratio and loaded through GlideUtil. Tapping a page opens ParkingLotImageDialogFragment
 * on the back stack at that page's index, with the same image list and the listener given here, so
 * the dialog's result goes to whoever built this adapter. Each page view is added to the pager
 * directly and is also the key object the pager tracks, and no pager state is saved or restored.
 */
package kr.co.elrozo.android.personal.parkinglot.adapter;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.App;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail;
import kr.co.elrozo.android.personal.parkinglot.fragment.ParkingLotImageDialogFragment;
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil;
import kr.co.elrozo.android.util.basic.BasicDialogListener;
import kr.co.elrozo.android.util.image.GlideUtil;

public class ParkingLotImgPagerAdapter extends PagerAdapter {

    private LayoutInflater mInflater;
    private List<ParkingLotDetail.ParkingLotImage> parkingLotImgList;
    /**
     * Overwritten by each instantiateItem call, so it only refers to the image view of the page
     * built most recently.
     */
    private ImageView thumb_img;
    private BasicDialogListener basicDialogListener;
    private FragmentActivity activity;
    public ParkingLotImgPagerAdapter(BasicDialogListener basicDialogListener, FragmentActivity activity,
                                     List<ParkingLotDetail.ParkingLotImage> parkingLotImgList) {
        mInflater = LayoutInflater.from(App.get());
        this.basicDialogListener = basicDialogListener;
        this.activity = activity;
        this.parkingLotImgList = parkingLotImgList;
    }

    @Override
    public int getCount() {
        return parkingLotImgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup pager, int finalPosition ) {
        View v = mInflater.inflate(R.layout.parking_image_view, null);
        thumb_img = (ImageView) v.findViewById(R.id.thumb_img);

        // 사진 레이아웃값 지정 (16:9)
        int width = ResolutionUtil.getDeviceWidth(App.get());
        // The integer division runs before the multiply, so a 1080-pixel width gives 1080 / 16 =
        // 67, then 67 * 9 = 603.
        int height = ResolutionUtil.getDeviceWidth(App.get()) / 16 * 9;

        // The cast only holds if thumb_img's parent in parking_image_view is a LinearLayout; any
        // other parent throws ClassCastException.
        LinearLayout.LayoutParams phoneImageParams = (LinearLayout.LayoutParams) thumb_img.getLayoutParams();
        phoneImageParams.width = width;
        phoneImageParams.height = height;
        thumb_img.setLayoutParams(phoneImageParams);

        // 사진 데이터 세팅
        GlideUtil.image(App.get(), parkingLotImgList.get(finalPosition).getUrl(), thumb_img);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                // Putting the transaction on the back stack lets the back button pop the dialog
                // and return to the pager.
                fragmentTransaction.addToBackStack(null);

                // finalPosition is captured by the click listener, so the dialog opens on the
                // image that was tapped.
                ParkingLotImageDialogFragment parkingLotImageDialogFragment = new ParkingLotImageDialogFragment(finalPosition, basicDialogListener, parkingLotImgList);
                parkingLotImageDialogFragment.show(fragmentTransaction, "ParkingLotImageDialogFragment");
            }
        });

        ((ViewPager) pager).addView(v, 0);

        // The returned view is the key that isViewFromObject compares and destroyItem removes.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return (pager == obj);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, and restoreState above ignores its input, so page state is not kept
        // across recreation.
        return null;
    }
}
