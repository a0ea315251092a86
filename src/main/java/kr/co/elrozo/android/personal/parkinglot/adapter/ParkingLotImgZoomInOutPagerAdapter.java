/*
 * Supplies the full-screen image dialog's ViewPager with one zoomable PhotoView page per parking
 * lot image, loading each URL through GlideUtil with the given context. Each inflated view is
 * added to the pager and returned as its own key, then removed on destroy, and no pager state is
 * saved.
 */
package kr.co.elrozo.android.personal.parkinglot.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail;
import kr.co.elrozo.android.util.image.GlideUtil;

import uk.co.senab.photoview.PhotoView;

public class ParkingLotImgZoomInOutPagerAdapter extends PagerAdapter {

    private LayoutInflater mInflater;
    private Context context;
    private List<ParkingLotDetail.ParkingLotImage> parkingLotImgList;
    /**
     * Reassigned on every instantiateItem call, so it only holds the PhotoView of the newest page.
     */
    private PhotoView thumb_img;
    private TextView galleryTitleTxt;
    private int width = 0;
    private int height = 0;

    public ParkingLotImgZoomInOutPagerAdapter(Context context, List<ParkingLotDetail.ParkingLotImage> parkingLotImgList) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.parkingLotImgList = parkingLotImgList;
    }

    @Override
    public int getCount() {
        return parkingLotImgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup pager, int position ) {
        View v = mInflater.inflate(R.layout.parking_dialog_image_view, null);
        // The cast requires thumb_img in parking_dialog_image_view to be a PhotoView, which is
        // what supplies pinch zoom.
        thumb_img = (PhotoView) v.findViewById(R.id.thumb_img);
        GlideUtil.image(context, parkingLotImgList.get(position).getUrl(), thumb_img);

        ((ViewPager) pager).addView(v, 0);

        // The view doubles as the page key, which isViewFromObject checks by identity.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        return (pager == obj);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
