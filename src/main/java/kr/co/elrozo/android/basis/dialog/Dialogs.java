/*
 * Builds and shows modal dialog fragments on top of a FragmentActivity: confirm/cancel prompts,
 * single-confirm prompts, a service terms prompt and loading dialogs. Each show method calls a
 * static newInstance factory, which stores texts, flags and listeners in static fields of the
 * nested dialog class, then adds the fragment under the tag "DialogFragment" with
 * commitAllowingStateLoss. onCreateView later reads those static fields to fill the layout.
 * Because content lives in statics, one dialog per class is configured at a time, and a second
 * factory call before the first view is built replaces its content. At most one loading dialog is
 * tracked, in progressDialog.
 */
package kr.co.elrozo.android.basis.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.util.ScreenUtil;
import kr.co.elrozo.android.personal.zone.util.Util;
import kr.co.elrozo.android.util.AppUtil;
import kr.co.elrozo.android.util.TextUtil;

public class Dialogs {
    /**
     * The loading dialog currently shown by either loading method, or null; each show call
     * dismisses the previous one first, and both dismiss methods clear it whichever kind it holds.
     */
    private static DialogFragment progressDialog;

    /**
     * Value of a dialog's align field meaning the message is rendered through AppUtil.setHtml
     * instead of as plain text; 0 means plain text.
     */
    private static final int HTML_ALIGN = 1;

