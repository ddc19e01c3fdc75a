package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import unnamed.SnackbarActionListener;

public class SnackbarUtils {

    /**
     * Shows a Snackbar under the nearest CoordinatorLayout, else the android.R.id.content
     * FrameLayout, else the outermost other FrameLayout met on the way up. A null view, or a
     * hierarchy with none of these, throws IllegalArgumentException.
     */
    public static void show(View view, String text,
            int duration,
            String actionText, View.OnClickListener actionClick, BaseTransientBottomBar.BaseCallback<Snackbar> onDismissListener) {
        // The styled attributes read at index 0 and 1 below come from this array, in this order.
        int[] styleAttrs = new int[] {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
        ViewGroup viewGroup = null;
    
        // Find a suitable parent
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    // A plain FrameLayout is only remembered and the walk goes on, so a later
                    // (outer) FrameLayout replaces it unless a CoordinatorLayout or the content
                    // view is found first.
                    viewGroup = (ViewGroup) view;
                }
            }
    
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // A parent that is not a View ends the walk at the top of the hierarchy.
                view = parent instanceof View ? (View) parent : null;
            }
    
            if (view == null) {
                // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
                break;
            }
        }
    
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        } else {
            // Inflate the Snackbar content layout
            final Context context = viewGroup.getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            // The TypedArray is recycled right after both ids are read and must not be touched
            // after recycle().
            final TypedArray ta = context.obtainStyledAttributes(styleAttrs);
            final int extraSpacingId = ta.getResourceId(0, -1);
            final int insetId = ta.getResourceId(1, -1);
            ta.recycle();
    
            // Use the material layout only when both styled attributes are set
            boolean insetAvailable = extraSpacingId != -1 && insetId != -1;
            int contentLayoutId = insetAvailable ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(contentLayoutId, viewGroup, false);
    
            // Create a new Snackbar instance
            Snackbar snackbar = Snackbar.make(viewGroup, text, duration);
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
            contentLayout.getMessageView().setText(text);
            // Set the Snackbar duration
            snackbar.setDuration(duration);
    
            // Set up the action button if provided
            if (actionText != null && actionClick != null) {
                final TextView actionView = contentLayout.getActionView();
                // An empty action text hides the action and drops its listener even though a click
                // listener was given.
                if (TextUtils.isEmpty(actionText)) {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                } else {
                    snackbar.setAction(actionText, actionClick);
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(actionText);
                    actionView.setOnClickListener(new SnackbarActionListener(snackbar, actionClick));
                }
            }
    
            // Add the dismiss listener if provided
            if (onDismissListener != null) {
                snackbar.addCallback(onDismissListener);
            }
    
            // Show the Snackbar
            snackbar.show();
        }
    }    

}
