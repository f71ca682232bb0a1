/*
 * Static helpers that turn stream sessions, queue state, profile requests, playback stats,
 * settings and errors into single-line key=value text, plus boolean checks on stream status and
 * catalog filter state. The describe methods share extractHost, abbreviate and formatOneDecimal,
 * so missing values print the same way throughout: numbers as 0, -1 or "unknown", text as empty or
 * "-", with hosts and servers cut to 80 characters and ids shortened. buildSessionInfo merges a
 * new session, a previous ActiveSession and the stream settings into one record, and
 * checkPermission wraps the platform permission check. The class holds only constant token keys
 * and no mutable state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StreamFormatUtils {
   public static final ColorSchemeKeyTokens primaryColorRole = ColorSchemeKeyTokens.Primary;

   public static final TypographyKeyTokens labelTypeStyle = TypographyKeyTokens.LabelLarge;

   public static final ColorSchemeKeyTokens surfaceContainerRole = ColorSchemeKeyTokens.SurfaceContainerHigh;

   public static final ShapeKeyTokens cornerShapeToken = ShapeKeyTokens.CornerExtraLarge;

   public static final ColorSchemeKeyTokens onSurfaceRole = ColorSchemeKeyTokens.OnSurface;

   public static final TypographyKeyTokens headlineTypeStyle = TypographyKeyTokens.HeadlineSmall;

   public static final ColorSchemeKeyTokens onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;

   public static final TypographyKeyTokens bodyTypeStyle = TypographyKeyTokens.BodyMedium;

   public static final ColorSchemeKeyTokens secondaryRole = ColorSchemeKeyTokens.Secondary;

   /**
    * Returns false only when the status is exactly "idle" and there is neither a stream session
    * nor active settings, so an idle status with leftover settings still counts as active.
    */
   public static final boolean hasActiveSession(SessionState stream) {
      boolean idle = stream.streamStatus.equals("idle");
      return !idle || stream.streamSession != null || stream.activeStreamSettings != null;
   }

   /**
    * All three must hold: status "connecting" or "streaming", a non-null session, and
    * StreamHelpers.isReady on it; the null check runs first, so isReady never gets a null session.
    */
   public static final boolean isConnectingOrStreaming(SessionState stream) {
      boolean active = ArrayUtils.collectionOf(new String[]{"connecting", "streaming"}).contains(stream.streamStatus);
      return active && stream.streamSession != null && StreamHelpers.isReady(stream.streamSession);
   }

   public static final boolean hasPendingItems(SessionState error) {
      boolean empty;
      if (!error.games.isEmpty() || !error.catalogResult.games.isEmpty() || !error.libraryGames.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      return !empty;
   }

   /**
    * XOR with true negates the equals test, so the result is true only for a non-idle status with
    * no pending session; "streaming" with pendingSession true gives false.
    */
   public static final boolean isNonIdle(String streamStatus, boolean pendingSession) {
      boolean nonIdle;
      if (streamStatus.equals("idle") ^ true && !pendingSession) {
         nonIdle = true;
      } else {
         nonIdle = false;
      }

      return nonIdle;
   }

   /**
    * With isMes set, a blank status and no handoff items give 1 and any other isMes case gives 3.
    * Without isMes the result is 50 when the items include the touchscreen-controls tag and 3
    * otherwise.
    */
   public static final int queuePosition(String streamStatus, List handoffItems, boolean isMes) {
      if (isMes && StringExt.isBlank(streamStatus) && handoffItems.isEmpty()) {
         return 1;
      } else if (isMes) {
         return 3;
      } else {
         return handoffItems.contains("opennow:supported-controls:touchscreen") ? 50 : 3;
      }
   }

   /**
    * Builds "Name: summary" from the simple class name and message. Anonymous classes have an
    * empty simple name and show as "Throwable"; a null or blank message leaves only the name.
    */
   public static final String describeThrowable(Throwable stream) {
      String name = stream.getClass().getSimpleName();
      if (StringExt.isBlank(name)) {
         name = "Throwable";
      }

      String message = stream.getMessage();
      if (message == null) {
         message = "";
      }

      JoinTransform transform = JoinTransform.DEFAULT;
      // 0x1e and 0x20 share no bits, so this test is false and JoinTransform.DEFAULT is used for
      // every part.
      if ((0x1e & 0x20) != 0) {
         transform = null;
      }

      // joins the parts of the message with single spaces
      StringBuilder builder = new StringBuilder();
      builder.append("");
      Iterator parts = new LineIterator(message);
      int count = 0;
      while (parts.hasNext()) {
         Object part = parts.next();
         // The separator goes before every part except the first, so parts a and b give "a b" with
         // no leading or trailing space.
         if (++count > 1) {
            builder.append(" ");
         }

         JoinHelper.appendElement(builder, part, transform);
      }

      builder.append("");
      // The joined text is cut to 640 characters before the blank check, so the result never
      // exceeds the name, ": " and 640 characters.
      String summary = StringExt.take(640, builder.toString());
      if (StringExt.isBlank(summary)) {
         return name;
      } else {
         return name + ": " + summary;
      }
   }

   /**
    * Missing queue and seat print as "-", missing server and resolution as empty text, missing fps
    * as 0; the id goes through abbreviate and the base URL is reduced to its host.
    */
   public static final String describeSession(ActiveSession stream) {
      String sessionId = abbreviate(stream.sessionId);
      int appNumber = stream.appId;
      int status = stream.status;
      Object queue = stream.queuePosition;
      Object queueText = queue;
      if (queue == null) {
         queueText = "-";
      }

      Integer seat = stream.seatSetupStep;
      Object seatText = seat;
      if (seat == null) {
         seatText = "-";
      }

      String baseHost = extractHost(stream.streamingBaseUrl);
      String server = stream.serverIp;
      String serverText = StringExt.take(80, server == null ? "" : server);
      String resolution = stream.resolution;
      String resolutionText = resolution;
      if (resolution == null) {
         resolutionText = "";
      }

      Integer fps = stream.fps;
      int fpsValue = fps != null ? fps : 0;
      return "id=" + sessionId + " app=" + appNumber + " status=" + status + " queue=" + queueText + " seat=" + seatText + " base=" + baseHost + " server=" + serverText + " res=" + resolutionText + " fps=" + fpsValue;
   }

   /**
    * Same layout as describeSession plus readiness and ad state; when adState is null, paused
    * prints as "null" and the null state is passed to AdSupport as is.
    */
   public static final String describeQueueState(SessionInfo stream) {
      String sessionId = abbreviate(stream.sessionId);
      SessionAdState connection = stream.adState;
      int status = stream.status;
      boolean sessionReady = StreamHelpers.isReady(stream);
      Object queue = stream.queuePosition;
      Object queueText = queue;
      if (queue == null) {
         queueText = "-";
      }

      Integer seat = stream.seatSetupStep;
      Object seatText = seat;
      if (seat == null) {
         seatText = "-";
      }

      boolean adsRequired = AdSupport.adsRequired(connection);
      int adsCount = AdSupport.ads(connection).size();
      Boolean skipEnabled = connection != null ? connection.isQueuePaused : null;
      String baseHost = extractHost(stream.streamingBaseUrl);
      String server = stream.serverIp;
      String serverText = StringExt.take(80, server);
      return "id=" + sessionId + " status=" + status + " ready=" + sessionReady + " queue=" + queueText + " seat=" + seatText + " adsRequired=" + adsRequired + " ads=" + adsCount + " paused=" + skipEnabled + " base=" + baseHost + " server=" + serverText;
   }

   public static final String describeRequest(StreamProfileInfo stream) {
      String requested = stream.requested;
      String requestedText = requested;
      if (requested == null) {
         requestedText = "";
      }

      Integer requestedValue = stream.requestedValue;
      int requestedNumber = requestedValue != null ? requestedValue : 0;
      String returned = stream.returned;
      String returnedText = returned;
      if (returned == null) {
         returnedText = "";
      }

      Integer returnedValue = stream.returnedValue;
      int returnedNumber = returnedValue != null ? returnedValue : 0;
      String finalValue = stream.finalValue;
      String finalText = finalValue;
      if (finalValue == null) {
         finalText = "";
      }

      return "requested=" + requestedText + "@" + requestedNumber + " returned=" + returnedText + "@" + returnedNumber + " final=" + finalText;
   }

   /**
    * Fallbacks differ by field: bitrate, fps counts and cores use 0, while available bitrate, ping
    * and both packet deltas use -1, and doubles print "unknown". A -1 therefore always marks a
    * missing sample, while 0 may be real or missing.
    */
   public static final String describeStreamStats(StreamStats stream) {
      Integer bitrate = stream.bitrateKbps;
      int bitrateValue = bitrate != null ? bitrate : 0;
      Integer available = stream.availableIncomingBitrateKbps;
      int availableValue = available != null ? available : -1;
      Integer ping = stream.pingMs;
      int pingValue = ping != null ? ping : -1;
      Integer fps = stream.fps;
      int fpsValue = fps != null ? fps : 0;
      Integer receivedFps = stream.receivedFps;
      int receivedFpsValue = receivedFps != null ? receivedFps : 0;
      Integer decodedFps = stream.decodedFps;
      int decodedFpsValue = decodedFps != null ? decodedFps : 0;
      String decodeMs = formatOneDecimal(stream.decodeMs);
      String jitterMs = formatOneDecimal(stream.jitterMs);
      String packetLossPct = formatOneDecimal(stream.packetLossPct);
      Long lost = stream.packetsLostDelta;
      long lostValue = lost != null ? lost : -1L;
      Long received = stream.packetsReceivedDelta;
      long receivedValue = received != null ? received : -1L;
      String processCpuPct = formatOneDecimal(stream.processCpuPct);
      String deviceCpuCapacityPct = formatOneDecimal(stream.deviceCpuCapacityPct);
      Integer cores = stream.cpuCores;
      int coresValue = cores != null ? cores : 0;
      String resolution = stream.resolution;
      String resolutionText = resolution;
      if (resolution == null) {
         resolutionText = "";
      }

      String codec = stream.codec;
      String codecText = codec;
      if (codec == null) {
         codecText = "";
      }

      return "bitrateKbps=" + bitrateValue + " availableIncomingBitrateKbps=" + availableValue + " pingMs=" + pingValue + " fps=" + fpsValue + " receivedFps=" + receivedFpsValue + " decodedFps=" + decodedFpsValue + " decodeMs=" + decodeMs + " jitterMs=" + jitterMs + " packetLossPct=" + packetLossPct + " packetsLostDelta=" + lostValue + " packetsReceivedDelta=" + receivedValue + " processCpuPct=" + processCpuPct + " deviceCpuCapacityPct=" + deviceCpuCapacityPct + " cpuCores=" + coresValue + " resolution=" + resolutionText + " codec=" + codecText;
   }

   public static final String describeStreamConfig(StreamSettings2 stream) {
      String res = stream.resolution;
      String aspect = stream.aspectRatio;
      int fps = stream.fps;
      int bitrate = stream.maxBitrateMbps;
      VideoCodec codec = stream.codec;
      String color = stream.colorQuality.name();
      boolean hdr = stream.hdrEnabled;
      boolean l4s = stream.enableL4S;
      boolean nvst = stream.experimentalNvst;
      boolean browser = stream.browserClientMode;
      boolean sharp = stream.streamSharpeningEnabled;
      return "res=" + res + " aspect=" + aspect + " fps=" + fps + " bitrate=" + bitrate + " codec=" + codec + " color=" + color + " hdr=" + hdr + " l4s=" + l4s + " nvst=" + nvst + " browser=" + browser + " sharp=" + sharp;
   }

   public static final String describeVideoFlags(StreamingFeatures stream) {
      return "reflex=" + stream.reflex + " bitDepth=" + stream.bitDepth + " chroma=" + stream.chromaFormat + " l4s=" + stream.enabledL4S + " hdr=" + stream.trueHdr;
   }

   /**
    * Rounds to one decimal: 12.34 becomes 123.4, rint gives 123.0, and dividing by 10 prints
    * "12.3". rint rounds halves to even, so 0.25 goes 2.5, 2.0, "0.2"; whole values keep ".0", as
    * 5 prints "5.0".
    */
   public static final String formatOneDecimal(Double value) {
      if (value != null) {
         // non-finite values are reported as unknown
         if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            // Math.abs of NaN compares false with every value, so NaN lands here along with both
            // infinities.
            value = null;
         }

         if (value != null) {
            return String.valueOf(Math.rint(value * 10.0) / 10.0);
         }
      }

      return "unknown";
   }

   /**
    * Returns the host from Uri.parse, or, when none comes out or parsing throws, the raw input cut
    * to 80 characters; text without a scheme such as "abc" has no host and comes back as "abc",
    * and null gives "".
    */
   public static final String extractHost(String url) {
      String input = url;
      if (url == null) {
         input = "";
      }

      String host;
      try {
         host = Uri.parse(input).getHost();
         if (host == null) {
            host = "";
         }
      } catch (Throwable e) {
         host = "";
      }

      if (StringExt.isBlank(host)) {
         return StringExt.take(80, url == null ? "" : url);
      } else {
         return host;
      }
   }

   /**
    * Up to 12 characters are kept whole; longer input keeps its first 6 and last 4 around "...",
    * so the 16-character "abcdefghijklmnop" becomes "abcdef...mnop". Null becomes "".
    */
   public static final String abbreviate(String input) {
      String ele = input;
      if (input == null) {
         ele = "";
      }

      return ele.length() <= 12 ? ele : StringExt.take(6, ele) + "..." + StringExt.takeLast(4, ele);
   }

   /**
    * Returns a new list in the order of games where every entry whose gameKey equals item's key is
    * replaced by mergeGame(entry, item) and the rest are kept; all matches are merged, not just
    * the first, and games itself is left as it is.
    */
   public static final ArrayList replaceMatchingEntries(GameInfo item, List games) {
      String key = StreamHelpers.gameKey(item);
      ArrayList result = new ArrayList(CollectionUtils3.collectionSizeOrDefault(games, 10));
      Iterator iterator = games.iterator();

      while (iterator.hasNext()) {
         GameInfo game = (GameInfo) iterator.next();
         if (Equality.areEqual(StreamHelpers.gameKey(game), key)) {
            game = StreamHelpers.mergeGame(game, item);
         }

         result.add(game);
      }

      return result;
   }

   /**
    * True only for exactly four parts that each parse as an integer from 0 to 255. The loop stops
    * at the first failing part, so "10","0","0","1" passes while "10","256","0","1" fails at the
    * second; three or five parts fail before any parsing.
    */
   public static final boolean isValidIpv4(List ipv) {
      if (ipv.size() != 4) {
         return false;
      } else {
         Iterator iterator = ipv.iterator();

         boolean inRange;
         do {
            if (!iterator.hasNext()) {
               return true;
            }

            String part = (String) iterator.next();
            IntRange range = new IntRange(0, 255);
            inRange = false;
            Integer number = NumberParsing.toIntOrNull(part);
            if (number != null && range.contains(number)) {
               inRange = true;
            }
         } while (inRange);

         return false;
      }
   }

   public static final boolean hasAnyValue(String value, String nickname) {
      boolean valuePresent = value != null && !StringExt.isBlank(value);
      return valuePresent || !StringExt.isBlank(nickname);
   }

   /**
    * False only for the default view: blank query, no platform filter and sort key exactly
    * "most_popular"; changing any one makes it true.
    */
   public static final boolean isNotMostPopularDefault(String query, String sort, List platformItems) {
      return !StringExt.isBlank(query) || !platformItems.isEmpty() || !sort.equals("most_popular");
   }

   public static final boolean isNewlyAddedEmpty(String query, String sort, List platformItems) {
      return StringExt.isBlank(query) && platformItems.isEmpty() && SortOrders.fromKey(sort) == GameSortOrder.NewlyAdded;
   }

   /**
    * Returns null unless the session has a non-blank server IP and port is above 0. Gpu type, base
    * URL and signaling URL prefer the new session and fall back to info, while resolution, fps and
    * video format prefer info and fall back to config.
    */
   public static final ActiveSession buildSessionInfo(SessionInfo session, int port, ActiveSession info, StreamSettings2 config) {
      boolean serverBlank = StringExt.isBlank(session.serverIp);
      if (!serverBlank) {
         if (port > 0) {
            // The width and height are used only when info has no resolution, giving for example
            // "1920x1080" from 1920 and 1080.
            ValuePair size = StreamHelpers.resolutionOf(config);
            int width = ((Number) size.first).intValue();
            int height = ((Number) size.second).intValue();
            String id = session.sessionId;
            String appId = session.gpuType;
            if (appId == null) {
               appId = info != null ? info.gpuType : null;
            }

            // only statuses 2 and 3 are kept, anything else becomes 2
            int status = session.status;
            Integer allowedStatus = status;
            if (!ArrayUtils.collectionOf(new Integer[]{2, 3}).contains(status)) {
               allowedStatus = null;
            }

            // A status of 1 is not in {2, 3}, so allowedStatus is null and 2 stays; a status of 3
            // passes through.
            status = 2;
            if (allowedStatus != null) {
               status = allowedStatus;
            }

            Integer queuePosition = session.queuePosition;
            Integer seatSetupStep = session.seatSetupStep;
            String baseUrl = session.streamingBaseUrl;
            if (baseUrl == null) {
               baseUrl = info != null ? info.streamingBaseUrl : null;
            }

            String server = session.serverIp;
            String region = session.signalingUrl;
            // A blank signaling URL counts as missing, so an empty string in the new session does
            // not hide the previous one.
            if (StringExt.isBlank(region)) {
               region = null;
            }

            if (region == null) {
               region = info != null ? info.signalingUrl : null;
            }

            String resolution = info != null ? info.resolution : null;
            if (resolution == null) {
               resolution = width + "x" + height;
            }

            Integer fps = info != null ? info.fps : null;
            if (fps == null) {
               fps = config.fps;
            }

            String videoFormat = info != null ? info.settingsSignature : null;
            if (videoFormat == null) {
               videoFormat = StreamHelpers.videoFormatOf(config);
            }

            return new ActiveSession(id, port, appId, status, queuePosition, seatSetupStep, baseUrl, server, region, resolution, fps, videoFormat);
         }
      }

      return null;
   }

   /**
    * Null comes back at each missing step: null object, absent key, or content getIntOrNull cannot
    * read as an int, such as "abc" or 1.5.
    */
   public static final Integer getJsonInt(JsonObject object, String key) {
      if (object != null) {
         JsonElement element = (JsonElement) object.get(key);
         if (element != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
            if (primitive != null) {
               return JsonElementKt.getIntOrNull(primitive);
            }
         }
      }

      return null;
   }

   /**
    * Returns 0 for granted and -1 for denied, matching the platform's granted and denied
    * constants. Other permissions go to Context.checkPermission with this process's pid and uid; a
    * null permission goes to ArgumentChecks.fail.
    */
   public static int checkPermission(Context context, String permission) {
      if (permission != null) {
         // before API 33 the notification permission follows the notification setting
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
               return 0;
            }

            return -1;
         }

         return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
      }

      ArgumentChecks.fail("permission must be non-null");
      return 0;
   }
}
