/*
 * Callback that receives a list of strings when an upload completes.
 */
package kr.co.elrozo.android.personal.discount.form.manager;

import java.util.ArrayList;

public interface IImageUpload {
    void complete(ArrayList<String> ls);
}
