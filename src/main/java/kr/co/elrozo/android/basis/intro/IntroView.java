/*
 * Builds a full-screen intro layout. The constructor inflates view_intro into this RelativeLayout,
 * stretches the inner layout to the display size and starts a slide animation on the bottom image.
 * A later call to startAnimation plays a second animation on the same image. After 2.7 seconds it
 * sets the shared Key.animFinish flag on the main thread for other code to read.
 */
package kr.co.elrozo.android.basis.intro;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.Key;

import kr.co.elrozo.android.R;

/**
 * 앱 시작화면 레이아웃
 */
public class IntroView extends RelativeLayout {
    private LinearLayout introLayout;
    
    private View rootView;
    private ImageView bottomImageView;
    private Context context;
    
    /**
     * These are filled by setDeviceSize and stay 0 until it runs.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    
    private int imageWidth = 0;
    private int imageHeight = 0;
    
    public IntroView(Context context) {
        super(context);
        this.context = context;
        draw();
    }
    
    public void draw() {
        // This must run before the LayoutParams below are built, or introLayout would get a 0 by 0
        // size.
        setDeviceSize();
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the returned view is this IntroView itself, so the
        // lookups below search its inflated children.
        rootView = inflater.inflate(R.layout.view_intro, this, true);
        introLayout = rootView.findViewById(R.id.introLayout);
        bottomImageView = rootView.findViewById(R.id.iv);
        introLayout.setLayoutParams(new RelativeLayout.LayoutParams(deviceWidth, deviceHeight));
        
        Animation mAnimation = AnimationUtils.loadAnimation(context,
                R.anim.to_x_delta); // 애니메이션 설정 파일로 만든 animation 객체 생성
        bottomImageView.startAnimation(mAnimation); // animation 객체로 애니메이션 효과 실행!
        
    }
    
    public void startAnimation() {
        Animation mAnimation =
                AnimationUtils.loadAnimation(context, R.anim.intro_anim);
        bottomImageView.startAnimation(mAnimation); // animation 객체로 애니메이션 효과 실행!
        
        Handler handler = new Handler(Looper.getMainLooper());
        // This runs on the main looper whatever thread calls startAnimation. The flag is only set
        // to true here and is never reset in this class.
        handler.postDelayed(() -> Key.animFinish = true, 2700);
    }
    
    public void setDeviceSize() {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getSize reports the app's usable display area in pixels, which can leave out system
        // decorations.
        display.getSize(size);
        deviceWidth = size.x;
        deviceHeight = size.y;
    }
    
    
}
