package unnamed

import android.content.Context
import com.gartetor.opennow.R

/**
 * The checks shown before a report is sent from the stream panel, read when the report opens: the device's network,
 * battery and temperature, the stream's quality settings and whether a newer version of the app is out, one
 * BugReportPreflightCard each. Extra diagnostics are asked for when a check points to a likely cause.
 */
object PreflightChecks {
    @JvmStatic
    fun of(context: Context, settings: AppSettings, update: AndroidUpdate): PreflightChecklist {
        val device = DeviceStateReader.getDeviceState(context)
        val band = when (device.wifiBand) {
            WifiBand.TwoPointFourGhz -> " (2.4 GHz)"
            WifiBand.FiveGhz -> " (5 GHz)"
            WifiBand.SixGhz -> " (6 GHz)"
            else -> ""
        }
        val network = device.networkKind.name + band
        val poorNetwork = device.networkKind == NetworkType.Cellular || device.networkKind == NetworkType.None ||
            device.wifiBand == WifiBand.TwoPointFourGhz
        val battery = device.batteryPercent?.let { "$it %" + if (device.batteryCharging) " (charging)" else "" }
            ?: context.getString(R.string.preflight_battery_unknown)
        val strained = device.thermalStatus >= ThermalState.Severe ||
            (device.batteryPercent ?: 100) <= 15 && !device.batteryCharging
        val stream = settings.stream
        val updateAvailable = update.status == UpdateStatus.Available
        val quality = listOf(stream.resolution, "${stream.fps} fps", "${stream.maxBitrateMbps} Mbps")
        fun card(area: BugReportArea, label: Int, title: Int, summary: String, facts: List<String>, tone: BugReportTone) =
            BugReportPreflightCard(area, context.getString(label), context.getString(title), summary, facts, emptyList<String>(), tone)
        val steps = listOf(
            card(BugReportArea.Network, R.string.preflight_network_label, R.string.preflight_network_title,
                context.getString(R.string.preflight_network_body, network), listOf(network),
                if (poorNetwork) BugReportTone.Warning else BugReportTone.Info),
            card(BugReportArea.Device, R.string.preflight_device_label, R.string.preflight_device_title,
                context.getString(R.string.preflight_device_body, battery, device.thermalStatus.name), listOf(battery, device.thermalStatus.name),
                if (strained) BugReportTone.Warning else BugReportTone.Info),
            card(BugReportArea.Stream, R.string.preflight_quality_label, R.string.preflight_quality_title,
                context.getString(R.string.preflight_quality_body, stream.resolution, stream.fps, stream.maxBitrateMbps), quality,
                BugReportTone.Recommended),
            if (updateAvailable) card(BugReportArea.App, R.string.preflight_version_label, R.string.preflight_update_title,
                context.getString(R.string.preflight_update_body, update.availableVersionName), listOf(update.currentVersionName, update.availableVersionName ?: ""),
                BugReportTone.Warning)
            else card(BugReportArea.App, R.string.preflight_version_label, R.string.preflight_version_title,
                context.getString(R.string.preflight_version_body, update.currentVersionName), listOf(update.currentVersionName),
                BugReportTone.Info),
        )
        return PreflightChecklist(steps, steps.any { it.tone == BugReportTone.Warning })
    }
}

/** The card's text under the written step card's name (StreamPanelLambdas' PreflightCardLambda reads `body`). */
val BugReportPreflightCard.body: String get() = summary
