/*
 * Shows a dialog that cannot be cancelled and runs the background animation of its image while its
 * view exists. newInstance stores the context and theme, onCreate turns off cancelling,
 * onCreateView inflates the layout through AppUtil and starts the AnimationDrawable kept in
 * mAnimationDrawable, and onDestroyView stops it.
 */
package kr.co.elrozo.android.dialog.loading;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.databinding.DialogLoadingBinding;
import kr.co.elrozo.android.dialog.BaseDialogFragment;
import kr.co.elrozo.android.util.AppUtil;

public class LoadingDialog extends BaseDialogFragment {
    private AnimationDrawable mAnimationDrawable;

    public static LoadingDialog newInstance(Context context) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.setMContext(context);
        dialog.setStyle(STYLE_NO_TITLE, R.style.LoadingDialogTheme);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no attached activity, no layout is inflated: the dialog dismisses itself and
        // returns the container it was given.
        if(getActivity() == null) {
            dismiss();
            return container;
        }

        DialogLoadingBinding binding = (DialogLoadingBinding) AppUtil.INSTANCE.setView(getMContext(), R.layout.dialog_loading, container);
        // The cast requires the background of loadingImg to be an AnimationDrawable; any other
        // drawable type throws ClassCastException.
        mAnimationDrawable = (AnimationDrawable) binding.loadingImg.getBackground();
        mAnimationDrawable.start();

        return binding.getRoot();
    }

    public void setView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onCreateView reached the animation, such
        // as the branch with no activity.
        if(mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }
}
