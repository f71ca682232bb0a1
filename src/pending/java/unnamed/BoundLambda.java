/*
 * Bundles many small callbacks into one ValueCallback type. The constructor captures two objects
 * and a kind byte, and invoke switches on that byte, casts first, second and the argument p to the
 * types that branch expects, and runs it. Kinds 0 to 27 each have their own branch, and any other
 * byte falls through to the motion-event default. Most branches return Unit.INSTANCE; the others
 * return a Subscription, Marker, ChainedFlow, Probe, list or font result. Several branches mutate
 * the captured objects, so the kind must match what was captured or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import android.graphics.Typeface;
import android.view.MotionEvent;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * All three fields are final and set once in the constructor; which types first and second must
 * hold depends entirely on kind.
 */
public final class BoundLambda implements ValueCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BoundLambda(Object f, Object s, byte k) {
        kind = k;
        first = f;
        second = s;
    }

    @Override
    public Object invoke(Object p) {
        // Each case reads first and second as that kind's captured pair and p as the call
        // argument; kinds that never read p, such as 0, 1, 2, 10 and 15, can be invoked with null.
        switch (kind) {
            case 0:
                ((Handler2) first).register((Continuation) second);
                return Unit.INSTANCE;
            case 1:
                // The DecodeBlock wraps the captured Item and is paired with the Source2 in a new
                // ChainedFlow, so every invocation builds a fresh flow and nothing is cached.
                return new ChainedFlow((Source2) first, new DecodeBlock((Item) second, (byte) 0));
            case 2:
                PopupHost popupHost = (PopupHost) first;
                // The provider is assigned before show is called, so the popup is shown only after
                // the provider captured here is in place.
                popupHost.setPositionProvider((PositionProvider) second);
                popupHost.show();
                return new Marker((byte) 0);
            case 3:
                ModifierHost modifierHost = (ModifierHost) first;
                // p is the incoming Modifier and then appends the captured one after it, so the
                // captured modifier ends up last in the chain stored on the host.
                modifierHost.setModifier(((Modifier) p).then((Modifier) second));
                return Unit.INSTANCE;
            case 4:
                ScopeHolder scopeHolder = (ScopeHolder) first;
                JobHolder jobHolder = (JobHolder) second;
                Unit unit = Unit.INSTANCE;
                // Each handle is released and then cleared, so a second invocation finds both
                // fields null and does nothing more; disposal always runs before the job is
                // completed.
                Disposable d = scopeHolder.disposable;
                if (d != null) {
                    d.dispose();
                }
                scopeHolder.disposable = null;
                CompletableDeferred job = jobHolder.job;
                if (job != null) {
                    // The job is completed with Unit, the same value this branch returns.
                    job.complete(unit);
                }
                jobHolder.job = null;
                return unit;
            case 5: {
                ChainLoader chainLoader = (ChainLoader) first;
                ResourceHolder resourceHolder = (ResourceHolder) second;
                // When the loader already has a state holder, the resource's entry is attached to
                // it directly; otherwise a new linked node is made in the resource's registry and
                // attached to the provider owner's state holder.
                StateHolder4 holder = chainLoader.stateHolder;
                if (holder != null) {
                    StateHolder4.attach(holder, resourceHolder.entry);
                } else {
                    OwnerProvider provider = chainLoader.ownerProvider;
                    // Having neither a state holder nor an owner provider is treated as
                    // impossible: Checks.fail is called, and null is returned if that call
                    // returns.
                    if (provider == null) {
                        Checks.fail("Unreachable");
                        return null;
                    }
                    NodeRegistry nodeRegistry = resourceHolder.registry;
                    PendingNode pending = new PendingNode(nodeRegistry, null);
                    // The LinkedNode wraps a PendingNode built on the same registry and is added
                    // to registry.nodes before being attached.
                    LinkedNode linked = new LinkedNode(nodeRegistry, pending);
                    nodeRegistry.nodes.add(linked);
                    StateHolder4.attach(provider.getOwner().stateHolder, linked);
                }
                // Both paths return a Subscription over the loader and resource with byte 0; kinds
                // 17 and 20 build the same type with bytes 1 and 2.
                return new Subscription(chainLoader, resourceHolder, (byte) 0);
            }
            case 6:
                TextFieldState textFieldState = (TextFieldState) first;
                TextFieldState textFieldState2 = (TextFieldState) p;
                // The captured callback fires only when the new state p differs from the captured
                // one by ObjectsUtil.equal; passing an equal state does nothing.
                if (!ObjectsUtil.equal(textFieldState, textFieldState2)) {
                    ((ValueCallback) second).invoke(textFieldState2);
                }
                return Unit.INSTANCE;
            case 7:
                DrawScope drawScope = (DrawScope) p;
                // The captured Dimensions are drawn at a zero offset, with the modifier's block as
                // the layer block.
                DrawScope.drawLayer(
                        drawScope,
                        (Dimensions) first,
                        0,
                        0,
                        ((BlockGraphicsLayerModifier) second).block,
                        4
                );
                return Unit.INSTANCE;
            case 8:
                PaintParams paintParams = (PaintParams) first;
                Brush brush = (Brush) second;
                Canvas canvas = (Canvas) p;
                // Kinds 8 and 9 differ only in where the PaintParams come from: captured directly
                // here, and read from PaintHolder.params in kind 9.
                canvas.save();
                Painter.paint(
                        canvas,
                        paintParams,
                        brush,
                        0.0f,
                        null,
                        60);
                return Unit.INSTANCE;
            case 9:
                PaintHolder paintHolder = (PaintHolder) first;
                Brush brush2 = (Brush) second;
                Canvas canvas2 = (Canvas) p;
                canvas2.save();
                Painter.paint(
                        canvas2,
                        paintHolder.params,
                        brush2,
                        0f,
                        null,
                        60);
                return Unit.INSTANCE;
            case 10:
                // Appends the captured request to the manager's delegate, which must be a
                // MutableVector; each call adds the same request again.
                StoreCatalogManager storeCatalogManager = (StoreCatalogManager) first;
                BoundsRequest request = (BoundsRequest) second;
                ((MutableVector) storeCatalogManager.delegate).add(request);
                return Unit.INSTANCE;
            case 11: {
                TextLayoutHolder layoutHolder = (TextLayoutHolder) first;
                Brush brush3 = (Brush) second;
                Canvas canvas3 = (Canvas) p;
                canvas3.save();
                // The save always happens, but the rectangle is painted only when drawState or
                // forceDrawState holds true.
                if ((Boolean) layoutHolder.drawState.getValue() || (Boolean) layoutHolder.forceDrawState.getValue()) {
                    Painter.paintRect(canvas3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                EventRouter router = (EventRouter) first;
                Listener listener = (Listener) second;
                // p must be an Event, and it is handed to the router's dispatcher together with
                // the captured listener.
                router.dispatcher.deliver((Event) p, listener);
                return Unit.INSTANCE;
            }
            // Same as kind 0, but registers a Listener2 rather than a Continuation.
            case 13:
                ((Handler2) first).register((Listener2) second);
                return Unit.INSTANCE;
            case 14: {
                // Resolves a typeface for the captured FontRequest. List families are matched
                // against their fonts and loaded through the cache, and any other family falls to
                // the platform typeface factory further down. p is the callback handed to an
                // asynchronous load.
                FontFamilyHolder familyHolder = (FontFamilyHolder) first;
                FontRequest fontRequest = (FontRequest) second;
                ValueCallback onAsyncResult = (ValueCallback) p;
                FontCacheHolder cacheHolder = familyHolder.cacheHolder;
                FontLoader loader = familyHolder.loader;
                FallbackResolver fallback = familyHolder.fallback;
                FontFamily family = fontRequest.family;
                Object result;
                // Only a FontListFamily goes through font matching; for other families result
                // stays null, so the platform path after this block decides.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = fontRequest.weight;
                    int style = fontRequest.style;
                    // Exact weight and style matches first.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object candidate = fonts.get(i);
                        // The test compares the candidate's weight and style with the requested
                        // ones.
                        if (ObjectsUtil.equal(((Font) candidate).weight, weight) && ((Font) candidate).style == style) {
                            matches.add(candidate);
                        }
                    }
                    // With no exact match, fonts of the requested style are preferred; if none
                    // share the style, every font stays a candidate and only weight decides.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object candidate = fonts.get(i);
                            if (((Font) candidate).style == style) {
                                styleMatches.add(candidate);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The branch depends on where the requested weight sits against
                        // LOWER_BOUND and UPPER_BOUND. Each branch scans for closestBelow, the
                        // heaviest weight under the target, and closestAbove, the lightest weight
                        // over it. Example: target 300 with fonts at 100, 200 and 500 gives
                        // closestBelow 200 and closestAbove 500.
                        int comparison = weight.compareTo(FontWeight.LOWER_BOUND);
                        int target = weight.value;
                        if (comparison < 0) {
                            // Prefer the closest lighter weight, else the closest heavier one.
                            int count2 = fonts.size();
                            FontWeight closestBelow = null;
                            FontWeight closestAbove = null;
                            for (int i = 0; i < count2; i++) {
                                FontWeight candidate = ((Font) fonts.get(i)).weight;
                                int candidateWeight = candidate.value;
                                if (ObjectsUtil.compare(candidateWeight, target) < 0) {
                                    if (closestBelow == null || ObjectsUtil.compare(candidateWeight, closestBelow.value) > 0) {
                                        closestBelow = candidate;
                                    }
                                } else {
                                    // This is reached only when the candidate is not below the
                                    // target, so <= here means equal: an exact weight sets both
                                    // picks and ends the scan.
                                    if (ObjectsUtil.compare(candidateWeight, target) <= 0) {
                                        closestBelow = candidate;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || ObjectsUtil.compare(candidateWeight, closestAbove.value) < 0) {
                                        closestAbove = candidate;
                                    }
                                }
                            }
                            // closestAbove is used only when nothing lighter exists; in the 300
                            // example, 200 wins.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }
                            // Every remaining font whose weight equals the pick is collected, so
                            // several fonts of the chosen weight can match.
                            matches = new ArrayList<>(fonts.size());
                            int count3 = fonts.size();
                            for (int i = 0; i < count3; i++) {
                                Object candidate = fonts.get(i);
                                if (ObjectsUtil.equal(((Font) candidate).weight, closestBelow)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            FontWeight upper = FontWeight.UPPER_BOUND;
                            if (weight.compareTo(upper) > 0) {
                                // Prefer the closest heavier weight, else the closest lighter one.
                                int count2 = fonts.size();
                                FontWeight closestBelow = null;
                                FontWeight closestAbove = null;
                                for (int i = 0; i < count2; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    int candidateWeight = candidate.value;
                                    if (ObjectsUtil.compare(candidateWeight, target) < 0) {
                                        if (closestBelow == null || ObjectsUtil.compare(candidateWeight, closestBelow.value) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else {
                                        if (ObjectsUtil.compare(candidateWeight, target) <= 0) {
                                            closestBelow = candidate;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || ObjectsUtil.compare(candidateWeight, closestAbove.value) < 0) {
                                            closestAbove = candidate;
                                        }
                                    }
                                }
                                // Here the heavier pick wins whenever one exists; in the 300
                                // example, 500 is chosen.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int count3 = fonts.size();
                                for (int i = 0; i < count3; i++) {
                                    Object candidate = fonts.get(i);
                                    if (ObjectsUtil.equal(((Font) candidate).weight, closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Search weights up to the upper bound first.
                                int count2 = fonts.size();
                                FontWeight closestBelow = null;
                                FontWeight closestAbove = null;
                                for (int i = 0; i < count2; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    // This first pass only considers weights at or below
                                    // UPPER_BOUND, and the heavier pick still wins. The result is
                                    // therefore the lightest weight above the target inside that
                                    // range, or else the heaviest weight below it.
                                    if (ObjectsUtil.compare(candidate.value, upper.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (ObjectsUtil.compare(candidateWeight, target) < 0) {
                                            if (closestBelow == null || ObjectsUtil.compare(candidateWeight, closestBelow.value) > 0) {
                                                closestBelow = candidate;
                                            }
                                        } else {
                                            if (ObjectsUtil.compare(candidateWeight, target) <= 0) {
                                                closestBelow = candidate;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || ObjectsUtil.compare(candidateWeight, closestAbove.value) < 0) {
                                                closestAbove = candidate;
                                            }
                                        }
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int count3 = fonts.size();
                                for (int i = 0; i < count3; i++) {
                                    Object candidate = fonts.get(i);
                                    if (ObjectsUtil.equal(((Font) candidate).weight, closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                                // When the first pass matched nothing, a second pass runs over
                                // fonts weighing at least UPPER_BOUND, again preferring the
                                // heavier pick.
                                if (matches.isEmpty()) {
                                    // Then weights from the upper bound on.
                                    FontWeight limit = FontWeight.UPPER_BOUND;
                                    int count4 = fonts.size();
                                    FontWeight fallbackBelow = null;
                                    FontWeight fallbackAbove = null;
                                    for (int i = 0; i < count4; i++) {
                                        FontWeight candidate = ((Font) fonts.get(i)).weight;
                                        // The >= test includes a font weighing exactly
                                        // UPPER_BOUND, which the first pass also considered.
                                        if (limit == null || ObjectsUtil.compare(candidate.value, limit.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (ObjectsUtil.compare(candidateWeight, target) < 0) {
                                                if (fallbackBelow == null || ObjectsUtil.compare(candidateWeight, fallbackBelow.value) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (ObjectsUtil.compare(candidateWeight, target) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || ObjectsUtil.compare(candidateWeight, fallbackAbove.value) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int count5 = fonts.size();
                                    for (int i = 0; i < count5; i++) {
                                        Object candidate = fonts.get(i);
                                        if (ObjectsUtil.equal(((Font) candidate).weight, fallbackBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; any other matches are ignored.
                    FontCache cache = cacheHolder.cache;
                    Pair2 loaded;
                    if (matches.size() > 0) {
                        Font font = (Font) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        cached: {
                            // Under the cache lock, the recent store is checked before the
                            // permanent one; any hit, even one holding a null typeface, skips
                            // loading entirely.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((RecentStore) cache.recent).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((PermanentStore) cache.permanent).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so other threads can use the cache
                            // during a slow load; a load that throws uses the fallback resolver
                            // for the whole request.
                            try {
                                typeface = loader.load(font);
                            } catch (Exception e) {
                                typeface = fallback.invoke(fontRequest);
                            }
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // A null typeface is recorded in the permanent store and a real
                                // one in the recent store, so a font that resolved to nothing is
                                // found by later lookups instead of being loaded again.
                                if (typeface == null) {
                                    ((PermanentStore) cache.permanent).put(key, new CacheEntry(null));
                                } else {
                                    ((RecentStore) cache.recent).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the fallback here,
                        // and TypefaceAdjuster then applies the request's synthesis, weight and
                        // style against the chosen font.
                        Object resolvedTypeface = typeface == null ? fallback.invoke(fontRequest) : typeface;
                        Object adjusted = TypefaceAdjuster.adjust(fontRequest.synthesis, resolvedTypeface, font, fontRequest.weight, fontRequest.style);
                        loaded = new Pair2(null, adjusted);
                    } else {
                        // No font matched at all, so the fallback typeface is used without
                        // adjustment.
                        Object fallbackTypeface = fallback.invoke(fontRequest);
                        loaded = new Pair2(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initial = loaded.second;
                    if (pendingFonts == null) {
                        result = new ImmutableResult(initial, true);
                    } else {
                        AsyncFontLoad asyncLoad = new AsyncFontLoad(pendingFonts, initial, fontRequest, cacheHolder.cache, onAsyncResult, loader);
                        Coroutines.launch(cacheHolder.scope, null, StartMode.UNDISPATCHED, new SuspendBlock(asyncLoad, null, (byte) 4), 1);
                        result = new AsyncResult(asyncLoad);
                    }
                }
                // Non-list families reach here. A null or DefaultFontFamily uses the factory's
                // default typeface and a GenericFontFamily gets its own; any other family calls
                // Checks.fail and yields null.
                if (result == null) {
                    TypefaceFactory factory = (TypefaceFactory) familyHolder.platformResolver.factory;
                    FontFamily family2 = fontRequest.family;
                    int style2 = fontRequest.style;
                    FontWeight weight2 = fontRequest.weight;
                    ImmutableResult immutable;
                    lookup: {
                        Typeface typeface2;
                        if (family2 != null && !(family2 instanceof DefaultFontFamily)) {
                            if (!(family2 instanceof GenericFontFamily)) {
                                immutable = null;
                                break lookup;
                            }
                            typeface2 = factory.create((GenericFontFamily) family2, weight2, style2);
                        } else {
                            typeface2 = factory.createDefault(weight2, style2);
                        }
                        immutable = new ImmutableResult(typeface2, true);
                    }
                    if (immutable != null) {
                        result = immutable;
                    } else {
                        Checks.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 15:
                Scheduler scheduler = (Scheduler) first;
                RoutingTask task = (RoutingTask) second;
                // Cancels the captured RoutingTask on the scheduler's handler with
                // removeCallbacks.
                scheduler.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 16:
                IntHolder startIntHolder = (IntHolder) first;
                IntHolder endIntHolder = (IntHolder) second;
                RegexMatcher regexMatcher = (RegexMatcher) p;
                // -1 marks that no match has been seen yet, so start keeps the first match's start
                // while end is overwritten by every match to one past its range end. Example:
                // matches at 2..4 and 7..9 leave start 2 and end 10.
                if (startIntHolder.value == -1) {
                    startIntHolder.value = regexMatcher.getRange().start;
                }
                endIntHolder.value = regexMatcher.getRange().end + 1;
                // Each match yields an empty string.
                return "";
            case 17: {
                Animator animator = (Animator) first;
                AnimatedFloatState animState = (AnimatedFloatState) second;
                // The state is added and running is set to TRUE on every call; the returned
                // Subscription with byte 1 carries the animator and the state.
                animator.animations.add(animState);
                animator.running.setValue(Boolean.TRUE);
                return new Subscription(animator, animState, (byte) 1);
            }
            case 18: {
                SegmentTable table = (SegmentTable) first;
                SegmentLayout layout = (SegmentLayout) second;
                // p is the Integer index, and the table returns a ref whose start numbers its
                // first segment.
                RecoveryBudget ref = table.segmentFor((Integer) p);
                int index = ref.start;
                List segments = (List) ref.segments;
                ArrayList list = new ArrayList<>(segments.size());
                int count = segments.size();
                int offset = 0;
                // Each segment gets a consecutive key counting up from ref.start, and a position
                // from the running sum of earlier lengths. Example: start 5 with lengths 2 and 3
                // gives key 5 at offset 0, length 2, then key 6 at offset 2, length 3.
                for (int i = 0; i < count; i++) {
                    int length = (int) ((ItemSpan) segments.get(i)).length;
                    Integer key = index;
                    long position = layout.offsetOf(offset, length);
                    Span span = new Span(position);
                    list.add(new Pair2(key, span));
                    index++;
                    offset += length;
                }
                return list;
            }
            case 19: {
                SegmentLayout segLayout = (SegmentLayout) first;
                ChunkLayout chunkLayout = (ChunkLayout) second;
                int chunkIndex = (Integer) p;
                SegmentTable segTable = segLayout.table;
                int segmentCount = segTable.count;
                // The chunk is laid out from local offset 0 over its full size, with its position
                // taken from offsetOf(0, chunkSize).
                int chunkSize = segTable.sizeOf(chunkIndex);
                return chunkLayout.layoutChunk(chunkIndex, 0, chunkSize, segLayout.offsetOf(0, chunkSize),
                        chunkLayout.options);
            }
            case 20:
                Probe probe = (Probe) first;
                Object c2 = second;
                // Offers second to the probe's channel, then returns a Subscription over both with
                // byte 2.
                probe.channel.offer(c2);
                return new Subscription(probe, c2, (byte) 2);
            case 21:
                Registry registry = (Registry) first;
                Resolver resolver = (Resolver) second;
                Map roles = (Map) p;
                // p must be the Map of roles, and a new Probe is built on every call.
                return new Probe(registry, roles, resolver);
            case 22: {
                List frames = (List) first;
                Measurer measurer = (Measurer) second;
                DrawScope ds = (DrawScope) p;
                // Frame.filterBy narrows the frames with the measurer's selector; a null result
                // draws nothing.
                ArrayList visible = Frame.filterBy(frames, (ObjectSupplier) measurer.selector);
                if (visible != null) {
                    int count = visible.size();
                    for (int i = 0; i < count; i++) {
                        Pair2 pair = (Pair2) visible.get(i);
                        Dimensions frameDims = (Dimensions) pair.first;
                        ObjectSupplier offsetSupplier = (ObjectSupplier) pair.second;
                        long offset;
                        // A frame without an offset supplier is drawn at offset 0L; otherwise the
                        // supplier is called at draw time and its packed Offset is used.
                        if (offsetSupplier != null) {
                            offset = ((Offset) offsetSupplier.invoke()).packedValue;
                        } else {
                            offset = 0L;
                        }
                        DrawScope.drawAtOffset(ds, frameDims, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                Listeners listeners = (Listeners) first;
                ValueTransformer trans = (ValueTransformer) second;
                // p becomes the entry's first value, paired with the captured transformer, and
                // every call adds a new ListenerEntry.
                listeners.entries.add(new ListenerEntry(p, trans));
                return Unit.INSTANCE;
            // The job's parent is cleared before the resumer is resumed with p, which must be a
            // Result2.
            case 24:
                ((ActiveRetryJob) first).setParent(null);
                ((Resumer) second).resume((Result2) p);
                return Unit.INSTANCE;
            case 25:
                PaddingModifier paddingModifier = (PaddingModifier) first;
                Dimensions dimensions = (Dimensions) second;
                DrawScope drawScope2 = (DrawScope) p;
                boolean enabled = paddingModifier.enabled;
                float start = paddingModifier.start;
                // Enabled padding draws through drawOffset, and disabled padding through
                // drawSimple with a trailing 0f; both convert start and end with toPx first.
                if (enabled) {
                    DrawScope.drawOffset(drawScope2, dimensions, drawScope2.toPx(start), drawScope2.toPx(paddingModifier.end));
                } else {
                    drawScope2.drawSimple(dimensions, drawScope2.toPx(start), drawScope2.toPx(paddingModifier.end), 0.0f);
                }
                return Unit.INSTANCE;
            case 26:
                MeasuredBoxModifier measuredBoxModifier = (MeasuredBoxModifier) first;
                Dimensions dims = (Dimensions) second;
                DrawScope ds2 = (DrawScope) p;
                // measureBlock returns an Offset whose packed long holds the width in the high 32
                // bits and the height in the low 32. Example: (100L << 32) | 50 gives width 100
                // and height 50.
                long size = ((Offset) measuredBoxModifier.measureBlock.invoke(ds2)).packedValue;
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                // When enabled, a box of that size is drawn; otherwise drawLayer is called with
                // the same size and no block.
                if (measuredBoxModifier.enabled) {
                    DrawScope.drawBoxSized(ds2, dims,
                            width, height);
                } else {
                    DrawScope.drawLayer(ds2, dims, width, height,
                            null, 12);
                }
                return Unit.INSTANCE;
            case 27:
                SizeModifier sizeModifier = (SizeModifier) first;
                Dimensions dimensions2 = (Dimensions) second;
                DrawScope drawScope3 = (DrawScope) p;
                boolean enabled2 = sizeModifier.enabled;
                float start2 = sizeModifier.start;
                // Mirrors kind 25 field for field, reading enabled, start and end from the
                // SizeModifier.
                if (enabled2) {
                    DrawScope.drawOffset(drawScope3, dimensions2, drawScope3.toPx(start2), drawScope3.toPx(sizeModifier.end));
                } else {
                    drawScope3.drawSimple(dimensions2, drawScope3.toPx(start2), drawScope3.toPx(
                            sizeModifier.end), 0.0f);
                }
                return Unit.INSTANCE;
            // Any kind without its own case, including 28 and above, lands here and treats p as a
            // MotionEvent.
            default:
                StateHolder4 interceptionViewGroup = (StateHolder4) first;
                MotionCallback motionCallback = (MotionCallback) second;
                MotionEvent motionEvent = (MotionEvent) p;
                int action = motionEvent.getActionMasked();
                // Action 0 is MotionEvent.ACTION_DOWN. Only the down event's Boolean result
                // decides whether the state becomes Dispatching or NotDispatching; later events
                // call the callback but leave the state as it was set.
                if (action == 0) {
                    interceptionViewGroup.state = ((Boolean) motionCallback.getCallback().invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    motionCallback.getCallback().invoke(motionEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
