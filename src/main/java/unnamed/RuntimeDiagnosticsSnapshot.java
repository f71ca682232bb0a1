/*
 * Immutable value holding one reading of battery, thermal and network state. summary() renders it
 * as a single space-separated key=value line: null percent, temperature, generation or bars become
 * "unknown", and a null downstream rate becomes 0. equals and hashCode cover the same eight
 * fields, and toString prints the raw values, including null. thermalStatus and networkKind are
 * dereferenced in summary and hashCode, so both must be non-null when a snapshot is built.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RuntimeDiagnosticsSnapshot {
  public final boolean batteryCharging;
  public final NetworkType networkKind;
  public final Float batteryTemperatureC;
  public final Integer batteryPercent;
  public final Integer networkDownstreamKbps;
  public final ThermalStatus thermalStatus;
  public final Integer networkSignalBars;
  public final String cellularGeneration;

  public RuntimeDiagnosticsSnapshot(Integer batteryPercent, boolean batteryCharging, Float batteryTemperatureC, ThermalStatus thermalStatus, NetworkType networkKind, Integer networkSignalBars, String cellularGeneration, Integer networkDownstreamKbps) {
    this.batteryPercent = batteryPercent;
    this.batteryCharging = batteryCharging;
    this.batteryTemperatureC = batteryTemperatureC;
    this.thermalStatus = thermalStatus;
    this.networkKind = networkKind;
    this.networkSignalBars = networkSignalBars;
    this.cellularGeneration = cellularGeneration;
    this.networkDownstreamKbps = networkDownstreamKbps;
  }

  public final String summary() {
    Number batteryTemperatureC = this.batteryTemperatureC;
    // Locale.US keeps the decimal separator a dot whatever the device locale is, and %.1f keeps
    // one decimal, so 38f becomes "38.0".
    String batteryTemperatureStr = batteryTemperatureC != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{batteryTemperatureC.floatValue()}, 1)) : "unknown";
    Integer batteryPercent = this.batteryPercent;
    String batteryPercentStr = batteryPercent != null ? String.valueOf(batteryPercent.intValue()) : null;
    if (batteryPercentStr == null) batteryPercentStr = "unknown";
    String thermalStatusStr = thermalStatus.label;
    String networkKindStr = networkKind.label;
    String generationStr = cellularGeneration != null ? cellularGeneration : "unknown";
    Integer networkSignalBars = this.networkSignalBars;
    String signalBarsStr = networkSignalBars != null ? String.valueOf(networkSignalBars.intValue()) : null;
    if (signalBarsStr == null) signalBarsStr = "unknown";
    Integer networkDownstreamKbps = this.networkDownstreamKbps;
    // Unlike the other nullable fields, a missing rate prints as 0, so summary cannot tell "0
    // kbps" from "unknown".
    int downstreamKbps = networkDownstreamKbps != null ? networkDownstreamKbps.intValue() : 0;
    // The field order here fixes the output layout, for example "battery=80 charging=true
    // batteryTempC=31.0 thermal=… downKbps=0".
    StringBuilder sb = new StringBuilder();
    sb.append("battery=");
    sb.append(batteryPercentStr);
    sb.append(" charging=");
    sb.append(batteryCharging);
    sb.append(" batteryTempC=");
    sb.append(batteryTemperatureStr);
    sb.append(" thermal=");
    sb.append(thermalStatusStr);
    sb.append(" network=");
    sb.append(networkKindStr);
    sb.append(" generation=");
    sb.append(generationStr);
    sb.append(" bars=");
    sb.append(signalBarsStr);
    sb.append(" downKbps=");
    sb.append(downstreamKbps);
    return sb.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RuntimeDiagnosticsSnapshot)) return false;
    RuntimeDiagnosticsSnapshot that = (RuntimeDiagnosticsSnapshot) other;
    // Boxed and String fields go through ObjectEquality.areEqual, while the two enums and the
    // boolean are compared directly.
    if (!ObjectEquality.areEqual(batteryPercent, that.batteryPercent)) return false;
    if (batteryCharging != that.batteryCharging) return false;
    if (!ObjectEquality.areEqual(batteryTemperatureC, that.batteryTemperatureC)) return false;
    if (thermalStatus != that.thermalStatus) return false;
    if (networkKind != that.networkKind) return false;
    if (!ObjectEquality.areEqual(networkSignalBars, that.networkSignalBars)) return false;
    if (!ObjectEquality.areEqual(cellularGeneration, that.cellularGeneration)) return false;
    return ObjectEquality.areEqual(networkDownstreamKbps, that.networkDownstreamKbps);
  }

  @Override
  public final int hashCode() {
    // Each field's hash is added and the running total is multiplied by 31, with nulls counting as
    // 0; keep this field list in step with equals.
    int result = HashUtils.combine((batteryPercent == null ? 0 : batteryPercent.hashCode()) * 31, 31, batteryCharging);
    result = (result + (batteryTemperatureC == null ? 0 : batteryTemperatureC.hashCode())) * 31;
    result = (thermalStatus.hashCode() + result) * 31;
    result = (networkKind.hashCode() + result) * 31;
    result = (result + (networkSignalBars == null ? 0 : networkSignalBars.hashCode())) * 31;
    result = (result + (cellularGeneration == null ? 0 : cellularGeneration.hashCode())) * 31;
    return result + (networkDownstreamKbps != null ? networkDownstreamKbps.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Unlike summary, this shows nulls as "null" and the enums by their own toString, not their
    // labels.
    return "AndroidRuntimeDiagnosticsSnapshot(batteryPercent=" + batteryPercent + ", batteryCharging=" + batteryCharging + ", batteryTemperatureC=" + batteryTemperatureC + ", thermalStatus=" + thermalStatus + ", networkKind=" + networkKind + ", networkSignalBars=" + networkSignalBars + ", cellularGeneration=" + cellularGeneration + ", networkDownstreamKbps=" + networkDownstreamKbps + ")";
  }

}
