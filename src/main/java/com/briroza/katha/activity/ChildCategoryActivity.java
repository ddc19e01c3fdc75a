/*
 * Screen for one category's subcategories, driven by the data-binding object built in onCreate.
 * onCreate sets the layout, then loads a native ad only when the network is available and
 * otherwise hides the ad container. After that it posts a ChildCategoryLoader to the root view and
 * makes this activity the click handler. A tap on a SubCategoryModel opens StoryActivity with the
 * title and story text as extras, and both that tap and a back press then ask the two ad helper
 * singletons to show an ad.
 */
package com.briroza.katha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.briroza.katha.R;
import com.briroza.katha.appModel.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ChildCategoryActivityBinding;
import unnamed.ChildCategoryLoader;
import unnamed.FacebookAdHelper;
import unnamed.ActivityClickListener;
import unnamed.NativeAdListener;
import unnamed.NativeAdLoader;
import unnamed.NetworkUtil;
import unnamed.OnItemClickListener;

public class ChildCategoryActivity extends BaseActivity implements OnItemClickListener, ActivityClickListener {
   /**
    * Null until onCreate assigns it, so onClick and onItemClick depend on onCreate having run.
    */
   public ChildCategoryActivityBinding binding;

    public List<SubCategoryModel> subCategories = new ArrayList<>();
    public String[] titles = new String[1000];
    public String[] stories = new String[1000];
    public String[] textBuffer = new String[1000];
    public int currentIndex = 0;

    public int totalCount = 0;


    public static final int INITIAL_STATE = 0;


    @Override
    public void onItemClick(View v, Object obj) {
        // The click animation runs for any tapped object, even one that is ignored below.
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));

            // Objects of any other type get only the animation.
            if (obj instanceof SubCategoryModel) {
                SubCategoryModel subCategoryModel = (SubCategoryModel) obj;
                Intent intent = new Intent(ChildCategoryActivity.this, StoryActivity.class);
                // StoryActivity receives the subcategory's title under "title" and its description
                // text under "story".
                intent.putExtra("title", subCategoryModel.getSubCatTitle());
                intent.putExtra("story", subCategoryModel.getSubDes());

                startActivity(intent);

                // The story screen is started first, and both ad helpers are then asked to show an
                // ad from this activity's context.
                AdManager.getInstance(ChildCategoryActivity.this).showAd();
                FacebookAdHelper.getInstance(ChildCategoryActivity.this).showAd();
            }



    }
    @Override
    public void onBackPressed() {
        // Back navigation is dispatched before the ads are requested, so the ad calls run even
        // while the screen is closing.
        backPressedDispatcher.onBackPressed();
        AdManager.getInstance(ChildCategoryActivity.this).showAd();
        FacebookAdHelper.getInstance(ChildCategoryActivity.this).showAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_child_category);
        // With no network the native ad is never requested, and its container is removed from the
        // layout instead.
        if (NetworkUtil.getInstance().isNetworkAvailable(this)) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(ChildCategoryActivity.this);
            nativeAdLoader.adListener = new NativeAdListener(ChildCategoryActivity.this);
            nativeAdLoader.loadAd();
        } else binding.adContainer.setVisibility(View.GONE);

        // View.post queues the loader on the UI thread, so it runs after onCreate returns, once
        // the binding is in place.
        binding.getRoot().post(new ChildCategoryLoader(this));
        binding.setClickHandler(this);



    }

    @Override
    public void onClick(View v) {


        // Views are compared by identity, so only the bound back button reacts and any other view
        // passed here does nothing.
        if (v == binding.backButton) {
            onBackPressed();
        }

    }

  
}
