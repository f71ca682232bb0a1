/*
 * Holds one set of Android device facts (identity, OS build, hardware, memory and display) in
 * final fields and renders them as text for diagnostics. Two constructors fill the same 23 fields:
 * the one taking a seen-properties bit mask serves kotlinx.serialization and throws through
 * PluginExceptionsKt unless every bit is set, while the other assigns the given values with no
 * check. describe() builds four labelled lines, and toString() gives a one-line dump of every
 * field. equals and hashCode walk all 23 fields in declaration order, so a new field must be added
 * to each of them and to both constructors.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Android build, hardware and display facts used to diagnose device-specific behavior.
 */
@Serializable
public final class AndroidDeviceDiagnosticsSnapshot {
  public static final AndroidDeviceDiagnosticsSnapshotCompanion Companion = new AndroidDeviceDiagnosticsSnapshotCompanion();
  // Lazily created serializers per property; only supportedAbis needs one.
  public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringListSerializers.factory), null, null, null, null, null, null, null, null, null, null};
  public final String manufacturer;
  public final String brand;
  public final String model;
  public final String deviceCodename;
  public final String product;
  public final String hardware;
  public final String board;
  public final String androidRelease;
  public final String androidCodename;
  public final int androidSdk;
  public final int targetSdk;
  public final String securityPatch;
  /**
   * Raw List of ABI names; describe() prints it joined with "|" and shows "unknown" in its place
   * when StringsKt.isBlank holds for the joined text.
   */
  public final List supportedAbis;
  /**
   * describe() prints this as runtimeBits=64 when true and runtimeBits=32 when false, not as a
   * boolean.
   */
  public final boolean is64BitRuntime;
  public final int processorCount;
  /**
   * Null stands for an unknown amount: describe() prints memoryMiB=unknown, equals matches two
   * nulls through Intrinsics.areEqual, and hashCode adds 0 for it.
   */
  public final Long totalMemoryMiB;
  /**
   * Three states, true, false or null; null prints as lowRam=unknown in describe() and hashes as
   * 0.
   */
  public final Boolean lowRamDevice;
  /**
   * describe() joins width and height as WIDTHxHEIGHT, so 1080 and 2400 print as pixels=1080x2400.
   */
  public final int displayWidthPixels;
  public final int displayHeightPixels;
  public final int densityDpi;
  public final int smallestScreenWidthDp;
  /**
   * Free text printed on the device.identity line as formFactor=; no set of allowed values is
   * enforced here.
   */
  public final String formFactor;
  public final boolean emulator;

  /**
   * Used by the generated serializer; fails unless all 23 properties were read.
   */
  public AndroidDeviceDiagnosticsSnapshot(
    final int seenProperties,
    final String manufacturer,
    final String brand,
    final String model,
    final String deviceCodename,
    final String product,
    final String hardware,
    final String board,
    final String androidRelease,
    final String androidCodename,
    final int androidSdk,
    final int targetSdk,
    final String securityPatch,
    final List supportedAbis,
    final boolean is64BitRuntime,
    final int processorCount,
    final Long totalMemoryMiB,
    final Boolean lowRamDevice,
    final int displayWidthPixels,
    final int displayHeightPixels,
    final int densityDpi,
    final int smallestScreenWidthDp,
    final String formFactor,
    final boolean emulator
  ) {
    // Bit i of seenProperties is set for property i in declaration order (0 to 22), and 8388607 is
    // 0x7fffff, the low 23 bits. For example, a payload without supportedAbis (index 12, bit
    // 0x1000) gives 0x7fefff, which still differs after masking, so the missing-field exception is
    // thrown before any field is assigned. Bits above 22 are masked off and ignored.
    if (8388607 != (seenProperties & 0x7fffff)) {
      PluginExceptionsKt.throwMissingFieldException(seenProperties, 8388607,
          AndroidDeviceDiagnosticsSnapshotSerializer.INSTANCE.getDescriptor());
    }
    // Values are stored as decoded with no null or range check, and supportedAbis keeps the List
    // instance that was passed in.
    this.manufacturer = manufacturer;
    this.brand = brand;
    this.model = model;
    this.deviceCodename = deviceCodename;
    this.product = product;
    this.hardware = hardware;
    this.board = board;
    this.androidRelease = androidRelease;
    this.androidCodename = androidCodename;
    this.androidSdk = androidSdk;
    this.targetSdk = targetSdk;
    this.securityPatch = securityPatch;
    this.supportedAbis = supportedAbis;
    this.is64BitRuntime = is64BitRuntime;
    this.processorCount = processorCount;
    this.totalMemoryMiB = totalMemoryMiB;
    this.lowRamDevice = lowRamDevice;
    this.displayWidthPixels = displayWidthPixels;
    this.displayHeightPixels = displayHeightPixels;
    this.densityDpi = densityDpi;
    this.smallestScreenWidthDp = smallestScreenWidthDp;
    this.formFactor = formFactor;
    this.emulator = emulator;
  }

  /**
   * Takes the values directly, with no presence mask and no validation. supportedAbis is stored as
   * the very ArrayList passed, so later changes to that list show up in this snapshot's equals,
   * hashCode and describe() output.
   */
  public AndroidDeviceDiagnosticsSnapshot(
    final String manufacturer,
    final String brand,
    final String model,
    final String deviceCodename,
    final String product,
    final String hardware,
    final String board,
    final String androidRelease,
    final String androidCodename,
    final int androidSdk,
    final int targetSdk,
    final String securityPatch,
    final ArrayList supportedAbis,
    final boolean is64BitRuntime,
    final int processorCount,
    final Long totalMemoryMiB,
    final Boolean lowRamDevice,
    final int displayWidthPixels,
    final int displayHeightPixels,
    final int densityDpi,
    final int smallestScreenWidthDp,
    final String formFactor,
    final boolean emulator
  ) {
    this.manufacturer = manufacturer;
    this.brand = brand;
    this.model = model;
    this.deviceCodename = deviceCodename;
    this.product = product;
    this.hardware = hardware;
    this.board = board;
    this.androidRelease = androidRelease;
    this.androidCodename = androidCodename;
    this.androidSdk = androidSdk;
    this.targetSdk = targetSdk;
    this.securityPatch = securityPatch;
    this.supportedAbis = supportedAbis;
    this.is64BitRuntime = is64BitRuntime;
    this.processorCount = processorCount;
    this.totalMemoryMiB = totalMemoryMiB;
    this.lowRamDevice = lowRamDevice;
    this.displayWidthPixels = displayWidthPixels;
    this.displayHeightPixels = displayHeightPixels;
    this.densityDpi = densityDpi;
    this.smallestScreenWidthDp = smallestScreenWidthDp;
    this.formFactor = formFactor;
    this.emulator = emulator;
  }

  /**
   * Returns four newline-separated lines prefixed device.identity, android.os, device.hardware and
   * device.display, each a run of key=value pairs, with no trailing newline. A sample last line is
   * device.display pixels=1080x2400 densityDpi=420 smallestWidthDp=411.
   */
  public String describe(){
    final String abis = ListUtils.L(supportedAbis, "|", null, null, 0, null, 62);
    // Only totalMemoryMiB, lowRamDevice and the ABI text fall back to unknown. Any other null
    // String is concatenated by Java as the word null.
    return "device.identity manufacturer="+manufacturer+" brand="+brand+" model="+model+" codename="+deviceCodename+" product="+product+" formFactor="+formFactor+" emulator="+emulator+"\n"+
      "android.os release="+androidRelease+" codename="+androidCodename+" sdk="+androidSdk+" targetSdk="+targetSdk+" securityPatch="+securityPatch+"\n"+
      "device.hardware hardware="+hardware+" board="+board+" abis="+(StringsKt.isBlank(abis)?"unknown":abis)+" runtimeBits="+(is64BitRuntime?64:32)+" processors="+processorCount+" memoryMiB="+(totalMemoryMiB==null?"unknown":totalMemoryMiB)+" lowRam="+(lowRamDevice==null?"unknown":lowRamDevice)+"\n"+
      "device.display pixels="+displayWidthPixels+"x"+displayHeightPixels+" densityDpi="+densityDpi+" smallestWidthDp="+smallestScreenWidthDp;
  }

  /**
   * Checks identity, then type, then each of the 23 fields in declaration order, and returns false
   * at the first mismatch. Reference fields go through Intrinsics.areEqual, which treats two nulls
   * as equal and otherwise calls equals, so supportedAbis is compared element by element under the
   * List contract; primitives use ==.
   */
  @Override
  public final boolean equals(final Object other){
    if(this == other){
      return true;
    }
    if(!(other instanceof AndroidDeviceDiagnosticsSnapshot)){
      return false;
    }
    final AndroidDeviceDiagnosticsSnapshot snapshot = (AndroidDeviceDiagnosticsSnapshot)other;
    if(!Intrinsics.areEqual(manufacturer, snapshot.manufacturer)){ return false; }
    if(!Intrinsics.areEqual(brand, snapshot.brand)){ return false; }
    if(!Intrinsics.areEqual(model, snapshot.model)){ return false; }
    if(!Intrinsics.areEqual(deviceCodename, snapshot.deviceCodename)){ return false; }
    if(!Intrinsics.areEqual(product, snapshot.product)){ return false; }
    if(!Intrinsics.areEqual(hardware, snapshot.hardware)){ return false; }
    if(!Intrinsics.areEqual(board, snapshot.board)){ return false; }
    if(!Intrinsics.areEqual(androidRelease, snapshot.androidRelease)){ return false; }
    if(!Intrinsics.areEqual(androidCodename, snapshot.androidCodename)){ return false; }
    if(androidSdk != snapshot.androidSdk){ return false; }
    if(targetSdk != snapshot.targetSdk){ return false; }
    if(!Intrinsics.areEqual(securityPatch, snapshot.securityPatch)){ return false; }
    if(!Intrinsics.areEqual(supportedAbis, snapshot.supportedAbis)){ return false; }
    if(is64BitRuntime != snapshot.is64BitRuntime){ return false; }
    if(processorCount != snapshot.processorCount){ return false; }
    if(!Intrinsics.areEqual(totalMemoryMiB, snapshot.totalMemoryMiB)){ return false; }
    if(!Intrinsics.areEqual(lowRamDevice, snapshot.lowRamDevice)){ return false; }
    if(displayWidthPixels != snapshot.displayWidthPixels){ return false; }
    if(displayHeightPixels != snapshot.displayHeightPixels){ return false; }
    if(densityDpi != snapshot.densityDpi){ return false; }
    if(smallestScreenWidthDp != snapshot.smallestScreenWidthDp){ return false; }
    if(!Intrinsics.areEqual(formFactor, snapshot.formFactor)){ return false; }
    return emulator == snapshot.emulator;
  }

  /**
   * Folds each field into result as result * 31 + fieldHash, in the same order that equals checks
   * them, so equal snapshots get equal hashes. The int arithmetic wraps silently past
   * Integer.MAX_VALUE, and the two nullable fields add 0 when null.
   */
  @Override
  public final int hashCode(){
    int result = manufacturer.hashCode();
    result = result * 31 + brand.hashCode();
    result = result * 31 + model.hashCode();
    result = result * 31 + deviceCodename.hashCode();
    result = result * 31 + product.hashCode();
    result = result * 31 + hardware.hashCode();
    result = result * 31 + board.hashCode();
    result = result * 31 + androidRelease.hashCode();
    result = result * 31 + androidCodename.hashCode();
    result = result * 31 + Integer.hashCode(androidSdk);
    result = result * 31 + Integer.hashCode(targetSdk);
    result = result * 31 + securityPatch.hashCode();
    result = result * 31 + supportedAbis.hashCode();
    result = result * 31 + Boolean.hashCode(is64BitRuntime);
    result = result * 31 + Integer.hashCode(processorCount);
    result = result * 31 + (totalMemoryMiB == null ? 0 : totalMemoryMiB.hashCode());
    result = result * 31 + (lowRamDevice == null ? 0 : lowRamDevice.hashCode());
    result = result * 31 + Integer.hashCode(displayWidthPixels);
    result = result * 31 + Integer.hashCode(displayHeightPixels);
    result = result * 31 + Integer.hashCode(densityDpi);
    result = result * 31 + Integer.hashCode(smallestScreenWidthDp);
    result = result * 31 + formFactor.hashCode();
    result = result * 31 + Boolean.hashCode(emulator);
    return result;
  }

  /**
   * Lists every field as name=value in declaration order inside
   * AndroidDeviceDiagnosticsSnapshot(...). supportedAbis appears in the List's own form, such as
   * [arm64-v8a], and null values appear as null.
   */
  @Override
  public final String toString(){
    return "AndroidDeviceDiagnosticsSnapshot(manufacturer="+manufacturer+", brand="+brand+", model="+model+", deviceCodename="+deviceCodename+", product="+product+
      ", hardware="+hardware+", board="+board+", androidRelease="+androidRelease+", androidCodename="+androidCodename+", androidSdk="+androidSdk+
      ", targetSdk="+targetSdk+", securityPatch="+securityPatch+", supportedAbis="+supportedAbis+", is64BitRuntime="+is64BitRuntime+
      ", processorCount="+processorCount+", totalMemoryMiB="+totalMemoryMiB+", lowRamDevice="+lowRamDevice+", displayWidthPixels="+displayWidthPixels+
      ", displayHeightPixels="+displayHeightPixels+", densityDpi="+densityDpi+", smallestScreenWidthDp="+smallestScreenWidthDp+
      ", formFactor="+formFactor+", emulator="+emulator+")";
  }
}
