/*
 * Displays one story, with a native ad when a network is available, and lets the user share it,
 * copy it to the clipboard or hear it through TextToSpeech. Play builds a notification channel and
 * a one-entry track list, registers controlReceiver for notification commands, starts
 * OnClearFromRecentService, shows the notification and creates a fresh speech engine. stopSpeaking
 * is the shared teardown used by the stop button, the receiver, back and onDestroy. The `playing`
 * flag, the buttons' visibility and the notification together track whether a story is being read.
 */
package com.briroza.katha.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.briroza.katha.R;
import com.briroza.katha.appUtils.OnClearFromRecentService;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.AdLoadListener;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ClickThrottle;
import unnamed.FacebookAdHelper;
import unnamed.NativeAdLoader;
import unnamed.NetworkUtil;
import unnamed.NotificationHelper;
import unnamed.SpeechInitListener;
import unnamed.StoryBinding;
import unnamed.StoryInitRunnable;
import unnamed.StoryItem;

public class StoryActivity extends BaseActivity implements ActivityClickListener {

    public static final int ZERO_INDEX = 0;

    /**
     * Title and body are read by share, copy and the notification items, and stay empty strings
     * until assigned.
     */
    public String storyText = "";
    public String storyTitle = "";
    public TextToSpeech textToSpeech;
    /**
     * Only index 0 is ever read. The list is built only on API 26 and above, so below that it
     * stays null and playFirstTrack's lookup throws and is caught.
     */
    public List<StoryItem> trackList;
    public NotificationManager notificationManager;
    /**
     * Set by playFirstTrack and cleared by the receiver's play branch; the stop button does not
     * clear it.
     */
    public boolean playing = false;
    public StoryBinding binding;

