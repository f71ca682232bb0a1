/*
 * Surface holder callback that decides, each time the surface is created, whether the owning
 * PlayerSurface gets a SurfaceWrapper around the new surface. A wrapper is made only when the
 * owner is not disabled and either wants HDR or prefers direct SDR; when HDR is wanted, the
 * display must also report HDR10 and a valid luminance range. The result, possibly null, replaces
 * the owner's wrapper, and destroying the surface clears it again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.util.Objects;
import java.util.Set;

public final class HdrSurfaceCallback
        implements SurfaceHolder.Callback {
    public final PlayerSurface owner;
    public final Context context;

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Size or format changes leave the wrapper in place; only the holder is null-checked.
        surfaceHolder.getClass();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        PlayerSurface owner = this.owner;
        boolean disabled = owner.disabled;
        SurfaceWrapper surfaceWrapper = null;
        // Leaving the labelled block early keeps surfaceWrapper null, and that null is still
        // written to the owner below.
        attach:
        {
            if (!disabled) {
                PlayerSurface current = this.owner;
                if (current.hdrRequested || current.getPrefersDirectSdr$app()) {
                    if (this.owner.hdrRequested) {
                        // HDR output needs a display that reports HDR10 with usable luminance values
                        Context context = this.context;
                        int sdk = Build.VERSION.SDK_INT;
                        LuminanceRange luminance;
                        // Below API 26 HDR counts as unavailable, so an HDR request yields no
                        // wrapper.
                        if (sdk >= 26) {
                            Display display;
                            if (sdk >= 30) {
                                Object result;
                                // Context.getDisplay can throw for a context not tied to a
                                // display, so a failure is captured and the lookup falls back to
                                // the window manager's default display.
                                try {
                                    result = context.getDisplay();
                                } catch (Throwable e) {
                                    result = new CaughtFailure(e);
                                }
                                display = (Display) (result instanceof CaughtFailure ? null : result);
                            } else {
                                display = null;
                            }
                            if (display == null) {
                                Object systemService = context.getSystemService("window");
                                WindowManager manager;
                                if (systemService instanceof WindowManager) {
                                    manager = (WindowManager) systemService;
                                } else {
                                    manager = null;
                                }
                                if (manager != null) {
                                    display = manager.getDefaultDisplay();
                                } else {
                                    display = null;
                                }
                            }
                            if (display != null) {
                                Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
                                if (hdrCapabilities != null) {
                                    int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                                    supportedHdrTypes.getClass();
                                    // 2 is the HDR10 type
                                    if (ArrayOps.contains(2, supportedHdrTypes)) {
                                        float desiredMaxLuminance = hdrCapabilities.getDesiredMaxLuminance();
                                        float desiredMinLuminance = hdrCapabilities.getDesiredMinLuminance();
                                        float desiredMaxAverageLuminance = hdrCapabilities.getDesiredMaxAverageLuminance();
                                        Set knownTypes = HdrTypes.all;
                                        // Each value must be finite and positive (the minimum may
                                        // be 0), the minimum must lie below the maximum and the
                                        // average must not exceed the maximum; NaN fails the
                                        // finiteness test. Example: max 1000, min 0.05 and average
                                        // 400 pass, while an average of 1200 fails.
                                        if (Math.abs(desiredMaxLuminance) <= Float.MAX_VALUE
                                                && !(desiredMaxLuminance <= 0.0F)
                                                && Math.abs(desiredMinLuminance) <= Float.MAX_VALUE
                                                && !(desiredMinLuminance < 0.0F)
                                                && !(desiredMinLuminance >= desiredMaxLuminance)
                                                && Math.abs(desiredMaxAverageLuminance) <= Float.MAX_VALUE
                                                && !(desiredMaxAverageLuminance <= 0.0F)
                                                && !(desiredMaxAverageLuminance > desiredMaxLuminance)) {
                                            luminance = new LuminanceRange(desiredMaxLuminance, desiredMinLuminance,
                                                    desiredMaxAverageLuminance);
                                        } else {
                                            luminance = null;
                                        }
                                    } else {
                                        luminance = null;
                                    }
                                } else {
                                    luminance = null;
                                }
                            } else {
                                luminance = null;
                            }
                        } else {
                            luminance = null;
                        }
                        if (luminance == null) {
                            break attach;
                        }
                    }
                    // requireNonNull throws if the holder has no surface at this point.
                    surfaceWrapper = new SurfaceWrapper(Objects.requireNonNull(surfaceHolder.getSurface()));
                }
            }
        }
        owner.surfaceWrapper = surfaceWrapper;
        PlayerSurface current = this.owner;
        // Checked after the wrapper is stored; logs when HDR was requested and the owner reports
        // no decoder target.
        if (current.hdrRequested && current.getDecoderTarget$app() == null) {
            AppLogger.instance.warn("HDR surface unavailable: display no longer supports HDR10");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        // Clears the wrapper so the owner keeps no reference to a destroyed surface.
        this.owner.surfaceWrapper = null;
    }

    public HdrSurfaceCallback(PlayerSurface playerSurface, Context context) {
        this.owner = playerSurface;
        this.context = context;
    }
}
