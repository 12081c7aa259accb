/*
 * Tests small helpers one at a time: share intents, camera ids and keys, packed float pairs, layer
 * scaling, the audio recorder and device monitor, border drawing, composing-text commands, cached
 * condition checks, offset packing, range mapping and an executor. A value that holds two floats
 * packs the first float's raw bits in the high 32 bits and the second's in the low 32, as pt
 * builds them. Several tests run against Robolectric shadows, which record started activities,
 * canvas paths and audio devices for the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    /**
     * Takes the next started activity, checks that it is a chooser titled "Share", and returns the
     * intent it wraps; each call consumes one started activity, so calls must match the share
     * invocations one for one.
     */
    private static Intent shared(ShadowActivity shadow) {
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareActionSendsVideoOrText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Kind 2 shares the string as a video: type video/mp4, the URI in EXTRA_STREAM, and read
        // permission granted; kinds 0 and 1 share it as plain text in EXTRA_TEXT.
        new ShareAction("content://videos/1", activity, "Share", 2).invoke();
        Intent video = shared(shadow);
        assertEquals("video/mp4", video.getType());
        assertEquals("content://videos/1", video.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, video.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        for (int kind = 0; kind <= 1; kind++) {
            new ShareAction("watch me", activity, "Share", kind).invoke();
            Intent text = shared(shadow);
            assertEquals("text/plain", text.getType());
            assertEquals("watch me", text.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void cameraIdRejectsBlankAndKeysCompareByOwnerAndCamera() {
        CameraId.a("0");
        assertThrows(IllegalArgumentException.class, () -> CameraId.a(" \t"));
        // toString is "CameraId-" followed by the id, and two ids built from equal strings are
        // equal.
        assertEquals("CameraId-1", new CameraId("1").toString());
        assertEquals(new CameraId("1"), new CameraId("1"));

        CameraIdentifier camera = new CameraIdentifier() { };
        // Keys are equal only when both the number and the camera match; two anonymous identifiers
        // do not override equals, so keys over different ones differ even with the same number.
        assertEquals(new CameraKey(7, camera), new CameraKey(7, camera));
        assertEquals(new CameraKey(7, camera).hashCode(), new CameraKey(7, camera).hashCode());
        assertNotEquals(new CameraKey(8, camera), new CameraKey(7, camera));
        assertNotEquals(new CameraKey(7, new CameraIdentifier() { }), new CameraKey(7, camera));
    }

    @Test
    public void packedPointsAndNaNProgress() {
        // packed holds 3 in the high half and 5 in the low half; decrementYComponent lowers only
        // the low float, which gives 3 and 4.
        long packed = ((long) Float.floatToRawIntBits(3f) << 32) | (Float.floatToRawIntBits(5f) & 0xffffffffL);
        long moved = TextSelectionHandles.decrementYComponent(packed);
        assertEquals(3f, Float.intBitsToFloat((int) (moved >> 32)), 0f);
        assertEquals(4f, Float.intBitsToFloat((int) moved), 0f);

        // A NaN progress is refused with an exception as soon as the range info is built.
        assertThrows(RuntimeException.class, () -> new ProgressRangeInfo(Float.NaN, new ClosedFloatRange(0f, 1f)));
    }

    @Test
    public void resolutionScalerClampsViewSizeAndKeepsTheRest() {
        Layer source = new Layer("id1", ContentType.BROWSER, 0.8f, 0.55f, 0.16f, 1f, null, 0, null, 0, 0, 0x40 | 0x100 | 0x200);
        assertEquals("", source.text);
        assertEquals(-870967778, source.bgColor);
        assertEquals(-9675545, source.color);
        // The scaler clamps the view size: a width of 4000 becomes 1920 and a height of 50 becomes
        // 100, and aspect is recomputed from the clamped sizes as 100/1920.
        Layer scaled = (Layer) new ResolutionScaler(4000, 50).invoke(source);
        assertEquals(1920, scaled.viewWidth);
        assertEquals(100, scaled.viewHeight);
        assertEquals(100f / 1920f, scaled.aspect, 0f);
        // Copying the scaled layer with these arguments gives a layer equal to the source, hash
        // included, so the fields the copy takes from scaled are unchanged from the source.
        assertEquals(source, Layer.copy(scaled, null, 0f, 0f, 0f, 1f, null, 0, 0, 0, 0f, 0f, 0f, 0f, false, false, null, 0, 0, 0, false, null, null, 0, 0, 0, 133431263));
        assertEquals(source.hashCode(), Layer.copy(scaled, null, 0f, 0f, 0f, 1f, null, 0, 0, 0, 0f, 0f, 0f, 0f, false, false, null, 0, 0, 0, false, null, null, 0, 0, 0, 133431263).hashCode());
        // A size of 640x480 is within the limits and is kept as given, while position and layerId
        // carry over.
        scaled = (Layer) new ResolutionScaler(640, 480).invoke(source);
        assertEquals(640, scaled.viewWidth);
        assertEquals(480, scaled.viewHeight);
        assertEquals(source.x, scaled.x, 0f);
        assertEquals("id1", scaled.layerId);
    }

    @Test
    public void audioRecorderPicksSourceAndReleases() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument picks the source: true gives VOICE_COMMUNICATION and false gives
        // VOICE_RECOGNITION. start returns true with the recorder recording, and release sets both
        // the recorder and the noise suppressor to null.
        AudioRecorder voice = new AudioRecorder(activity, null, true);
        assertTrue(voice.start());
        assertEquals(MediaRecorder.AudioSource.VOICE_COMMUNICATION, voice.recorder.getAudioSource());
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, voice.recorder.getRecordingState());
        voice.release();
        assertNull(voice.recorder);
        assertNull(voice.noiseSuppressor);

        AudioRecorder plain = new AudioRecorder(activity, null, false);
        assertTrue(plain.start());
        assertEquals(MediaRecorder.AudioSource.VOICE_RECOGNITION, plain.recorder.getAudioSource());
        plain.release();
    }

    @Test
    public void borderDrawableStrokesOnlyWithAColor() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Color 0 draws no border: the plain circle adds one path paint, while a red border adds
        // two more on the same canvas (3 in all), the third painted red.
        BorderDrawable plain = new BorderDrawable(BubbleShape.CIRCLE, 0, 4f);
        plain.setBounds(0, 0, 100, 100);
        plain.draw(canvas);
        assertEquals(1, Shadows.shadowOf(canvas).getPathPaintHistoryCount());
        BorderDrawable bordered = new BorderDrawable(BubbleShape.CIRCLE, Color.RED, 4f);
        bordered.setBounds(0, 0, 100, 100);
        bordered.draw(canvas);
        assertEquals(3, Shadows.shadowOf(canvas).getPathPaintHistoryCount());
        assertEquals(Color.RED, Shadows.shadowOf(canvas).getDrawnPathPaint(2).getColor());
    }

    @Test
    public void composingCommandsReplaceCompositionAndPlaceCursor() {
        InputState state = new InputState();
        state.replaceRange("hell", 0, 0);
        // With no composition yet, "abc" goes in at the cursor after "hell" and becomes the
        // composition 4..7; position 0 puts the cursor at the composition's start, 4.
        new SetComposingTextCommand("abc", 0).applyTo(state);
        assertEquals("hellabc", state.buffer.toString());
        assertEquals(4, state.compositionStart);
        assertEquals(7, state.compositionEnd);
        assertEquals(4, state.selectionStart);
        assertEquals(4, state.selectionEnd);

        // Position 1 puts the cursor just after the composition: "xy" replaces "abc", so the
        // composition ends at 6 and the cursor sits at 6.
        new SetComposingTextCommand("xy", 1).applyTo(state);
        assertEquals("hellxy", state.buffer.toString());
        assertEquals(6, state.compositionEnd);
        assertEquals(6, state.selectionStart);

        // Empty text removes the composed part, leaving "hell" with no composition (-1) and the
        // cursor at 4.
        new SetComposingTextCommand("", 1).applyTo(state);
        assertEquals("hell", state.buffer.toString());
        assertEquals(-1, state.compositionStart);
        assertEquals(4, state.selectionStart);

        // Positions are clamped: 100 puts the cursor at the end of "hellabc", 7, and -100 puts it
        // at 0 after "z" replaces "abc".
        new SetComposingTextCommand("abc", 100).applyTo(state);
        assertEquals(7, state.selectionStart);
        new SetComposingTextCommand("z", -100).applyTo(state);
        assertEquals(0, state.selectionEnd);

        // Finishing keeps the composed "z" in the text and clears the composition to -1 and -1.
        new FinishComposingTextCommand().applyTo(state);
        assertEquals(-1, state.compositionStart);
        assertEquals(-1, state.compositionEnd);
        assertEquals("hellz", state.buffer.toString());
    }

    private static AudioDeviceInfo device(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Test
    public void audioDeviceMonitorListsKindsAndTracksHeadset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowAudioManager audio = Shadows.shadowOf(activity.getSystemService(AudioManager.class));
        // outputDevices lists the devices set as inputs, in order: the USB device and the USB
        // headset both count as USB, Bluetooth SCO as BLUETOOTH, the wired headset as WIRED, and
        // HDMI as OTHER.
        audio.setInputDevices(Arrays.asList(device(AudioDeviceInfo.TYPE_USB_DEVICE), device(AudioDeviceInfo.TYPE_USB_HEADSET),
                device(AudioDeviceInfo.TYPE_BLUETOOTH_SCO), device(AudioDeviceInfo.TYPE_WIRED_HEADSET), device(AudioDeviceInfo.TYPE_HDMI)));
        audio.setOutputDevices(Arrays.asList(device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)));
        AudioDeviceMonitor monitor = new AudioDeviceMonitor(activity);
        List<?> devices = (List<?>) monitor.outputDevices.getValue();
        assertEquals(5, devices.size());
        DeviceKind[] kinds = {DeviceKind.USB, DeviceKind.USB, DeviceKind.BLUETOOTH, DeviceKind.WIRED, DeviceKind.OTHER};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], ((AudioDeviceInfoEntry) devices.get(i)).kind);
        }
        // With only a built-in speaker as output, no headset is reported.
        assertEquals(false, monitor.headsetConnected.getValue());

        // startMonitoring is called twice in a row without failing; the device callback is then
        // invoked directly, after which the wired headphones make headsetConnected true and the
        // USB headset is the first entry listed.
        monitor.startMonitoring();
        monitor.startMonitoring();
        audio.setOutputDevices(Arrays.asList(device(AudioDeviceInfo.TYPE_WIRED_HEADPHONES)));
        audio.setInputDevices(Arrays.asList(device(AudioDeviceInfo.TYPE_USB_HEADSET)));
        monitor.deviceCallback.onAudioDevicesAdded(new AudioDeviceInfo[0]);
        assertEquals(true, monitor.headsetConnected.getValue());
        assertEquals(DeviceKind.USB, ((AudioDeviceInfoEntry) ((List<?>) monitor.outputDevices.getValue()).get(0)).kind);
    }

    @Test
    public void pointValidityChecksRunOnceAndRejectionSticks() {
        // asked counts how often each check runs, and answers holds what each returns.
        int[] asked = new int[2];
        boolean[] answers = {true, true};
        ConditionPolicy point = new ConditionPolicy() {
            public boolean isFirstMet() { asked[0]++; return answers[0]; }
            public boolean isSecondMet() { asked[1]++; return answers[1]; }
        };
        // From null, both checks run once and pass; passing that state back in reuses it without
        // asking either check again, so the counts stay at [1, 1].
        ConditionState state = (ConditionState) new CompositeCondition(point, false, true).precompute(null);
        assertTrue(state.firstPassed && state.secondPassed && !state.rejected);
        assertEquals(state, new CompositeCondition(point, false, true).precompute(state));
        assertEquals("[1, 1]", Arrays.toString(asked));
        // With the second check now false, the precompute from a SegmentQueue asks only the second
        // check and ends rejected; passing the rejected state back in asks nothing, so the counts
        // end at [1, 2].
        answers[1] = false;
        ConditionState bad = (ConditionState) new CompositeCondition(point, true, true).precompute(new SegmentQueue());
        assertTrue(bad.rejected && !bad.secondPassed);
        new CompositeCondition(point, false, true).precompute(bad);
        assertEquals("[1, 2]", Arrays.toString(asked));
        // With the first check false as well, it is asked in each of the next two precomputes and
        // the second check in neither: third argument false leaves secondPassed false, true gives
        // a rejected state, and the counts end at [3, 2].
        answers[0] = false;
        assertTrue(!((ConditionState) new CompositeCondition(point, false, false).precompute(null)).secondPassed);
        assertTrue(((ConditionState) new CompositeCondition(point, false, true).precompute(null)).rejected);
        assertEquals("[3, 2]", Arrays.toString(asked));
    }

    @Test
    public void percentOffsetPacksXHighAndYLow() {
        // The mapped offset holds x as an integer in the high 32 bits, 150 here, and y in the low
        // 32 bits, -10.
        zv1 offset = (zv1) new PercentOffsetMapper(50f, 300f, -10f, 100f).d(new uw0(1f));
        assertEquals(150, (int) (offset.packed >> 32));
        assertEquals(-10, (int) offset.packed);
    }

    private static long pt(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Converting to another anchor adds this anchor's shift and subtracts the target's from x and
     * leaves y alone; overlap is always the box from (0, 0) to (100, 40), and valid can be
     * switched off.
     */
    private static final class Anchor implements AnchorPoint {
        boolean valid = true;
        final float shift;
        Anchor(float shift) { this.shift = shift; }
        public boolean isValid() { return valid; }
        public Bounds overlap(AnchorPoint other, boolean clip) { return new Bounds(0f, 0f, 100f, 40f); }
        public long convertTo(AnchorPoint target, long p) {
            return pt(Float.intBitsToFloat((int) (p >> 32)) + shift - ((Anchor) target).shift, Float.intBitsToFloat((int) p));
        }
    }

    @Test
    public void rangeMapperClampsMapsAndTestsLineRange() {
        ScaleMap layout = new ScaleMap(new LineIndex() {
            public int lineAt(long p) { return (int) Float.intBitsToFloat((int) (p >> 32)); }
            public int lineIndexAt(float y) { return y < 20f ? 0 : 1; }
        }) {
            public float lowerBound(int line) { return line * 10f; }
            public float upperBound(int line) { return 50f; }
            public android.graphics.RectF getCursorRect(int offset) { return new android.graphics.RectF(); }
        };
        Anchor outer = new Anchor(0f), inner = new Anchor(5f);
        RangeMapper mapper = new RangeMapper(layout, outer);
        // With only the outer anchor, mapFromStart returns the point unchanged and clampToBounds
        // pins (150, -3) to (0, 0); once the inner anchor, shifted by 5, is set, the same point
        // clamps to (100, 0).
        assertEquals(pt(150f, -3f), mapper.mapFromStart(pt(150f, -3f)));
        assertEquals(pt(0f, 0f), mapper.clampToBounds(pt(150f, -3f)));
        mapper.innerAnchor = inner;
        assertEquals(pt(100f, 0f), mapper.clampToBounds(pt(150f, -3f)));
        // mapFromEnd moves x by the difference of the shifts, 0 - 5 = -5, and keeps y at 40.
        assertEquals(pt(-5f, 40f), mapper.mapFromEnd(pt(0f, 40f)));
        // x 40 gives 45 without clamping, and with clamping x 150 gives 105, five past the
        // overlap's right edge of 100.
        assertEquals(45, mapper.toIndex(pt(40f, 10f), false));
        assertEquals(105, mapper.toIndex(pt(150f, 10f), true));
        assertTrue(mapper.isInBounds(pt(45f, 10f)) && mapper.isInBounds(pt(5f, 30f)));
        assertTrue(!mapper.isInBounds(pt(46f, 10f)) && !mapper.isInBounds(pt(4f, 30f)));
        // Once the outer anchor is invalid, mapFromStart passes the point through unchanged even
        // with an inner anchor set.
        outer.valid = false;
        assertEquals(pt(40f, 10f), mapper.mapFromStart(pt(40f, 10f)));
    }

    @Test
    public void postOnAnimationExecutorPostsOrHandsOn() {
        StringBuilder log = new StringBuilder();
        // Mode 0 hands the task to the view's post, which here only logs, so that task never runs;
        // mode 1 hands it to the holder's executor, which runs it at once, giving "handed ran".
        new PostOnAnimationExecutor(0, (AnimatedView) r -> log.append("posted ")).execute(() -> log.append("ran "));
        new PostOnAnimationExecutor(1, new ExecutorHolder(r -> { log.append("handed "); r.run(); }))
                .execute(() -> log.append("ran"));
        assertEquals("posted handed ran", log.toString());
    }
}
