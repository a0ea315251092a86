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
     * Every call builds a new dialog and replaces the reference, so dismiss only reaches the
     * latest one. Failures are logged, not thrown.
     */
    public void show(Context context) {
        try {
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
