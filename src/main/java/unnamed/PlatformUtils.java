/*
 * Holds Android helpers that share no state. They convert a Compose color space into a framework
 * ColorSpace and build the ongoing progress notification that reopens MainActivity. They register
 * three notification channels and decide whether a stream is live in the UI state. The rest are
 * one-call wrappers around API 26 calls for notification options, adaptive icons, foreground
 * services, autofill ids and scroll factors. On Android 8 and later a channel has to exist before
 * notifications are posted on it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.R;

import java.util.Arrays;

public abstract class PlatformUtils {
    /**
     * Checks the descriptor against known Compose color spaces in a fixed order and returns the
     * framework's named match on the first hit. Anything left over is rebuilt from its Rgb data,
     * or becomes sRGB if it isn't an Rgb space.
     */
    public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace descriptor) {
        if (StringUtils.equal(descriptor, ColorSpaceIds.SRGB)) {
            ColorSpace result = ColorSpace.get(ColorSpace.Named.SRGB);
            return result;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.ACES)) {
            ColorSpace result2 = ColorSpace.get(ColorSpace.Named.ACES);
            return result2;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.ACESCG)) {
            ColorSpace result3 = ColorSpace.get(ColorSpace.Named.ACESCG);
            return result3;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.ADOBE_RGB)) {
            ColorSpace result4 = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return result4;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.BT2020)) {
            ColorSpace result5 = ColorSpace.get(ColorSpace.Named.BT2020);
            return result5;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.BT709)) {
            ColorSpace result6 = ColorSpace.get(ColorSpace.Named.BT709);
            return result6;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.CIE_LAB)) {
            ColorSpace result7 = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return result7;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.CIE_XYZ)) {
            ColorSpace result8 = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return result8;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.DCI_P3)) {
            ColorSpace result9 = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return result9;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.DISPLAY_P3)) {
            ColorSpace result10 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return result10;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.EXTENDED_SRGB)) {
            ColorSpace result11 = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return result11;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
            ColorSpace result12 = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return result12;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.LINEAR_SRGB)) {
            ColorSpace result13 = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return result13;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.NTSC_1953)) {
            ColorSpace result14 = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return result14;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.PRO_PHOTO_RGB)) {
            ColorSpace result15 = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return result15;
        }
        if (StringUtils.equal(descriptor, ColorSpaceIds.SMPTE_C)) {
            ColorSpace result16 = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return result16;
        }
        // HLG and PQ are matched only from API 34 and OK Lab only from API 36; on older devices
        // those descriptors go on to the fallbacks below.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            ColorSpace platformSpace;
            if (StringUtils.equal(descriptor, ColorSpaceIds.BT2020_HLG)) {
                platformSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else {
                platformSpace = StringUtils.equal(descriptor, ColorSpaceIds.BT2020_PQ) ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
            }
            if (platformSpace != null) {
                return platformSpace;
            }
        }
        if (sdkInt >= 36) {
            ColorSpace platformSpace = StringUtils.equal(descriptor, ColorSpaceIds.OK_LAB) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
            if (platformSpace != null) {
                return platformSpace;
            }
        }
        // A non-RGB space with no named match comes back as plain sRGB instead of failing.
        if (!(descriptor instanceof Rgb)) {
            ColorSpace result17 = ColorSpace.get(ColorSpace.Named.SRGB);
            return result17;
        }
        String str = descriptor.getName();
        Rgb rgbColorSpaceData = (Rgb) descriptor;
        // The framework constructor accepts the white point as an x, y chromaticity pair, so only
        // those two coordinates are copied.
        float[] whitePointXyz = {rgbColorSpaceData.getWhitePoint().getX(), rgbColorSpaceData.getWhitePoint().getY()};
        TransferParameters transferParamsData = rgbColorSpaceData.getTransferParameters();
        // Copying a parametric curve coefficient by coefficient gives the framework space the same
        // transfer curve.
        ColorSpace.Rgb.TransferParameters transferParameters = transferParamsData != null ? new ColorSpace.Rgb.TransferParameters(transferParamsData.getA(), transferParamsData.getB(), transferParamsData.getC(), transferParamsData.getD(), transferParamsData.getE(), transferParamsData.getF(), transferParamsData.getGamma()) : null;
        float[] transformMatrix = rgbColorSpaceData.getTransform();
        if (transferParameters != null) {
            ApiStubs.noOp();
            ColorSpace.Rgb rgb = new ColorSpace.Rgb(str, rgbColorSpaceData.getPrimaries(), whitePointXyz, transferParameters);
            // The primaries-based space is kept when its derived matrix equals the descriptor's,
            // or when the descriptor's matrix starts with NaN and gives nothing to compare.
            // Otherwise the descriptor's own matrix is used, so a custom transform survives.
            if (Float.isNaN(transformMatrix[0]) || Arrays.equals(rgb.getTransform(), transformMatrix)) {
                return rgb;
            }
            ApiStubs.noOp();
            return new ColorSpace.Rgb(str, transformMatrix, transferParameters);
        }
        ApiStubs.noOp();
        // Without parameters the curves are wrapped as functions, byte 0 for the OETF and 1 for
        // the EOTF. The range comes from component 0, so all components get the first one's
        // minimum and maximum.
        return new ColorSpace.Rgb(str, rgbColorSpaceData.getPrimaries(), whitePointXyz, new ColorSpaceFunction(rgbColorSpaceData.getOetf(), (byte) 0), new ColorSpaceFunction(rgbColorSpaceData.getEotf(), (byte) 1), rgbColorSpaceData.getMinValue(0), rgbColorSpaceData.getMaxValue(0));
    }

    public static final Notification buildProgressNotification(Context context, String str, String str2) {
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // 0x24000000 is CLEAR_TOP plus SINGLE_TOP, so an existing activity receives the intent
        // instead of a new one being stacked on top.
        intent.setFlags(603979776);
        // 0x0C000000 is UPDATE_CURRENT plus IMMUTABLE; with request code 0, each call updates the
        // same PendingIntent instead of adding one.
        PendingIntent activity = PendingIntent.getActivity(applicationContext, 0, intent, 201326592);
        // From API 26 the builder comes from ApiHelper, and older devices use the channel-less
        // constructor. setProgress(0, 0, true) draws an indeterminate bar, and visibility 1 shows
        // the full content on the lock screen.
        Notification.Builder visibility = (Build.VERSION.SDK_INT >= 26 ? ApiHelper.buildQueueStatusNotification(applicationContext) : new Notification.Builder(applicationContext)).setSmallIcon(R.drawable.ic_tab_stream).setContentTitle(str).setContentText(str2).setSubText("OpenNOW").setCategory("progress").setProgress(0, 0, true).setVisibility(1);
        // Ongoing keeps the user from swiping it away, and onlyAlertOnce lets re-posting refresh
        // the text without alerting again.
        Notification.Builder contentIntent = visibility.setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false).setContentIntent(activity);
        Notification build = contentIntent.build();
        build.getClass();
        return build;
    }

    /**
     * This two-argument constructor exists only from API 26, so this must not run on older
     * devices.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Badge type 0 is BADGE_ICON_NONE.
     */
    public static void disableBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    /**
     * 0 is GROUP_ALERT_ALL, so every notification in a group may alert.
     */
    public static void setGroupAlertDefault(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * A timeout of 0 sets no automatic cancellation.
     */
    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * True only while the Stream page shows, the status isn't "idle" and the session exists and
     * has offer data. The null test runs first, so hasOfferData never gets null.
     */
    public static final boolean isStreamingActive(SessionState openNowUiState) {
        openNowUiState.getClass();
        return openNowUiState.page == AppPage.Stream && !openNowUiState.streamStatus.equals("idle") && openNowUiState.streamSession != null && CodecUtils.hasOfferData(openNowUiState.streamSession);
    }

    /**
     * Once started this way, the service must call startForeground promptly or the system stops
     * it.
     */
    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /** The queue-ready alert channel (createQueueReadyChannel) under the name its callers use. */
    public static final void ensureNotificationChannel(Context context) {
        createQueueReadyChannel(context);
    }

    public static final void createQueueReadyChannel(Context context) {
        // Channels don't exist below API 26, so there is nothing to register.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
        ApiHelper.init();
        // Importance 4 (IMPORTANCE_HIGH) lets the alert show as a heads-up. Re-creating an
        // existing channel id keeps the importance and other settings the user has changed.
        NotificationChannel notificationChannel = new NotificationChannel("opennow_queue_ready", "Queue ready alert", 4);
        notificationChannel.setDescription("Alerts when a GFN queue finishes and the game is about to launch.");
        notificationChannel.setLockscreenVisibility(1);
        notificationChannel.setShowBadge(true);
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static final void createQueueStatusChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
        ApiHelper.init();
        // Importance 2 (IMPORTANCE_LOW) shows startup progress silently, with no badge for this
        // ongoing status.
        NotificationChannel notificationChannel = new NotificationChannel("opennow_queue_status", "Queue status", 2);
        notificationChannel.setDescription("Shows OpenNOW queue and session startup progress.");
        notificationChannel.setLockscreenVisibility(1);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static final void createActiveStreamChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
        ApiHelper.init();
        // Same quiet, badge-free setup as the status channel, under its own id so the two can be
        // adjusted separately.
        NotificationChannel notificationChannel = new NotificationChannel("opennow_active_stream", "Active stream", 2);
        notificationChannel.setDescription("Keeps an active OpenNOW stream connected while the screen is off.");
        notificationChannel.setLockscreenVisibility(1);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * View.getAutofillId exists from API 26.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as getHorizontalScrollFactor.
     */
    public static float getHorizontalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same value as getVerticalScrollFactor.
     */
    public static float getVerticalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
