/*
 * Runs one-argument callbacks whose behaviour is picked by an integer case id fixed at
 * construction, with two captured objects supplying the context each case needs. Each invoke call
 * casts the captured objects and the input to the types its case expects, so a mismatch between
 * the id and the captured values shows up as a ClassCastException only when the callback runs.
 * Cases range from cleanup handlers and draw or placement steps to building a batched log export
 * payload and rebuilding streaming settings from a chosen profile. Many cases return
 * Unit.INSTANCE; the others return a dispose action, a list, a boolean, a string, a new object or
 * a copied settings object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.gestures.Orientation;

public final class CaptureLambda implements Callback {
  /**
   * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
   * through to the placement branch at the end.
   */
  public final int caseId;
  /**
   * First captured object; its real type depends on caseId and is only checked by the cast in the
   * matching branch.
   */
  public final Object capturedA;
  public final Object capturedB;

  /**
   * Argument order is capturedA, caseId, capturedB, which differs from the field order.
   */
  public CaptureLambda(Object capturedA, int caseId, Object capturedB) {
    this.caseId = caseId;
    this.capturedA = capturedA;
    this.capturedB = capturedB;
  }

  @Override
  public final Object invoke(Object input) {
    switch (caseId) {
      case 0: {
        HandlerList handlers = (HandlerList) capturedA;
        StartEvent event = (StartEvent) capturedB;
        Throwable cause = (Throwable) input;
        // The throwable input is ignored, so the event is removed from the handler list the same
        // way on success and on failure.
        handlers.remove(event);
        return Unit.INSTANCE;
      }

      case 1: {
        SessionOwner owner = (SessionOwner) capturedA;
        SpacingView view = (SpacingView) capturedB;
        ReleaseScope scope = (ReleaseScope) input;
        Unit unit = Unit.INSTANCE;
        // Cancels any running job, then clears the reference so a repeated call finds null and
        // does nothing.
        CancelHandle job = owner.activeJob;
        if (job != null) {
          job.cancel();
        }
        owner.activeJob = null;
        PendingResult pending = view.pending;
        // Completes the waiting result with Unit and clears it, so this path completes it at most
        // once.
        if (pending != null) {
          pending.complete(unit);
        }
        view.pending = null;
        return unit;
      }

      case 2: {
        QualityIndicator ind = (QualityIndicator) capturedA;
        GesturePolicy policy = (GesturePolicy) capturedB;
        EffectScope scope = (EffectScope) input;
        AnimationState anim = ind.state;
        // With an animation state the policy entry is registered directly; otherwise a new
        // passport is built from the policy config, appended to its entries and registered against
        // the grid's state.
        if (anim != null) {
          AnimationState.register(anim, policy.entry);
        } else {
          SelectableGrid grid = ind.grid;
          // With neither a state nor a grid the branch logs and returns null instead of a dispose
          // action.
          if (grid == null) {
            Logger2.error("Unreachable");
            return null;
          }
          PaletteConfig config = policy.config;
          config.getClass();
          GridItem item = new GridItem(config, null);
          Passport passport = new Passport(config, item);
          config.entries.add(passport);
          AnimationState.register(grid.state(), passport);
        }
        // The returned action carries the indicator and the policy for the later dispose step.
        return new DisposeAction(ind, 0, policy);
      }

      case 3: {
        ShapePath path = (ShapePath) capturedA;
        FillBrush brush = (FillBrush) capturedB;
        DrawingScope scope = (DrawingScope) input;
        // Content is drawn first so the path is painted on top of it.
        scope.drawContent();
        DrawHelpers.drawPath(scope, path, brush, 0.0f, null, 60);
        return Unit.INSTANCE;
      }

      case 4: {
        OutlineShape outline = (OutlineShape) capturedA;
        FillBrush brush = (FillBrush) capturedB;
        DrawingScope scope = (DrawingScope) input;
        scope.drawContent();
        DrawHelpers.drawPath(scope, outline.path, brush, 0.0f, null, 60);
        return Unit.INSTANCE;
      }

      case 5: {
        ListenerHolder holder = (ListenerHolder) capturedA;
        Listener listener = (Listener) capturedB;
        Throwable throwable = (Throwable) input;
        // The listener is unregistered whatever throwable value is passed in.
        holder.listeners.unregister(listener);
        return Unit.INSTANCE;
      }

      case 6: {
        KeyEventData event = (KeyEventData) capturedA;
        BooleanHolder item = (BooleanHolder) capturedB;
        // The holder accumulates across calls: once any node reports the key as handled it stays
        // true and every later call returns false. Results false, true, false give returns true,
        // false, false.
        boolean changed = ((InputNode) input).onKey(event);
        boolean flagged = item.value || changed;
        item.value = flagged;
        return !flagged;
      }

      case 7: {
        ScrollEventData event = (ScrollEventData) capturedA;
        BooleanHolder item = (BooleanHolder) capturedB;
        // Same accumulation as the key case, applied to scroll events.
        boolean changed = ((InputNode) input).onScroll(event);
        boolean flagged = item.value || changed;
        item.value = flagged;
        return !flagged;
      }

      case 8: {
        NetworkObserver observer = (NetworkObserver) capturedA;
        FillBrush brush = (FillBrush) capturedB;
        DrawingScope scope = (DrawingScope) input;
        scope.drawContent();
        // The rectangle is drawn over the content only while loading or buffering reads true.
        if ((Boolean) observer.loading.getValue() || (Boolean) observer.buffering.getValue()) {
          DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
      }

      case 9: {
        DeltaForwarder forwarder = (DeltaForwarder) capturedA;
        ChannelList channels = (ChannelList) capturedB;
        long velocity = ((BackgroundAppearance) input).packedValue;
        // A reversed direction scales both packed components by -1, negating the velocity.
        long scaled = PackedOffset.scale(channels.reverseDirection ? -1.0f : 1.0f, velocity);
        Orientation orientation = channels.orientation;
        ScrollConfig config = ScrollConfigs.DEFAULT;
        // pick the packed component that lies along the scroll axis
        float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
        // Vertical takes the low 32 bits and any other orientation the high 32 bits; the chosen
        // bits are reinterpreted as a float and handed to the consumer.
        forwarder.consumer.accept(delta);
        return Unit.INSTANCE;
      }

      case 10: {
        ExporterConfig exporter = (ExporterConfig) capturedA;
        LazyValue resourceAttributes = (LazyValue) capturedB;
        Iterable records = (List) input;
        records.getClass();
        // Resource attributes are copied first, so the SDK name and version put afterwards replace
        // any resource keys with the same names.
        Map resMap = (Map) resourceAttributes.getValue();
        resMap.getClass();
        ExporterSettings settings = exporter.settings;
        String name = settings.sdkName;
        String version = settings.sdkVersion;
        name.getClass();
        version.getClass();
        LinkedHashMap semanticAttrs = new LinkedHashMap();
        semanticAttrs.putAll(resMap);
        semanticAttrs.put("telemetry.sdk.name", name);
        semanticAttrs.put("telemetry.sdk.version", version);
        // Initial capacity comes from the record collection's size, with 10 as the fallback.
        ArrayList protoRecords = new ArrayList(CollectionUtils.collectionSizeOrDefault(records, 10));
        for (LogRecord r : (Iterable<LogRecord>) records) {
          r.getClass();
          Severity severity = r.severity;
          Collection flags = r.featureFlags;
          // Context keys are added only when non-null and feature flags only when non-empty; the
          // record's own attributes are merged last and overwrite any of these keys with the same
          // name.
          LinkedHashMap attrs = new LinkedHashMap();
          String distinctId = r.distinctId;
          if (distinctId != null) {
            attrs.put("posthogDistinctId", distinctId);
          }
          String sid = r.sessionId;
          if (sid != null) {
            attrs.put("sessionId", sid);
          }
          String screen = r.screenName;
          if (screen != null) {
            attrs.put("screen.name", screen);
          }
          String appState = r.appState;
          if (appState != null) {
            attrs.put("app.state", appState);
          }
          if (!flags.isEmpty()) {
            attrs.put("feature_flags", flags);
          }
          attrs.putAll(r.attributes);
          Map protoMap = new LinkedHashMap();
          // Each record becomes a map with both timestamps, the severity number and text, and the
          // body wrapped under a stringValue key.
          protoMap.put("timeUnixNano", r.timeUnixNano);
          protoMap.put("observedTimeUnixNano", r.observedTimeUnixNano);
          protoMap.put("severityNumber", severity.number);
          protoMap.put("severityText", severity.text);
          Map bodyMap = Collections.singletonMap("stringValue", r.body);
          bodyMap.getClass();
          protoMap.put("body", bodyMap);
          // The attributes entry is left out when empty; trace id, span id and flags are likewise
          // added only when present, with flags stored as an int.
          if (!attrs.isEmpty()) {
            protoMap.put("attributes", AttributeMapper.toAttributeList(attrs));
          }
          String traceId = r.traceId;
          if (traceId != null) {
            protoMap.put("traceId", traceId);
          }
          String spanId = r.spanId;
          if (spanId != null) {
            protoMap.put("spanId", spanId);
          }
          Number flags2 = r.flags;
          if (flags2 != null) {
            protoMap.put("flags", flags2.intValue());
          }
          protoRecords.add(protoMap);
        }
        // Nesting: resourceLogs holds one resource entry whose scopeLogs holds one scope entry
        // carrying the SDK name, version and every converted record.
        ItemEntry[] resourceEntries = new ItemEntry[2];
        Map resourceMap = Collections.singletonMap("attributes", AttributeMapper.toAttributeList(semanticAttrs));
        resourceMap.getClass();
        resourceEntries[0] = new ItemEntry("resource", resourceMap);
        ItemEntry[] scopeEntries = new ItemEntry[2];
        Map scopeMap = MapUtils.mapOf(new ItemEntry("name", name), new ItemEntry("version", version));
        scopeEntries[0] = new ItemEntry("scope", scopeMap);
        scopeEntries[1] = new ItemEntry("logRecords", protoRecords);
        List scopeLogs = ArrayUtils.listOf(MapUtils.mapOf(scopeEntries));
        resourceEntries[1] = new ItemEntry("scopeLogs", scopeLogs);
        Map exportPayload = Collections.singletonMap("resourceLogs", ArrayUtils.listOf(MapUtils.mapOf(resourceEntries)));
        exportPayload.getClass();
        // The API key is sent as a query parameter on the logs path appended to the exporter host.
        String url = exporter.host() + "/i/v1/logs?token=" + settings.apiKey;
        // All records of one invocation go out in a single request built from this url and
        // payload.
        exporter.execute(exporter.buildRequest(url, new ExportRequest(exporter, exportPayload, url)));
        return Unit.INSTANCE;
      }

      case 11: {
        HandlerList handlers = (HandlerList) capturedA;
        PendingEntry target = (PendingEntry) capturedB;
        Throwable cause = (Throwable) input;
        // Same removal as case 0 but for a pending entry; the throwable is ignored.
        handlers.remove(target);
        return Unit.INSTANCE;
      }

      case 12: {
        AnimatedListState state = (AnimatedListState) capturedA;
        DelayedAction action = (DelayedAction) capturedB;
        Throwable error = (Throwable) input;
        // Removes the delayed action from the handler's queue so it does not run after this point.
        state.handler.removeCallbacks(action);
        return Unit.INSTANCE;
      }

      case 13: {
        IntHolder start = (IntHolder) capturedA;
        IntHolder end = (IntHolder) capturedB;
        TextMatch match = (TextMatch) input;
        // Start is set only from the first match while end moves past every match; matches at 2..4
        // and 7..9 give start 2 and end 10. Each match maps to an empty string.
        if (start.value == -1) {
          start.value = match.range().first;
        }
        end.value = match.range().last + 1;
        return "";
      }

      case 14: {
        ObserverHost host = (ObserverHost) capturedA;
        Observer observer = (Observer) capturedB;
        EffectScope scope = (EffectScope) input;
        // The observer is added and the host marked active before an action holding both is
        // returned.
        host.observers.add(observer);
        host.active.setValue(Boolean.TRUE);
        DisposeAction job = new DisposeAction(host, 1, observer);
        return job;
      }

      case 15: {
        SizingSource sizing = (SizingSource) capturedA;
        BuildHelper builder = (BuildHelper) capturedB;
        // The integer input picks the line; each span gets the next item index from firstIndex and
        // constraints at the running pixel offset. With firstIndex 3 and sizes 40 and 60 the items
        // are (3, offset 0, size 40) and (4, offset 40, size 60).
        SizeResult result = sizing.lineSpans((Integer) input);
        int startIdx = result.firstIndex;
        List pixelSizes = result.spans;
        ArrayList items = new ArrayList(pixelSizes.size());
        int size = pixelSizes.size();
        int totalPixels = 0;
        int j = 0;
        while (j < size) {
          // The span size is truncated to an int before it feeds the offset and the constraints.
          int pixels = (int) ((GridSpan) pixelSizes.get(j)).size;
          Integer idx = startIdx;
          long packed = builder.childConstraints(totalPixels, pixels);
          Constraints constraints = new Constraints(packed);
          ItemEntry entry = new ItemEntry(idx, constraints);
          items.add(entry);
          startIdx++;
          totalPixels += pixels;
          j++;
        }
        return items;
      }

      case 16: {
        BuildHelper helper = (BuildHelper) capturedA;
        GridBuilder builder = (GridBuilder) capturedB;
        int stepIndex = (Integer) input;
        SizingSource sizing = (SizingSource) helper.sizing;
        int span = sizing.lineCount;
        int stepSize = sizing.spanOf(stepIndex);
        // A single item: constraints start at offset 0 with the step's span size and go to the
        // builder with the index and layout info.
        long packed = helper.childConstraints(0, stepSize);
        return builder.createItem(stepIndex, 0, stepSize, packed, builder.layoutInfo);
      }

      case 17: {
        StateMachine sm = (StateMachine) capturedA;
        Object stateObj = capturedB;
        EffectScope scope = (EffectScope) input;
        // Tracks the captured state object and returns an action holding the machine and that
        // object.
        sm.states.track(stateObj);
        return new DisposeAction(sm, 2, stateObj);
      }

      case 18: {
        CombinedLoadStateCollection filter = (CombinedLoadStateCollection) capturedA;
        MapStore keyRef = (MapStore) capturedB;
        Map stateMap = (Map) input;
        // Builds a new state machine from the input map plus the captured filter and store.
        return new StateMachine(filter, stateMap, keyRef);
      }

      case 19: {
        Scope scope = (Scope) capturedA;
        Subscriber handler = (Subscriber) capturedB;
        // Records a binding that pairs the input value with the captured subscriber.
        scope.bindings.add(new Binding(input, handler));
        return Unit.INSTANCE;
      }

      case 20: {
        Set keys = (Set) capturedA;
        Scope scope = (Scope) capturedB;
        // Inputs outside the key set are ignored; for a matching input the index entry is either
        // one subscriber or a set, and every subscriber found is added to pending.
        if (keys.contains(input)) {
          SubscriberIndex index = scope.index;
          SubscriberSet pending = scope.pending;
          Object entry = index.get(input);
          if (entry != null) {
            if (entry instanceof SubscriberSet) {
              SubscriberSet set = (SubscriberSet) entry;
              Object[] elements = set.elements;
              long[] table = set.metadata;
              // Groups run from 0 to lastGroup inclusive; none are read when the metadata has
              // fewer than two words.
              int lastGroup = table.length - 2;
              if (lastGroup >= 0) {
                int groupIdx = 0;
                // walk the metadata groups and add every occupied slot
                while (true) {
                  long word = table[groupIdx];
                  // When the masked word equals the constant, the whole group is skipped without
                  // reading its slots.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots and the last scans 7: groupIdx 0
                    // with lastGroup 2 gives 8 - 0 = 8, and groupIdx 2 gives 8 - 1 = 7.
                    int setBitCount = 8 - (~(groupIdx - lastGroup) >>> 31);
                    for (int k = 0; k < setBitCount; k++) {
                      // Bytes are read lowest first; a byte below 128 adds the element at groupIdx
                      // * 8 + k, then the word shifts to the next byte.
                      if ((0xFFL & word) < 128L) {
                        pending.add((Subscriber) elements[(groupIdx << 3) + k]);
                      }
                      word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the loop ends there.
                    if (setBitCount != 8) {
                      break;
                    }
                  }
                  if (groupIdx == lastGroup) {
                    break;
                  }
                  groupIdx++;
                }
              }
            } else {
              pending.add((Subscriber) entry);
            }
          }
        }
        return Unit.INSTANCE;
      }

      case 21: {
        SeekableTimeline timeline = (SeekableTimeline) capturedA;
        PlacedItem item = (PlacedItem) capturedB;
        PlacementContext builder = (PlacementContext) input;
        boolean relative = timeline.relative;
        float offsetX = timeline.offsetX;
        // The relative flag picks placeRelative or place; both offsets are rounded to pixels by
        // the placement context first.
        if (relative) {
          PlacementContext.placeRelative(
              builder, item, builder.roundToPx(offsetX), builder.roundToPx(timeline.offsetY));
        } else {
          PlacementContext.place(
              builder, item, builder.roundToPx(offsetX), builder.roundToPx(timeline.offsetY));
        }
        return Unit.INSTANCE;
      }

      case 22: {
        Activity activity = (Activity) capturedA;
        RecoveryRequest request = (RecoveryRequest) capturedB;
        ((EffectScope) input).getClass();
        // The decor view stays null without an activity or a window; the returned action still
        // gets the request.
        Object decorView = null;
        if (activity != null) {
          Window win = activity.getWindow();
          if (win != null) {
            decorView = win.getDecorView();
          }
        }
        RecoveryRequest prev = RecoveryRequests.current;
        request.getClass();
        // Replaces the shared current request, so any earlier request stops being current.
        RecoveryRequests.current = request;
        DisposeAction job = new DisposeAction(decorView, 4, request);
        return job;
      }

      case 23: {
        ScaleAnimation animation = (ScaleAnimation) capturedA;
        ValueState offset = (MutableValueState) capturedB;
        LayerProperties layer = (LayerProperties) input;
        layer.getClass();
        layer.setScaleX(animation.currentValue());
        layer.setScaleY(animation.currentValue());
        // X translation comes from the high 32 bits of the packed offset and Y from the low 32
        // bits; both scale axes use the same animation value.
        layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed >> 32)));
        layer.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
      }

      case 24: {
        Iterable scope = (List) capturedA;
        Callback resolver = (Callback) capturedB;
        String param = (String) input;
        param.getClass();
        Object matchedValue = null;
        // The first entry whose key equals the input wins; the resolver is called with its value
        // only when such an entry exists.
        for (Object candidate : scope) {
          if (((ModuleEntry) candidate).key.equals(param)) {
            matchedValue = candidate;
            break;
          }
        }
        ModuleEntry module = (ModuleEntry) matchedValue;
        if (module != null) {
          resolver.invoke(module.value);
        }
        return Unit.INSTANCE;
      }

      case 25: {
        ServerPickerViewModel viewModel = (ServerPickerViewModel) capturedA;
        Context context = (Context) capturedB;
        OptionGroup group = (OptionGroup) input;
        group.getClass();
        String streamer = group.name;
        ContextCallback wrappedCb = new ContextCallback(context, 2);
        viewModel.getClass();
        streamer.getClass();
        HostConnection session = ((ConnectionData) viewModel.uiState.flow.getValue()).host;
        // The connect job is launched in the view-model scope only when the current UI state has a
        // host; otherwise the selection has no effect.
        if (session != null) {
          CoroutineLauncher.launch(
              ArrayUtils.viewModelScope(viewModel),
              null,
              new ConnectJob(viewModel, session, streamer, wrappedCb, null, 5),
              3);
        }
        return Unit.INSTANCE;
      }

      case 26: {
        String mode = (String) capturedA;
        String name = (String) capturedB;
        Strategy strategy = (Strategy) input;
        strategy.getClass();
        LinkedHashMap existing = MapUtils.toMutableMap(strategy.defaultGameVariantIds);
        // A null or blank mode removes the name's entry; any other mode is stored under the name,
        // replacing an earlier value.
        if (mode != null && !StringUtils.isBlank(mode)) {
          existing.put(name, mode);
        } else {
          existing.remove(name);
        }
        return Strategy.copy(strategy, null, null, 0.0f, false, false, null, null, 0.0f, false, false, false, null, null,
            false, false, null, null, null, false, false, false, false, null, false, false, null, existing,
            false, false, null, false, false, false, -1, 262111);
      }

      case 27: {
        Callback transform = (Callback) capturedA;
        ConnectionData connData = (ConnectionData) capturedB;
        Strategy strategy = (Strategy) input;
        strategy.getClass();
        // The transform is applied to the current stream, the result is normalized, then limited
        // by device capabilities and the host codec, which is null without a host or details; the
        // profile becomes Custom.
        StreamSettings normalized = StreamSettingsUtils.normalize((StreamSettings) transform.invoke(strategy.stream));
        DeviceCapabilities capabilities = connData.capabilities;
        HostConnection host = connData.host;
        String codec = null;
        if (host != null) {
          StreamResolution details = host.details;
          if (details != null) {
            codec = details.codec;
          }
        }
        return Strategy.copy(strategy, StreamSettingsUtils.applyHostLimits(normalized, capabilities, codec),
            StreamingProfile.Custom, 0.0f, false, false, null, null, 0.0f, false, false,
            false, null, null, false, false, null, null, null, false, false, false, false, null, false,
            false, null, null, false, false, null, false, false, false, -4, 262143);
      }

      case 28: {
        StreamingProfile profile = (StreamingProfile) capturedA;
        ConnectionData connData = (ConnectionData) capturedB;
        Strategy strategy = (Strategy) input;
        strategy.getClass();
        StreamSettings stream = strategy.stream;
        List bitrateSteps = StreamSettingsUtils.bitrateSteps;
        stream.getClass();
        // The Custom profile keeps the current stream and skips preset selection, going straight
        // to normalization and the host adjustments below.
        if (profile != StreamingProfile.Custom) {
          String ratio = stream.aspectRatio;
          // The stream's aspect ratio is kept only when it has resolution names; otherwise 16:9 is
          // the target.
          if (StreamSettingsUtils.getResolutionNamesForAspect(ratio).isEmpty()) {
            ratio = null;
          }
          String targetRatio = "16:9";
          if (ratio != null) {
            targetRatio = ratio;
          }
          int level;
          // The ordinal sets a maximum height: 0 has no limit, 1 allows 800, 2 allows 1200, 3
          // allows 1600.
          switch (profile.ordinal()) {
            case 0: {
              level = Integer.MAX_VALUE;
              break;
            }
            case 1: {
              level = 800;
              break;
            }
            case 2: {
              level = 1200;
              break;
            }
            case 3: {
              level = 1600;
              break;
            }
            default: {
              UnreachableError.throwAbort();
              return null;
            }
          }
          Iterable resolutionPresets = StreamSettingsUtils.resolutionPresets;
          ArrayList matching = new ArrayList();
          for (Object element : resolutionPresets) {
            if (ObjectEquality.areEqual(((AspectRatioOption) element).aspect, targetRatio)) {
              matching.add(element);
            }
          }
          List sorted = ListUtils.sortedWith(matching, new ComparatorHolder(18));
          ArrayList withinLevel = new ArrayList();
          Iterator it = sorted.iterator();
          while (it.hasNext()) {
            Object item = it.next();
            int height = ((Number) StreamSettingsUtils.parseResolutionOrDefault(((AspectRatioOption) item).resolution).second).intValue();
            // With level 1200 and parsed heights 720, 1080 and 1440, only the first two presets
            // remain.
            if (height <= level) {
              withinLevel.add(item);
            }
          }
          // keep the option with the most pixels
          Iterator candidates = withinLevel.iterator();
          Object best;
          if (!candidates.hasNext()) {
            best = null;
          } else {
            best = candidates.next();
            if (candidates.hasNext()) {
              int bestPixels = StreamSettingsUtils.pixelCount((AspectRatioOption) best);
              do {
                Object candidate = candidates.next();
                int candidatePixels = StreamSettingsUtils.pixelCount((AspectRatioOption) candidate);
                // The strict comparison means that on equal pixel counts the earlier preset in
                // sorted order is kept.
                if (bestPixels < candidatePixels) {
                  best = candidate;
                  bestPixels = candidatePixels;
                }
              } while (candidates.hasNext());
            }
          }
          AspectRatioOption chosen = (AspectRatioOption) best;
          // If nothing fits the height limit the first sorted preset is used, and if no preset
          // matches the aspect a fixed 1280x720 at 16:9 option is used.
          if (chosen == null) {
            chosen = (AspectRatioOption) ListUtils.firstOrNull(sorted);
            if (chosen == null) {
              chosen = new AspectRatioOption("1280x720", "16:9", "720");
            }
          }
          String aspect = chosen.aspect;
          String resolution = chosen.resolution;
          FrameDimensionsProvider frameProvider;
          // Each ordinal gives a fixed pair of numbers, later read back as fps and bitrate, joined
          // with the chosen resolution and aspect.
          switch (profile.ordinal()) {
            case 0: {
              frameProvider = new FrameDimensionsProvider(60, 75, resolution, aspect);
              break;
            }
            case 1: {
              frameProvider = new FrameDimensionsProvider(30, 12, resolution, aspect);
              break;
            }
            case 2: {
              frameProvider = new FrameDimensionsProvider(60, 35, resolution, aspect);
              break;
            }
            case 3: {
              frameProvider = new FrameDimensionsProvider(360, 75, resolution, aspect);
              break;
            }
            default: {
              UnreachableError.throwAbort();
              return null;
            }
          }
          // The copy sets the 8-bit 4:2:0 color format along with the chosen values, then
          // normalizes.
          stream = StreamSettingsUtils.normalize(StreamSettings.copy(stream, frameProvider.fps, frameProvider.bitrate,
              frameProvider.resolution, frameProvider.aspectRatio, null, ColorFormat.EightBit420, false, null, null,
              null, false, null, false, false, 0.0f, 0, false, 0.0f, 1040272));
        }
        // Every profile, Custom included, is normalized, adjusted for the host, then limited
        // again; both codec lookups fall back to null the same way.
        StreamSettings updatedSettings = StreamSettingsUtils.normalize(stream);
        DeviceCapabilities capabilities = connData.capabilities;
        HostConnection host = connData.host;
        StreamResolution details;
        String codec;
        if (host != null && (details = host.details) != null) {
          codec = details.codec;
        } else {
          codec = null;
        }
        StreamSettings adjusted = StreamSettingsUtils.adjustForHost(updatedSettings, capabilities, codec);
        DeviceCapabilities capabilities2 = connData.capabilities;
        String hostCodec = null;
        if (host != null) {
          StreamResolution hostDetails = host.details;
          if (hostDetails != null) {
            hostCodec = hostDetails.codec;
          }
        }
        return Strategy.copy(strategy, StreamSettingsUtils.applyHostLimits(adjusted, capabilities2, hostCodec), profile,
            0.0f, false, false, null, null, 0.0f, false, false, false,
            null, null, false, false, null, null, null, false, false, false, false, null, false, false,
            null, null, false, false, null, false, false, false, -4, 262143);
      }

      default: {
        BorderRenderer renderer = (BorderRenderer) capturedA;
        PlacedItem item = (PlacedItem) capturedB;
        PlacementContext context = (PlacementContext) input;
        // Reached by any caseId outside 0 to 28: the same placement logic as case 21, using the
        // renderer's flag and offsets.
        boolean relative = renderer.relative;
        float offsetX = renderer.offsetX;
        if (relative) {
          PlacementContext.placeRelative(context, item, context.roundToPx(offsetX), context.roundToPx(renderer.offsetY));
        } else {
          PlacementContext.place(context, item, context.roundToPx(offsetX), context.roundToPx(renderer.offsetY));
        }
        return Unit.INSTANCE;
      }

    }
  }
}
