/*
 * Home screen that has a side navigation drawer and a category list. onCreate only sets the layout
 * and posts a MainActivityReadyCallback. Every tap goes through onItemClick: a
 * SideNavigationMenuModel updates the string selection flags ("1" selected, "0" not) and runs the
 * action named by the item, while a CategoryModel opens RamayanActivity for category id 1 or
 * ChildCategoryActivity otherwise, passing the model under "CategoryClass". onResume moves the
 * selection back to "Home", and onDestroy releases the interstitial held by the ad helper. This
 * class itself never assigns menuAdapter or exitDialog, which is why onResume and onBackPressed
 * check them for null.
 */
package com.briroza.katha.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.InterstitialAd;
import com.briroza.katha.R;
import com.briroza.katha.appModel.CategoryModel;
import com.briroza.katha.appModel.SideNavigationMenuModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.MainActivityBinding;
import unnamed.ClickThrottle;
import unnamed.FacebookAdHelper;
import unnamed.MainActivityReadyCallback;
import unnamed.OnItemClickListener;
import unnamed.SideNavigationMenuAdapter;

public class MainActivity extends BaseActivity implements OnItemClickListener {

    // DataBinding reference
    public MainActivityBinding binding;

    // Adapters and utility helpers
    public SideNavigationMenuAdapter menuAdapter;
    /**
     * Declared for the drawer but not read or assigned anywhere in this class.
     */
    public ActionBarDrawerToggle drawerToggle;

    public static final int INITIAL_ORDER = 0;

    /**
     * The list indices are also adapter positions, because every notifyItemChanged(i) below uses
     * the loop index into this list.
     */
    public final List<SideNavigationMenuModel> menuItems = new ArrayList<>(); // Preinitialized
    @SuppressLint("Recycle")
    public TypedArray styledAttributes;

    // Preallocated array for file names
    public final String[] fileNames = {
            "rama_1.txt", "goddess.txt", "god.txt", "mahabharat.txt", "vishnu_puran.txt",
            "shivpuran.txt", "karishna.txt", "ved_parichya.txt", "agni_puran.txt",
            "bhrma_puran.txt", "garun_puran.txt", "saamved.txt", "buddha.txt",
            "mullashort.txt", "shekchalli.txt", "tenaliraman.txt", "Akabar.txt",
            "Singhasan.txt", "betaal.txt", "comedy.txt", "dranth.txt", "panchatantra.txt",
            "moral.txt", "osho.txt", "Alif_laila.txt", "moraltales.txt", "kahavatkahani.txt",
            "dadinani.txt", "lokkathaye.txt", "shikshaprad.txt", "prernadayak.txt",
            "vrat_tbl", "premchand", "rabindranath"
    };


    /**
     * Holds 34 entries, the same count as fileNames.
     */
    public final String[] titles = {
            "रामायण कथा", "आध्यात्मिक कथाएँ", "पौराणिक कथाएं", "महाभारत कथा",
            "विष्णु पुराण", "शिव पुराण", "बाल कृष्ण लीला", "वेद परिचय",
            "अग्नि पुराण", "ब्रह्म पुराण", "\u0917\u0930\u0941\u0921\u093c \u092a\u0941\u0930\u093e\u0923", "सामवेद", "महात्मा बुद्ध",
            "मुल्ला नसरुद्दीन किस्से", "शेख चिल्ली", "तेनालीराम",
            "अकबर-बीरबल", "सिंहासन बत्तीसी", "बेताल पच्चीसी", "हास्य कहानियाँ",
            "द्रन्त कथाए", "पंचतन्त्र कहानियां", "प्रेरणादायक कहानियां", "ओशो कहानियां",
            "अलिफ लैला कहानियाँ", "नैतिक शिक्षा", "कहावतों की कहानियाँ ",
            "दादी-नानी कहानियाँ", "लोक कथाएँ", "शिक्षाप्रद कहानियाँ", "जीवन की सीख",
            "व्रत कथाएं", "मुंशी प्रेमचंद", "रवीन्द्रनाथ टैगोर"
    };

