/*
 * A plain ViewPager with no behaviour of its own: both constructors pass their arguments to the
 * superclass, and layout inflation uses the two-argument one.
 */
package kr.co.elrozo.android.personal.zone.bk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the rotating banner.
 */
public class ZoneViewPager extends ViewPager {

    public ZoneViewPager(Context context) {
        super(context);
    }

    public ZoneViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
