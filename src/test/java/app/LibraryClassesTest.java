/*
 * Exercises a set of helper classes under Robolectric, one test per group: TaggedFactory and
 * SwitchTask, whose int constructor argument picks the behaviour of each call, plus
 * DataCollectionConfig, drawable states, an immutable list iterator, carousel decorations and
 * layout handlers, a shadow renderer, extras copies and zXS file sizes. SQLite cases use in-memory
 * databases created with a null path, so each test builds its own tables and rows. Every test
 * reads the same application context. The RxJavaPlugins handler is the only global state a test
 * sets, and that test resets it.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.View;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.*;
import app.async.TaggedFactory;
import app.bridge.SwitchTask;
import app.datacollection.DataCollectionConfig;
import app.drawable.*;
import app.extras.*;
import app.iter.ImmutableListIterator;
import app.startup.LiveDataHolder;
import app.startup.SafeLiveData;
import com.bykv.vk.openvk.component.video.VM.VK.zXS;
import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;
import com.google.android.gms.internal.common.zzag;
import com.google.android.material.carousel.CarouselLayoutManager;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import platforminfo.*;
import ui.carousel.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryClassesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void taggedFactory() {
        // The UTF-8 bytes are 1 for a, 2 for é, 3 for € and 4 for the emoji, 10 in all. Cuts at 2,
        // 5 and 9 each end inside a multi-byte sequence: after the first byte of é, after two
        // bytes of € and after three bytes of the emoji.
        byte[] text = "aé€😀".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(TaggedFactory.isValidUtf8(0, text.length, text));
        for (int cut : new int[]{2, 5, 9}) assertFalse(TaggedFactory.isValidUtf8(0, cut, text));
        // ED A0 80 is the three-byte form of a UTF-16 surrogate, which UTF-8 forbids even though
        // its lead and continuation bytes look well formed.
        assertFalse(TaggedFactory.isValidUtf8(0, 3, new byte[]{(byte) 0xED, (byte) 0xA0, (byte) 0x80}));
        String made = "";
        // Each TaggedFactory kind fixes what create or get returns. The expected string lists the
        // simple class names in the same order as these ten calls, so kinds 17 to 20 give the four
        // collections, and the no-argument factory gives ConfigurableHolder from create and
        // DefaultAction from get.
        for (Object value : new Object[]{new TaggedFactory(17).create(), new TaggedFactory(18).create(), new TaggedFactory(19).create(),
                new TaggedFactory(20).create(), new TaggedFactory().create(), new TaggedFactory(6).get(),
                new TaggedFactory(7).get(), new TaggedFactory(8).get(), new TaggedFactory(28).get(), new TaggedFactory().get()}) {
            made += value.getClass().getSimpleName() + " ";
        }
        assertEquals("TreeSet ArrayDeque ConcurrentSkipListMap TreeMap ConfigurableHolder ExecutorHolder EmptyHolder "
                + "SingleThreadProvider NoopAction DefaultAction ", made);

        IOException checked = new IOException();
        // Kind 25 rethrows the checked exception itself, unwrapped, while kind 3 hands it to the
        // RxJavaPlugins error handler, which receives it nested two causes deep.
        assertSame(checked, assertThrows(Exception.class, () -> new TaggedFactory(25).accept(checked)));
        List<Throwable> sunk = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(sunk::add);
        new TaggedFactory(3).accept(checked);
        // Resetting restores the default handler, so the list sink does not catch errors from
        // later tests.
        RxJavaPlugins.reset();
        assertSame(checked, sunk.get(0).getCause().getCause());

        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE WorkSpec (id TEXT, period_count INTEGER, last_enqueue_time INTEGER, interval_duration INTEGER)");
        // Row a has an enqueue time of 5 and interval 9, row b an interval of 9 but no enqueue
        // time, and row c neither; all start with period_count 0.
        db.execSQL("INSERT INTO WorkSpec VALUES (?,0,?,?),(?,0,?,?),(?,0,?,?)", new Object[]{"a", 5, 9, "b", 0, 9, "c", 0, 0});
        new TaggedFactory().resetPeriodCount(new sqlite.SqlDatabase(db));
        // Each row yields period_count, then 1 if last_enqueue_time is positive, then 1 if it is
        // still 5, ordered by id. Row a gives 111 (count set, time kept), b gives 010 (count left
        // at 0, time set to some positive value other than 5) and c gives 000 (untouched).
        assertEquals("111,010,000", android.database.DatabaseUtils.stringForQuery(db, "SELECT group_concat(period_count"
                + " || (last_enqueue_time > 0) || (last_enqueue_time = 5)) FROM (SELECT * FROM WorkSpec ORDER BY id)", null));
        // getApp hands back the same application object that Robolectric created for the test.
        assertSame(app, TaggedFactory.getApp());
    }

    @Test
    public void dataCollectionConfig() {
        String key = "firebase_data_collection_default_enabled";
        // With no manifest metadata and no stored preference, the flag defaults to enabled.
        assertTrue(new DataCollectionConfig(app, "n").dataCollectionEnabled);
        var meta = new android.os.Bundle();
        meta.putBoolean(key, false);
        // The metadata bundle is written straight into the shadow package manager's package info,
        // so the next DataCollectionConfig reads false from the manifest.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        assertFalse(new DataCollectionConfig(app, "n").dataCollectionEnabled);
        // A preference stored in the file whose name ends in the name passed to the constructor,
        // here n, outranks the manifest value.
        app.getSharedPreferences("com.google.firebase.common.prefs:n", 0).edit().putBoolean(key, true).commit();
        assertTrue(new DataCollectionConfig(app, "n").dataCollectionEnabled);
    }

    @Test
    public void drawables() {
        var state = new VectorDrawableState();
        state.vectorState.fillPaint = new Paint();
        state.vectorState.fillPaint.setColor(Color.RED);
        state.tintList = ColorStateList.valueOf(Color.BLUE);
        // The copy constructor gives the copy its own Paint with the same colour but keeps a
        // reference to the same tint list.
        var copy = new VectorDrawableState(state);
        assertNotSame(state.vectorState.fillPaint, copy.vectorState.fillPaint);
        assertEquals(Color.RED, copy.vectorState.fillPaint.getColor());
        assertSame(state.tintList, copy.tintList);
        // newDrawable builds a VectorDrawableImpl around this very state object rather than a
        // further copy.
        assertSame(copy, ((VectorDrawableImpl) copy.newDrawable()).state);

        // The wrapped state's newDrawable creates a local drawable from the inner ColorDrawable
        // state, registers its own callback on it and forwards bounds to it.
        var wrapped = (WrappedDrawable) new WrappedDrawableState(new ColorDrawable(Color.RED).getConstantState()).newDrawable();
        assertEquals(Color.RED, ((ColorDrawable) wrapped.localDrawable).getColor());
        assertSame(wrapped.callback, wrapped.localDrawable.getCallback());
        wrapped.setBounds(1, 2, 3, 4);
        assertEquals(new android.graphics.Rect(1, 2, 3, 4), wrapped.localDrawable.getBounds());

        var host = new vector.AnimatedVectorHost();
        // The tint list is green in the checked state and gray otherwise, and the host's state set
        // is checked.
        host.state.tintList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{Color.GREEN, Color.GRAY});
        host.state.stateSet = new int[]{android.R.attr.state_checked};
        List<ColorStateList> tints = new ArrayList<>();
        Drawable drawable = new ColorDrawable() { @Override public void setTintList(ColorStateList tint) { tints.add(tint); } };
        var callback = new TintAnimationCallback(host);
        // Starting the animation applies a tint resolved for the current state, a list whose
        // default colour is green. Ending it applies the host's original tint list again, so two
        // tints are recorded in that order.
        callback.onAnimationStart(drawable);
        callback.onAnimationEnd(drawable);
        assertEquals(Color.GREEN, tints.get(0).getDefaultColor());
        assertSame(host.state.tintList, tints.get(1));
    }

    @Test
    public void iterator() {
        var list = zzag.zzk(Arrays.asList("a", "b"));
        // Starting at index 1 means the first next returns b and a second next runs past the end.
        // previous then walks back through b and a before it also runs out.
        ImmutableListIterator it = new ImmutableListIterator(list, 1);
        assertEquals("b", it.next());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertThrows(NoSuchElementException.class, it::previous);
        assertThrows(UnsupportedOperationException.class, it::remove);
        // Start indexes above the size of 2 or below 0 are rejected at construction.
        assertThrows(IndexOutOfBoundsException.class, () -> new ImmutableListIterator(list, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> new ImmutableListIterator(list, -1));
    }

    @Test
    public void carousel() {
        List<String> lines = new ArrayList<>();
        // The canvas records each drawn line as its coordinates, its stroke width and whether the
        // paint is magenta, instead of drawing it.
        Canvas canvas = new Canvas() { @Override public void drawLine(float x0, float y0, float x1, float y1, Paint paint) { lines.add(x0 + " " + y0 + " " + x1 + " " + y1 + " " + paint.getStrokeWidth() + " " + (paint.getColor() == Color.MAGENTA)); } };
        // Orientation 0 is horizontal and 1 is vertical. Each pass draws both keylines and then
        // records the orientation helper's parent top and left.
        for (int orientation = 0; orientation < 2; orientation++) {
            var manager = new CarouselLayoutManager(orientation);
            var decoration = new CarouselDebugDecoration();
            // Both keylines are empty anonymous subclasses, so both land at offset 0 and draw
            // identical lines.
            decoration.keylines = Arrays.asList(new Keyline() { }, new Keyline() { });
            var view = laidOut(manager);
            view.addItemDecoration(decoration);
            view.draw(canvas);
            lines.add(manager.orientationHelper.getParentTop() + " " + manager.orientationHelper.getParentLeft());
        }
        // The expected stroke width comes from the carousel debug keyline dimension, and true
        // means the line used the magenta paint.
        String width = " " + app.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width) + " true";
        // padding l1 t2 r3 b4: horizontal keylines run between the top and bottom padding, vertical ones between left and right
        String h = "0.0 2.0 0.0 46.0" + width, v = "1.0 0.0 97.0 0.0" + width;
        // For orientation 0 the helper reports top 2 and left 0; for orientation 1 it reports top
        // 0 and left 1.
        assertEquals(Arrays.asList(h, h, "2 0", v, v, "0 1"), lines);

        var manager = new CarouselLayoutManager(0);
        var view = laidOut(manager);
        List<Runnable> posted = new ArrayList<>();
        // The host view captures posted runnables instead of running them, so the test decides
        // when the posted work happens.
        View host = new View(app) { @Override public boolean post(Runnable action) { return posted.add(action); } };
        var handler = new LayoutChangeHandler(1, manager);
        // Old and new bounds are equal here, so nothing is posted.
        handler.onLayoutChange(host, 0, 0, 10, 10, 0, 0, 10, 10);
        assertTrue(posted.isEmpty());
        // Only the bottom moves, from 10 to 20. That is enough for the handler to post work which,
        // once run, leaves a layout request on the carousel's RecyclerView.
        handler.onLayoutChange(host, 0, 0, 10, 10, 0, 0, 10, 20);
        posted.get(0).run();
        assertTrue(view.isLayoutRequested());

        var preview = new PreviewView(app);
        preview.layout(0, 0, 10, 10);
        // Kind 2 on a PreviewView ignores a move that keeps the 10 by 10 size.
        new LayoutChangeHandler(2, preview).onLayoutChange(preview, 5, 5, 15, 15, 0, 0, 10, 10);
        assertFalse(preview.isLayoutRequested());
        // A width of 20 against the old 10 is a size change, so a layout is requested.
        new LayoutChangeHandler(2, preview).onLayoutChange(preview, 0, 0, 20, 10, 0, 0, 10, 10);
        assertTrue(preview.isLayoutRequested());
    }

    /**
     * Builds a RecyclerView with the given carousel manager, an empty adapter and padding of left
     * 1, top 2, right 3 and bottom 4, then measures and lays it out at exactly 100 by 50.
     */
    private RecyclerView laidOut(CarouselLayoutManager manager) {
        RecyclerView view = new RecyclerView(app);
        view.setLayoutManager(manager);
        view.setAdapter(new ConcatAdapter());
        view.setPadding(1, 2, 3, 4);
        view.measure(View.MeasureSpec.EXACTLY | 100, View.MeasureSpec.EXACTLY | 50);
        view.layout(0, 0, 100, 50);
        // No layout may be pending on return, so a later isLayoutRequested result of true can only
        // come from the code under test.
        assertFalse(view.isLayoutRequested());
        return view;
    }

    @Test
    public void shadowExtrasAndFiles() throws IOException {
        var renderer = new ui.shadow.ShadowRenderer();
        renderer.setBaseColor(Color.RED);
        // With a red base, the start, middle and end colours keep the red RGB and differ only in
        // alpha: 0x44, 0x14 and 0.
        assertArrayEquals(new int[]{0x44FF0000, 0x14FF0000, 0xFF0000}, new int[]{renderer.startColor, renderer.midColor, renderer.endColor});

        // A copy of EmptyExtras has a values map the test can fill, and copying that copy carries
        // the entry over.
        var extras = new ExtrasCopy(EmptyExtras.INSTANCE);
        extras.values.put("k", 1);
        assertEquals(Collections.singletonMap("k", 1), new ExtrasCopy(extras).values);

        File dir = new File(app.getCacheDir(), "media");
        String path = dir.getPath();
        // The media path is made as an empty file before zXS is asked about it; with no data
        // written, the reported size is 0.
        assertTrue(dir.createNewFile());
        assertEquals(0, zXS.VM(path, "f"));
        // The temp file is named after the key with a .temp suffix inside the given path.
        File temp = zXS.zXS(path, "f");
        assertEquals(new File(dir, "f.temp"), temp);
        try (RandomAccessFile file = new RandomAccessFile(temp, "rw")) {
            zXS.VM(file, new byte[]{1, 2, 3}, 2, 3, "t");
        }
        // Writing the three-byte array with the arguments 2 and 3 through the temp file makes the
        // size reported for f grow from 0 to 5.
        assertEquals(5, zXS.VM(path, "f"));
        Files.write(zXS.ARY(path, "f").toPath(), new byte[1]);
        // Once the file returned by ARY holds one byte, that length of 1 is reported instead of 5.
        assertEquals(1, zXS.VM(path, "f"));
    }

    @Test
    public void switchTask() {
        var db = SQLiteDatabase.create(null);
        // Context 1 uses backend b with priority 2 and Base64 extras, and context 2 uses backend c
        // with priority 0 and no extras. Both events belong to context 1.
        db.execSQL("CREATE TABLE transport_contexts (_id, backend_name, priority, extras)");
        db.execSQL("CREATE TABLE events (_id, context_id, payload)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1,?,2,?),(2,?,0,NULL)", new Object[]{"b", "Bw==", "c"});
        db.execSQL("INSERT INTO events VALUES (1,1,?),(2,1,?)", new Object[]{new byte[]{1, 2}, new byte[]{3}});
        // Kind 18 returns only contexts that have events, so the single result is context 1, with
        // priority 2 mapped to HIGHEST and its Base64 extras decoded to the byte 7.
        var found = (List<runtime.TransportContext>) new SwitchTask(18).apply(db);
        assertEquals("1b HIGHEST [7]", found.size() + found.get(0).backendName + " " + found.get(0).priority + " " + Arrays.toString(found.get(0).extras));
        // Kind 25 concatenates the payload blobs of all rows in order: 1,2 then 3.
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) map(db, 25, "SELECT payload FROM events"));
        // Per cursor: kind 20 reads the first column as a long or gives 0 when there is no row,
        // kind 23 reports whether a row exists, kind 24 gives true for a row, and kind 9 reads a
        // long or gives null when there is no row.
        assertEquals(Arrays.asList(2L, 0L, true, false, true, 1L, null), Arrays.asList(map(db, 20, "SELECT count(*) FROM events"),
                map(db, 20, "SELECT 1 WHERE 0"), map(db, 23, "SELECT 1"), map(db, 23, "SELECT 1 WHERE 0"), map(db, 24, "SELECT 1"),
                map(db, 9, "SELECT min(_id) FROM events"), map(db, 9, "SELECT 1 WHERE 0")));
        // Kinds 19 and 21 wrap whatever throwable they are given in a SynchronizationException,
        // with it as the cause.
        for (int kind : new int[]{19, 21}) {
            var cause = new Throwable();
            assertSame(cause, assertThrows(sync.SynchronizationException.class, () -> new SwitchTask(kind).apply(cause)).getCause());
        }
        Set<Object> versions = Collections.singleton(new LibraryVersion("a", "1"));
        // The container answers only LibraryVersion requests, with the one version a 1, and
        // returns an empty set for every other type.
        components.ComponentContainer container = key -> key.type == LibraryVersion.class ? versions : Collections.emptySet();
        String made = "";
        for (int kind = 0; kind < 9; kind++) {
            Object component = new SwitchTask(kind).create(container);
            // Each component is recorded as E if it is a ScheduledExecutorService, and otherwise
            // by the first letter of its class name.
            made += component instanceof java.util.concurrent.ScheduledExecutorService ? "E" : component.getClass().getSimpleName().charAt(0);
        }
        assertEquals("AEEEUTTTF", made);
        ((DefaultUserAgentPublisher) new SwitchTask(9).create(container)).registrar.versions.add(new LibraryVersion("b", "2"));
        // The version added through one publisher's registrar shows up in a publisher created
        // later, and the user agent joins name/version pairs with a space.
        assertEquals("a/1 b/2", ((DefaultUserAgentPublisher) new SwitchTask(9).create(container)).getUserAgent());
        assertEquals("33 26", new SwitchTask(28).extract(app) + " " + new SwitchTask(0).extract(app));
        var request = new camera.CancelableRequest(new android.util.Size(64, 48));
        // bindSurfaceTexture gives the request's surface the same SurfaceTexture that the
        // request's cleanup holds.
        new SwitchTask(0).bindSurfaceTexture(request);
        assertSame(request.cleanup.surfaceTexture, Shadows.shadowOf(request.surface).getSurfaceTexture());
        var attribution = new com.adjust.sdk.AdjustAttribution();
        attribution.network = "n";
        // With a one-character network, onAttributionChanged throws a
        // StringIndexOutOfBoundsException, but only after it has stored the network in
        // LiveDataHolder.network.
        assertThrows(StringIndexOutOfBoundsException.class, () -> new SwitchTask(0).onAttributionChanged(attribution));
        assertEquals("n", ((SafeLiveData) LiveDataHolder.network.getValue()).getValue());
    }

    /**
     * Runs the query and passes the cursor to tryWithCursor, with the SwitchTask of the given kind
     * as the function applied to it.
     */
    private static Object map(SQLiteDatabase db, int kind, String sql) {
        return persistence.SQLiteEventStore.tryWithCursor(db.rawQuery(sql, null), new SwitchTask(kind));
    }
}
