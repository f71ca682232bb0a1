/*
 * Builds the catalog background settings section and the background card drawn behind catalog
 * items. It also keeps app settings, URI permissions and private files in step when the background
 * changes. The section composable remembers a document picker through rememberCatalogState and
 * hands it, with a label for each preset, to its content lambda. The card draws either the stored
 * preset or a custom image and lays a black scrim on top. applyBackgroundSelection switches to a
 * preset: it sends new settings to the callback, then releases the old URI grant and deletes
 * leftover files through clearCacheFiles. Two helpers unrelated to backgrounds follow: a
 * lifecycle-bounded repeat and a text range shift.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.gartetor.opennow.R;

import java.io.File;
import java.util.ArrayList;

public abstract class CatalogBackgrounds {
    /**
     * Reads the context, remembers the document picker and works out whether a custom background
     * is set, then draws one rounded surface holding the section content. When skipped, the
     * restart lambda re-runs this method with the same arguments.
     */
    public static final void showCatalogSection(AppSettings appSettings, ValueCallback onApply, Composer composer, int i) {
        composer.startRestartGroup(1498382076);
        // Each parameter adds a change bit, 4 or 32 when the composer saw a change and 2 or 16
        // when not. The body is skipped only when neither argument changed and the composer allows
        // skipping.
        int i4 = i | (composer.changedInstance(appSettings) ? 4 : 2) | (composer.changedInstance(onApply) ? 32 : 16);
        if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            Context context = (Context) composer.consume(ResourceIds.localContext);
            ObjectSupplier objectSupplierRememberCatalogState = CatalogBackgrounds.rememberCatalogState(appSettings, onApply, composer, i4 & 126);
            String backgroundUri = appSettings.nerdCatalogBackgroundUri;
            // True only for a non-null URI that is not blank, so an empty or whitespace-only
            // string counts as no custom background.
            boolean z2 = !(backgroundUri == null || StringBlankChecks.isBlank(backgroundUri));
            composer.startReplaceGroup(1131142890);
            EnumEntries presets = CatalogBackgroundPreset.ENTRIES;
            // One (preset, label) pair per enum entry, in declaration order. The loop runs inside
            // a replace group because each label lookup is itself a composable call.
            ArrayList arrayList = new ArrayList<>(Arrays2.collectionSizeOrDefault(presets, 10));
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                CatalogBackgroundPreset preset = (CatalogBackgroundPreset) iterator.next();
                String label = getBackgroundLabel(preset, composer);
                arrayList.add(new Pair2(preset, label));
            }
            composer.endReplaceGroup();
            // Full-width surface with a 14 corner radius, filled with a theme color at 76 percent
            // alpha. The content lambda receives the pairs, the context, the settings, the
            // callback, the custom flag and the picker.
            SurfaceKt.Surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.withRadius(14.0f), ScalarHolder.withAlpha(0.76f, g90.G((ColorScheme) composer.consume(TimeLocalKey.current))), 0L, 0.0f, 0.0f, null,
                    (kotlin.jvm.functions.Function2) IndexUtils.composableLambda(-1903267903, new ScreenContentLambda5(arrayList, context, appSettings, onApply, z2, objectSupplierRememberCatalogState), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers how to recompose this call later. It captures the caller's flags i, not
            // i4, so the change bits are worked out again on restart.
            restartScope.updateScope(new SectionRestartLambda(appSettings, onApply, i, (byte) 0));
        }
    }

    /**
     * Draws the preset's bundled drawable through the given modifier, scaled to fill, with a solid
     * placeholder color painted behind the image.
     */
    public static final void showBackgroundPreview(CatalogBackgroundPreset preset, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(932299431);
        int i3 = i | (composer.changed(preset.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ImageContent.draw(Active.loadPainter(CatalogBackgrounds.getBackgroundDrawable(preset), composer), null, BackgroundModifiers.background(modifier, Palette.placeholderColor, RectangleShape.INSTANCE), null, ScaleModes.FILL, 0.0f, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreviewRestartLambda((byte) 14, i, preset, modifier));
        }
    }

    /**
     * Draws the full-size background behind a catalog item when the nerd catalog background
     * setting is on, and emits nothing otherwise. Worked scrim alpha: isCurrent gives 0.48.
     * Otherwise topPadding 24 against rowSpacing 16 compares greater and gives 0.28, while 16
     * against 24, or two equal values, give 0.36.
     */
    public static final void showCatalogItemCard(AppSettings appSettings, boolean isCurrent, float topPadding, float rowSpacing, Composer composer, int i) {
        CatalogBackgroundPreset preset = appSettings.catalogBackgroundPreset;
        composer.startRestartGroup(1420160103);
        int i4 = i | (composer.changedInstance(appSettings) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16) | (composer.changed(topPadding) ? 256 : 128) | (composer.changed(rowSpacing) ? 2048 : 1024);
        ScopeUpdateScope restartScope;
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // For the disabled path the restart group is closed here and the method returns before
            // any node is emitted. This path therefore registers the restart lambda with id 0
            // instead of the one at the end.
            if (!appSettings.nerdCatalogBackground) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CardRestartLambda(appSettings, isCurrent, topPadding, rowSpacing, i, (byte) 0));
                }
                return;
            }
            String str = appSettings.nerdCatalogBackgroundUri;
            // a non-blank custom URI wins over the selected preset
            Object background = null;
            if (str != null) {
                // Trimming first means a URI with surrounding spaces is used without them, and a
                // whitespace-only URI falls back to the preset.
                String trimmed = StringBlankChecks.trim(str).toString();
                if (trimmed != null && !StringBlankChecks.isBlank(trimmed)) {
                    background = new CustomBackground(trimmed);
                }
            }
            if (background == null) {
                background = new PresetBackground(preset);
            }
            final float f = isCurrent ? 0.48f : DpUnits.compare(topPadding, rowSpacing) > 0 ? 0.28f : 0.36f;
            Modifier modifierE = ModifierExt.wrap(SizeModifiers.fillSizeFull);
            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierE);
            // Emits the Box layout node directly. A new node is created only while inserting;
            // otherwise the existing node is reused. Measure policy, locals, key hash and modifier
            // are then pushed into it before its children are composed, and endNode closes it
            // after the scrim.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedLambda.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(SharedLambda.setLocalMap, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(SharedLambda.setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(SharedLambda.setModifier, composer, materialized);
            boolean isPreset = background instanceof PresetBackground;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // Only the preset branch draws through showBackgroundPreview; a custom URI goes
            // through the remote image loader instead.
            if (isPreset) {
                composer.startReplaceGroup(662567944);
                CatalogBackgrounds.showBackgroundPreview(((PresetBackground) background).preset, boxScope.matchParentSize(companion), composer, 0);
                composer.endReplaceGroup();
            } else if (background instanceof CustomBackground) {
                composer.startReplaceGroup(662740738);
                // The stored preset's drawable is used as the placeholder, error and fallback
                // painter. As a result the preset image shows while the custom URI loads or if it
                // cannot be loaded.
                Painter painter = Active.loadPainter(CatalogBackgrounds.getBackgroundDrawable(preset), composer);
                RemoteImage.draw(ImageModels.fromUri(((CustomBackground) background).uri), boxScope.matchParentSize(companion), painter, painter, painter, null, null, null, ScaleModes.FILL, composer, 299056, 6, 31680);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(663260949);
                composer.endReplaceGroup();
            }
            // The scrim is composed last so it sits above the image, covering the whole card in
            // black at alpha f.
            BoxLayout.box(BackgroundModifiers.background(boxScope.matchParentSize(companion), ScalarHolder.withAlpha(f, ScalarHolder.BLACK), RectangleShape.INSTANCE), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the body runs or is skipped; this registers the restart lambda with id 1
        // for the enabled path.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new CardRestartLambda(appSettings, isCurrent, topPadding, rowSpacing, i, (byte) 1));
    }

    /**
     * Switches to a bundled preset and tidies up what a custom background left behind. A blank
     * stored URI is treated as none, so no permission release is attempted for it.
     */
    public static final void applyBackgroundSelection(Context context, AppSettings appSettings, CatalogBackgroundPreset preset, ValueCallback valueCallback) {
        String str = appSettings.nerdCatalogBackgroundUri;
        if (str == null || StringBlankChecks.isBlank(str)) {
            str = null;
        }
        // The settings copy is built with the chosen preset and one flag passed as true. The
        // trailing mask values tell the generated copy helper which of these arguments to use and
        // which to replace with current field values.
        valueCallback.invoke(AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, true, false, false, null, preset, null, 0.0f, 0, false, false,
                false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
                null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f,
                false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null,
                null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -6785,
                -1, -1, 31));
        if (str != null) {
            // The grant is released only after the callback has received the new settings.
            CatalogBackgrounds.releaseUriPermission(context, str);
        }
        Context applicationContext = context.getApplicationContext();
        // Passing null keeps no file. Every files-directory entry that passes the first filter is
        // deleted, along with the matching cache files.
        CatalogBackgrounds.clearCacheFiles(applicationContext, null);
    }

    /**
     * Maps the three presets by ordinal to localized strings, each resolved in its own group. Any
     * other ordinal opens and closes an empty group, then calls throwUnsupported, with null as the
     * return after it.
     */
    public static final String getBackgroundLabel(CatalogBackgroundPreset preset, Composer composer) {
        switch (preset.ordinal()) {
            case 0:
                return LogFormatter.resolveString(composer, 1657483452, R.string.catalog_background_colorful_abstract, composer, false);
            case 1:
                return LogFormatter.resolveString(composer, 1657486707, R.string.catalog_background_original, composer, false);
            case 2:
                return LogFormatter.resolveString(composer, 1657489882, R.string.catalog_background_absolute_cinema, composer, false);
            default:
                composer.startReplaceGroup(1657318815);
                composer.endReplaceGroup();
                ResponseConsumer.throwUnsupported();
                return null;
        }
    }

    /**
     * Uses the same ordinal order as getBackgroundLabel to pick a drawable resource; ordinal 1
     * maps to the drawable named default.
     */
    public static final int getBackgroundDrawable(CatalogBackgroundPreset preset) {
        int iOrdinal = preset.ordinal();
        if (iOrdinal == 0) {
            return R.drawable.catalog_colorful_abstract_background;
        }
        if (iOrdinal == 1) {
            return R.drawable.catalog_default_background;
        }
        if (iOrdinal == 2) {
            return R.drawable.catalog_absolute_cinema_background;
        }
        ResponseConsumer.throwUnsupported();
        return 0;
    }

    /**
     * Deletes private files tied to a custom background, optionally sparing one. str yields a kept
     * file only when it parses as a file-scheme URI that has a path. That path is made canonical
     * so it matches directory listings, falling back to the absolute form if canonicalization
     * throws. A content URI, a parse failure or null leaves nothing kept.
     */
    public static final void clearCacheFiles(Context context, String str) {
        File file = null;
        if (str != null) {
            Object parsedUri;
            try {
                parsedUri = Uri.parse(str);
            } catch (Throwable th) {
                parsedUri = new FailureResult(th);
            }
            Uri uri = (Uri) (parsedUri instanceof FailureResult ? null : parsedUri);
            if (uri != null && Equality.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    File pathFile = new File(path);
                    Object canonicalFile;
                    try {
                        canonicalFile = pathFile.getCanonicalFile();
                    } catch (Throwable th2) {
                        canonicalFile = new FailureResult(th2);
                    }
                    file = (File) (Results.exceptionOrNull(canonicalFile) != null ? pathFile.getAbsoluteFile() : canonicalFile);
                }
            }
        }
        File[] fileArrListFiles;
        try {
            fileArrListFiles = context.getFilesDir().listFiles();
            // listFiles returns null for a missing or unreadable directory, so this becomes an
            // empty array.
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
        } catch (Throwable th3) {
            // If the files directory cannot be listed, nothing is deleted, the cache directory
            // included.
            return;
        }
        Sequence emptySequence = SequencesKt.emptySequence();
        try {
            Sequence filesSequence = fileArrListFiles.length == 0 ? emptySequence : ArraysKt.asSequence(fileArrListFiles);
            // the kept file is excluded from deletion
            Iterator it = SequencesKt.filterNot(SequencesKt.filter(filesSequence, new ConnectCallback(context, (byte) 0)), new FileMatchLambda(file, (byte) 1)).iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            // The cache pass runs only if the files-directory pass did not throw. Any failure in
            // either pass silently stops the rest of the deletions.
            File[] fileArrListFiles2 = context.getCacheDir().listFiles();
            if (fileArrListFiles2 == null) {
                fileArrListFiles2 = new File[0];
            }
            Sequence cacheSequence = fileArrListFiles2.length != 0 ? ArraysKt.asSequence(fileArrListFiles2) : emptySequence;
            // Cache entries are chosen by a predicate alone, so the kept file does not protect
            // anything in the cache directory.
            Iterator it2 = SequencesKt.filter(cacheSequence, ConfigTransform.IS_BACKGROUND_TEMP_FILE).iterator();
            while (it2.hasNext()) {
                ((File) it2.next()).delete();
            }
        } catch (Throwable th4) {
        }
    }

    /**
     * Releases the persisted read grant (flag 1) held for the URI. An unparsable string is
     * skipped, and a failure to release, for example when no grant is held, is ignored.
     */
    public static final void releaseUriPermission(Context context, String str) {
        Object parsedUri;
        try {
            parsedUri = Uri.parse(str);
        } catch (Throwable th) {
            parsedUri = new FailureResult(th);
        }
        Uri uri = (Uri) (parsedUri instanceof FailureResult ? null : parsedUri);
        if (uri != null) {
            try {
                context.getContentResolver().releasePersistableUriPermission(uri, 1);
            } catch (Throwable th2) {
            }
        }
    }

    /**
     * Builds the action that opens the system document picker. The coroutine scope is created on
     * first composition only. The result handler is rebuilt when the context, scope, app context
     * or either updated-state holder changes, and it reads the latest settings and callback
     * through those holders. The returned supplier wraps the launcher and is recreated only when
     * the launcher changes.
     */
    public static final ObjectSupplier rememberCatalogState(AppSettings appSettings, ValueCallback valueCallback, Composer composer, int i) {
        Context context = (Context) composer.consume(ResourceIds.localContext);
        Context applicationContext = context.getApplicationContext();
        State settingsState = StateFactory.rememberUpdatedState(appSettings, composer);
        State callbackState = StateFactory.rememberUpdatedState(valueCallback, composer);
        Object objP = composer.rememberedValue();
        Object emptyMarker = ComposerEmptyHolder.EMPTY;
        // EMPTY marks a slot that has never been written, so the scope is created on the first
        // pass and reused afterwards.
        if (objP == emptyMarker) {
            objP = EffectRunner.createScope(composer);
            composer.updateRememberedValue(objP);
        }
        CoroutineScope taskScope = (CoroutineScope) objP;
        ActivityResultContracts.OpenDocument scopeHolder = new ActivityResultContracts.OpenDocument();
        boolean zH = composer.changedInstance(context) | composer.changedInstance(taskScope) | composer.changedInstance(applicationContext) | composer.changed(settingsState) | composer.changed(callbackState);
        Object objP2 = composer.rememberedValue();
        if (zH || objP2 == emptyMarker) {
            // The updated-state holders are cast to MutableState to match the handler's
            // constructor.
            PermissionAction importCallback = new PermissionAction(context, taskScope, applicationContext, (MutableState) settingsState, (MutableState) callbackState);
            composer.updateRememberedValue(importCallback);
            objP2 = importCallback;
        }
        ManagedActivityResultLauncher launcher = ScopeTracker.rememberLauncher(scopeHolder, (kotlin.jvm.functions.Function1) objP2, composer, 0);
        boolean zF = composer.changed(launcher);
        Object objP3 = composer.rememberedValue();
        if (zF || objP3 == emptyMarker) {
            objP3 = new PickMediaAction(launcher, (byte) 2);
            composer.updateRememberedValue(objP3);
        }
        return (ObjectSupplier) objP3;
    }

    /**
     * Runs the suspend block each time the lifecycle reaches the given state, through the
     * lifecycle library. INITIALIZED is refused by calling fail. A lifecycle that is already
     * DESTROYED returns Unit at once without running the block. When the library call suspends,
     * the suspension marker is passed up so the caller suspends as well; otherwise Unit is
     * returned.
     */
    public static final Object repeatOnLifecycle(Lifecycle serverState, Lifecycle.State lifecycleState, SuspendFunction2 suspendFunction2, Continuation continuation) {
        if (lifecycleState != Lifecycle.State.INITIALIZED) {
            if (serverState.getCurrentState() != Lifecycle.State.DESTROYED) {
                Object objC = RepeatOnLifecycleKt.repeatOnLifecycle(serverState, lifecycleState, suspendFunction2, continuation);
                if (objC == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return objC;
                }
            }
            return UnitValue.INSTANCE;
        }
        SerializationErrors.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Shifts range j to account for removing range j2 from the text, and returns the packed new
     * start and end. Worked with j = [5,10): removing [2,4) gives [3,8); removing [3,12) collapses
     * it to [3,3); removing [6,8) gives [5,8); removing [8,12) gives [5,8); removing [3,7) gives
     * [3,6). Removing [12,15) leaves it unchanged.
     */
    public static final long overlapOffset(long j, long j2) {
        int iF = TextRanges.start(j);
        int iE = TextRanges.end(j);
        // The overlap test uses strict bounds, so ranges that only touch, such as [5,10) and
        // [10,12), count as disjoint.
        boolean z2 = TextRanges.start(j2) < TextRanges.end(j) & TextRanges.start(j) < TextRanges.end(j2);
        if (z2) {
            boolean z3 = TextRanges.start(j2) <= TextRanges.start(j) & TextRanges.end(j) <= TextRanges.end(j2);
            if (z3) {
                iF = TextRanges.start(j2);
                iE = iF;
            } else if (TextRanges.start(j) <= TextRanges.start(j2) & TextRanges.end(j2) <= TextRanges.end(j)) {
                iE -= TextRanges.length(j2);
            } else {
                int iF2 = TextRanges.start(j2);
                // Partial overlap. If j2 starts after j's start, j's tail is cut at j2's start.
                // Otherwise j's start moves to j2's start and its end moves back by j2's length.
                if (iF >= TextRanges.end(j2) || iF2 > iF) {
                    iE = TextRanges.start(j2);
                } else {
                    iF = TextRanges.start(j2);
                    iE -= TextRanges.length(j2);
                }
            }
        } else if (iE > TextRanges.start(j2)) {
            iF -= TextRanges.length(j2);
            iE -= TextRanges.length(j2);
        }
        return TextRangePacker.pack(iF, iE);
    }
}
