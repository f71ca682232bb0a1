/*
 * Reference-counted video frame buffer that carries only its size and runs a release callback once
 * its count drops to zero. It accepts only a full, unscaled crop, and for that crop it returns
 * itself with one more reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.VideoFrame;

public final class RefCountedI420Buffer implements VideoFrame.Buffer {
    public final int width;
    public final int height;
    public final CodecReleaseCallback releaseCallback;
    public final AtomicInteger refCount;
    public final AtomicBoolean released;

    public RefCountedI420Buffer(int width, int height, CodecReleaseCallback releaseCallback) {
        this.width = width;
        this.height = height;
        this.releaseCallback = releaseCallback;
        // The count starts at 1 for the creator, who must call release once.
        this.refCount = new AtomicInteger(1);
        this.released = new AtomicBoolean(false);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public VideoFrame.I420Buffer toI420() {
        return null;
    }

    public void retain() {
        // A result of 1 or less means the count was already 0 or below, so retaining a released
        // buffer fails the check.
        if (this.refCount.incrementAndGet() <= 1) {
            SerializationErrors.failedCheck("Check failed.");
        }
    }

    public void release() {
        // The compare-and-set on released lets the callback run at most once, even if a decrement
        // reaches zero more than once.
        if (this.refCount.decrementAndGet() == 0 && this.released.compareAndSet(false, true)) {
            this.releaseCallback.invoke(false);
        }
    }

    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int outWidth, int outHeight) {
        if (cropX != 0 || cropY != 0 || cropWidth != this.width || cropHeight != this.height || outWidth != this.width || outHeight != this.height) {
            SerializationErrors.failedRequirement("Failed requirement.");
            return null;
        }
        // The returned buffer is this one, so the caller owes a matching release.
        this.retain();
        return this;
    }
}
