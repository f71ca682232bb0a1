/*
 * Implements many unrelated single-argument callbacks behind one class, choosing the behaviour
 * from tag. Each branch casts target and arg to the types that branch needs. It returns a string,
 * Unit, a measure or draw result, or a delegated serializer or descriptor value. Branches share no
 * state within this object; the only state that lives beyond a call sits in captured objects, such
 * as a border node's OutlineCache or a scroll state's pending offset, and in the shared
 * LogRecord.lastTimestamp counter. The locals declared before the switch hold fallback values that
 * particular branches return when their main path does not run. Any tag without its own case, 24
 * included, is handled by the default polymorphic-serializer branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.collections.EmptyList;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.jvm.functions.Function1;

/**
 * A single-argument function whose behaviour is chosen by {@code tag};
 * {@code target} is the captured object the selected branch works on.
 *
 * TaggedLambda's kinds other than 24, moved here as they were: library kinds (collections, Compose layout and
 * borders, serialization, OkHttp's cache, PostHog) and the app's kinds 25 (the QR matrix, which no first-commit code
 * builds), 26 and 27, over names not in the build; nothing in the build creates them. Kind 24 (the ad control icons)
 * builds from src/main.
 */
public final class TaggedLambdaOrphanKinds implements Function1 {
    /**
     * Chooses the switch branch in invoke; values with no case of their own go to the default
     * branch.
     */
    public final int tag;
    /**
     * The captured object each branch casts to its own type; a mismatch between tag and target
     * type throws ClassCastException in invoke.
     */
    public final Object target;

