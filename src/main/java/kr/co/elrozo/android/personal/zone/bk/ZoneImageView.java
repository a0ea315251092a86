/*
 * Adds no behaviour to AppCompatImageView: each constructor hands its arguments unchanged to the
 * superclass.
 */
package kr.co.elrozo.android.personal.zone.bk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of one banner page.
 */
public class ZoneImageView extends AppCompatImageView {

    public ZoneImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so the view can be declared in XML.
     */
    public ZoneImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoneImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
