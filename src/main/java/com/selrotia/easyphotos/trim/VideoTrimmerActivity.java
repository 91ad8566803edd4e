/*
 * Plays the chosen video and lets the user pick a start second on a seek bar. On Done it copies up
 * to MAX_TRIM_SECONDS of samples from that point into a new MP4 in the cache directory, on a
 * background thread and without re-encoding. trim reports through the VideoTrimListener callbacks
 * this activity implements. onStartTrim shows the loading dialog before the thread starts, and
 * onProgress, onFinishTrim and onFailure post to the UI thread to update or dismiss it. On success
 * the result carries the cut file as one Photo along with its path.
 */
package com.selrotia.easyphotos.trim;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.setting.Setting;
import com.selrotia.easyphotos.trim.dialog.TrimLoadingDialog;
import com.selrotia.easyphotos.trim.interfaces.VideoTrimListener;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Cuts the chosen video to at most MAX_TRIM_SECONDS from the start the user picks, and returns the
 * cut file as the picker's result to whoever started the picker.
 */
public class VideoTrimmerActivity extends AppCompatActivity implements VideoTrimListener {
    /**
     * Extra under which call passes the source path and onCreate reads it back.
     */
    private static final String KEY_VIDEO_PATH = "keyOfTrimVideoPath";
    /**
     * Also caps the end time shown by showRange and the duration given to the returned Photo.
     */
    public static final int MAX_TRIM_SECONDS = 60;

    private String videoPath;
    /**
     * Always a whole number of seconds times 1000, because the seek bar moves in seconds.
     */
    private long startMs = 0;
    /**
     * Stays 0 when the duration metadata is missing or cannot be read.
     */
    private long videoDurationMs;
    private TextView tvTrimRange;
    /**
     * Created in onStartTrim before the worker thread starts, so the later callbacks that use it
     * find it set.
     */
    private TrimLoadingDialog mLoadingDialog;

    /**
     * The picker finishes right after this call, so the trimmer's result is forwarded to the
     * picker's caller.
     */
    public static void call(Activity from, String videoPath) {
        Intent intent = new Intent(from, VideoTrimmerActivity.class);
        intent.putExtra(KEY_VIDEO_PATH, videoPath);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);
        videoPath = getIntent().getStringExtra(KEY_VIDEO_PATH);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(videoPath);
        videoView.start();
        tvTrimRange = findViewById(R.id.tv_trim_range);
        SeekBar sbTrimStart = findViewById(R.id.sb_trim_start);
        videoDurationMs = durationMs();
        // The bar counts whole seconds. For example, 125400 ms gives a maximum of 125, and a
        // duration of 0 gives a bar that cannot move.
        sbTrimStart.setMax((int) (videoDurationMs / 1000));
        sbTrimStart.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 30 gives startMs 30000, and the player jumps there so the user sees the
                // chosen start.
                startMs = progress * 1000L;
                videoView.seekTo((int) startMs);
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showRange();
        findViewById(R.id.tv_trim_cancel).setOnClickListener(v -> onCancel());
        findViewById(R.id.tv_trim_done).setOnClickListener(v -> {
            videoView.pause();
            // The current time in the name keeps each cut in a separate cache file.
            File out = new File(getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
            onStartTrim();
            // Times are passed in microseconds. startMs 30000 gives startUs 30000000 and endUs
            // 90000000. An end past the video's length is fine, because trim also stops when the
            // samples run out.
            new Thread(() -> trim(videoPath, out.getPath(), startMs * 1000, (startMs + MAX_TRIM_SECONDS * 1000L) * 1000, this)).start();
        });
    }

    private long durationMs() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing key gives 0, and so does a value that fails to parse, because
            // NumberFormatException is a RuntimeException caught below.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // A failure while releasing is ignored, so the duration already found is still
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void showRange() {
        long start = startMs / 1000;
        // The end is clamped to the video length. Start 30 s with a duration of 75500 ms gives
        // min(90, 75) = 75, shown as "0:30 - 1:15".
        long end = Math.min(start + MAX_TRIM_SECONDS, videoDurationMs / 1000);
        tvTrimRange.setText(String.format(Locale.getDefault(), "%d:%02d - %d:%02d", start / 60, start % 60, end / 60, end % 60));
    }

    /**
     * Copies the samples from startUs (from the key frame before it) to endUs into dst.
     */
    static void trim(String src, String dst, long startUs, long endUs, VideoTrimListener listener) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(src);
            muxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(src);
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                // The source's rotation is copied so the cut plays the same way up. MediaMuxer
                // takes this hint only before start.
                if (rotation != null) muxer.setOrientationHint(Integer.parseInt(rotation));
            } finally {
                retriever.release();
            }
            int trackCount = extractor.getTrackCount();
            int[] tracks = new int[trackCount];
            // The buffer is at least 1 MiB, and grows to the largest KEY_MAX_INPUT_SIZE any track
            // declares, so one sample always fits.
            int bufferSize = 1 << 20;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                // Every track is copied. tracks maps each extractor track index to the muxer track
                // index used when writing.
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            // Seeks back to the sync frame at or before startUs, so the output begins on a key
            // frame. Samples from before startUs are kept and clamped to time 0 below.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // MediaMuxer needs all addTrack calls done before start.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                // Stops when readSampleData returns a negative size (no samples left) or a sample
                // lies past endUs. Samples from all tracks come in one interleaved stream, so the
                // first sample past endUs on any track ends the copy.
                if (info.size < 0 || time > endUs) break;
                // Shifts timestamps so the output starts at 0. A key-frame sample at 29800000 with
                // startUs 30000000 becomes 0.
                info.presentationTimeUs = Math.max(0, time - startUs);
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                // Fraction done, capped at 1. 15000000 µs into a 60000000 µs span reports 0.25.
                listener.onProgress(Math.min(1f, info.presentationTimeUs / (float) (endUs - startUs)));
                extractor.advance();
            }
            // stop finishes writing the file, so the path is handed on only after it is complete.
            muxer.stop();
            listener.onFinishTrim(dst);
        } catch (Exception e) {
            // Any exception ends the copy and its message goes to onFailure. The finally block
            // still releases both the extractor and the muxer.
            listener.onFailure(e.getMessage());
        } finally {
            extractor.release();
            if (muxer != null) muxer.release();
        }
    }

    @Override
    public void onStartTrim() {
        mLoadingDialog = new TrimLoadingDialog(this);
        mLoadingDialog.show();
    }

    @Override
    public void onProgress(float value) {
        // trim calls this from the worker thread, so the dialog is updated through the UI thread.
        runOnUiThread(() -> mLoadingDialog.setProgress(value));
    }

    @Override
    public void onFinishTrim(String url) {
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            // The duration is the shorter of the cap and the time left after the start. A 75500 ms
            // video cut from 30000 ms gives 45500. Width and height are given as 0.
            Photo photo = new Photo(new File(url).getName(), url, System.currentTimeMillis(), 0, 0,
                    new File(url).length(), Math.min(MAX_TRIM_SECONDS * 1000L, videoDurationMs - startMs), "video/mp4");
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(url);
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", photos);
            intent.putStringArrayListExtra("keyOfEasyPhotosResultPaths", paths);
            intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", Setting.selectedOriginal);
            // Because call added FLAG_ACTIVITY_FORWARD_RESULT, this result reaches the activity
            // that started the picker.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onCancel() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public void onFailure(String message) {
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            // The activity stays open after a failure, so Done can be pressed again.
            Toast.makeText(this, R.string.easy_photos_trim_failed, Toast.LENGTH_SHORT).show();
        });
    }
}
