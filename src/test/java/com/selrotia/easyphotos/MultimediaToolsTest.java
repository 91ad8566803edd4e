/*
 * Tests the flows in which a host screen opens the media picker through MultimediaTools and gets
 * the chosen items back in its callback. Each test calls a MultimediaTools entry on host.
 * openedPicker then takes the intent started for result, builds JCPhotosActivity from it and waits
 * for the album grid. After taps and a confirm, returnToHost feeds the picker's result code and
 * intent back to host so the callback runs. FakeMediaStore answers the picker's queries from the
 * static rows list that setUp fills, and Result holds the current selection. openedPicker must
 * follow the MultimediaTools call, and returnToHost must follow openedPicker, because it reuses
 * the intent stored in pickerRequest.
 */
package com.selrotia.easyphotos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.tools.multimedia.CameraCaptureActivity;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.newui.activity.JCPhotosActivity;
import com.selrotia.easyphotos.newui.activity.JCPhotosPreviewActivity;
import com.selrotia.easyphotos.newui.adapter.SelectedPhotosAdapter;
import com.selrotia.easyphotos.result.Result;
import com.selrotia.easyphotos.trim.VideoTrimmerActivity;
import com.selrotia.tools.utils.FileUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Screens open the picker through MultimediaTools, the user picks from the media store,
 * and the chosen items come back to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class MultimediaToolsTest {
    /**
     * The folder is new for each test and is removed afterwards; every media row points at a file
     * inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FragmentActivity host;
    /**
     * Set by openedPicker. ShadowActivity matches a result to its request by this intent, so
     * returnToHost must pass the same object.
     */
    private Intent pickerRequest;
    private final List<Object[]> results = new ArrayList<>();
    /**
     * Each callback call adds one array: index 0 the photos, 1 the paths, 2 whether videos were
     * picked. isOriginal is not kept.
     */
    private final MultimediaTools.MultimediaCallback callback =
            (photos, paths, isOriginal, isVideoType) -> results.add(new Object[]{photos, paths, isVideoType});

    /** Stands in for the device's media store: rows of path, name, width, height, duration, mime. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * The list is static so the test and the provider instance built by Robolectric share it;
         * setUp clears it because it outlives each test.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The selection text decides the mode. A selection starting with the DATA column is a
         * lookup by path, and only the row whose path equals args[0] is kept. Any other selection
         * keeps rows whose media type number appears in args. For example, a video/mp4 row maps to
         * MEDIA_TYPE_VIDEO and is kept only if that number's string is among the arguments.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                String mime = (String) row[5];
                String mediaType = String.valueOf(mime.startsWith("video") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
                boolean byPath = selection.startsWith(MediaStore.MediaColumns.DATA);
                if (byPath ? !args[0].equals(row[0]) : !Arrays.asList(args).contains(mediaType)) continue;
                // Values are placed by position into the projection's columns: path, name, a
                // constant 1, width, height, a constant 1000, duration, mime, "Camera".
                // MatrixCursor throws if the projection does not have exactly nine columns.
                cursor.addRow(new Object[]{row[0], row[1], 1L, row[2], row[3], 1000L, row[4], mime, "Camera"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored here; rows change only through the static list.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Rows from earlier tests, such as added videos, would otherwise stay in the static list
        // and appear in this test's grid.
        FakeMediaStore.rows.clear();
        // Row 0 is the 400 x 300 a.jpg and row 1 is the 300 x 400 b.jpg; tests refer to them by
        // these indexes, so the order matters.
        addImage("a.jpg", 400, 300);
        addImage("b.jpg", 300, 400);
        // "media" is the MediaStore authority, so the picker's MediaStore queries reach
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // FileProvider keeps the roots it resolved first; each test has new app directories
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, hence setAccessible and get(null).
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * A real JPEG is written so that decoding and compression see actual pixels of the stated
     * size. The row's duration is 0 and its mime is image/jpeg.
     */
    private void addImage(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        FakeMediaStore.rows.add(new Object[]{file.getPath(), name, width, height, 0L, "image/jpeg"});
    }

    /** Starts the picker MultimediaTools asked for, and waits until its album grid is filled. */
    private JCPhotosActivity openedPicker() throws InterruptedException {
        // The intent is removed from the host's queue as it is read; if nothing was started for
        // result, the next line throws.
        Intent intent = pickerRequest = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(JCPhotosActivity.class.getName(), intent.getComponent().getClassName());
        JCPhotosActivity picker = Robolectric.buildActivity(JCPhotosActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // The grid adapter only appears after work done outside the main looper, so the loop
        // sleeps and drains the looper, up to 500 × 10 ms, about five seconds. On timeout it falls
        // through, and a later step fails.
        for (int i = 0; i < 500 && grid.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null.
        layout(grid);
        return picker;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void tapInGrid(Activity picker, int position, int viewId) {
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // The position must already be laid out, or the holder lookup is null and the click
        // throws.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A click can rebind cells, so the grid is laid out again before the next lookup reads,
        // for example, the selector number.
        layout(grid);
    }

    /** Waits for the picker's own work (compression runs off the main thread) to finish it. */
    private static void waitForFinish(Activity activity) throws InterruptedException {
        // This loop gives up silently after about five seconds; the caller's next assertion then
        // reports the failure.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Hands what the picker finished with back to the screen, as Android does. */
    private void returnToHost(Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        // The code and intent are those the picker or trimmer set before finishing, delivered
        // under the host's original request.
        shadowOf(host).receiveResult(pickerRequest, shadow.getResultCode(), shadow.getResultIntent());
        // The host may post its handling of the result, so the looper is drained before the
        // callback list is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<PhotoModel> returnedPhotos() {
        // Exactly one callback call is expected; a second or a missing one fails here.
        assertEquals(1, results.size());
        return (ArrayList<PhotoModel>) results.get(0)[0];
    }

    @Test
    public void feedbackPicksCompressedPhotosAndKeepsTheOnesChosenBefore() throws Exception {
        // Row 1 is b.jpg, which is passed in as already chosen.
        String chosenBefore = (String) FakeMediaStore.rows.get(1)[0];
        List<PhotoModel> current = new ArrayList<>();
        current.add(new PhotoModel(null, chosenBefore, chosenBefore, 0L, 0, 0, 0L, 0L, "image/jpeg"));
        // The "type_add" entry has an empty mime; the check below shows it is not counted as a
        // selection.
        current.add(new PhotoModel(null, "type_add", "", 0L, 0, 0, 0L, 0L, ""));
        MultimediaTools.openImageWithFeedBack(host, current, callback);
        JCPhotosActivity picker = openedPicker();
        // the add tile is no photo: only the chosen one is marked, and the strip shows it
        assertEquals(1, Result.count());
        // The bottom strip shows while at least one item is selected; the limit test shows it
        // hidden at zero.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.cl_bottom_view).getVisibility());

        tapInGrid(picker, 0, R.id.v_selector);
        // The new pick is numbered 2 because b.jpg already holds place 1.
        assertEquals("2", ((TextView) ((RecyclerView) picker.findViewById(R.id.rv_photos))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_selector)).getText().toString());
        picker.findViewById(R.id.tv_confirm).performClick();
        // Compression runs before the picker finishes, so the test waits for isFinishing rather
        // than checking right away.
        waitForFinish(picker);
        returnToHost(picker);

        ArrayList<PhotoModel> photos = returnedPhotos();
        assertEquals(2, photos.size());
        // The item chosen before comes first and the new pick, row 0's a.jpg, second, which also
        // shows grid position 0 is a.jpg.
        assertEquals(chosenBefore, photos.get(0).localPath);
        assertEquals(FakeMediaStore.rows.get(0)[0], photos.get(1).localPath);
        // A non-empty compressed file proves compression wrote real output for the new pick.
        assertTrue(new File(photos.get(1).compressPath).length() > 0);
        // Index 2 is the video flag, false for images.
        assertEquals(Boolean.FALSE, results.get(0)[2]);
    }

    @Test
    public void selectionStopsAtTheLimitAndTheStripRemovesItems() throws Exception {
        MultimediaTools.openImageUserInfo(host, new ArrayList<>(), callback);
        JCPhotosActivity picker = openedPicker();
        tapInGrid(picker, 0, R.id.v_selector);
        // This screen allows one item, so the second tap on position 1 is refused, and the one
        // kept is row 0.
        tapInGrid(picker, 1, R.id.v_selector);
        assertEquals(1, Result.count());
        assertEquals(FakeMediaStore.rows.get(0)[0], Result.photos.get(0).path);

        RecyclerView strip = picker.findViewById(R.id.rv_selected_photos);
        // The strip needs its own layout before its holders exist.
        layout(strip);
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Result.count());
        // With the last item removed, the count reaches zero and the bottom view is hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.cl_bottom_view).getVisibility());
    }

    @Test
    public void photosInsertedIntoTheStripAreAllReportedToItsList() {
        List<Photo> chosen = new ArrayList<>();
        chosen.add(new Photo("a.jpg", "a.jpg", 0L, 1, 1, 1L, 0L, "image/jpeg"));
        SelectedPhotosAdapter strip = new SelectedPhotosAdapter(host, chosen, BR.photo);
        // An array cell lets the observer, an anonymous class, add to a counter it cannot
        // reassign.
        int[] reported = new int[1];
        strip.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Counts are summed, so one insertion of two or two insertions of one both reach
                // 2.
                reported[0] += itemCount;
            }
        });
        strip.addDataWithPosition(0, Arrays.asList(new Photo("b.jpg", "b.jpg", 0L, 1, 1, 1L, 0L, "image/jpeg"),
                new Photo("c.jpg", "c.jpg", 0L, 1, 1, 1L, 0L, "image/jpeg")));
        // Inserting two at position 0 before the one existing photo gives 3 items.
        assertEquals(3, strip.getItemCount());
        assertEquals(2, reported[0]);
    }

    @Test
    public void profilePictureIsCroppedBeforeItComesBack() throws Exception {
        MultimediaTools.openImageUserInfo(host, new ArrayList<>(), callback);
        JCPhotosActivity picker = openedPicker();
        tapInGrid(picker, 0, R.id.v_selector);
        picker.findViewById(R.id.tv_confirm).performClick();

        // Confirming on this screen starts the cropper for result from the picker, not from the
        // host.
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The cropper's confirm control is found by its text, the platform's OK string, by walking
        // the view tree.
        TextView confirm = findText(cropper.getWindow().getDecorView(), cropper.getString(android.R.string.ok));
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The cropper's result goes to the picker under the crop request; the picker's own result
        // then goes to the host.
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        returnToHost(picker);

        PhotoModel photo = returnedPhotos().get(0);
        // cropPath must name a non-empty file, while localPath still points at the picked
        // original.
        assertTrue(new File(photo.cropPath).length() > 0);
        assertEquals(FakeMediaStore.rows.get(0)[0], photo.localPath);
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. The search is
        // depth first and returns the first match, or null if none is found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void chosenVideoIsTrimmedAndTheTrimmerAnswersTheScreen() throws Exception {
        File video = new File(folder.getRoot(), "clip.mp4");
        // The clip file is read relative to the test's working directory; Files.copy throws if it
        // is absent.
        Files.copy(new File("stubs/host/clip.mp4").toPath(), video.toPath());
        // The row is 64 x 64 with a 2000 ms duration.
        FakeMediaStore.rows.add(new Object[]{video.getPath(), "clip.mp4", 64, 64, 2000L, "video/mp4"});
        MultimediaTools.openVideoWithIssueInvitation(host, callback);
        JCPhotosActivity picker = openedPicker();
        // only videos are offered
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.rv_photos)).getAdapter().getItemCount());
        tapInGrid(picker, 0, R.id.v_selector);
        picker.findViewById(R.id.tv_confirm).performClick();

        Intent trim = shadowOf(picker).getNextStartedActivity();
        assertEquals(VideoTrimmerActivity.class.getName(), trim.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT makes the trimmer's result go to the host that started the
        // picker. The picker therefore finishes with no result of its own.
        assertTrue((trim.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(picker.isFinishing());
        assertNull(shadowOf(picker).getResultIntent());

        // the device reads the clip's length: the range ends at the clip's end
        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class, trim).setup().get();
        // The range is shown as m:ss, so a two-second clip ends at 0:02.
        assertEquals("0:00 - 0:02", ((TextView) trimmer.findViewById(R.id.tv_trim_range)).getText().toString());
        trimmer.findViewById(R.id.tv_trim_done).performClick();
        waitForFinish(trimmer);
        // This works because pickerRequest is still the host's request that the forwarded result
        // answers.
        returnToHost(trimmer);
        PhotoModel trimmed = returnedPhotos().get(0);
        // The trimmed file keeps the clip's 64 x 64 size, and index 2 flags the result as video.
        assertArrayEquals(new int[]{64, 64}, FileUtils.getVideoWH(trimmed.localPath));
        assertEquals(Boolean.TRUE, results.get(0)[2]);
    }

    @Test
    public void videoWithASpaceInItsNameIsRefused() throws Exception {
        // The file is empty. The refusal is checked only through the toast and the picker staying
        // open.
        File video = folder.newFile("my clip.mp4");
        FakeMediaStore.rows.add(new Object[]{video.getPath(), "my clip.mp4", 720, 1280, 15000L, "video/mp4"});
        MultimediaTools.openVideoWithIssueInvitation(host, callback);
        JCPhotosActivity picker = openedPicker();
        tapInGrid(picker, 0, R.id.v_selector);
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Refusal leaves the picker open, so the user can choose again.
        assertFalse(picker.isFinishing());
        assertEquals("视频名称中不能含有空格，请修改后在进行剪切", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickerAnswersTheWebPageWithNoPaths() throws Exception {
        List<ArrayList<String>> answers = new ArrayList<>();
        // The web callback takes a list of paths rather than PhotoModel items.
        MultimediaTools.openImageWithWeb(host, answers::add);
        JCPhotosActivity picker = openedPicker();
        picker.findViewById(R.id.iv_photo_return).performClick();
        assertTrue(picker.isFinishing());
        returnToHost(picker);
        // Cancelling still answers once, with an empty list, not with no call.
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).isEmpty());
    }

    @Test
    public void tappingAPhotoPreviewsTheAlbumAtThatPhoto() throws Exception {
        MultimediaTools.openImageWithIssueInvitation(host, new ArrayList<>(), callback);
        JCPhotosActivity picker = openedPicker();
        // Tapping the image, not the selector, opens the preview.
        tapInGrid(picker, 1, R.id.iv_photo);
        Intent preview = shadowOf(picker).getNextStartedActivity();
        assertEquals(JCPhotosPreviewActivity.class.getName(), preview.getComponent().getClassName());

        JCPhotosPreviewActivity previewer = Robolectric.buildActivity(JCPhotosPreviewActivity.class, preview).setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = previewer.findViewById(R.id.vp_view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The preview holds both album items and starts at the tapped position 1.
        assertEquals(1, pager.getCurrentItem());

        tapInGrid(picker, 1, R.id.v_selector); // 预览 shows the chosen items only
        picker.findViewById(R.id.tv_preview).performClick();
        // The first preview intent was already taken off the queue, so this read returns the
        // second one.
        preview = shadowOf(picker).getNextStartedActivity();
        pager = Robolectric.buildActivity(JCPhotosPreviewActivity.class, preview).setup().get().findViewById(R.id.vp_view_pager);
        assertEquals(1, pager.getAdapter().getItemCount());
    }

    @Test
    public void cameraReturnsThePicturePathUnderTheRequestCodeOfTheScreen() throws Exception {
        MultimediaTools.startCamera(host, 1003);
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // The host's own request code comes back unchanged on the capture screen's request.
        assertEquals(1003, request.requestCode);
        CameraCaptureActivity capture = Robolectric.buildActivity(CameraCaptureActivity.class, request.intent).setup().get();
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera app writes the picture to the file it was given
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is placed at cacheDir/camera/ plus the output URI's last segment, which
        // expects that segment to be the file name there.
        File picture = new File(capture.getCacheDir(), "camera/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The camera answers with no data intent; the capture screen must then report the file
        // path it gave out.
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals(picture.getPath(), shadowOf(capture).getResultIntent().getStringExtra("extraResultCaptureImagePath"));
    }

    @Test
    public void videoPreviewOpensThePlayerThroughTheFileProvider() throws Exception {
        File video = new File(host.getCacheDir(), "clip.mp4");
        video.createNewFile();
        MultimediaTools.previewVideo(host, video.getPath());
        Intent play = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        // A content scheme shows that the file path was turned into a FileProvider URI rather than
        // a file URI.
        assertEquals("content", play.getData().getScheme());
    }
}
