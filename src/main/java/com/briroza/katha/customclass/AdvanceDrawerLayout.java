/*
 * A DrawerLayout that adds no behaviour, so the layout can name this class.
 */
package com.briroza.katha.customclass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's drawer, inflated from activity_main.
 */
public class AdvanceDrawerLayout extends DrawerLayout {

    /**
     * Only the (Context, AttributeSet) constructor exists, which is the one XML inflation calls.
     */
    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
