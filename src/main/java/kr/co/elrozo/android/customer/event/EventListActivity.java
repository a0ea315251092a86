/*
 * Shows a screen of events as a list under a looping banner pager, filled by two separate
 * EventRepository requests that run side by side. Both callbacks write into shared fields
 * (dataItems, bannerItems, the progress flags), and the loading dialog closes only after both have
 * reported. Banner page state lives in COUNT, viewPosition and itemPosition, and the countdown
 * timer reads and moves it. List rows and banner pages both open EventDetailActivity. Only list
 * taps are launched through the result launcher, so their results return through getBookmarkResult
 * and update the row badges.
 */
package kr.co.elrozo.android.customer.event;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.Key;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.dialog.Dialogs;
import kr.co.elrozo.android.customer.event.model.EventListModel;
import kr.co.elrozo.android.databinding.EventListBinding;
import kr.co.elrozo.android.kotlin.badge.BadgeInfo;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.base.PaclSnackBar;
import kr.co.elrozo.android.kotlin.event.SelectEventBannerListBottomSheetDialog;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.personal.zone.bk.ZoneCountDownTimer;
import kr.co.elrozo.android.personal.zone.bk.ZoneImageView;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;
import kr.co.elrozo.android.util.basic.BasicActivity;
import kr.co.elrozo.android.util.image.GlideUtil;

