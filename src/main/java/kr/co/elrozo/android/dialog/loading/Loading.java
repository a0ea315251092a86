package kr.co.elrozo.android.dialog.loading;

import android.content.Context;

import kr.co.elrozo.android.util.LogUtil;

public class Loading {
    private static Loading sLoading;
    private LoadingDialog mLoadingDialog;

    /**
     * Shared instance, created on the first call.
     */
    public static Loading get() {
        if (sLoading == null) {
            sLoading = new Loading();
        }
        return sLoading;
    }

    /**
     * Every call dismisses any dialog still showing, then builds a new one and replaces the
     * reference. Failures are logged, not thrown.
     */
    public void show(Context context) {
        try {
            dismiss();
            mLoadingDialog = LoadingDialog.newInstance(context);
            mLoadingDialog.show();
        }catch (Exception ex){
            LogUtil.e(ex);
        }
    }

    /**
     * Does nothing before the first show.
     */
    public void dismiss() {
        if(mLoadingDialog != null) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception ex) {
                LogUtil.e(ex);
            }
        }
    }
}
