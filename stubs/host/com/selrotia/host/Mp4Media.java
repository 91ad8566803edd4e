// Stand-in for the device's video decoder (part of the host): MediaMetadataRetriever, MediaExtractor and MediaMuxer
// (Robolectric's own shadows know only what a test feeds them) read and write the actual MP4 file, as a phone's media
// framework does. mp4parser parses and writes the boxes, JCodec decodes H.264 frames on the JVM. Samples pass as the
// file stores them (length-prefixed NAL units); the muxer writes H.264 (avc1) tracks. Registered for the host and every
// test in src/test/resources/robolectric.properties.
package com.selrotia.host;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.jcodec.api.FrameGrab;
import org.jcodec.scale.AWTUtil;
import org.mp4parser.boxes.iso14496.part12.CompositionTimeToSample;
import org.mp4parser.boxes.iso14496.part15.AvcConfigurationBox;
import org.mp4parser.boxes.sampleentry.SampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import org.mp4parser.muxer.AbstractTrack;
import org.mp4parser.muxer.Edit;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.SampleImpl;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.TrackMetaData;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class Mp4Media {
    private static final byte[] START_CODE = {0, 0, 0, 1};

    /** MediaMetadataRetriever: the file's length and video size, and its frames. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever {
        private String path;
        private List<Track> tracks;

        @Implementation
        protected void setDataSource(String path) {
            try {
                tracks = MovieCreator.build(path).getTracks();
                this.path = path;
            } catch (IOException | RuntimeException e) {
                throw new IllegalArgumentException("setDataSource failed: " + path, e);
            }
        }

        /** From a file descriptor (as Glide opens a video): a copy of its bytes is read. */
        @Implementation
        protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
            File copy = File.createTempFile("retriever", ".mp4");
            copy.deleteOnExit();
            try (FileChannel out = new FileOutputStream(copy).getChannel()) {
                new FileInputStream(fd).getChannel().transferTo(offset, length, out); // the caller's descriptor stays open
            }
            setDataSource(copy.getPath());
        }

        @Implementation
        protected String extractMetadata(int key) {
            long ms = 0;
            TrackMetaData video = null;
            for (Track t : tracks) {
                ms = Math.max(ms, t.getDuration() * 1000 / t.getTrackMetaData().getTimescale());
                if ("vide".equals(t.getHandler())) video = t.getTrackMetaData();
            }
            if (key == MediaMetadataRetriever.METADATA_KEY_DURATION) return String.valueOf(ms);
            if (video == null) return null;
            if (key == MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) return String.valueOf((int) video.getWidth());
            // Any key other than duration, width and height gives null in this stub, unlike
            // Android, which also answers keys such as the MIME type or the rotation.
            return key == MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT ? String.valueOf((int) video.getHeight()) : null;
        }

        @Implementation
        protected Bitmap getFrameAtTime() {
            return getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }

        @Implementation
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            try {
                // The option argument is ignored here, and the frame is taken at the given time,
                // whereas Android uses the option to choose between the nearest sync frame and the
                // closest frame.
                BufferedImage frame = AWTUtil.toBufferedImage(FrameGrab.getFrameAtSec(new File(path), Math.max(0, timeUs) / 1e6));
                int w = frame.getWidth(), h = frame.getHeight();
                return Bitmap.createBitmap(frame.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** MediaExtractor: the file's tracks, and the samples of the selected ones in time order. */
    @Implements(MediaExtractor.class)
    public static class Extractor {
        private List<Track> tracks;
        private final Set<Integer> selected = new TreeSet<>();
        private int[] next; // each track's current sample
        private long[][] timesUs; // each sample's presentation time, the edit list applied

        @Implementation
        protected void setDataSource(String path) throws IOException {
            tracks = MovieCreator.build(path).getTracks();
            next = new int[tracks.size()];
            timesUs = new long[tracks.size()][];
            for (int t = 0; t < tracks.size(); t++) {
                Track track = tracks.get(t);
                long[] durations = track.getSampleDurations();
                int[] offsets = track.getCompositionTimeEntries() == null ? new int[durations.length]
                        : CompositionTimeToSample.blowupCompositionTimes(track.getCompositionTimeEntries());
                long time = -track.getEdits().stream().mapToLong(Edit::getMediaTime).filter(m -> m >= 0).findFirst().orElse(0);
                timesUs[t] = new long[durations.length];
                for (int i = 0; i < durations.length; time += durations[i++]) {
                    timesUs[t][i] = (time + offsets[i]) * 1_000_000 / track.getTrackMetaData().getTimescale();
                }
            }
        }

        @Implementation
        protected int getTrackCount() {
            return tracks.size();
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            Track track = tracks.get(index);
            SampleEntry entry = track.getSampleEntries().get(0);
            MediaFormat format = new MediaFormat();
            // A sample entry other than avc1 passes on its four-letter box type as the MIME type,
            // such as "mp4a", where Android gives a MIME type such as "audio/mp4a-latm".
            format.setString(MediaFormat.KEY_MIME, VisualSampleEntry.TYPE3.equals(entry.getType()) ? MediaFormat.MIMETYPE_VIDEO_AVC : entry.getType());
            format.setLong(MediaFormat.KEY_DURATION, track.getDuration() * 1_000_000 / track.getTrackMetaData().getTimescale());
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, (int) track.getSamples().stream().mapToLong(Sample::getSize).max().orElse(0));
            if (entry instanceof VisualSampleEntry) {
                format.setInteger(MediaFormat.KEY_WIDTH, ((VisualSampleEntry) entry).getWidth());
                format.setInteger(MediaFormat.KEY_HEIGHT, ((VisualSampleEntry) entry).getHeight());
            }
            for (AvcConfigurationBox avcC : entry.getBoxes(AvcConfigurationBox.class)) {
                format.setByteBuffer("csd-0", withStartCode(avcC.getSequenceParameterSets().get(0)));
                format.setByteBuffer("csd-1", withStartCode(avcC.getPictureParameterSets().get(0)));
            }
            return format;
        }

        private static ByteBuffer withStartCode(ByteBuffer nal) {
            return (ByteBuffer) ByteBuffer.allocate(4 + nal.remaining()).put(START_CODE).put(nal.duplicate()).flip();
        }

        @Implementation
        protected void selectTrack(int index) {
            selected.add(index);
        }

        /** To the key frame at or before timeUs (SEEK_TO_PREVIOUS_SYNC). */
        @Implementation
        protected void seekTo(long timeUs, int mode) {
            // The mode argument is ignored, so every seek goes to the previous sync sample, unlike
            // Android, which honours SEEK_TO_NEXT_SYNC and SEEK_TO_CLOSEST_SYNC.
            for (int t : selected) {
                next[t] = 0;
                for (int i = 0; i < timesUs[t].length; i++) if (timesUs[t][i] <= timeUs && isSync(t, i)) next[t] = i;
            }
        }

        private boolean isSync(int t, int i) {
            long[] sync = tracks.get(t).getSyncSamples(); // numbered from 1; none: every sample is one
            return sync == null || Arrays.binarySearch(sync, i + 1) >= 0;
        }

        /** The selected track whose current sample comes first, or -1 at the end. */
        @Implementation
        protected int getSampleTrackIndex() {
            int best = -1;
            for (int t : selected) {
                if (next[t] < timesUs[t].length && (best < 0 || timesUs[t][next[t]] < timesUs[best][next[best]])) best = t;
            }
            return best;
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            int t = getSampleTrackIndex();
            if (t < 0) return -1;
            // An H.264 sample keeps its length prefixes in this stub, whereas Android's extractor
            // hands out H.264 samples with start codes.
            ByteBuffer sample = tracks.get(t).getSamples().get(next[t]).asByteBuffer();
            buffer.clear().position(offset);
            buffer.put(sample).flip().position(offset);
            return buffer.remaining();
        }

        @Implementation
        protected long getSampleTime() {
            int t = getSampleTrackIndex();
            return t < 0 ? -1 : timesUs[t][next[t]];
        }

        @Implementation
        protected int getSampleFlags() {
            int t = getSampleTrackIndex();
            return t < 0 ? -1 : isSync(t, next[t]) ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
        }

        @Implementation
        protected boolean advance() {
            int t = getSampleTrackIndex();
            if (t < 0) return false;
            next[t]++;
            return getSampleTrackIndex() >= 0;
        }
    }

    /** MediaMuxer: keeps the samples written to it and, when stopped, writes them to its file as an MP4. */
    @Implements(MediaMuxer.class)
    public static class Muxer {
        private String path;
        private final List<MediaFormat> formats = new ArrayList<>();
        private final List<List<Object[]>> samples = new ArrayList<>(); // each track's {bytes, time in µs, flags}

        @Implementation
        protected void __constructor__(String path, int format) {
            // The output format argument is ignored, and stop always writes an MP4 file.
            this.path = path;
        }

        @Implementation
        protected int addTrack(MediaFormat format) {
            formats.add(format);
            samples.add(new ArrayList<>());
            return formats.size() - 1;
        }

        @Implementation
        protected void start() {
        }

        @Implementation
        protected void writeSampleData(int track, ByteBuffer data, MediaCodec.BufferInfo info) {
            byte[] bytes = new byte[info.size];
            data.duplicate().position(info.offset).get(bytes);
            samples.get(track).add(new Object[]{bytes, info.presentationTimeUs, info.flags});
        }

        @Implementation
        protected void stop() throws IOException {
            Movie movie = new Movie();
            // Every track is built as an H.264 video track whatever its format's MIME type, unlike
            // Android, which also muxes audio tracks.
            for (int t = 0; t < formats.size(); t++) movie.addTrack(new AvcTrack(formats.get(t), samples.get(t)));
            try (FileOutputStream out = new FileOutputStream(path)) {
                new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
            }
        }

        @Implementation
        protected void release() {
        }
    }

    /** An H.264 track from the format (its SPS and PPS in csd-0 and csd-1) and the samples a muxer was given. */
    private static class AvcTrack extends AbstractTrack {
        private static final long TIMESCALE = 90000;
        private final VisualSampleEntry entry = new VisualSampleEntry(VisualSampleEntry.TYPE3);
        private final TrackMetaData meta = new TrackMetaData();
        private final List<Sample> samples = new ArrayList<>();
        private final long[] durations;
        private final List<CompositionTimeToSample.Entry> offsets = new ArrayList<>();
        private final List<Long> sync = new ArrayList<>();
        private final List<Edit> edits = new ArrayList<>();

        AvcTrack(MediaFormat format, List<Object[]> written) {
            super("video");
            byte[] sps = nal(format.getByteBuffer("csd-0")), pps = nal(format.getByteBuffer("csd-1"));
            AvcConfigurationBox avcC = new AvcConfigurationBox();
            avcC.setConfigurationVersion(1);
            avcC.setAvcProfileIndication(sps[1] & 0xff);
            avcC.setProfileCompatibility(sps[2] & 0xff);
            avcC.setAvcLevelIndication(sps[3] & 0xff);
            avcC.setLengthSizeMinusOne(3);
            avcC.setSequenceParameterSets(Collections.singletonList(ByteBuffer.wrap(sps)));
            avcC.setPictureParameterSets(Collections.singletonList(ByteBuffer.wrap(pps)));
            entry.setWidth(format.getInteger(MediaFormat.KEY_WIDTH));
            entry.setHeight(format.getInteger(MediaFormat.KEY_HEIGHT));
            entry.addBox(avcC);
            meta.setTimescale(TIMESCALE);
            meta.setWidth(entry.getWidth());
            meta.setHeight(entry.getHeight());
            // decoding times are the presentation times in order, shifted back so that none comes after its own
            // presentation time; the edit list takes the shift off again
            int n = written.size();
            long[] times = new long[n];
            for (int i = 0; i < n; i++) times[i] = (long) written.get(i)[1] * TIMESCALE / 1_000_000;
            long[] sorted = times.clone();
            Arrays.sort(sorted);
            long shift = 0;
            for (int i = 0; i < n; i++) shift = Math.max(shift, sorted[i] - times[i]);
            durations = new long[n];
            for (int i = 0; i < n; i++) {
                durations[i] = i + 1 < n ? sorted[i + 1] - sorted[i] : i > 0 ? durations[i - 1] : 0;
                offsets.add(new CompositionTimeToSample.Entry(1, (int) (times[i] - sorted[i] + shift)));
                samples.add(new SampleImpl(ByteBuffer.wrap((byte[]) written.get(i)[0]), entry));
                if (((int) written.get(i)[2] & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) sync.add(i + 1L);
            }
            if (shift > 0) edits.add(new Edit(shift, TIMESCALE, 1, getDuration() / (double) TIMESCALE));
        }

        private static byte[] nal(ByteBuffer csd) {
            byte[] bytes = new byte[csd.remaining() - START_CODE.length];
            csd.duplicate().position(csd.position() + START_CODE.length).get(bytes);
            return bytes;
        }

        @Override
        public List<SampleEntry> getSampleEntries() {
            return Collections.singletonList(entry);
        }

        @Override
        public long[] getSampleDurations() {
            return durations;
        }

        @Override
        public List<CompositionTimeToSample.Entry> getCompositionTimeEntries() {
            return offsets;
        }

        @Override
        public long[] getSyncSamples() {
            return sync.stream().mapToLong(Long::longValue).toArray();
        }

        @Override
        public List<Edit> getEdits() {
            return edits;
        }

        @Override
        public TrackMetaData getTrackMetaData() {
            return meta;
        }

        @Override
        public String getHandler() {
            return "vide";
        }

        @Override
        public List<Sample> getSamples() {
            return samples;
        }

        @Override
        public void close() {
        }
    }
}
