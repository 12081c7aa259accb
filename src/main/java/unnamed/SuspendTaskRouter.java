/*
 * Runs one of fourteen small suspend bodies, chosen by kind, each acting on the single payload
 * object captured at construction. create builds a fresh instance with the same kind and payload
 * bound to a new completion. invoke calls create and then runs invokeSuspend on that instance at
 * once. invokeSuspend switches on kind to do the work. Kinds 4, 5, 6, 9 and 10 hand a computed
 * value back through invoke; the others finish with et4.a after their side effect. Kinds share no
 * state with each other, but several write fields on their payload object, which the caller then
 * sees.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.provider.MediaStore;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SuspendTaskRouter extends SuspendLambdaBase implements gh1 {
    /**
     * Selects the branch in all three switches; any value outside 0 to 12 falls to the default
     * branch, and create rebuilds such an instance as kind 13.
     */
    public final int kind;
    /**
     * Stored untyped and cast per kind, so a payload of the wrong type for its kind fails with
     * ClassCastException only when create or invokeSuspend runs.
     */
    public final Object payload;

    public SuspendTaskRouter(mm0 continuation, Object payload, int routeKind) {
        super(2, continuation);
        this.kind = routeKind;
        this.payload = payload;
    }

    /**
     * Same effect as the other constructor; only the argument order differs, and create uses both
     * forms.
     */
    public SuspendTaskRouter(Object payload, mm0 continuation, int routeKind) {
        super(2, continuation);
        this.kind = routeKind;
        this.payload = payload;
    }

    /**
     * Ignores value and builds a new instance with the same kind and payload for completion. Each
     * case casts the payload, so a mismatched payload fails here rather than inside the body.
     */
    @Override
    public final mm0 create(Object value, mm0 completion) {
        int caseId = this.kind;
        Object held = this.payload;
        switch (caseId) {
            case 0:
                return new SuspendTaskRouter((Releasable) held, completion, 0);
            case 1:
                return new SuspendTaskRouter((WebView) held, completion, 1);
            case 2:
                return new SuspendTaskRouter((ConnectionManager) held, completion, 2);
            case 3:
                return new SuspendTaskRouter(completion, (StreamHolder) held, 3);
            case 4:
                return new SuspendTaskRouter((ScreenState) held, completion, 4);
            case 5:
                return new SuspendTaskRouter((Context) held, completion, 5);
            case 6:
                return new SuspendTaskRouter((TextClassifierHolder) held, completion, 6);
            case 7:
                return new SuspendTaskRouter((ErrorHolder) held, completion, 7);
            case 8:
                return new SuspendTaskRouter((CaptureSessionConfig) held, completion, 8);
            case 9:
                return new SuspendTaskRouter((VideoRecordTarget) held, completion, 9);
            case 10:
                return new SuspendTaskRouter((StreamSession) held, completion, 10);
            case 11:
                return new SuspendTaskRouter((ContextAction) held, completion, 11);
            case 12:
                return new SuspendTaskRouter(completion, (CameraUseCase) held, 12);
            default:
                return new SuspendTaskRouter((TaskHolder) held, completion, 13);
        }
    }

    /**
     * p1 only picks the cast, since create ignores it: kind 7 casts it to et4 and every other kind
     * to yn0. A fresh instance is made for completion p2 and its body runs straight away with
     * et4.a as the resumed result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.kind;
        et4 unit = et4.a;
        switch (caseId) {
            case 0:
                SuspendTaskRouter suspendLambda = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend = unit;
                suspendLambda.invokeSuspend(invokeSuspend);
                return unit;
            case 1:
                SuspendTaskRouter suspendLambda2 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend2 = unit;
                suspendLambda2.invokeSuspend(invokeSuspend2);
                return unit;
            case 2:
                SuspendTaskRouter suspendLambda3 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend3 = unit;
                suspendLambda3.invokeSuspend(invokeSuspend3);
                return unit;
            case 3:
                SuspendTaskRouter suspendLambda4 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend4 = unit;
                suspendLambda4.invokeSuspend(invokeSuspend4);
                return unit;
            // From here kinds 4, 5 and 6, and later 9 and 10, return whatever invokeSuspend
            // produced, which may be null; the other kinds discard it and always return et4.a.
            case 4:
                SuspendTaskRouter suspendLambda5 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend5 = unit;
                return suspendLambda5.invokeSuspend(invokeSuspend5);
            case 5:
                SuspendTaskRouter suspendLambda6 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend6 = unit;
                return suspendLambda6.invokeSuspend(invokeSuspend6);
            case 6:
                SuspendTaskRouter suspendLambda7 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend7 = unit;
                return suspendLambda7.invokeSuspend(invokeSuspend7);
            case 7:
                SuspendTaskRouter suspendLambda8 = (SuspendTaskRouter) create((et4) p1, (mm0) p2);
                et4 invokeSuspend8 = unit;
                suspendLambda8.invokeSuspend(invokeSuspend8);
                return unit;
            case 8:
                SuspendTaskRouter suspendLambda9 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend9 = unit;
                suspendLambda9.invokeSuspend(invokeSuspend9);
                return unit;
            case 9:
                SuspendTaskRouter suspendLambda10 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend10 = unit;
                return suspendLambda10.invokeSuspend(invokeSuspend10);
            case 10:
                SuspendTaskRouter suspendLambda11 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend11 = unit;
                return suspendLambda11.invokeSuspend(invokeSuspend11);
            case 11:
                SuspendTaskRouter suspendLambda12 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend12 = unit;
                suspendLambda12.invokeSuspend(invokeSuspend12);
                return unit;
            case 12:
                SuspendTaskRouter suspendLambda13 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend13 = unit;
                suspendLambda13.invokeSuspend(invokeSuspend13);
                return unit;
            default:
                SuspendTaskRouter suspendLambda14 = (SuspendTaskRouter) create((yn0) p1, (mm0) p2);
                et4 invokeSuspend14 = unit;
                suspendLambda14.invokeSuspend(invokeSuspend14);
                return unit;
        }
    }

    /**
     * Every branch first calls throwIfFailure on result, so a failed resume rethrows before any
     * side effect on the payload.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.kind;
        // Starts at 1, meaning treat the device as low on memory; only kind 5 reads it or clears
        // it.
        int lowMemory = 1;
        // Serves as both scratch and result. Early exits in kinds 6, 9 and 12 return it while it
        // is still null.
        Object best = null;
        switch (caseId) {
            case 0:
                ComposeHelpersKt.throwIfFailure(result);
                Releasable wakeLock = (Releasable) this.payload;
                wakeLock.release();
                return et4.a;
            case 1:
                ComposeHelpersKt.throwIfFailure(result);
                WebView webView = (WebView) this.payload;
                webView.reload();
                return et4.a;
            case 2:
                ComposeHelpersKt.throwIfFailure(result);
                ConnectionManager connection = (ConnectionManager) this.payload;
                connection.setAutoReconnect(true);
                return et4.a;
            case 3:
                ComposeHelpersKt.throwIfFailure(result);
                StreamHolder playback = (StreamHolder) this.payload;
                ManagedResource channelBridge = playback.resource;
                // The resource is optional; with none attached this kind does nothing but return
                // et4.a.
                if (channelBridge != null) {
                    channelBridge.close();
                }
                return et4.a;
            case 4:
                ComposeHelpersKt.throwIfFailure(result);
                ScreenState screenState = (ScreenState) this.payload;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Only the bounds are read, so no pixel memory is allocated; LoadParams receives
                // the width and height the decoder reported for the file at imagePath.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(screenState.imagePath, opts);
                int outWidth = opts.outWidth;
                Integer num = new Integer(outWidth);
                int outHeight = opts.outHeight;
                Integer num2 = new Integer(outHeight);
                return new LoadParams(num, num2);
            case 5:
                ComposeHelpersKt.throwIfFailure(result);
                Context context = (Context) this.payload;
                try {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(info);
                    boolean isLowRam = activityManager.isLowRamDevice();
                    // Devices flagged as low-RAM, or with a known total below 3 GiB, stay on the light quality.
                    if (!isLowRam) {
                        long totalMem = info.totalMem;
                        // Example: totalMem 2147483648 (2 GiB) keeps lowMemory at 1. A total of 0
                        // makes 1L > totalMem true, so it clears lowMemory just as a 4 GiB total
                        // does.
                        if (1L > totalMem || totalMem >= 3221225472L) {
                            lowMemory = 0;
                        }
                    }
                    // Filters VALUES down to the qualities VideoQualitySupport accepts, keeping
                    // their original order.
                    Iterable values = VideoQuality.VALUES;
                    ArrayList supported = new ArrayList();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        VideoQuality quality = (VideoQuality) item;
                        if (VideoQualitySupport.isSupported(quality)) {
                            supported.add(item);
                        }
                    }
                    Iterator iterator2 = supported.iterator();
                    if (iterator2.hasNext()) {
                        // Keeps the supported quality with the highest ordinal. For example,
                        // ordinals 1, 3, 2 leave best at ordinal 3. Ties keep the earlier entry
                        // because the test is strictly less-than.
                        VideoQuality accumulated = (VideoQuality) iterator2.next();
                        best = accumulated;
                        if (iterator2.hasNext()) {
                            int bestOrdinal = accumulated.ordinal();
                            do {
                                Object candidate = iterator2.next();
                                VideoQuality option = (VideoQuality) candidate;
                                int optionOrdinal = option.ordinal();
                                if (bestOrdinal < optionOrdinal) {
                                    best = candidate;
                                    bestOrdinal = optionOrdinal;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    VideoQuality maxQuality = (VideoQuality) best;
                    // With nothing supported the maximum falls back to LIGHT, and a low-memory
                    // device gets LIGHT whatever is supported.
                    if (maxQuality == null) {
                        maxQuality = VideoQuality.LIGHT;
                    }
                    best = lowMemory == 0 ? maxQuality : VideoQuality.LIGHT;
                } catch (Throwable th) {
                    // Any Throwable from the memory query or the filtering is held as an sj3
                    // instead of propagating.
                    best = new sj3(th);
                }
                if (FailureChecks.failureOf(best) != null) {
                    Logger3.log(new Object[0]);
                }
                // A captured failure is logged and then yields HIGH, not LIGHT; only a result that
                // is not an sj3 is returned as it is.
                Object finalResult = VideoQuality.HIGH;
                if (!(best instanceof sj3)) {
                    finalResult = best;
                }
                return (VideoQuality) finalResult;
            case 6:
                ComposeHelpersKt.throwIfFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) this.payload;
                Context ctx = holder.context;
                TextWidgetType type = holder.widgetType;
                TextClassificationManager tcm = (TextClassificationManager) ctx.getSystemService(TextClassificationManager.class);
                // The widget type's ordinal picks the session label: 0 gives "edittext" and 1
                // gives "textview". Any other ordinal is logged and null is returned without
                // creating a session.
                int typeOrdinal = type.ordinal();
                String label;
                if (typeOrdinal == 0) {
                    label = "edittext";
                } else if (typeOrdinal == 1) {
                    label = "textview";
                } else {
                    TextWidgetUtils.logUnsupported();
                    return best;
                }
                String pkgName = ctx.getPackageName();
                // The new session is stored on the holder as well as returned, so running this
                // kind again replaces the holder's classifier.
                TextClassifier textSession = tcm.createTextClassificationSession(new TextClassificationContext.Builder(pkgName, label).build());
                best = textSession;
                holder.classifier = textSession;
                return best;
            case 7:
                ComposeHelpersKt.throwIfFailure(result);
                ErrorHolder errorHolder = (ErrorHolder) this.payload;
                errorHolder.error = null;
                return et4.a;
            case 8:
                ComposeHelpersKt.throwIfFailure(result);
                CaptureSessionConfig sessionConfig = (CaptureSessionConfig) this.payload;
                // The config and its listener may each be null; the listener is called only when
                // both exist, and it receives the config itself.
                if (sessionConfig != null) {
                    yw3 paramsListener = sessionConfig.sessionParameters;
                    if (paramsListener != null) {
                        paramsListener.onConfigured(sessionConfig);
                    }
                }
                return et4.a;
            case 9:
                ComposeHelpersKt.throwIfFailure(result);
                VideoRecordTarget recordTarget = (VideoRecordTarget) this.payload;
                // Locale.US keeps the minute-resolution timestamp in ASCII digits whatever the
                // device locale, so two recordings started in the same minute get the same display
                // name.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US);
                Date date = new Date();
                String videoName = BitOps.concat("Vistaplay_", formatter.format(date), ".mp4");
                ContentValues values2 = new ContentValues();
                values2.put("_display_name", videoName);
                values2.put("mime_type", "video/mp4");
                String relPath = "" + Environment.DIRECTORY_MOVIES + "/Vistaplay";
                values2.put("relative_path", relPath);
                // Setting is_pending to 1 keeps the new MediaStore entry hidden from other apps
                // while it remains pending.
                values2.put("is_pending", new Integer(1));
                ContentResolver resolver = recordTarget.context.getContentResolver();
                // insert can return null; then nothing is stored on recordTarget and null is
                // returned.
                Uri videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values2);
                if (videoUri != null) {
                    ParcelFileDescriptor descriptor = null;
                    try {
                        descriptor = resolver.openFileDescriptor(videoUri, "rw");
                    } catch (Exception e) {
                        Logger3.log(new Object[0]);
                        // If the file can't be opened, the row just inserted is deleted so no
                        // empty entry is left, and null is returned.
                        resolver.delete(videoUri, null, null);
                    }
                    if (descriptor != null) {
                        // recordTarget keeps the ParcelFileDescriptor and the uri. The raw
                        // FileDescriptor returned here is valid only while that
                        // ParcelFileDescriptor stays open.
                        recordTarget.uri = videoUri;
                        recordTarget.descriptor = descriptor;
                        best = descriptor.getFileDescriptor();
                    }
                }
                return best;
            case 10:
                ComposeHelpersKt.throwIfFailure(result);
                StreamSession session = (StreamSession) this.payload;
                Context serviceContext = session.getService();
                PackageManager pm = serviceContext.getPackageManager();
                Intent queryIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                queryIntent.getClass();
                // Icons are 48 dp square converted to pixels. For example, density 2.0 gives 96.0,
                // which the int cast below truncates to a size of 96.
                float iconDp = 48.0f * serviceContext.getResources().getDisplayMetrics().density;
                try {
                    int size = (int) iconDp;
                    Iterable<ResolveInfo> activities = pm.queryIntentActivities(queryIntent, 0);
                    activities.getClass();
                    ArrayList other = new ArrayList();
                    for (ResolveInfo info2 : activities) {
                        ResolveInfo info = info2;
                        // Drops launcher entries that belong to this app's own package.
                        if (!ObjectsUtil.equal(info.activityInfo.packageName, serviceContext.getPackageName())) {
                            other.add(info2);
                        }
                    }
                    Iterable sorted = jf0.j1(other, new ie1(19));
                    ArrayList nonGame = new ArrayList();
                    for (Object element : sorted) {
                        ResolveInfo info3 = (ResolveInfo) element;
                        // Leaves out entries whose applicationInfo.category equals 0 (games);
                        // entries with any other category value, including an undefined one, are
                        // kept.
                        if (info3.activityInfo.applicationInfo.category != 0) {
                            nonGame.add(element);
                        }
                    }
                    // At most the first 8 entries in sorted order are loaded, so label and icon
                    // loading work stays bounded.
                    Iterable top = ListUtil.take(8, nonGame);
                    int limit = kf0.C0(top, 10);
                    ArrayList collected = new ArrayList(limit);
                    for (Object element2 : top) {
                        ResolveInfo info4 = (ResolveInfo) element2;
                        String appPkg = info4.activityInfo.packageName;
                        appPkg.getClass();
                        CharSequence label2 = info4.loadLabel(pm);
                        String appName = label2.toString();
                        Drawable drawable = info4.loadIcon(pm);
                        drawable.getClass();
                        // Each icon is rendered to a size-by-size bitmap, then wrapped with the
                        // package name and label in an AppEntry.
                        Bitmap bm = IconRenderer.drawableToBitmap(drawable, size, size);
                        IconImage icon = new IconImage(bm);
                        AppEntry app = new AppEntry(appPkg, appName, icon);
                        collected.add(app);
                    }
                    best = collected;
                } catch (Throwable th2) {
                    best = new sj3(th2);
                }
                // Any failure in the query, sort or loading yields AppList.EMPTY rather than a
                // partial list.
                Object empty = EmptyList.INSTANCE;
                if (!(best instanceof sj3)) {
                    empty = best;
                }
                return (List) empty;
            case 11:
                ComposeHelpersKt.throwIfFailure(result);
                ContextAction action = (ContextAction) this.payload;
                action.invoke();
                return et4.a;
            case 12:
                ComposeHelpersKt.throwIfFailure(result);
                CameraUseCase useCase = (CameraUseCase) this.payload;
                // If the use case was closed first, setup is skipped entirely, only a debug line
                // is logged, and et4.a is returned.
                if (useCase.closeGate.isClosed()) {
                    if (Notifier.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    a50 cameraGraph = useCase.graphHolder.createGraph();
                    GraphHolder graphHolder = useCase.graphHolder;
                    graphHolder.configHolder.config = cameraGraph;
                    GraphState state = graphHolder.graphState;
                    // Under the state lock, a graph not already CLOSED is moved through CLOSING to
                    // CLOSED. Only then is the new graph stored, with status CLOSED, so listeners
                    // see the old graph close before the swap.
                    synchronized (state.lock) {
                        if (Notifier.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + state.graph + " to " + cameraGraph);
                        }
                        GraphStatus graphStatus = state.status;
                        GraphStatus graphStatus2 = GraphStatus.CLOSED;
                        if (graphStatus != graphStatus2) {
                            state.transitionTo(GraphStatus.CLOSING, null);
                            state.transitionTo(graphStatus2, null);
                        }
                        state.graph = cameraGraph;
                        state.status = graphStatus2;
                    }
                    // A graph that was already closed is not started; this path returns best,
                    // which is still null, instead of et4.a.
                    if (cameraGraph.W0.isClosed()) {
                        CameraLogger.warn("Cannot start ", cameraGraph, " after calling close()");
                        return best;
                    }
                    // Lifecycle state is set to STARTING before each listener is notified. The
                    // session then begins under its own lock, all inside one trace section.
                    Trace.beginSection(cameraGraph + "#start");
                    Log.i("CXCP", "Starting " + cameraGraph);
                    GraphLifecycle graphLifecycle = cameraGraph.Y;
                    graphLifecycle.getClass();
                    Log.d("CXCP", graphLifecycle + " onGraphStarting");
                    graphLifecycle.state.set(GraphEvent.STARTING);
                    Iterator iterator3 = ((List) graphLifecycle.listeners).iterator();
                    while (iterator3.hasNext()) {
                        GraphListener listener = (GraphListener) iterator3.next();
                        listener.target.notifyStateChanged(listener.key(), GraphEvent.STARTING);
                    }
                    GraphSession sessionHandle = cameraGraph.M0;
                    synchronized (sessionHandle.lock) {
                        sessionHandle.begin();
                    }
                    Trace.endSection();
                    Map currentSurfaceMap = (Map) useCase.graphHolder.surfaceMap.getValue();
                    SessionState sessionState = (SessionState) useCase.sessionStateFlow.getValue();
                    CaptureSessionConfig defaultConfig = null;
                    // A default config is taken only when the session's readiness reports ready;
                    // otherwise no default surface is bound.
                    if (((ConfigState) sessionState.readiness.getValue()).isReady()) {
                        defaultConfig = (CaptureSessionConfig) sessionState.config.getValue();
                    }
                    if (defaultConfig != null) {
                        List configured = Collections.unmodifiableList(defaultConfig.sessionConfig.surfaces);
                        configured.getClass();
                        Iterable surfaces = defaultConfig.collectSurfaces();
                        surfaces.getClass();
                        Iterator iterator4 = surfaces.iterator();
                        // First surface not already part of the session configuration.
                        while (true) {
                            if (!iterator4.hasNext()) {
                                best = null;
                                break;
                            }
                            Object candidate = iterator4.next();
                            if (!configured.contains((uv0) candidate)) {
                                best = candidate;
                                break;
                            }
                        }
                        uv0 defaultSurface = (uv0) best;
                        if (defaultSurface != null) {
                            List shared = useCase.graphHolder.bindSurfaces(hv.b0(defaultSurface));
                            SurfaceBinding firstBinding = (SurfaceBinding) ListUtil.firstOrNull(shared);
                        }
                    }
                    if (Notifier.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Readiness is read again from the flow's current value, so it can differ from
                    // the earlier check above.
                    SessionState currentSessionState = (SessionState) useCase.sessionStateFlow.getValue();
                    if (((ConfigState) currentSessionState.readiness.getValue()).isReady()) {
                        SurfaceManager manager = (SurfaceManager) useCase.surfaceManager.getValue();
                        manager.getClass();
                        SessionState activeSession = (SessionState) useCase.sessionStateFlow.getValue();
                        activeSession.getClass();
                        currentSurfaceMap.getClass();
                        ChatJob result2 = null;
                        // Setup may run only once per manager: a stored setupJob, a stop time or a
                        // released marker each make it throw IllegalStateException, all under the
                        // manager lock.
                        synchronized (manager.lock) {
                            if (manager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (manager.stoppedAt != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (manager.released != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List surfaces2 = (List) activeSession.surfaces.getValue();
                            surfaces2.getClass();
                            try {
                                // Use counts of the session's surfaces are raised before launching
                                // setup. If any surface is already closed, recovery is launched
                                // and the result is an already completed FALSE, with no setupJob
                                // stored.
                                DeferrableSurfaces.incrementAll(surfaces2);
                            } catch (SurfaceClosedException e2) {
                                SurfaceClosedException exception = e2;
                                if (Notifier.isLoggable(5, "CXCP")) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                }
                                km.z(manager.scopeHolder.scope, null, null, new SurfaceRecovery(activeSession, exception, null, 23), 3);
                                result2 = CompletableUtils.completed(Boolean.FALSE);
                            }
                            if (result2 == null) {
                                // On success, the setup coroutine runs in the manager's scope with
                                // the surface map and graph. It is stored as setupJob, so a second
                                // setup call on this manager throws.
                                ChatJob launched = ScopeLaunchers.launchDeferred(manager.scopeHolder.scope, null, new SurfaceSetupCoroutine(activeSession, manager, surfaces2, currentSurfaceMap, cameraGraph, null), 3);
                                launched.invokeOnCompletion(new FlowAdapter(29, surfaces2));
                                manager.setupJob = launched;
                                result2 = launched;
                            }
                        }
                        // Both the launched job and the completed FALSE get the same completion
                        // handler for logging failures.
                        result2.invokeOnCompletion(CompletionHandlers.LOG_FAILURE);
                    } else if (Notifier.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return et4.a;
            default:
                ComposeHelpersKt.throwIfFailure(result);
                TaskHolder taskHolder = (TaskHolder) this.payload;
                // The holder's dispatcher is cast to TaskDispatcher and invoked once per run of
                // this kind.
                Action0 dispatcher = (Action0) taskHolder.dispatcher;
                dispatcher.invoke();
                return et4.a;
        }
    }
}