public class EventListActivity extends BasicActivity implements ZoneCountDownTimer.CountDownTimeResultListner{
    private EventListBinding binding;
    /**
     * The one bottom sheet that may be showing. It is kept so it can be dismissed before a new one
     * opens and so configuration changes can be passed on to it.
     */
    private SelectEventBannerListBottomSheetDialog bannerDialog;
    private ListAdapter adapter;
    /**
     * Repeat factor for the banner pager, set in the PagerAdapterClass constructor: 1000 when
     * there is more than one banner, otherwise 1. It stays 0 until the first adapter is built.
     */
    private int COUNT = 0;
    /**
     * Index into bannerItems of the selected banner page (the page index modulo the banner count).
     * The banner click handler reads it.
     */
    private int itemPosition = 0;
    /**
     * Index of the selected page in the repeated pager range. onFinish increments it to advance
     * the banner.
     */
    private int viewPosition = 0;
    private ArrayList<EventListModel.EventListData> dataItems = new ArrayList<>();
    private ArrayList<EventListModel.EventBannerListData> bannerItems = new ArrayList<>();
    private ZoneCountDownTimer zoneCountDownTimer;
    /** 리스트 아이템 선택 결과 반환 객체 */
    private final ActivityResultLauncher<Intent> getResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::getBookmarkResult);

    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.bannerImgCountLayout) {
            // 중복 열기 방지
            if (bannerDialog != null) {
                bannerDialog.dismissAllowingStateLoss();
            }
            // The sheet gets the same bannerItems list object and the shared launcher, so whatever
            // it launches reports back through getBookmarkResult.
            bannerDialog = new SelectEventBannerListBottomSheetDialog();
            bannerDialog.setBannerItems(bannerItems);
            bannerDialog.setActivityResult(getResult);
            bannerDialog.show(getSupportFragmentManager(), "bottomSheetDialog");
        }
    };

    private void getBookmarkResult(ActivityResult result){
        // Result code 150 from the detail screen is passed on as this activity's own result, so
        // whatever started this screen receives it too.
        if(result.getResultCode() == 150) {
            setResult(150);
        }
        // The list is redrawn whatever the result code, so getNewMarkerVisible re-reads the
        // seen-event list and drops "new" icons for events viewed meanwhile.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EventListActivity.this, R.layout.event_list);
        AppbarViewModel appbarViewModel = new AppbarViewModel(getApplication());
        // appbarViewModel.getTitle().setValue("이벤트"); the app bar's back trigger runs onBack,
        // which may open MainActivity first.
        appbarViewModel.getTitle().setValue("이벤트");
        appbarViewModel.getPrevTrigger().observe(this, unit -> onBack());
        binding.setAppBarViewModel(appbarViewModel);
        // Period and total are both 1500 ms; onFinish uses each expiry to move the banner one
        // page.
        zoneCountDownTimer = new ZoneCountDownTimer(1500, 1500, this);

        // The adapter must exist before init(), because cleanEventList calls notifyDataSetChanged
        // on it.
        adapter = new ListAdapter();
        binding.eventList.setAdapter(adapter);
        // The banner area's height follows the screen width (see getBannerHeight) and is
        // recomputed on rotation.
        binding.topLayout.getLayoutParams().height = getBannerHeight();
        binding.bannerImgCountLayout.setOnClickListener(onClickListener);
        init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This runs only when the activity handles configuration changes itself instead of being
        // recreated, so the open sheet and the banner height are updated here by hand.
        super.onConfigurationChanged(newConfig);
        // 표시 중인 배너 다이얼로그에 구성 변경 전달
        if (bannerDialog != null && bannerDialog.getDialog() != null && bannerDialog.getDialog().isShowing()) {
            bannerDialog.onConfigurationChanged(newConfig);
        }
        // 배너 view 이미지 높이 회전 시 적용
        binding.topLayout.getLayoutParams().height = getBannerHeight();
    }

    private void startCountDownTimer(){
        if(zoneCountDownTimer != null) {
            zoneCountDownTimer.start();
        }
    }

    // ViewPager Scroll
    private void restartCountDownTimer(){
        // Cancel, then start, so a swipe sets the countdown back to its full length instead of
        // letting a running one expire mid-gesture.
        if(zoneCountDownTimer != null) {
            zoneCountDownTimer.cancel();
            zoneCountDownTimer.start();
        }
    }

    private void cancleCountDownTimer(){
        if(zoneCountDownTimer != null) {
            zoneCountDownTimer.cancel();
        }
    }

    @Override
    public void onFinish() {
        // viewPosition is the page last selected; the banner scrolls to the page after it. It stays 0 until a banner page is selected.
        // While it is 0 the banner never auto-advances, and with a single banner COUNT is 1, so
        // the middle page is 1 * 1 / 2 = 0.
        if(viewPosition > 0) {
            // With 3 banners the pager starts at page 1500, so the first expiry moves to page
            // 1501, which is banner 1501 % 3 = 1, the second image.
            binding.pager.setCurrentItem(++viewPosition, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer runs only while the screen is in the foreground; onPause cancels it.
        startCountDownTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancleCountDownTimer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Completion flags for the two requests: index 0 for the event list, index 1 for the banner
     * list.
     */
    private final Boolean[] progress = new Boolean[] { false, false };

    private void showProgress() {
        Dialogs.showDialogFragmentLoading(this);
    }

    private void hideProgress() {
        // Either request can finish first. The loading dialog is dismissed only when both flags
        // are true, so the first callback alone leaves it showing.
        if (progress[0] && progress[1]) {
            Dialogs.dismissDialogFragmentLoading();
        }
    }

    private void showNoneItemView() {
        binding.listEmptyLayout.getRoot().setVisibility(View.VISIBLE);
        binding.emptyTopView.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.GONE);
    }

    private void hideNoneItemView() {
        binding.listEmptyLayout.getRoot().setVisibility(View.GONE);
        binding.emptyTopView.setVisibility(View.GONE);
        binding.listView.setVisibility(View.VISIBLE);
    }

    private void showBannerView() { binding.topLayout.setVisibility(View.VISIBLE); }

    private void hideBannerView() { binding.topLayout.setVisibility(View.GONE); }

    /**
     * Init
     */
    private void init() {
        refreshList();
    }

    public void refreshList() {
        // Order matters: the list is emptied and the empty view hidden before the request goes
        // out, so old rows never mix with new ones.
        showProgress();
        cleanEventList();
        requestEventList();
    }

    /**
     * 리스트 비우기
     */
    private void cleanEventList() {
        hideNoneItemView();
        dataItems.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 이벤트 목록 및 배너 목록 조회
     */
    private void requestEventList() {
        EventRepository.INSTANCE.requestEventList(vo -> {
            if (vo != null && vo.getResultData() != null) {
                // The list adapter reads dataItems directly. Appending here followed by
                // notifyDataSetChanged is what makes the rows appear.
                ArrayList<EventListModel.EventListData> items = vo.getResultData();
                dataItems.addAll(items);
                if (items.size() > 0) {
                    adapter.notifyDataSetChanged();
                    hideNoneItemView();
                } else {
                    // A successful response with zero events shows the empty view. A failed or
                    // null response does the same and also shows an error snack bar.
                    showNoneItemView();
                }

            } else {
                PaclSnackBar.Companion.make(
                        binding.getRoot(),
                        R.drawable.snack_bar_error,
                        getString(R.string.data_received_unable));
                showNoneItemView();
            }
            progress[0] = true;
            hideProgress();
            return null;
        });

        EventRepository.INSTANCE.requestEventBannerList( vo -> {
            if(vo != null && vo.getResultData() != null){
                ArrayList<EventListModel.EventBannerListData> items = vo.getResultData();
                bannerItems.addAll(items);
                // When the banner response is missing, the banner area's visibility is left as it
                // was. Only the progress flag is updated.
                if(bannerItems.size() > 0){
                    drawViewPager(bannerItems.size());
                    showBannerView();
                } else {
                    hideBannerView();
                }

            }
            progress[1] = true;
            hideProgress();
            return null;
        });
    }

    /**
     * 이벤트 리스트 어댑터 입니다.
     */
    private class ListAdapter extends BaseAdapter {
        /**
         * These fields hold the views of the row being bound right now. They are reassigned on
         * every getView call and are not a per-row holder.
         */
        private TextView addTypeName;
        private TextView title;
        private TextView date;
        private ImageView thumbnail;
        private ImageView newIcon;

        @Override
        public int getCount() {
            return dataItems.size();
        }

        @Override
        public Object getItem(int position) {
            return dataItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = View.inflate(getContext(), R.layout.event_list_item, null);
                addTypeName = view.findViewById(R.id.addTypeName);
                title = view.findViewById(R.id.title);
                date = view.findViewById(R.id.date);
                thumbnail = view.findViewById(R.id.thumbnail);
                newIcon = view.findViewById(R.id.newIcon);
                // Each child view is stored as a tag on the row under its own id, so a recycled
                // row can skip findViewById.
                view.setTag(R.id.addTypeName, addTypeName);
                view.setTag(R.id.title, title);
                view.setTag(R.id.date, date);
                view.setTag(R.id.thumbnail, thumbnail);
                view.setTag(R.id.newIcon, newIcon);
            } else {
                view = convertView;
                addTypeName = (TextView) view.getTag(R.id.addTypeName);
                title = (TextView) view.getTag(R.id.title);
                date = (TextView) view.getTag(R.id.date);
                thumbnail = (ImageView) view.getTag(R.id.thumbnail);
                newIcon = (ImageView) view.getTag(R.id.newIcon);
            }
            // Any exception while binding, for example a null end date, is printed. The row is
            // still returned with whatever was set before the failure.
            try {
                addTypeName.setText(String.valueOf(dataItems.get(position).getEventTypeCodeName()));
                title.setText(dataItems.get(position).getEventTitle());

                // 신청 종료일(9999년도 일 경우 빈값 처리)
                String endDate = dataItems.get(position).getEventEndDate();
                // An end date starting with "9999" means no end, so the text ends at " ~ " with
                // nothing after it.
                if (endDate.startsWith("9999")) endDate = "";
                date.setText(dataItems.get(position).getEventStartDate() + " ~ " + endDate);

                // 썸네일 이미지
                String recommendImg = TextUtil.nvl(dataItems.get(position).getEventThumbnailUrl());
                // With no thumbnail URL, the image is cleared so a recycled row does not keep
                // another event's picture.
                if(!recommendImg.equals("")){
                    GlideUtil.image(getContext(), recommendImg, thumbnail);
                }else{
                    thumbnail.setImageBitmap(null);
                }

                //new 아이콘 처리
                newIcon.setVisibility(getNewMarkerVisible(position, true) ? View.VISIBLE : View.GONE);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "new" badge is recorded as seen before the detail screen opens, so
                        // the row has lost its icon when the user comes back.
                        savedEventSeq(position);

                        Intent intent = new Intent(getApplicationContext(), EventDetailActivity.class);
                        // The sequence goes as a string under "notc_seq", and eventFlag true marks
                        // a list launch. Banner clicks send false and use startActivity, so they
                        // return no result.
                        intent.putExtra("notc_seq", Integer.toString(dataItems.get(position).getEventSequence()));
                        intent.putExtra("eventFlag", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getResult.launch(intent);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;

        }
    }

    /**
     *  뱃지 처리를 위해 이벤트 목록 중 표시가 되어있는 이벤트 일련번호 목록을 설정에 저장
     * @param position 리스트 위치
     */
    private void savedEventSeq(int position) {
        // Only events that currently show the "new" icon are recorded; tapping an already seen
        // event stores nothing.
        if(getNewMarkerVisible(position, true)) {
            ArrayList<String> localEventSeqList = Setting.getArrayList(Key.eventBadgeList);
            localEventSeqList.add(dataItems.get(position).getEventSequence() + "");
            ArrayList<String> savedEventSeqList = new ArrayList();
            try{
                // The stored list is pruned to sequences at or above the first badge sequence.
                // With badges [120, 125] and stored ["110", "125"], only "125" is kept. A
                // non-numeric entry or an empty badge list throws here, and the exception is
                // swallowed, so only the entries kept before it are saved.
                for (String eventSeq : localEventSeqList) {
                    if(Integer.parseInt(eventSeq) >= BadgeInfo.INSTANCE.getEventBadge().getEventSequenceList().get(0))
                        savedEventSeqList.add(eventSeq);
                }
            }catch (Exception e){

            }
            Setting.putArrayList(Key.eventBadgeList, savedEventSeqList);
            binding.eventList.getSelectedView();
            for(EventListModel.EventListData data: dataItems){
                getNewMarkerVisible(data.getEventSequence(), false);
            }
        }
    }
    /**
     * When isList is true, position is a row index into dataItems; otherwise it is taken as an
     * event sequence number. An event is new when its sequence is at least the first badge
     * sequence, appears in the badge list and is not in the saved seen list. Example: badges [120,
     * 125, 130], seen ["120"], event 125 gives true; event 120 gives false.
     */
    private Boolean getNewMarkerVisible(int position, boolean isList){
        if(BadgeInfo.INSTANCE.getEventBadge()!= null && BadgeInfo.INSTANCE.getEventBadge().getEventSequenceList() != null){
            List<Integer> badgeEventSeqList = BadgeInfo.INSTANCE.getEventBadge().getEventSequenceList();
            if(badgeEventSeqList != null && badgeEventSeqList.size() > 0) {
                int itemEventSeq = isList ? dataItems.get(position).getEventSequence() : position;
                return itemEventSeq >= badgeEventSeqList.get(0)
                        && badgeEventSeqList.contains(itemEventSeq) && !Setting.getArrayList(Key.eventBadgeList).contains(String.valueOf(itemEventSeq));
            }
        }else return false;
        return false;
    }

    private void setCurrentItem(int size){
        // Posted so the jump happens after the pager has taken the new adapter. false means it
        // jumps without animation.
        binding.pager.post(new Runnable() {
            @Override
            public void run() {
                binding.pager.setCurrentItem(size*COUNT/2, false); //시작 지점
            }
        });
    }

    private void initialItem(int size){
        // With 3 banners and COUNT 1000, this is 1500. drawViewPager calls this before it builds
        // the adapter, so on the first draw COUNT is still 0 and this gives 0. The value is then
        // set to the middle page when onPageSelected fires.
        viewPosition = size*COUNT/2;    // 시작 지점(자동 스크롤을 위해서 중간 지점 설정)
    }
    /**
     * Banner Image View Pager Count
     * @param bannerSize 배너 개수
     */
    private void drawViewPager(int bannerSize) {
        initialItem(bannerSize);
        binding.pager.setAdapter(new PagerAdapterClass(EventListActivity.this.getContext()));
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //Banner Image Scroll Count
                viewPosition = position;
                // Maps the page back to a banner. With 3 banners, page 1502 gives 1502 % 3 = 2, so
                // the counter reads "3 / 3".
                itemPosition = position % bannerSize;
                binding.bannerImgCurrentCountTextView.setText(String.valueOf(itemPosition + 1));
                binding.bannerImgTotalCountTextView.setText(String.valueOf(bannerItems.size()));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after the adapter constructor, so COUNT is set by now and the pager starts in the
        // middle. This lets the user swipe either way for hundreds of pages.
        setCurrentItem(bannerSize);
    }

    /********************************
     * 배너 스크롤 광고
     ********************************/
    private class PagerAdapterClass extends PagerAdapter {
        private LayoutInflater mInflater;
        private ZoneImageView thumb_img;
        private View v;

        PagerAdapterClass(Activity a) {
            mInflater = LayoutInflater.from(a);
            if (bannerItems.size() > 1) {
                // Repeating the list 1000 times makes the pager look endless. A single banner
                // stays at one page, so it cannot be swiped.
                COUNT = 1000; //순환 스크롤을 위한 반복 수
            } else {
                COUNT = 1;
            }
        }

        @Override
        public int getCount() {
            // With 4 banners and COUNT 1000, this gives 4000 pages. Each one maps back to a banner
            // by position modulo the size.
            return bannerItems.size() * COUNT;
        }

        @Override
        public Object instantiateItem(View pager, int position) {
            v = mInflater.inflate(R.layout.zone_top_image, null);
            thumb_img = v.findViewById(R.id.thumb_img);

            thumb_img.setVerticalScrollBarEnabled(false);

            String bannerImgUrl = TextUtil.nvl(bannerItems.get(position % bannerItems.size()).getRecommendBannerUrl());
            GlideUtil.imageBanner(getContext(), bannerImgUrl, R.drawable.top_banner_default, thumb_img);

            //banner image click listener
            thumb_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), EventDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Uses itemPosition, the selected page's banner index, not this page's own
                    // position. The tapped image is normally the selected page.
                    intent.putExtra("notc_seq", String.valueOf(bannerItems.get(itemPosition).getRecommendBannerSequence()));
                    intent.putExtra("eventFlag", false);
                    startActivity(intent);
                }
            });

            //banner swipe touch listener
            thumb_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();

                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            // Each move event during a swipe restarts the timer, so auto-advance
                            // waits until the user stops dragging.
                            restartCountDownTimer();
                    }

                    // Returning false leaves the event unconsumed, so the ViewPager still scrolls
                    // and the click listener still fires.
                    return false;
                }
            });

            ((ViewPager) pager).addView(v, 0);

            // The inflated view itself is the page key. isViewFromObject relies on that by
            // comparing identity.
            return v;
        }
        /**
         * 지정한 Position 의 View를 삭제 합니다.
         *
         * @param pager    ViewPager
         * @param position Position
         * @param view     View
         */
        @Override
        public void destroyItem(View pager, int position, Object view) {
            ((ViewPager) pager).removeView((View) view);
        }
        /**
         * Object 가 특정 View와 동일한지 비교하여 결과 값을 리턴 합니다.
         *
         * @param pager  ViewPager
         * @param object Object
         * @return <code>object</code> 와 <code>pager</code>가 동일하면 true, 그렇지 않으면 false
         */
        @Override
        public boolean isViewFromObject(View pager, Object object) {
            // instantiateItem returns the view it added, so a page matches its key only when they
            // are the same object.
            return pager == object;
        }
        @Override
        public void finishUpdate(View arg0) {
        }
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }
        @Override
        public Parcelable saveState() {
            return null;
        }
        @Override
        public void startUpdate(View arg0) {
        }
    }

    public int getBannerHeight() {
        //getting the screen width of the device
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width is used as the base, so the height follows orientation. On rotation,
        // onConfigurationChanged reapplies it.
        int height = metrics.widthPixels;

        //making the height 1/3.6 of the width
        return (int)(height / 3.6);
    }
    /** Convert size */
    private int pxToDp(int px) {
        // Divides by the horizontal dpi over 160, not by the density scale. With xdpi 480, 300 px
        // becomes 300 / 3 = 100.
        return Math.round(px / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
    /**
     * ':' 뒤의 값 추출
     */
    public String getValue(String text){
        // For "Title:Body" this returns "Body". With no ':' the index is -1, so the whole text
        // comes back.
        return text.substring(text.indexOf(':')+1);
    }

    /**
     * ':' 앞의 제목 추출
     */
    public String getTitle(String text){
        // For "Title:Body" this returns "Title". With no ':' the end index is -1, and substring
        // throws StringIndexOutOfBoundsException.
        return text.substring(0,text.indexOf(':'));
    }

    @Override public void onBack() {
        // When this screen is the only one in its task, MainActivity is started first so that
        // going back does not leave the app.
        if (isTaskRoot()) {
            Intent main = new Intent(this, MainActivity.class);
            startActivity(main);
        }
        super.finish();
    }
}
