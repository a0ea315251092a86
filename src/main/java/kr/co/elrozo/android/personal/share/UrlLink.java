/*
 * Copies the given text to the system clipboard as plain text, doing all the work inside the
 * constructor, and reports the resulting clipboard change through a callback. Nothing needs to be
 * called after construction.
 */
package kr.co.elrozo.android.personal.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class UrlLink {

    public UrlLink(Context context, String urlLink, SuccessCopyListener listener) {

        // With no context there is no clipboard to reach, so nothing is copied and the listener is
        // never called.
        if (context == null) return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text label", urlLink);

                //listener
                clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                    @Override
                    public void onPrimaryClipChanged() {
                        // The listener removes itself first, so each construction reports at most
                        // one clipboard change.
                        clipboard.removePrimaryClipChangedListener(this);
                        listener.onPrimaryClipChanged();
                    }
                });

        // The listener is registered before the clip is set, so the change caused by this copy is
        // not missed.
        clipboard.setPrimaryClip(clip);

    }




    public interface SuccessCopyListener {
        void onPrimaryClipChanged();
    }
}
