/*
 * Callbacks for an upload's start, finish, cancellation and distinguish result.
 */
package kr.co.elrozo.android.util.transaction;

import android.os.Bundle;

public interface UploadListener {
    public void onStartUpload();

    public void onFinishUpload(Bundle result);

    public void onFinishDistinguish(Bundle result);

    public void onCancelUpload();


}
