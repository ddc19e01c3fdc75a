/*
 * Shows a full-screen thank-you layout whose OK button is handled by ThankYouOkListener. The back
 * key is ignored, so the OK button is the only control this activity wires up to leave it.
 */
package com.briroza.katha.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briroza.katha.R;

import unnamed.BaseActivity;
import unnamed.ThankYouOkListener;

public class ThankYouActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View root = getLayoutInflater().inflate(R.layout.activity_thank_you, null, false);
        TextView thankYouBtnOk = root.findViewById(R.id.thankYouBtnOk);
        // The button is looked up before setContentView, and a layout without it fails fast with
        // the resource name in the message.
        if (thankYouBtnOk == null) {
            String resourceName = root.getResources().getResourceName(R.id.thankYouBtnOk);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        setContentView((RelativeLayout) root);
        thankYouBtnOk.setOnClickListener(new ThankYouOkListener(this));
    }

    @Override
    public void onBackPressed() {

    }
}
