/*
 * Lets the user select part of a video and writes that part to a new file with FFmpeg.
 * onPostCreate finds the views and builds the ExoPlayer. Once read access is confirmed or granted,
 * it starts a background thumbnail loader. initSeekbars sizes both seekbars from duration and
 * trimMode and attaches listeners that receive this activity. The done menu item builds an output
 * path and a stream-copy FFmpeg command and submits it to FFmpegKit's executor while a
 * non-cancelable progress dialog is shown. seekTo treats positions as seconds.
 */
package com.mivotia.genu.util.trimvideo.ui;

import A5.ViewPostAction;

import F.ActivityCompat;

import G.ContextCompat;

import G5.PositionUpdater;

import W8.FfmpegRunnable;

import X7.TrimCallback;

import a3.ActionBar;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.bumptech.glide.ToastHelper;
import com.mivotia.genu.R;
import com.mivotia.genu.util.trimvideo.ui.seekbar.widgets.CrystalRangeSeekbar;
import com.mivotia.genu.util.trimvideo.ui.seekbar.widgets.CrystalSeekbar;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import g4.ThumbnailLoader;
import g4.TrimClickListener;
import g4.TrimSeekbarListener;

import i4.TrimViewModel;

import J5.ViewModelFactory;

import C5.ContentUriHelper;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import x4.ExoPlayer;
import x4.PlayerBuilder;

import z4.AudioAttributes;

import z7.DateUtils;

import l2.FfmpegCommand;

public class VideoTrimmerActivity extends LocalizationActivity {

    /**
     * Used as the reset value for both trim ends and as the second argument to ThumbnailLoader.
     */
    public static final int DEFAULT_INT = 0;
    /**
     * Matched in onRequestPermissionsResult so that only answers to hasPermissions are handled.
     */
    private static final int REQUEST_PERMISSIONS = 115;
    public CrystalSeekbar seekbar;
    public CrystalRangeSeekbar rangeSeekbar;
    public TextView startTimeText;
    public TextView endTimeText;
    public ImageView playIcon;
    public StyledPlayerView playerView;
    public ExoPlayer player;

    public FrameLayout loadingLayout;
    /**
     * The trim range; onOptionsItemSelected starts a trim only when endPosition minus
     * startPosition is at most 30.
     */
    public long startPosition = 0;
    public long mediaDuration;
    public long endPosition = 0;
    public ImageView[] thumbnails;
    /**
     * When true, the next togglePlayback that reaches the flag block starts playback and hides the
     * play icon. When false, that block pauses playback and shows the icon.
     */
    public Boolean playing = true;
    public boolean wasPlaying;
    public boolean isReady = true;
    public long duration;
    public MenuItem trimMenuItem;
    public Handler handler;
    public long lastClickTime;

    public Bundle extras;
    public Uri sourceUri;

    public String outputPath;
    public Dialog progressDialog;

    public TrimViewModel viewModel;

    public Boolean lastPlayState = true;
    /**
     * onDestroy removes any pending runs of this runnable from handler.
     */
    public final PositionUpdater positionUpdater = new PositionUpdater(27, this);

    /**
     * Selects how initSeekbars sets up the range handles. Values 1, 2 and 3 each have their own
     * branch, and modes 1 and 2 read savedStart and savedEnd.
     */
    public int trimMode;
    public long savedStart;
    public long savedEnd;