    /**
     * Commands arrive as the "actionname" extra on a "TRACKS_TRACKS" broadcast. Only "actionplay"
     * does anything: while playing it stops the speech as the stop button does and turns the
     * notification's action into play; otherwise it plays the story as the play button does.
     */
    public BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String actionName = intent.getExtras().getString("actionname");
            if (actionName != null) {
                switch (actionName) {
                    case "actionnext":
                        break;
                    case "actionprevious":
                        break;
                    case "actionplay":
                        if (playing) {
                            try {
                                stopSpeaking();
                                StoryItem playingTrack = trackList.get(0);

                                NotificationHelper.show(StoryActivity.this, playingTrack);

                                playing = false;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Routing through onClick applies the same click throttle and
                            // empty-text check as a tap on play.
                            onClick(binding.playButton);
                        }
                        break;
                }
            }
        }
    };

    /**
     * Rebuilt on every play press, so the two entries always carry the current title. Creating an
     * existing channel ID again updates that channel rather than duplicating it.
     */
    public final void setupNotifications() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trackList = new ArrayList<>();

            trackList.add(new StoryItem(storyTitle, "आप सुन रहे हो \n"+storyTitle+" हिंदी कहानी", R.mipmap.icon_launcher));
            trackList.add(new StoryItem(storyTitle, "आप सुन रहे हो \n"+storyTitle+" हिंदी कहानी", R.mipmap.icon_launcher));

            final String channelID = "channel1";

            // IMPORTANCE_LOW shows the notification without a sound.
            NotificationChannel channel = new NotificationChannel(channelID, "Magazine", NotificationManager.IMPORTANCE_LOW);
            notificationManager = getSystemService(NotificationManager.class);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * If the list is null or empty, the exception is caught and `playing` stays unchanged.
     */
    public void playFirstTrack() {
        try {
            StoryItem playingTrack = trackList.get(0);
            NotificationHelper.show(this, playingTrack);
            playing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stop speaking.
     */
    public final void stopSpeaking() {
        // The notification and the buttons are reset only while speech is in progress.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();

            try {
                if(notificationManager != null) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.cancelAll();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            binding.playButton.setVisibility(View.VISIBLE);
            binding.stopButton.setVisibility(View.GONE);
        }
        // Any engine, also one that has finished or is still starting, is shut down. After
        // shutdown this instance cannot speak again, so play always builds a new engine.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the back dispatch finishes the activity, and both ad helpers
        // release their ads afterwards.
        stopSpeaking();
        backPressedDispatcher.onBackPressed();
        AdManager.getInstance(this).destroyAd();
        FacebookAdHelper.getInstance(this).destroyAd();
    }

    @Override
    public void onClick(View view) {
        // Every click handled by this activity, including one forwarded from the receiver, is
        // dropped while ClickThrottle reports throttling.
        if (ClickThrottle.getInstance().isThrottled()) {
            return;
        }

        if (view == binding.backButton) {
            onBackPressed();
        } else if (view == binding.shareButton || view == binding.shareIcon) {
            try {
                // The body starts with the app name, a fixed link line and the title followed by
                // two copies of one emoji code point, then the trimmed story text.
                String shareBody = getResources().getString(R.string.app_name)
                        + "\nFor read full story please visit our app :\n"
                        + " https://play.google.com/store/apps/details?id=com.example.stories" + "\n"
                        + storyTitle + new String(Character.toChars(128591)) + new String(Character.toChars(128591)) + " "+"\n"+ storyText.trim();

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, storyTitle);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Story"));

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (view == binding.copyButton || view == binding.storyTextView) {
            try {
                String shareBody = getResources().getString(R.string.app_name)
                        + "\n\nFor download app :\n"
                        + "https://play.google.com/store/apps/details?id=com.example.stories" + "\n\n"
                        + storyTitle + new String(Character.toChars(128591)) + new String(Character.toChars(128591)) + " "+"\n"+ storyText.trim();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard label is the title, and a period is appended to the copied body.
                ClipData clip = ClipData.newPlainText(storyTitle, shareBody + ".");
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            // The toast is shown even when the clipboard service is null or the string lookup
            // threw.
            Toast.makeText(this, "Story Copied to clipboard", Toast.LENGTH_SHORT).show();
        } else if (view == binding.playButton) {
            // A blank story text, for example before StoryInitRunnable has filled the view, makes
            // play do nothing.
            if (!TextUtils.isEmpty(binding.storyTextView.getText().toString().trim())) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setupNotifications();
                        // Registered on every play press on API 26 and above, so repeated plays
                        // register the same receiver again.
                        registerReceiver(controlReceiver, new IntentFilter("TRACKS_TRACKS"));
                        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                playFirstTrack();

                String text = binding.storyTextView.getText().toString();
                try {
                    // Stops any engine still speaking and shuts it down before it is replaced.
                    stopSpeaking();
                    // The engine initialises asynchronously and reports to SpeechInitListener,
                    // which is given this activity and the text captured above.
                    textToSpeech = new TextToSpeech(this, new SpeechInitListener(this, text));
                } catch (Exception e) {
                    Toast.makeText(StoryActivity.this, "Something went wrong while Speaking", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                // Buttons swap immediately, before the engine has finished initialising.
                binding.playButton.setVisibility(View.GONE);
                binding.stopButton.setVisibility(View.VISIBLE);
            }
        } else if (view == binding.stopButton) {
            try {
                // Buttons are reset here first because stopSpeaking resets them only while speech
                // is in progress.
                binding.playButton.setVisibility(View.VISIBLE);
                binding.stopButton.setVisibility(View.GONE);
                stopSpeaking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_story);

        if(NetworkUtil.getInstance().isNetworkAvailable(this)){
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            nativeAdLoader.adListener = new AdLoadListener(this);
            nativeAdLoader.loadAd();
        }else{
            // Offline, the ad area is hidden and no load is attempted.
            binding.adLayout.setVisibility(View.GONE);
        }

        // Posting to the root layout runs StoryInitRunnable on the UI thread after the view is
        // attached.
        binding.rootLayout.post(new StoryInitRunnable(this));

        // Data binding routes the layout's click attributes to onClick above.
        binding.setClickHandler(this);
    }

    @Override
    public void onDestroy() {
        // Stops and shuts down any engine before the notifications are cleared.
        stopSpeaking();

        try {
            if(notificationManager != null) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.cancelAll();
                }
            }

            if(controlReceiver != null) {
                // unregisterReceiver throws if play was never pressed, since the receiver was then
                // never registered; the catch below absorbs that so super.onDestroy still runs.
                unregisterReceiver(controlReceiver);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
