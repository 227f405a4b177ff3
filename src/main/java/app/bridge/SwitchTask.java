/*
 * Bundles many unrelated single-method callbacks into one class, where the int given to the
 * constructor picks the branch each interface method runs. apply covers constant results, a list
 * check, SQLite cursor readers and timeout wrappers; its case 18 runs a query and hands the cursor
 * to a new instance with kind 22, which turns the rows into transport contexts. create supplies
 * Firebase components and executors, and extract reports SDK levels from ApplicationInfo.
 * bindSurfaceTexture gives a camera request a surface, and onAttributionChanged forwards Adjust
 * attribution to a LiveData and to the AnyThink SDK. The kind is final, so each instance acts as
 * one fixed callback.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.Size;
import android.view.Surface;

import components.ComponentContainer;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.anythink.core.api.ATSDK;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several small callbacks; the behaviour is chosen by {@link #kind}.
 */
public final class SwitchTask implements tasks.ResultMapper, camera.SurfaceProvider, mapping.ValueMapper, OnAttributionChangedListener, persistence.StoreFunction, functions.Transformer, platforminfo.VersionExtractor, components.ComponentFactory {
    /**
     * Every method switches on this value, and numbers with no matching case go to that method's
     * default. For example, kind 9 makes create build a user agent publisher, and makes apply read
     * a nullable Long from a cursor.
     */
    public final int kind;

    public SwitchTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // Expects a List and yields true if any element equals Boolean.TRUE, so an empty
                // list gives false.
                return ((List) obj).contains(Boolean.TRUE);
            case 2:
                return Boolean.TRUE;
            case 3: {
                return null;
            }
            case 18: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts that have at least one event, and distinct drops
                // the repeats a context with many events would cause. The selected columns 0 to 3
                // are _id, backend_name, priority and extras, which case 22 reads by index.
                return (List) persistence.SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new SwitchTask(22));
            }
            case 19: {
                Throwable e = (Throwable) obj;
                // Wraps the timeout cause and throws, so this branch never returns a value.
                throw new sync.SynchronizationException("Timed out while trying to open db.", e);
            }
            case 20: {
                Cursor cursor = (Cursor) obj;
                // Reads only the first row's first column. An empty cursor gives 0 here, while the
                // default branch gives null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            case 21: {
                Throwable e = (Throwable) obj;
                throw new sync.SynchronizationException("Timed out while trying to acquire the lock.", e);
            }
            case 22: {
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Each remaining row becomes one TransportContext; column 0 (_id) is selected but
                // not read.
                while (cursor.moveToNext()) {
                    runtime.TransportContext.Builder builder = runtime.TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(priority.PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text. A null column stays null rather than
                    // becoming an empty array.
                    builder.setExtras(string == null ? null : Base64.decode(string, Base64.DEFAULT));
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 23: {
                Cursor cursor = (Cursor) obj;
                // Decides from the row count alone and leaves the cursor position unchanged.
                return cursor.getCount() <= 0 ? Boolean.FALSE : Boolean.TRUE;
            }
            case 24:
                // Advances the cursor and reports whether there was at least one more row.
                return ((Cursor) obj).moveToNext();
            case 25: {
                // Concatenates the blobs of all rows in order.
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                // Sizes are summed first so the result is allocated once. For example, blobs of 3
                // and 5 bytes give total 8, and the second is copied at offset 3.
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    total += blob.length;
                }
                byte[] result = new byte[total];
                int offset = 0;
                for (int index = 0; index < list.size(); index++) {
                    byte[] chunk = (byte[]) list.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                Long l = null;
                // An empty cursor returns null instead of a default number.
                if (cursor.moveToNext()) {
                    l = Long.valueOf(cursor.getLong(0));
                }
                return l;
            }
        }
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer component) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.abtComponent(component);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 4: {
                return UiExecutor.INSTANCE;
            }
            case 5:
                return TransportRegistrar.backendTransportFactory(component);
            case 6:
                return TransportRegistrar.legacyTransportFactory(component);
            case 7:
                return TransportRegistrar.transportFactory(component);
            case 8:
                return FirebaseInstallationsRegistrar.firebaseInstallations(component);
            default: {
                // Collects every LibraryVersion component registered without a qualifier; these
                // become the publisher's version list.
                Set versions = component.setOf(components.Qualified.unqualified(platforminfo.LibraryVersion.class));
                platforminfo.GlobalLibraryVersionRegistrar registrar = platforminfo.GlobalLibraryVersionRegistrar.INSTANCE;
                // Lazily creates the shared registrar. INSTANCE is read again inside the class
                // lock, so threads that race past the first check still create only one instance.
                if (registrar == null) {
                    synchronized (platforminfo.GlobalLibraryVersionRegistrar.class) {
                        registrar = platforminfo.GlobalLibraryVersionRegistrar.INSTANCE;
                        if (registrar == null) {
                            registrar = new platforminfo.GlobalLibraryVersionRegistrar(0);
                            platforminfo.GlobalLibraryVersionRegistrar.INSTANCE = registrar;
                        }
                    }
                }
                return new platforminfo.DefaultUserAgentPublisher(versions, registrar);
            }
        }
    }

    @Override // platforminfo.VersionExtractor
    public final String extract(Context context) {
        switch (this.kind) {
            case 28: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Kind 28 gives the target SDK and every other kind the minimum SDK. An empty
                // string is returned when there is no ApplicationInfo.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            default: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
        }
    }

    @Override // camera.SurfaceProvider
    public final void bindSurfaceTexture(camera.CancelableRequest request) {
        // Created on texture name 0 and then detached from the GL context, so a consumer can
        // attach it to its own context later.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer matches the requested resolution, which the request holds as a Size.
        surfaceTexture.setDefaultBufferSize(((Size) request.resolution).getWidth(), ((Size) request.resolution).getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface is handed over with the main-thread executor and a SurfaceCleanup that holds
        // both the surface and its texture.
        request.provideSurface(surface, camera.CameraExecutors.mainThreadExecutor(), new preview.SurfaceCleanup(surface, surfaceTexture));
    }

    @Override // com.adjust.sdk.OnAttributionChangedListener
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        ((app.startup.SafeLiveData) app.startup.LiveDataHolder.network.getValue()).setValue(adjustAttribution.network);
        // Two entries, campaign and adgroup, each keyed by a string from StringDecoder with
        // leading characters cut off by substring.
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        String campaignKey = util.StringDecoder.decode(new byte[]{},
                new byte[]{}).substring(3);
        // Throws if the decoded key is null; the second decoded string is passed as the expression
        // text for the error.
        Intrinsics.checkNotNullExpressionValue(campaignKey,
                util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        pairs[0] = new kotlin.Pair(campaignKey, adjustAttribution.campaign);
        String adgroupKey = util.StringDecoder.decode(new byte[]{},
                new byte[]{}).substring(4);
        Intrinsics.checkNotNullExpressionValue(adgroupKey,
                util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        pairs[1] = new kotlin.Pair(adgroupKey, adjustAttribution.adgroup);
        // The finished two-entry map goes to the AnyThink SDK as its custom map.
        ATSDK.initCustomMap(kotlin.collections.MapsKt.mapOf(pairs));
    }
}