    public TaggedLambdaOrphanKinds(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals carry each branch's fallback result. cellSize 1 is the minimum QR cell
        // size, and consumed 0 is what the scroll branches return when a drag is refused. index is
        // the loop counter for tag 10, appState stays null unless the log JSON has one, and
        // defaultMatch true is tag 18's answer for a null predicate.
        int tag = this.tag;
        float cellSize = 1.0F;
        float consumed = 0.0F;
        int index = 0;
        ListMeasureResult listResult = null;
        GridMeasureResult gridResult = null;
        String appState = null;
        Object result = null;
        boolean defaultMatch = true;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (tag) {
            case 0:
                // An element that is the collection itself prints as "(this Collection)", so
                // rendering a collection that contains itself does not recurse.
                return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    BaseMap map = (BaseMap) target;
                    Map.Entry entry = (Map.Entry) arg;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Applies the same guard to key and value. An entry k to 1 renders as "k=1",
                    // and one whose value is the map renders as "k=(this Map)".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    KeyActionNode node = (KeyActionNode) target;
                    ActionEvent event = (ActionEvent) arg;
                    // Forwards the event to the node's onAction together with the value read from
                    // the composition local CompositionLocals.target at the node.
                    node.onAction.invoke(event, CommonOps.readLocal(node, CompositionLocals.target));
                    return unit;
                }
            case 3:
                {
                    HandlePositionProvider provider = (HandlePositionProvider) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    SemanticsKey key = SemanticsKeys.HANDLE_INFO;
                    long position = provider.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind kind = HandleKind.Cursor;
                    // Publishes a cursor handle at the provider's current position, anchored in
                    // the middle, under the HANDLE_INFO semantics key.
                    receiver.set(key, new HandleInfo(kind, position, anchor, true));
                    return unit;
                }
            case 4:
                {
                    ObservedResource resource = (ObservedResource) target;
                    EffectScope scope = (EffectScope) arg;
                    // Returns an effect result of kind 4 over the captured resource.
                    return new TaggedEffectResult(4, resource);
                }
            case 5:
                {
                    BorderNode node = (BorderNode) target;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    float width = node.width;
                    DrawHandle drawResult;
                    // A border is drawn only when density times width is non-negative and the
                    // smaller side of the size is positive. Otherwise the branch hands
                    // IndexedLambda(6) to onDrawWithContent.
                    if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                        float strokeWidthPx;
                        // A width of exactly 0 dp becomes a 1-pixel hairline; any other width
                        // becomes density times width, rounded up. For example, density 2.5 and
                        // width 1.5 dp give 3.75, which rounds up to 4 pixels.
                        if (DpMath.equal(node.width, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float nodeWidth = node.width;
                            strokeWidthPx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                        }
                        // Caps the stroke at half the smaller side, rounded up. In a 10 by 6 box a
                        // 4-pixel stroke becomes 3.
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.getSize()) / 2.0F));
                        // Inset by half the stroke, a centred stroke stays inside the bounds. In a
                        // 100 by 60 box with stroke 4, topLeft is (2, 2) and borderSize is 96 by
                        // 56.
                        float halfStroke = strokeWidth / 2.0F;
                        // two floats packed into one long: high 32 bits x, low 32 bits y
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // When two strokes from opposite sides would overlap, the shape is filled
                        // instead of stroked. With a smaller side of 5, the stroke is capped at 3,
                        // and 6 is more than 5, so fillArea is true.
                        if (doubleStroke > SizeMath.minDimension(scope.cacheParams.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline type picks one of three strategies: an arbitrary path, a
                        // rounded rectangle or a plain rectangle.
                        ShapeOutline outline = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = node.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            GraphicsPath path = generic.path;
                            if (fillArea) {
                                drawResult = scope.onDrawWithContent(new TaggedDrawLambda(generic, 4, brush));
                            } else {
                                TintFilter tint;
                                int imageConfig;
                                // A non-null brush gives a tint with the brush colour at full
                                // alpha and image config 1; a null brush gives config 0 and no
                                // tint.
                                if (brush != null) {
                                    long color = Colors.withAlpha(1.0F, brush.value);
                                    tint = new TintFilter(color, 5);
                                    imageConfig = 1;
                                } else {
                                    imageConfig = 0;
                                    tint = null;
                                }
                                FloatRect bounds = path.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache is created once per node and reused on later draws.
                                // Resetting borderPath stops shapes from earlier draws from piling
                                // up.
                                if (node.cache == null) {
                                    node.cache = new OutlineCache();
                                }
                                OutlineCache cache = node.cache;
                                GraphicsPath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // Rejects NaN bounds through Paths.fail before they reach
                                // RectF.set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    Paths.fail("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                RectF rect = borderPath.rect;
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path platformPath = borderPath.nativePath;
                                RectF addedRect = borderPath.rect;
                                // Adds the bounds rectangle counter-clockwise, then combines it
                                // with the outline using operation 0, storing the result back into
                                // borderPath.
                                platformPath.addRect(addedRect, Path.Direction.CCW);
                                borderPath.combine(borderPath, path, 0);
                                ValueRef imageRef = new ValueRef();
                                // Unlike the float-bit packing elsewhere, this packs whole pixel
                                // counts rounded up, so (int) (imageSize >> 32) reads the width
                                // back directly. A bound 10.2 wide needs 11 pixels.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                OutlineCache imageCache = node.cache;
                                BitmapImage image = imageCache.imageBitmap;
                                BitmapCanvas canvas = imageCache.canvas;
                                BitmapConfig currentConfig;
                                if (image != null) {
                                    int config = image.getConfig();
                                    currentConfig = new BitmapConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // The config counts as matching when the cached image's config
                                // value is 0, or when it equals the requested imageConfig.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (image != null) {
                                        int config = image.getConfig();
                                        existingConfig = new BitmapConfig(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || imageConfig != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // reuse the cached bitmap when it is large enough and its config fits
                                reuse: {
                                    // The bitmap is never shrunk. A larger cached one is kept, and
                                    // a new image and canvas replace it only when a side is too
                                    // small, the config does not match, or none exists yet.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = (int) (imageSize >> 32);
                                        Bitmap bitmap = image.bitmap;
                                        if (!(requiredWidth > bitmap.getWidth())
                                                && (!((int) (imageSize & 0xffffffffL)
                                                > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    image = ImageFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig);
                                    imageCache.imageBitmap = image;
                                    canvas = CanvasFactory.create(image);
                                    imageCache.canvas = canvas;
                                }
                                OffscreenDrawScope drawScope = imageCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new OffscreenDrawScope();
                                    imageCache.drawScope = drawScope;
                                }
                                DrawContext context = drawScope.drawContext;
                                DrawParams params = drawScope.params;
                                long drawSize = SizeConversions.toSize(imageSize);
                                LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
                                DensityInfo previousDensity = params.density;
                                LayoutDir previousDirection = params.layoutDirection;
                                DrawScopeApi offscreen = drawScope;
                                CanvasApi previousCanvas = params.canvas;
                                long previousSize = params.size;
                                // The shared offscreen scope is pointed at this bitmap's canvas,
                                // size, density and layout direction. These are restored once
                                // drawing ends, so the scope is left as it was found.
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                // Fills the whole offscreen area with Colors.DARK before the
                                // outline is drawn.
                                DrawScopeApi.drawRectDefault(offscreen, Colors.DARK, 0L, drawSize, 58);
                                // Shifting by the negated bounds origin maps the path's top-left
                                // corner to pixel (0, 0). The finally block below undoes the shift
                                // even if drawing throws.
                                float offsetX = -left;
                                float offsetY = -top;
                                ((DrawHandle) context.transform).translate(offsetX, offsetY);
                                try {
                                    // The outline is stroked at twice the stroke width because the
                                    // stroke is centred on the path, so the band inside the shape
                                    // is one strokeWidth wide.
                                    DrawScopeApi.drawPathDefault(offscreen, generic.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Scales by (size + 1) / size about the centre before drawing
                                    // borderPath. A width of 100 gives a factor of 1.01.
                                    float scaleX = (Float.intBitsToFloat((int) (offscreen.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (offscreen.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL));
                                    long center = offscreen.getCenter();
                                    long savedSize = context.getSize();
                                    context.getCanvas().save();
                                    try {
                                        ((DrawHandle) context.transform).scale(scaleX, scaleY, center);
                                        DrawScopeApi.drawPathDefault(offscreen, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        context.getCanvas().restore();
                                        context.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawHandle) context.transform).translate(-offsetX, -offsetY);
                                }
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // The finished bitmap is prepared and stored in imageRef, then
                                // drawn at the path bounds with the tint.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                drawResult = scope.onDrawWithContent(new CachedImageDraw(bounds, imageRef, imageSize, tint, 0));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = node.brush;
                            RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A simple round rect is drawn directly from its top-left radius and
                            // the stroke values. Any other round rect is built as a path.
                            if (RoundRectChecks.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                drawResult = scope.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (node.cache == null) {
                                    node.cache = new OutlineCache();
                                }
                                OutlineCache cache = node.cache;
                                GraphicsPath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                GraphicsPath.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    GraphicsPath inner = Paths.create();
                                    // The inner rect runs in the outline's own size from (stroke,
                                    // stroke) to (width - stroke, height - stroke). A 100 by 60
                                    // rect with stroke 4 gives an inner rect from (4, 4) to (96,
                                    // 56), and each corner radius is shrunk by the stroke.
                                    float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                    float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                    long topLeftRadius = CornerMath.shrink(strokeWidth, roundRect.topLeftRadius);
                                    long topRightRadius = CornerMath.shrink(strokeWidth, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrink(strokeWidth, roundRect.bottomRightRadius);
                                    GraphicsPath.addRoundRect(inner, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, inner, 0);
                                }
                                drawResult = scope.onDrawWithContent(new TaggedDrawLambda(borderPath, 3, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = node.brush;
                            // Filled rectangles cover the whole size from the origin; stroked ones
                            // use the half-stroke inset and the reduced size.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.cacheParams.getSize() : borderSize;
                            DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = scope.onDrawWithContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Any other outline type reaches Unreachable.fail, and drawResult
                            // stays null if it returns.
                            Unreachable.fail();
                            drawResult = null;
                        }
                    } else {
                        drawResult = scope.onDrawWithContent(new IndexedLambda(6));
                    }
                    return drawResult;
                }
            case 6:
                return ContextualSerializer.a((ContextualSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 7:
                {
                    CacheJournal journal = (CacheJournal) target;
                    IOException error = (IOException) arg;
                    // Any IO error reported for the journal sets journalErrors.
                    journal.journalErrors = true;
                    return unit;
                }
            case 8:
                {
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) arg;
                    // The command identical to the captured current command is marked " > "; all
                    // others get three spaces, so listed lines stay aligned.
                    String marker = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursorPosition;
                    String description;
                    if (command instanceof CommitTextCommand) {
                        // Commit and composing commands report the text length and the cursor
                        // position, not the text itself.
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        builder.append(commit.annotatedText.text.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commit.newCursorPosition;
                        description = StringBuilders.appendAndBuild(builder, cursorPosition, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof ComposingRegionCommand) {
                            description = ((ComposingRegionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingCommand) {
                            description = ((DeleteSurroundingCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingCodePointsCommand) {
                            description = ((DeleteSurroundingCodePointsCommand) command).toString();
                        } else if (command instanceof SelectionCommand) {
                            description = ((SelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Unrecognised command types are named by their simple class name;
                            // anonymous classes fall back to "{anonymous EditCommand}".
                            String simpleName = ClassRefs.of(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        builder.append(composing.annotatedText.text.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composing.newCursorPosition;
                        description = StringBuilders.appendAndBuild(builder, cursorPosition, ')');
                    }
                    return marker.concat(description);
                }
            case 9:
                {
                    LogSource source = (LogFileSource) target;
                    InputStream stream = (InputStream) arg;
                    JsonCodec codec = source.getCodec();
                    Charset charset = TextCharsets.UTF_8;
                    // Decodes the stream as UTF-8 through an 8192-character buffer and parses it
                    // into a Map. JSON that parses to null makes the branch return null.
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    Map map = (Map) codec.parser.fromJson(bufferedReader, new MapTypeToken().type);
                    if (map != null) {
                        AtomicLong clock = LogRecord.lastTimestamp;
                        Object bodyValue = map.get("body");
                        String body;
                        if (bodyValue instanceof String) {
                            body = (String) bodyValue;
                        } else {
                            body = null;
                        }
                        // A record without a string body gives null, because result is still null
                        // at the final return.
                        if (body != null) {
                            Object levelValue = map.get("level");
                            String levelText;
                            if (levelValue instanceof String) {
                                levelText = (String) levelValue;
                            } else {
                                levelText = null;
                            }
                            String levelName = levelText == null ? "info" : levelText;
                            // A missing level defaults to "info", then the level is trimmed,
                            // lowercased with Locale.ROOT and matched against each LogLevel label.
                            // " WARN " becomes "warn", and an unmatched label falls back to INFO.
                            String normalizedLevel = TextTrimming.trim(levelName).toString().toLowerCase(Locale.ROOT);
                            Iterator iterator = LogLevel.entries.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((LogLevel) candidate).label.equals(normalizedLevel));
                            LogLevel matched = (LogLevel) candidate;
                            LogLevel level = matched == null ? LogLevel.INFO : matched;
                            Object attributesValue = map.get("attributes");
                            Map attributesMap;
                            if (attributesValue instanceof Map) {
                                attributesMap = (Map) attributesValue;
                            } else {
                                attributesMap = null;
                            }
                            Map attributes = attributesMap == null ? EmptyMap.INSTANCE : attributesMap;
                            Object timeValue = map.get("timeUnixNano");
                            String time;
                            if (timeValue instanceof String) {
                                time = (String) timeValue;
                            } else {
                                time = null;
                            }
                            if (time == null) {
                                // strictly increasing nanosecond timestamp shared by all records
                                long now = System.currentTimeMillis() * 1000000L;
                                AtomicLong counter;
                                long previous;
                                long next;
                                do {
                                    counter = LogRecord.lastTimestamp;
                                    previous = counter.get();
                                    if (now > previous) {
                                        next = now;
                                    } else {
                                        next = 1L + previous;
                                    }
                                } while (!counter.compareAndSet(previous, next));
                                time = String.valueOf(next);
                            }
                            Object observedValue = map.get("observedTimeUnixNano");
                            String observed;
                            if (observedValue instanceof String) {
                                observed = (String) observedValue;
                            } else {
                                observed = null;
                            }
                            // The observed time defaults to the record time, which may be the
                            // generated one.
                            String observedTime = observed == null ? time : observed;
                            Object flagKeysValue = map.get("featureFlagKeys");
                            List flagKeysList;
                            if (flagKeysValue instanceof List) {
                                flagKeysList = (List) flagKeysValue;
                            } else {
                                flagKeysList = null;
                            }
                            List flagKeys = flagKeysList == null ? EmptyList.INSTANCE : flagKeysList;
                            Object traceFlagsValue = map.get("traceFlags");
                            // Any JSON number is narrowed to an int, so 1.0 becomes 1; values of
                            // other types leave traceFlags null.
                            Integer traceFlags = traceFlagsValue instanceof Number ? Integer.valueOf(((Number) traceFlagsValue).intValue()) : null;
                            Object traceIdValue = map.get("traceId");
                            String traceId = traceIdValue instanceof String ? (String) traceIdValue : null;
                            Object spanIdValue = map.get("spanId");
                            String spanId = spanIdValue instanceof String ? (String) spanIdValue : null;
                            Object distinctIdValue = map.get("distinctId");
                            String distinctId = distinctIdValue instanceof String ? (String) distinctIdValue : null;
                            Object sessionIdValue = map.get("sessionId");
                            String sessionId = sessionIdValue instanceof String ? (String) sessionIdValue : null;
                            Object screenNameValue = map.get("screenName");
                            String screenName = screenNameValue instanceof String ? (String) screenNameValue : null;
                            Object appStateValue = map.get("appState");
                            // appState is set only from a string value, so a number or object
                            // there leaves it null in the record.
                            if (appStateValue instanceof String) {
                                appState = (String) appStateValue;
                                result = appState;
                            }
                            return new LogRecord(body, level, attributes, traceId, spanId, traceFlags, distinctId, sessionId, screenName, flagKeys, appState, time, observedTime);
                        }
                    }
                    return result;
                }
            case 10:
                {
                    ObjectVector vector = (ObjectVector) target;
                    ChangeSet changes = (ChangeSet) arg;
                    Object[] content = vector.content;
                    int size = vector.size;
                    // Calls invalidate on each of the first size slots of the vector's content
                    // array.
                    for (; index < size; index++) {
                        ((Invalidatable) content[index]).invalidate();
                    }
                    return unit;
                }
            case 11:
                {
                    FontResolver resolver = (FontResolver) target;
                    FontRequest request = (FontRequest) arg;
                    FontWeightSpec weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object cacheKey = request.cacheKey;
                    // Resolves a copy of the request whose first field is null while weight,
                    // style, synthesis and cache key are kept, then returns the resolved value.
                    return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).value;
                }
            case 12:
                return ((LazyItemSource) target).keyAt((Integer) arg);
            case 13:
                {
                    GridScrollState state = (GridScrollState) target;
                    // Negates the drag delta. If the state cannot scroll in that direction,
                    // nothing is consumed and the method returns zero.
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // On entry pendingScroll must be within 0.5 of zero, or
                        // InternalErrors.fail is called.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            InternalErrors.fail("entered drag with non-zero pending scroll");
                        }
                        // Only once the accumulated offset exceeds 0.5 pixels is the last measure
                        // result shifted by the rounded amount; 2.7 shifts by 3.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int intDelta = Rounding.roundToInt(pending);
                            GridMeasureResult shifted = ((GridMeasureResult) state.layoutInfoState.getValue()).shiftedBy(intDelta, !state.lookaheadPassed);
                            // A shifted result is applied only if the approach result, when one
                            // exists, can be shifted too. Otherwise result stays null and a
                            // remeasure is forced.
                            if (shifted != null) {
                                GridMeasureResult approach = state.approachResult;
                                if (approach != null) {
                                    GridMeasureResult shiftedApproach = approach.shiftedBy(intDelta, true);
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach;
                                        gridResult = shifted;
                                        result = gridResult;
                                    }
                                } else {
                                    gridResult = shifted;
                                    result = gridResult;
                                }
                            } else {
                                gridResult = shifted;
                                result = gridResult;
                            }
                            if (result != null) {
                                state.applyMeasureResult(gridResult, state.lookaheadPassed, true);
                                state.remeasureSignal.setValue(unit);
                                // Prefetch receives the part of pending that applyMeasureResult
                                // took out of pendingScroll.
                                state.notifyPrefetch(pending - state.pendingScroll, gridResult);
                            } else {
                                RemeasureHandle remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyPrefetch(pending - state.pendingScroll, state.getLayoutInfo());
                            }
                        }
                        // Any offset still over 0.5 was not absorbed, so it is subtracted from the
                        // consumed delta and cleared. With delta 5 and 2 left over, 3 counts as
                        // consumed.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    // Negating again returns the consumed amount in the caller's sign.
                    return -consumed;
                }
            case 14:
                {
                    ListenerRegistration registration = (ListenerRegistration) target;
                    EffectScope scope = (EffectScope) arg;
                    return new TaggedEffectResult(7, registration);
                }
            case 15:
                {
                    LifecycleBinding binding = (LifecycleBinding) target;
                    EffectScope scope = (EffectScope) arg;
                    return new TaggedEffectResult(9, binding);
                }
            case 16:
                {
                    ItemContentFactory factory = (ItemContentFactory) target;
                    return factory.contentAt((Integer) arg, factory.defaultKey);
                }
            case 17:
                {
                    ListScrollState state = (ListScrollState) target;
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            InternalErrors.fail("entered drag with non-zero pending scroll");
                        }
                        // Unlike the grid branch, this marks the state as scrolled and rounds with
                        // Math.round; otherwise the steps match tag 13.
                        state.scrolled = true;
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int round = Math.round(pending);
                            ListMeasureResult shifted = ((ListMeasureResult) state.layoutInfoState.getValue()).shiftedBy(round, !state.lookaheadPassed);
                            if (shifted != null) {
                                ListMeasureResult approach = state.approachResult;
                                if (approach != null) {
                                    ListMeasureResult shiftedApproach = approach.shiftedBy(round, true);
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach;
                                        listResult = shifted;
                                        result = listResult;
                                    }
                                } else {
                                    listResult = shifted;
                                    result = listResult;
                                }
                            } else {
                                listResult = shifted;
                                result = listResult;
                            }
                            if (result != null) {
                                state.applyMeasureResult(listResult, state.lookaheadPassed, true);
                                state.remeasureSignal.setValue(unit);
                                state.notifyPrefetch(pending - state.pendingScroll, listResult);
                            } else {
                                RemeasureHandle remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyPrefetch(pending - state.pendingScroll, state.getLayoutInfo());
                            }
                        }
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 18:
                {
                    ValuePredicate predicate = (ValuePredicate) target;
                    // A null predicate accepts every value.
                    return predicate != null ? predicate.test(arg) : defaultMatch;
                }
            case 19:
                return ((IndexedLookup) target).valueAt((Integer) arg);
            case 20:
                {
                    PendingTask task = (PendingTask) target;
                    Throwable error = (Throwable) arg;
                    // Completes the task with null, whatever throwable is passed in.
                    task.complete(null);
                    return unit;
                }
            case 21:
                ((MutableIntHolder) target).setValue((int) (((PackedIntOffset) arg).packedValue >> 32));
                return unit;
            case 22:
                return ObjectSerializer.b((ObjectSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 23:
                {
                    CallbackHolder holder = (CallbackHolder) target;
                    return new TaggedEffectResult(13, holder);
                }
            case 25:
                {
                    QrMatrix matrix = (QrMatrix) target;
                    DrawScopeApi scope = (DrawScopeApi) arg;
                    int size = matrix.size;
                    float min = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    // four modules of quiet zone on each side
                    float cells = size + 8;
                    // The cell size is the floor of the smaller side divided by size + 8, but
                    // never less than 1. A 21-module matrix in 300 by 200 gives cells 29,
                    // floor(200 / 29) = 6, total 174, offsetX 63 and offsetY 13. When the fitted
                    // size is below 1, the total can exceed the box and the offsets go negative.
                    float fitted = (float) Math.floor(min / cells);
                    if (!(fitted < 1.0F)) {
                        cellSize = fitted;
                    }
                    float totalSize = cells * cellSize;
                    float offsetX = (float) Math.floor((Float.intBitsToFloat((int) (scope.getSize() >> 32)) - totalSize) / 2.0F);
                    float offsetY = (float) Math.floor((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - totalSize) / 2.0F);
                    for (int row = 0; row < size; row++) {
                        for (int column = 0; column < size; column++) {
                            // Modules are stored row by row at row * size + column. Each set
                            // module becomes a dark square shifted four cells in, past the quiet
                            // zone.
                            if (column >= 0 && column < size && row >= 0 && row < size && matrix.modules[row * size + column]) {
                                DrawScopeApi.drawRectDefault(scope, Colors.DARK,
                                        (long) Float.floatToRawIntBits((column + 4) * cellSize + offsetX) << 32
                                        | Float.floatToRawIntBits((row + 4) * cellSize + offsetY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cellSize) << 32
                                        | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 120);
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    StoreEntry entry = (StoreEntry) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    // The content description is the entry name followed by " store".
                    SemanticsProps.setContentDescription(receiver, entry.name + " store");
                    return unit;
                }
            case 27:
                {
                    File root = (File) target;
                    File candidate = (File) arg;
                    Object canonicalFile;
                    // Any failure of the canonical lookup is captured as a FailureResult. In that
                    // case the absolute path is used instead, and the path chosen is passed with
                    // root to CommonOps.isWithin.
                    try {
                        canonicalFile = candidate.getCanonicalFile();
                    } catch (Throwable e) {
                        canonicalFile = new FailureResult(e);
                    }
                    return CommonOps.isWithin((File) (Results.exceptionOrNull(canonicalFile) != null ? candidate.getAbsoluteFile() : canonicalFile), root);
                }
            case 28:
                // Delegates to the serial descriptor helper with the captured descriptor and the
                // index in arg.
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) target, (Integer) arg);
            default:
                // Every tag without its own case, 24 included, lands here and requires a
                // PolymorphicSerializer target.
                return PolymorphicSerializer.b((PolymorphicSerializer) target, (ClassSerialDescriptorBuilder) arg);
        }
    }

    /**
     * Sets the same fields as the two-argument constructor, with target first; ctx is not stored.
     */
    public TaggedLambdaOrphanKinds(Object target, int tag, Object ctx) {
        this.tag = tag;
        this.target = target;
    }
}