    // Click listener for menu items and category models combined
    @Override
    public void onItemClick(View v, Object obj) {
        // A throttled tap returns before anything else, so it gets no click animation either.
        if (ClickThrottle.getInstance().isThrottled()) return;
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));

        if (obj instanceof SideNavigationMenuModel) {
            SideNavigationMenuModel menuModel = (SideNavigationMenuModel) obj;
            String menuName = menuModel.getMenuName();

            // An item flagged "2" only shows a toast and returns, so the selection stays unchanged
            // and the drawer stays open.
            if (menuModel.getSelected().equals("2")) {
                Toast.makeText(this, "Sign Out", Toast.LENGTH_SHORT).show();
                return;
            }

            // Mark only the clicked menu item as selected
            for (int i = 0; i < menuItems.size(); i++) {
                // Example: with "Home" at index 0 flagged "1" and "Rate App" tapped at index 3,
                // index 0 becomes "0" and index 3 becomes "1", with one notification each; tapping
                // the item that is already selected sets it to "0" and back to "1" within the same
                // iteration.
                if (menuItems.get(i).getSelected().equals("1")) {
                    menuItems.get(i).setSelected("0");
                    menuAdapter.notifyItemChanged(i);
                }
                // Names are matched ignoring case, so every item whose name equals the tapped name
                // in that way ends up selected.
                if (menuItems.get(i).getMenuName().equalsIgnoreCase(menuModel.getMenuName())) {
                    menuItems.get(i).setSelected("1");
                    menuAdapter.notifyItemChanged(i);
                }
            }

            menuAdapter.setItems(menuItems);

            // Only the four names below start an action; any other name, such as "Home", just
            // updates the selection and closes the drawer.
            switch (menuName) {
                case "More Apps":
                    try {
                        // The market scheme is tried first; when no app handles it,
                        // ActivityNotFoundException switches to the web address of the same
                        // developer page.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://search?q=pub:Example+Developer")));
                    } catch (ActivityNotFoundException exception) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
                    }
                    break;
                case "Share App":
                    try {
                        // The share text ends with a store details address built from this app's
                        // own package name.
                        final String appPackageName = this.getPackageName();
                        Intent myIntent = new Intent();
                        myIntent.setAction(Intent.ACTION_SEND);
                        myIntent.putExtra(Intent.EXTRA_TEXT, "For read and listen more interesting stories more then 10,000+ offline \n\nCheck out the App at: https://play.google.com/store/apps/details?id="
                                + appPackageName);
                        myIntent.setType("text/plain");
                        this.startActivity(myIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "Rate App":
                    rateApp();
                    break;
                case "Privacy Policy":
                    try {
                        String link = "https://developer.example/privacy-policy.html";
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

            // The drawer is closed after every menu tap that got this far, whichever case ran.
            if (binding.drawerLayout.isDrawerOpen(Gravity.START))
                binding.drawerLayout.closeDrawer(Gravity.START);

        } else if (obj instanceof CategoryModel) {

            CategoryModel categoryModel = (CategoryModel) obj;
            Intent intent;
            // Category id 1 opens RamayanActivity, and every other id, including 0 or negative
            // values, opens ChildCategoryActivity.
            if (categoryModel.getCatId() == 1) {
                intent = new Intent(MainActivity.this, RamayanActivity.class);
            } else {
                intent = new Intent(MainActivity.this, ChildCategoryActivity.class);
            }
            // Both destinations receive the whole model under the "CategoryClass" key.
            intent.putExtra("CategoryClass", categoryModel);
            startActivity(intent);
        }
    }

    /**
     * Shown by onBackPressed; it stays null until something outside this class assigns it.
     */
    public AlertDialog exitDialog; // Dialog shown on back press

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed is the exit dialog shown,
        // and super.onBackPressed is never called here, so if the dialog is null or already
        // showing, back does nothing.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            // Show the exit dialog if it is not already showing
            if (exitDialog != null && !exitDialog.isShowing()) {
                exitDialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Use post to ensure the view is ready before running
        binding.getRoot().post(new MainActivityReadyCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interstitial is read from the ad helper singleton obtained for this activity, and it
        // is destroyed only when one exists.
        InterstitialAd interstitialAd = FacebookAdHelper.getInstance(MainActivity.this).interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    // On resume to refresh data
    @Override
    public void onResume() {
        super.onResume();
        // Ensure the adapter exists before trying to refresh
        if (menuAdapter != null) {
            // Example: with "Share App" flagged "1", it is cleared and the item named "Home" is
            // flagged again, so coming back from any screen shows Home as selected.
            for (int i = 0; i < menuItems.size(); i++) {
                if (menuItems.get(i).getSelected().equals("1")) {
                    menuItems.get(i).setSelected("0");
                    menuAdapter.notifyItemChanged(i); // Notify adapter about the deselection
                }
                if (menuItems.get(i).getMenuName().equalsIgnoreCase("Home")) {
                    menuItems.get(i).setSelected("1");
                    menuAdapter.notifyItemChanged(i); // Notify adapter about the selection
                }
            }

            menuAdapter.setItems(menuItems);
        }
    }


    /**
     * The market link is built from this app's package name; any exception, including a missing
     * store app, is only printed, and unlike the "More Apps" case there is no web fallback.
     */
    public final void rateApp() {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rateIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
