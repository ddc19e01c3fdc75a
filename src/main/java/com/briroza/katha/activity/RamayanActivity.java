/*
 * Screen for the Ramayan category, listing its seven sections. onCreate sets the layout, posts a
 * RamayanActivityReadyCallback to the root view and makes this activity the click handler. A tap
 * on a CategoryModel opens ChildCategoryActivity with that model under "CategoryClass". The bound
 * back button goes through the click throttle and then the same back handling as the system back
 * key, which dispatches back navigation and then asks both ad helpers to show an ad.
 */
package com.briroza.katha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briroza.katha.R;
import com.briroza.katha.appModel.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ClickThrottle;
import unnamed.FacebookAdHelper;
import unnamed.OnItemClickListener;
import unnamed.RamayanActivityBinding;
import unnamed.RamayanActivityReadyCallback;

public class RamayanActivity extends BaseActivity implements ActivityClickListener, OnItemClickListener {
    public RamayanActivityBinding binding;
    
    /**
     * Starts empty; nothing in this class adds to it.
     */
    public List<CategoryModel> categories = new ArrayList<>();

    public static final int INITIAL_STATE = 0;

    /**
     * Seven file names, the same count as sectionTitles.
     */
    public final String[] fileNames = {
            "rama_1.txt", "rama_2.txt", "rama_3.txt", "rama_4.txt", "rama_5.txt",
            "rama_6.txt", "rama_7.txt"
    };

    public final String[] sectionTitles = {
            "बालकाण्ड ", "अयोध्याकाण्ड ", "अरण्यकाण्ड ",
            "किष्किन्धाकाण्ड ", "सुन्दरकाण्ड", "युद्धकाण्ड",
            "उत्तरकाण्ड"
    };

    @Override
    public void onBackPressed() {
        // Navigation is dispatched first, and both ad helpers are then asked to show an ad from
        // this activity.
        backPressedDispatcher.onBackPressed();

        AdManager.getInstance(RamayanActivity.this).showAd();
        FacebookAdHelper.getInstance(RamayanActivity.this).showAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_ramayan);
       
        // The callback is queued on the UI thread and runs after onCreate returns.
        binding.getRoot().post(new RamayanActivityReadyCallback(this));
        binding.setClickHandler(this);
            
    }

    @Override
    public void onItemClick(View v, Object obj) {
        // Objects that are not a CategoryModel are ignored, and unlike onClick this path has no
        // throttle check.
        if(obj instanceof CategoryModel){
            Intent intent = new Intent(RamayanActivity.this , ChildCategoryActivity.class);
            intent.putExtra("CategoryClass", (CategoryModel) obj);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // A throttled click returns at once, so a quick repeated tap on the back button does not
        // run onBackPressed twice.
        if (ClickThrottle.getInstance().isThrottled()) return;


        // Only the bound back button is handled, and it is matched by identity.
        if (v == binding.backButton) {
            onBackPressed();
        }
    }

  
}
