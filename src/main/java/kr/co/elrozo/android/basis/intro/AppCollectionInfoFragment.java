/*
 * Shows the app data-collection consent screen. Tapping its button stores the agreement in
 * Setting, hides this fragment and asks the hosting IntroActivity to start its version check.
 */
package kr.co.elrozo.android.basis.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.basic.BasicFragment;

/**
 * 앱 수집정보 이용 동의 Fragment
 */
public class AppCollectionInfoFragment extends BasicFragment {
    
    private TextView button;
    
    /**
     * 기본생성자
     */
    public AppCollectionInfoFragment(){
    
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        
        View mView = inflater.inflate(R.layout.app_collection_infomation_fragment, null);
        
        button = mView.findViewById(R.id.button);
        // The host must be an IntroActivity, or the cast in this listener fails when the button is
        // tapped.
        button.setOnClickListener(aView -> {
            // The flag is saved before the fragment is hidden and the version check starts, so it
            // is already stored when requestCheckVersion runs.
            Setting.putBoolean("agreeAppCollectionInfo", true);
            // commitAllowingStateLoss lets the hide go through even after the activity has saved
            // its state, where a plain commit would throw.
            getActivity().getSupportFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            ((IntroActivity)getActivity()).requestCheckVersion();
        });
        
        return mView;
    }
}
