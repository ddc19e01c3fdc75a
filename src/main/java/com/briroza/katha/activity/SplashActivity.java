/*
 * Shows the splash logo with a zoom-in animation and, when a network is available, reads an ad
 * configuration node from Firebase Realtime Database once. It copies ad unit IDs, the interstitial
 * type, a latest version code and a URL from that node into static AdConfig fields. Every outcome
 * of the read ends in navigateAfterDelay, which schedules SplashNavigator: a successful parse, a
 * parse failure, a cancelled read or a thrown exception. Only a successful parse passes 6000 ms,
 * which also preloads an interstitial. Without a network, a non-cancelable exit dialog is shown
 * and navigation is never scheduled.
 */
package com.briroza.katha.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.briroza.katha.R;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ExitDialogBinding;
import unnamed.ExitNoListener;
import unnamed.ExitYesListener;
import unnamed.FacebookAdHelper;
import unnamed.NetworkUtil;
import unnamed.SplashBinding;
import unnamed.SplashNavigator;

public class SplashActivity extends BaseActivity {

    public static final int ZERO = 0;

    /**
     * Starts the config fetch from onCreate. The read is asynchronous, so this returns before any
     * AdConfig field is filled; the listener callbacks decide the delay.
     */
    public final void fetchAdConfig() {
        try {
            if(NetworkUtil.getInstance().isNetworkAvailable(this)){
                FirebaseDatabase.getInstance()
                        .getReference(AdConfig.databasePath).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                try {
                                    // The snapshot becomes a generic object, Gson serialises it,
                                    // and the result is reparsed as a JSONObject. The nested
                                    // lookups then come from org.json, whose getJSONObject,
                                    // getString and getInt throw on a missing key.
                                    Object objMain = dataSnapshot.getValue(Object.class);
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(objMain));

                                    // A missing "all_networks_ad_ids", "google_ids" or
                                    // "facebook_ids" object, or any missing string, jumps to the
                                    // catch below. Fields assigned before that point keep their
                                    // new values.
                                    JSONObject jsonObjectMediation = jsonObject.getJSONObject("all_networks_ad_ids");

                                    JSONObject jsonObjectGoogle = jsonObjectMediation.getJSONObject("google_ids");
                                    AdConfig.admobInterstitialId = jsonObjectGoogle.getString("admob_interstitial_ad_unit_id");
                                    AdConfig.admobBannerId = jsonObjectGoogle.getString("admob_banner_id");
                                    AdConfig.admobNativeId = jsonObjectGoogle.getString("admob_native_advanced_id");

                                    JSONObject jsonObjectFacebook = jsonObjectMediation.getJSONObject("facebook_ids");
                                    AdConfig.fbInterstitialId = jsonObjectFacebook.getString("fb_interstitial_id");
                                    AdConfig.fbNativeBannerId = jsonObjectFacebook.getString("fb_native_banner_id");
                                    AdConfig.fbNativeId = jsonObjectFacebook.getString("fb_native_id");

                                    AdConfig.interstitialAdType = jsonObject.getString("interstitial_ad_type");
                                    // getInt also accepts a numeric string, such as "12", but a
                                    // non-numeric value throws and falls back to the 2000 ms path.
                                    AdConfig.latestAppVersionCode = jsonObject.getInt("latest_app_version_code");
                                    AdConfig.qrkUrl = jsonObject.getString("qrk_url");

                                    // 6000 ms is reached only after every field above parsed;
                                    // navigateAfterDelay treats this exact value as the success
                                    // case.
                                    SplashActivity.this.navigateAfterDelay(6000L);

                                }catch (Exception e){
                                    Log.e("#####", "objMain Exception: "+e.getMessage());
                                    e.printStackTrace();
                                    // A parse failure still leaves the splash after 2000 ms, with
                                    // no ad preload.
                                    SplashActivity.this.navigateAfterDelay(2000L);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Log.e("#####", "onCancelled DatabaseError: "+databaseError.getMessage());
                                // A cancelled or denied read takes the same 2000 ms fallback as a
                                // parse failure.
                                SplashActivity.this.navigateAfterDelay(2000L);
                            }
                        });
            }else{
                ExitDialogBinding binding = ExitDialogBinding.inflate(LayoutInflater.from(SplashActivity.this));
                AlertDialog.Builder mMyDialogBuilder = new AlertDialog.Builder(SplashActivity.this);
                mMyDialogBuilder.setView(binding.root);

                AlertDialog mMyDialog = mMyDialogBuilder.create();
                // Making the dialog non-cancelable forces a choice between the yes and no
                // listeners, since this branch schedules no navigation of its own.
                mMyDialog.setCancelable(false);

                Window dialogWindow = mMyDialog.getWindow();
                if (dialogWindow != null) {
                    // A transparent window background lets only the inflated layout's own shape
                    // show around the dialog.
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                binding.yesButton.setOnClickListener(new ExitYesListener(this, mMyDialog));
                binding.noButton.setOnClickListener(new ExitNoListener(this, mMyDialog));
                mMyDialog.show();
            }
        } catch (Exception e) {
            Log.e("#####", "getDataFromFireBase Exception: "+e.getMessage());
            e.printStackTrace();
            // Catches exceptions thrown synchronously, such as while starting the read or building
            // the dialog, and still leaves the splash after 2000 ms.
            navigateAfterDelay(2000L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        binding.splashLogo.startAnimation(animation);

        // The fetch starts right after the logo animation begins, so the animation runs while the
        // read is pending.
        fetchAdConfig();
    }

    /**
     * Preloads the configured interstitial ad when the remote config was loaded,
     * then opens the next screen after the delay.
     */
    public final void navigateAfterDelay(long delay) {
        // The delay value doubles as the success signal: only 6000 ms preloads an interstitial,
        // through AdManager when the type is "ad_type_admob" and through FacebookAdHelper for any
        // other value.
        if (delay == 6000L) {
            if (AdConfig.interstitialAdType.equals("ad_type_admob")) {
                AdManager.getInstance(this).loadAd();
            } else {
                FacebookAdHelper.getInstance(this).loadAd();
            }
        }
        // The no-argument Handler binds to the calling thread's looper, so SplashNavigator runs on
        // that thread once the delay has passed.
        new Handler().postDelayed(new SplashNavigator(this), delay);
    }
}