    /**
     * The context must be a FragmentActivity because it is cast to reach the support fragment
     * manager; any other Context throws ClassCastException. commitAllowingStateLoss lets the
     * dialog be added even after the activity has saved its state, at the cost that the
     * transaction can be lost if that state is later restored.
     */
    public static void showDialogTextConfirmCancel(Context context, String title, String message,
                                                   boolean cancelable, String confirmText, String cancelText,
                                                   View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        // The factory writes the static fields before the fragment exists, so this fragment must
        // be added before another DialogConfirmCancel is built.
        DialogConfirmCancel confirm = DialogConfirmCancel.newInstance(context,
                title, message, cancelable, confirmText, cancelText, confirmListener, cancelListener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Uses the titleWarning/textBold factory, which also makes the dialog non-cancelable and
     * forces plain-text rendering.
     */
    public static void showDialogTitleBoldConfirmCancel(Context context, String title, String message,
                                                        boolean titleWarning, boolean textBold,
                                                        String confirmText, String cancelText,
                                                        View.OnClickListener confirmListener,
                                                        View.OnClickListener cancelListener) {
        DialogConfirmCancel confirm = DialogConfirmCancel.newInstance(context,
                title, message, titleWarning, textBold, confirmText, cancelText, confirmListener, cancelListener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Same as showDialogTextConfirmCancel, but the message is rendered as HTML because the align
     * overload sets HTML_ALIGN.
     */
    public static void showDialogHtmlConfirmCancel(Context context, String title, String message,
                                                   boolean cancelable, String confirmText, String cancelText,
                                                   View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        DialogConfirmCancel confirm = DialogConfirmCancel.newInstance(context,
                title, message, cancelable, confirmText, cancelText, HTML_ALIGN, confirmListener, cancelListener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Single-button variant; the confirm listener runs after the dialog has started dismissing
     * itself.
     */
    public static void showDialogConfirm(Context context, String title, String message,
                                                   boolean cancelable, String confirmText,
                                                   View.OnClickListener confirmListener) {
        DialogConfirm confirm = DialogConfirm.newInstance(context,
                title, message, cancelable, confirmText, confirmListener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * HTML message variant of showDialogConfirm; the dialog is non-cancelable because this factory
     * passes false for cancelable.
     */
    public static void showDialogConfirmHtml(Context context, String title, String message,
                                          String confirmText,
                                          View.OnClickListener confirmListener) {
        DialogConfirm confirm = DialogConfirm.newInstance(context,
                title, message, confirmText, confirmListener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * The extra true sets idVisibleFlag, which gives the message view a background drawable, 12dp
     * vertical padding and 16dp margins.
     */
    public static void showDialogConfirmId(Context context, String title, String message,
                                           boolean cancelable, String confirmText,
                                           View.OnClickListener confirmListener) {
        DialogConfirm confirm = DialogConfirm.newInstance(context,
                title, message, cancelable, confirmText, confirmListener, true);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }
    
    /**
     * Non-cancelable single-button dialog with an optional red title and bold message.
     */
    public static void showDialogTitleBoldConfirm(Context context, String title, String message,
                                            boolean titleWarning, boolean textBold,
                                            String confirmText,
                                            View.OnClickListener confirmListener) {
        DialogConfirm confirm = DialogConfirm.newInstance(context,
                title, message, titleWarning, textBold, confirmText, confirmListener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Adds an underlined link below the message; linkClick runs when it is tapped and, unlike the
     * confirm button, does not dismiss the dialog.
     */
    public static void  showDialogConfirmTerms (
            Context context, String title, String message,
            boolean cancelable, String confirmText,
            View.OnClickListener onclick, String linkName, View.OnClickListener linkClick) {

        DialogConfirm confirm = DialogConfirm.newInstance(context,
                title, message, cancelable, confirmText, onclick, true, linkName, linkClick);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * The dialog keeps the default cancelable setting, so the back key can close it while an
     * outside touch cannot; closed that way, progressDialog stays set.
     */
    public static void showDialogFragmentLoading(Context context){
        // Dismissing first keeps only one loading dialog on screen and in progressDialog.
        dismissDialogFragmentLoading();

        progressDialog = LoadingDialogFragment.newInstance();

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(progressDialog, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Reports whether a loading dialog is tracked, not whether it is visible: one closed by the
     * back key still leaves progressDialog non-null.
     */
    public static boolean isLoading() {
        return progressDialog != null;
    }

    public static void dismissDialogFragmentLoading(){
        if( progressDialog != null ){
            // Allowing state loss lets this run after the activity has saved its state without
            // throwing.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /**
     * Like showDialogFragmentLoading, but the dialog is non-cancelable, so it stays until a
     * dismiss method is called.
     */
    public static void showLoadingDialogFragmentPrevent(Context context){
        dismissDialogFragmentLoading();

        progressDialog = LoadingDialogFragmentPrevent.newInstance();

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(progressDialog, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Same body as dismissDialogFragmentLoading; either one closes whichever loading dialog
     * progressDialog holds.
     */
    public static void dismissLoadingDialogFragmentPrevent(){
        if( progressDialog != null ){
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /**
     * Non-cancelable prompt whose four actions go to the listener; only logout and confirm close
     * it.
     */
    public static void showDialogServiceTermsConfirmCancel(Context context, ServiceTermsConfirmCancelListener listener) {
        DialogServiceTermsConfirmCancel confirm
                = DialogServiceTermsConfirmCancel.newInstance(context, listener);

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(confirm, "DialogFragment").commitAllowingStateLoss();
    }

    /**
     * Callbacks for the four tappable texts of the service terms dialog.
     */
    public interface ServiceTermsConfirmCancelListener {
        void showTerms();

        void withdraw();

        void logout();

        void confirm();
    }
    
    /**
     * Confirm/cancel dialog whose content comes from static fields set by newInstance; onDismiss
     * resets only align, while every factory call resets titleWarning and textBold.
     */
    public static class DialogConfirmCancel extends DialogFragment {
        /**
         * Held statically so onCreateView and onViewCreated can read colors, fonts and screen
         * size; it stays referenced until the next factory call replaces it.
         */
        private static Context context;
        static String title;
        static String message;
        static boolean cancelable;
        static View.OnClickListener confirmListener;
        static View.OnClickListener cancelListener;
        private static int align;

        private TextView titleTxt;
        private TextView msgTxt;
        private TextView confirm_text_view;
        private TextView cancel_text_view;

        private static String confirmText = "";
        private static String cancelText = "";

        /**
         * Shared title color and message weight flags; the base factory resets both to false
         * before an overload may set them.
         */
        private static boolean titleWarning;
        private static boolean textBold;

        /**
         * Base factory, also called by the other two overloads, which adjust fields after it
         * returns. It resets titleWarning and textBold so an earlier warning dialog does not color
         * the next one, and leaves align unchanged. leftText becomes the confirm label and
         * rightText the cancel label.
         */
        static DialogConfirmCancel newInstance(Context c, String t, String msg,
                                               boolean cancelable,
                                               String leftText, String rightText,
                                               View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
            context = c;
            title = t;
            message = msg;
            DialogConfirmCancel.cancelable = cancelable;
            DialogConfirmCancel.confirmListener = confirmListener;
            DialogConfirmCancel.cancelListener = cancelListener;
            confirmText = leftText;
            cancelText = rightText;
            titleWarning = false;
            textBold = false;

            DialogConfirmCancel f = new DialogConfirmCancel();
            f.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

            // setCancelable controls the back key only; touch-outside closing is turned off
            // separately in onCreateView.
            f.setCancelable(cancelable);
            return f;
        }

        static DialogConfirmCancel newInstance(Context c, String t, String msg,
                                               boolean cancelable,
                                               String confirmText, String cancelText, int align,
                                               View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
            DialogConfirmCancel dialog =  newInstance(c, t, msg, cancelable, confirmText, cancelText, confirmListener, cancelListener);
            // Set after the base call, which does not touch align; onDismiss sets it back to 0.
            DialogConfirmCancel.align = HTML_ALIGN;
            return dialog;
        }

        static DialogConfirmCancel newInstance(Context c, String t, String msg,
                                               boolean titleWarning, boolean textBold,
                                               String leftText, String rightText,
                                               View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
            // cancelable is fixed to false here. The flags must be assigned after this call
            // because it resets them to false.
            DialogConfirmCancel dialog =  newInstance(c, t, msg, false, leftText, rightText, confirmListener, cancelListener);
            // Clears any HTML setting left from an earlier dialog so this one shows plain text.
            align = 0;
            DialogConfirmCancel.titleWarning = titleWarning;
            DialogConfirmCancel.textBold = textBold;

            return dialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Touching outside never closes this dialog, even when cancelable is true.
            this.getDialog().setCanceledOnTouchOutside(false);
            View view = inflater.inflate(R.layout.kt_dialog_confirm_cancel, container, false);

            titleTxt = view.findViewById(R.id.titleTxt);
            // title must not be null, since equals is called on it; an empty title hides the title
            // view instead of leaving a blank row.
            if(!title.equals("")) {
                titleTxt.setText(title);
            }else{
                titleTxt.setVisibility(View.GONE);
            }
            // titleWarning picks the red title color; otherwise the dark text color is used.
            titleTxt.setTextColor(ContextCompat.getColor(context, titleWarning ? R.color.common_red_cb0011 :R.color.common_text_111111));

            msgTxt = view.findViewById(R.id.contentTv);

            // message must not be null; an empty message hides its view, otherwise align chooses
            // HTML or plain text.
            if(!message.equals("")) {
                if (align == HTML_ALIGN) {
                    AppUtil.INSTANCE.setHtml(msgTxt, message);
                } else {
                    msgTxt.setText(message);
                }
            }else{
                msgTxt.setVisibility(View.GONE);
            }

            // The bold or normal style is applied even when the message view is hidden.
            Typeface noto = ResourcesCompat.getFont(context, R.font.noto_sans_cjkkr);
            msgTxt.setTypeface(noto, textBold ? Typeface.BOLD : Typeface.NORMAL);

            confirm_text_view = view.findViewById(R.id.confirm_text_view);
            confirm_text_view.setText(confirmText);
            confirm_text_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes this dialog first, then calls the listener with the button view; with
                    // a null listener the tap only closes the dialog.
                    dismissAllowingStateLoss();
                    if (confirmListener != null) {
                        confirmListener.onClick(confirm_text_view);
                    }
                }
            });

            // The cancel button works like confirm: dismiss, then call the optional
            // cancelListener.
            cancel_text_view = view.findViewById(R.id.cancel_text_view);
            cancel_text_view.setText(cancelText);
            cancel_text_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissAllowingStateLoss();
                    if (cancelListener != null) {
                        cancelListener.onClick(cancel_text_view);
                    }
                }
            });

            return view;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The transparent window background lets the layout's own background show. The window
            // is then sized to 80% of the device width with wrapped height, for example 1080 px
            // wide gives (int)(1080 * 0.80) = 864 px.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setLayout((int) (ScreenUtil.getDeviceMetrics(context).widthPixels * 0.80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // During a configuration change the fragment is recreated and reads the static fields
            // again, so align is kept; otherwise it returns to plain text for the next dialog.
            if (getActivity() == null || !getActivity().isChangingConfigurations()) {
                align = 0;
            }
        }
    }

    /**
     * Single-button dialog configured through static fields like DialogConfirmCancel, with two
     * extras: idVisibleFlag styles the message box, and the link fields add an underlined link.
     */
    public static class DialogConfirm extends DialogFragment {
        static Context context;
        static String title;
        static String message;
        static boolean cancelable;
        static View.OnClickListener confirmListener;
        static View.OnClickListener linkClickListener;

        /**
         * 0 for plain text or HTML_ALIGN; only the five-argument factory sets HTML_ALIGN, and
         * onDismiss resets it.
         */
        static int align;

        TextView titleTxt;
        TextView msgTxt;
        TextView confirm_text_view;

        static String confirmText;

        private static boolean titleWarning;
        private static boolean textBold;

        /**
         * Set only by the id and link factories; the other factories leave these as onDismiss last
         * cleared them.
         */
        static boolean idVisibleFlag;
        static boolean linkVisibleFlag;
        static String linkName;

        /**
         * Base factory used by every other overload. It resets titleWarning and textBold but
         * leaves align, idVisibleFlag, the link fields and linkClickListener untouched, so those
         * depend on onDismiss or on the overload that sets them.
         */
        static DialogConfirm newInstance(Context c, String t, String msg,
                                         boolean cancelable,
                                         String leftText,
                                         View.OnClickListener confirmListener) {
            context = c;
            title = t;
            message = msg;
            DialogConfirm.cancelable = cancelable;
            DialogConfirm.confirmListener = confirmListener;
            confirmText = leftText;
            titleWarning = false;
            textBold = false;

            DialogConfirm f = new DialogConfirm();
            f.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

            f.setCancelable(cancelable);
            return f;
        }

        static DialogConfirm newInstance(Context c, String t, String msg,
                                         boolean cancelable,
                                         String leftText,
                                         View.OnClickListener confirmListener,
                                         boolean flag) {
            DialogConfirm dialog =  newInstance(c, t, msg, cancelable, leftText, confirmListener);
            // Applied after the base call, which does not touch this flag.
            idVisibleFlag = flag;

            return dialog;
        }

        static DialogConfirm newInstance(Context c, String t, String msg,
                                         boolean cancelable,
                                         String leftText,
                                         View.OnClickListener confirmListener,
                                         boolean visibleFlag,
                                         String linkName,
                                         View.OnClickListener linkClickListener) {
            // linkClickListener is not cleared in onDismiss, so it stays referenced until the next
            // link dialog replaces it.
            DialogConfirm dialog =  newInstance(c, t, msg, cancelable, leftText, confirmListener);
            linkVisibleFlag = visibleFlag;
            DialogConfirm.linkName = linkName;
            DialogConfirm.linkClickListener = linkClickListener;

            return dialog;
        }


        static DialogConfirm newInstance(Context c, String t, String msg,
                                         boolean titleWarning, boolean textBold,
                                         String leftText,
                                         View.OnClickListener confirmListener) {
            // cancelable is forced to false; the flags are set afterward because the base call
            // resets them.
            DialogConfirm dialog =  newInstance(c, t, msg, false, leftText, confirmListener);
            DialogConfirm.titleWarning = titleWarning;
            DialogConfirm.textBold = textBold;

            return dialog;
        }

        static DialogConfirm newInstance(Context c, String t, String msg,
                                         String leftText,
                                         View.OnClickListener confirmListener) {
            DialogConfirm dialog =  newInstance(c, t, msg, false, leftText, confirmListener);
            // Marks the message for HTML rendering; onDismiss sets it back to 0.
            align = HTML_ALIGN;

            return dialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.kt_dialog_confirm, container, false);

            titleTxt = view.findViewById(R.id.titleTxt);
            // setText runs even for an empty title; the emptiness check below then hides the view.
            titleTxt.setText(title);

            titleTxt.setTextColor(ContextCompat.getColor(context, titleWarning ? R.color.common_red_cb0011 :R.color.common_text_111111));
            if(TextUtil.isEmpty(title)) {
                titleTxt.setVisibility(View.GONE);
            }

            msgTxt = view.findViewById(R.id.webView);
            // The id styling replaces the message view's layout params with MATCH_PARENT width,
            // 16dp margins on the left, top and right and none at the bottom, plus 12dp vertical
            // padding; Util.convertDp turns each dp value into pixels.
            if (idVisibleFlag) {
                msgTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_pacl_f8f8f8_radius_8));
                msgTxt.setPadding(0, Util.convertDp(context,12), 0, Util.convertDp(context,12));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.setMargins(Util.convertDp(context,16), Util.convertDp(context,16), Util.convertDp(context,16), 0);
                msgTxt.setLayoutParams(param);
            }
            // message must not be null because equals is called on it; an empty message hides the
            // view.
            if(message.equals("")) {
                msgTxt.setVisibility(View.GONE);
            }else{
                if (align == HTML_ALIGN) {
                    AppUtil.INSTANCE.setHtml(msgTxt, message);
                } else {
                    msgTxt.setText(message);
                }
            }
            Typeface noto = ResourcesCompat.getFont(context, R.font.noto_sans_cjkkr);
            msgTxt.setTypeface(noto, textBold ? Typeface.BOLD : Typeface.NORMAL);

            // The link appears only for dialogs built by the link factory; its listener is
            // attached directly, so tapping it leaves the dialog open.
            TextView link = view.findViewById(R.id.link);
            if (linkVisibleFlag) {
                link.setText(linkName);
                link.setVisibility(View.VISIBLE);
                link.setOnClickListener(linkClickListener);
                link.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            } else {
                link.setVisibility(View.GONE);
            }

            confirm_text_view = view.findViewById(R.id.confirm_text_view);
            confirm_text_view.setText(confirmText);
            // Dismisses first, then calls the optional listener with the button view.
            confirm_text_view.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (confirmListener != null) {
                    confirmListener.onClick(confirm_text_view);
                }
            });
            return view;
        }

        /**
         * Same transparent, 80%-width window sizing as DialogConfirmCancel.
         */
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setLayout((int) (ScreenUtil.getDeviceMetrics(context).widthPixels * 0.80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // The reset is skipped during a configuration change so the recreated fragment
            // rebuilds the same content; titleWarning, textBold and linkClickListener are not
            // reset here.
            if (getActivity() == null || !getActivity().isChangingConfigurations()) {
                idVisibleFlag = false;
                linkVisibleFlag = false;
                linkName = null;
                align = 0;
            }
        }

        /**
         * Cancelling runs no extra code here; the dismissal that follows still reaches onDismiss.
         */
        @Override
        public void onCancel(@NonNull DialogInterface dialog) {

        }
    }

    /**
     * Non-cancelable loading dialog; neither the back key nor an outside touch closes it, only
     * dismissLoadingDialogFragmentPrevent or dismissDialogFragmentLoading.
     */
    public static class LoadingDialogFragmentPrevent extends DialogFragment{
        /**
         * No code in this class changes it; it starts as an empty string, which is non-null, so
         * onCreateView shows the message view with empty text.
         */
        static String dialMsg = "";

        static LoadingDialogFragmentPrevent newInstance(){
            LoadingDialogFragmentPrevent d  = new LoadingDialogFragmentPrevent();
            d.setStyle(DialogFragment.STYLE_NO_TITLE,0);
            d.setCancelable(false);
            return d;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The transparent window leaves only the inflated layout visible over the screen.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);
            View v = inflater.inflate(R.layout.dialog_loading, container, false);
            TextView msgTxt = v.findViewById(R.id.webView);
            // The message view is made visible whenever dialMsg is non-null, including the default
            // empty string.
            if(dialMsg != null){
                msgTxt.setText(dialMsg);
                msgTxt.setVisibility(View.VISIBLE);
            }
            return v;
        }
    }

    /**
     * Loading dialog that stays cancelable by the back key; cancelling it that way leaves
     * Dialogs.progressDialog set.
     */
    public static class LoadingDialogFragment extends DialogFragment{
        static String dialMsg = "";

        static LoadingDialogFragment newInstance(){
            LoadingDialogFragment d  = new LoadingDialogFragment();
            d.setStyle(DialogFragment.STYLE_NO_TITLE,0);

            return d;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);
            View v = inflater.inflate(R.layout.dialog_loading, container, false);
            TextView msgTxt = v.findViewById(R.id.webView);
            if(dialMsg != null){
                msgTxt.setText(dialMsg);
                msgTxt.setVisibility(View.VISIBLE);
            }
            return v;
        }
    }

    /**
     * Service terms prompt; context and listener are static, so the last factory call decides
     * which listener every button reaches.
     */
    public static class DialogServiceTermsConfirmCancel extends DialogFragment {
        @SuppressLint("StaticFieldLeak")
        private static Context context;

        static ServiceTermsConfirmCancelListener listener;

        static DialogServiceTermsConfirmCancel newInstance(Context c, ServiceTermsConfirmCancelListener listener) {
            context = c;
            DialogServiceTermsConfirmCancel.listener = listener;

            DialogServiceTermsConfirmCancel f = new DialogServiceTermsConfirmCancel();
            f.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

            // Non-cancelable, and onCreateView also blocks outside touches, so only the logout and
            // agree buttons close it.
            f.setCancelable(false);
            return f;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            this.getDialog().setCanceledOnTouchOutside(false);
            View view = inflater.inflate(R.layout.kt_dialog_service_confirm, container, false);

            TextView linkTv = view.findViewById(R.id.linkTv);
            // The terms link and withdraw call the listener but leave the dialog open; listener
            // must be non-null, as it is called without a check.
            linkTv.setOnClickListener(v -> listener.showTerms());

            TextView withdraw = view.findViewById(R.id.withdraw);
            withdraw.setOnClickListener(v -> listener.withdraw());

            TextView logoutTextView = view.findViewById(R.id.logoutTextView);
            // Here the listener runs before the dismissal, the reverse of the other dialogs'
            // buttons.
            logoutTextView.setOnClickListener(v -> {
                listener.logout();
                dismissAllowingStateLoss();
            });

            TextView agreeTextView = view.findViewById(R.id.agreeTextView);
            agreeTextView.setOnClickListener(v -> {
                listener.confirm();
                dismissAllowingStateLoss();
            });

            return view;
        }

        /**
         * Same transparent, 80%-width window sizing as the other dialogs, using the statically
         * held context.
         */
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setLayout((int) (ScreenUtil.getDeviceMetrics(context).widthPixels * 0.80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}