    /**
     * Returns true only if every permission is already granted. Otherwise it requests the whole
     * array and returns false, and the answer arrives in onRequestPermissionsResult. An empty
     * array leaves result false and so also triggers a request.
     */
    public final boolean hasPermissions(String... permissions) {
        boolean result = false;
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                break;
            }
        }
        if(result) {
            return true;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        return false;
    }

    /**
     * Wraps the arguments and a TrimCallback, built with this activity and the trim flag, into a
     * command and submits it to FFmpegKit's shared executor. The method returns at once, and
     * results come back through the callback.
     */
    public final void runFfmpeg(String[] ffmpegResult, boolean trimOperation) {
        try{
            TrimCallback trimCallback = new TrimCallback(this, trimOperation);
            final FfmpegCommand ffmpegCommand = new FfmpegCommand(
                    ffmpegResult,
                    trimCallback
            );
            // Using FfmpegRunnable to handle FFmpeg execution in a separate thread
            FfmpegRunnable runnable = new FfmpegRunnable(ffmpegCommand);
            FFmpegKitConfig.asyncExecutorService.submit(runnable);
        } catch (Exception e){
            // If building or submitting the command throws, the loading overlay is hidden and the
            // error is only logged.
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Toggle playback state of the ExoPlayer
     */
    public final void togglePlayback() {
        // When wasPlaying is set, playback restarts from startPosition and the method returns
        // early, leaving the playing flag and icon unchanged. Otherwise it falls through to the
        // flag block below, which sets the final play state after the call made here. An exception
        // also falls through to that block.
        try {
            if (wasPlaying) {
                seekTo(startPosition);
                player.setPlayWhenReady(true);
                return;
            } else {
                // Rewinds only when the end handle sits before the media end. With mediaDuration
                // 60 and endPosition 20, the difference 40 is positive, so it seeks to
                // startPosition; when endPosition equals mediaDuration, playback stays where it
                // is.
                if (mediaDuration - endPosition > 0) {
                    seekTo(startPosition);
                }
                player.setPlayWhenReady(!player.isPlaying());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The flag flips each time this block runs, alternating play with the icon hidden and
        // pause with the icon shown.
        if(playing) {
            playing = false;
            player.setPlayWhenReady(true);
            playIcon.setVisibility(View.GONE);
        } else {
            player.setPlayWhenReady(false);
            playing = true;
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Seek ExoPlayer to specified position
     * @param pos Position to seek to in seconds
     */
    public final void seekTo(long pos) {
        // pos is in seconds and becomes milliseconds, so 12 seeks to 12000. Before onPostCreate
        // builds the player, the call does nothing.
        if(player != null){
            player.seekToCurrentItem(5, pos * 1000);
        }
    }

    /**
     * Initialize and configure the range and main seekbars.
     *
     * This method sets the maximum and start values and the listeners
     * for both the CrystalSeekbar (main) and CrystalRangeSeekbar (trim handles).
     * It configures the range based on the video duration and sets the initial gap
     * based on the trim mode.
     */
    public final void initSeekbars(){
        rangeSeekbar.setVisibility(View.VISIBLE);
        startTimeText.setVisibility(View.VISIBLE);
        endTimeText.setVisibility(View.VISIBLE);

        // The main seekbar's current and absolute maxima are both set to duration, so it spans the
        // whole video.
        seekbar.absoluteMaxValue = seekbar.maxValue = duration;
        seekbar.apply();

        rangeSeekbar.absoluteMaxValue = rangeSeekbar.maxValue = duration;
        rangeSeekbar.apply();

        // maxStartValue caps how far the start handle can go; modes 2 and 3 lower it below.
        rangeSeekbar.absoluteMaxStartValue = rangeSeekbar.maxStartValue = duration;
        rangeSeekbar.apply();

        // Mode 1 fixes the distance between the handles at savedStart and starts endPosition at
        // the full duration.
        if (trimMode == 1) {
            rangeSeekbar.fixGap = savedStart;
            rangeSeekbar.apply();
            endPosition = duration;
        } else if (trimMode == 2) {
            // Mode 2 uses savedEnd both as the gap and as the farthest point the start handle may
            // reach.
            rangeSeekbar.gap = savedEnd;
            rangeSeekbar.absoluteMaxStartValue = (float) savedEnd;
            rangeSeekbar.maxStartValue = (float) savedEnd;
            rangeSeekbar.apply();
            endPosition = duration;
        } else if (trimMode == 3) {
            // Mode 3 pins the start handle at 0 with no gap and sets endPosition to 0, so the
            // selected range starts empty.
            rangeSeekbar.absoluteMaxStartValue = 0f;
            rangeSeekbar.maxStartValue = 0f;
            rangeSeekbar.gap = 0f;
            rangeSeekbar.apply();
            endPosition = 0;
        } else {
            // Any other mode keeps the handles at least 2 apart, with the full duration selected.
            rangeSeekbar.gap = 2f;
            rangeSeekbar.apply();
            endPosition = duration;
        }

        // Each listener is its own TrimSeekbarListener instance, and all of them share this
        // activity.
        rangeSeekbar.setOnRangeSeekbarFinalValueListener(new TrimSeekbarListener(this));
        rangeSeekbar.setOnRangeSeekbarChangeListener(new TrimSeekbarListener(this));

        seekbar.setOnSeekbarFinalValueListener(new TrimSeekbarListener(this));
    }

    /**
     * Reads the saved language, defaulting to "en", and writes it back so the key exists
     * afterwards. It then makes that language the JVM default locale and attaches a context
     * configured with that locale and its layout direction, so resources resolve in it from the
     * start.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String defaultLocale = "en";
        String language = prefs.getString("Locale.Helper.Selected.Language", defaultLocale);

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(newBase).edit();
        editor.putString("Locale.Helper.Selected.Language", language);
        editor.apply();
        Locale targetLocale = new Locale(language);
        Locale.setDefault(targetLocale);

        Configuration config = newBase.getResources().getConfiguration();
        config.setLocale(targetLocale);
        config.setLayoutDirection(targetLocale);
        Context context = newBase.createConfigurationContext(config);

        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        extras = getIntent().getExtras();

        // Assumes the launching intent carries extras; without them this line throws before
        // anything else is set up.
        viewModel = (TrimViewModel) new ViewModelFactory(2).create(TrimViewModel.class, extras.getString("trim_video_option"));

        final ActionBar actionBar = getSupportActionBar();

        // Action bar and status bar setup errors are only logged, so the screen still opens
        // without them.
        try {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
            actionBar.setTitle(getString(R.string.crop_audio_activity_name));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.white, this.getTheme()));
        }catch (Exception e){
            e.printStackTrace();
        }

        toolbar.setNavigationOnClickListener(new TrimClickListener(this, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_filter_adjust, menu);
        return true;
    }

    /**
     * All cleanup shares one try, so a failure in one step skips the steps after it. handler is
     * null if onPostCreate never ran, and removeCallbacks then throws into the ignored catch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if(player != null)
                player.release();

            final File file = new File(getCacheDir(), "temp_video_file");
            if (file.exists())
                file.delete();

            handler.removeCallbacks(positionUpdater);
            FFmpegKitConfig.nativeFFmpegCancel(0L);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.done_menu) {
            // Ignores taps within 800 ms of the last accepted one, so a tap 500 ms after an
            // accepted tap does nothing and cannot start a second trim.
            if (SystemClock.elapsedRealtime() - lastClickTime < 800){
                return true;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // A selection from 10 to 45 has length 35, so it shows the limit toast, resets both
            // ends to 0 and rebuilds the seekbars. Zero and negative lengths pass this check.
            if (endPosition - startPosition <= 30) {
                if (isReady) {
                    File outputDir = getExternalFilesDir("TrimmedVideo");
                    Objects.requireNonNull(outputDir);
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, so the month part of the name runs from 0 to
                    // 11. The trailing dot is waiting for the extension chosen below.
                    String outputName = outputDir.getPath() + File.separator + "trimmed_video_" + calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH) + "_" + calendar.get(Calendar.DAY_OF_MONTH) + "_" + calendar.get(Calendar.HOUR_OF_DAY) + "_" + calendar.get(Calendar.MINUTE) + "_" + calendar.get(Calendar.SECOND) + ".";
                    String extension;
                    try {
                        // For content URIs, the extension comes from the resolver's MIME type; for
                        // other URIs, it comes from the path. A null or empty result, or any
                        // exception, falls back to mp4.
                        if(sourceUri.getScheme() != null && sourceUri.getScheme().equals("content")){
                            ContentResolver cR = getContentResolver();
                            MimeTypeMap mime = MimeTypeMap.getSingleton();
                            extension = mime.getExtensionFromMimeType(cR.getType(sourceUri));
                        }else {
                            String url = sourceUri.getPath();
                            String newUrl = Uri.fromFile(new File(url)).toString();
                            extension = MimeTypeMap.getFileExtensionFromUrl(newUrl);
                        }
                        if (extension == null || extension.isEmpty()) {
                            extension = "mp4";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        extension = "mp4";
                    }
                    outputPath = String.valueOf(new File(outputName + extension));

                    // Playback is paused before the trim starts.
                    player.setPlayWhenReady(false);

                    try {
                        // Dialog errors are only logged, and the trim below still runs without a
                        // dialog.
                        progressDialog = new Dialog(this, 2132017154);
                        progressDialog.setCancelable(false);
                        progressDialog.setContentView(R.layout.progress_dialogue);
                        AppCompatButton cancelProgress = progressDialog.findViewById(R.id.cancel);
                        progressDialog.setCancelable(false);
                        cancelProgress.setOnClickListener(new TrimClickListener(this, 2));
                        progressDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    loadingLayout.setVisibility(View.GONE);
                    // -ss placed before -i seeks in the input, -t sets the length as end minus
                    // start, and -c copy copies the streams without re-encoding; both times go
                    // through DateUtils.formatTime. The true flag marks this as a trim for the
                    // callback.
                    runFfmpeg(new String[]{"-ss", DateUtils.formatTime(startPosition), "-i", sourceUri + "", "-t", DateUtils.formatTime(endPosition - startPosition), "-async", "1", "-strict", "-2", "-c", "copy", outputPath}, true);
                } else {
                    // Reached when isReady is false; the message reports a zero-second result.
                    String errorMessage = getString(R.string.trim_error);
                    Log.v("VIDEO_TRIMMER ::", "0 Secs ");
                    ToastHelper.showToast(0, this, errorMessage + " 0 Secs ");
                }
            } else {
                ToastHelper.showToast(0, this, getResources().getString(R.string.trim_limit));
                startPosition = DEFAULT_INT;
                endPosition = DEFAULT_INT;
                initSeekbars();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Requires player; if building it in onPostCreate failed, player is null and this throws.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        playerView = findViewById(R.id.player_trim_view);
        playIcon = findViewById(R.id.play_icon);

        rangeSeekbar = findViewById(R.id.range_seekbar);
        startTimeText = findViewById(R.id.startTime);
        endTimeText = findViewById(R.id.endTime);

        seekbar = findViewById(R.id.progress_video);

        loadingLayout = findViewById(R.id.loadingLayout);

        // Eight thumbnail slots, ordered thumb1 to thumb8.
        thumbnails = new ImageView[]{
                findViewById(R.id.thumb1),
                findViewById(R.id.thumb2),
                findViewById(R.id.thumb3),
                findViewById(R.id.thumb4),
                findViewById(R.id.thumb5),
                findViewById(R.id.thumb6),
                findViewById(R.id.thumb7),
                findViewById(R.id.thumb8),
        };

        final View rootView = findViewById(R.id.rootView);
        rootView.post(new ViewPostAction(25, rootView));

        // Created on the thread running onPostCreate, so it posts to that thread's looper.
        handler = new Handler();

        // Player errors are only logged, which leaves player null for the later calls that use it.
        try {
            playerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            player = new PlayerBuilder(this).build();

            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

            playerView.setPlayer(player);

            final AudioAttributes audioAttributes = new AudioAttributes(3, 0, 1, 1, 0);
            player.setAudioAttributes(audioAttributes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the URI resolves to a readable file path, no runtime permission is requested.
        String path = ContentUriHelper.getPath(this, Uri.parse(extras.getString("trim_video_uri")));
        boolean hasPermission = path != null && new File(path).canRead();

        if (!hasPermission) {
            int sdkVersion = Build.VERSION.SDK_INT;

            // On API 33 and later the request is for READ_MEDIA_VIDEO. Both lower branches request
            // READ_EXTERNAL_STORAGE.
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                hasPermission = hasPermissions(Manifest.permission.READ_MEDIA_VIDEO);
            } else if (sdkVersion >= Build.VERSION_CODES.Q) {
                hasPermission = hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                hasPermission = hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // After a request has been sent, hasPermission is false here, and thumbnails start from
        // onRequestPermissionsResult instead.
        if (hasPermission) {
            try {
                // Runs the loader on a single-thread executor; shutdown lets the queued task
                // finish and then stops the thread.
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this, DEFAULT_INT);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(thumbnailLoader);
                executor.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Stores the done item each time the menu is prepared.
        trimMenuItem = menu.findItem(R.id.done_menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Thumbnails load only when every result is granted; an empty grantResults array leaves
        // granted true.
        if (requestCode == REQUEST_PERMISSIONS) {
            boolean granted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                try {
                    ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this, DEFAULT_INT);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(thumbnailLoader);
                    executor.shutdown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A denial shows a toast and closes the activity.
                ToastHelper.showToast(0, this, "Storage permission denied");
                finish();
            }
        }
    }
}
