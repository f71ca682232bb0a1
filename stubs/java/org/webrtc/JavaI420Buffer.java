// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.nio.ByteBuffer;

/** An I420 picture in three planes held in Java memory (chroma at half width and height). */
public final class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    private int references = 1;

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        dataY = ByteBuffer.allocateDirect(width * height);
        dataU = ByteBuffer.allocateDirect(getStrideU() * ((height + 1) / 2));
        dataV = ByteBuffer.allocateDirect(getStrideV() * ((height + 1) / 2));
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.slice();
    }

    @Override
    public int getStrideY() {
        return width;
    }

    @Override
    public int getStrideU() {
        return (width + 1) / 2;
    }

    @Override
    public int getStrideV() {
        return (width + 1) / 2;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    @Override
    public synchronized void retain() {
        references++;
    }

    @Override
    public synchronized void release() {
        // This only counts down and frees nothing at zero. WebRTC's buffer runs its release
        // callback when the count reaches zero.
        references--;
    }

    /** The cropped part scaled to the given size (nearest sample). */
    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        // WebRTC scales through libyuv with filtering. Nearest sampling here gives blockier
        // pictures.
        JavaI420Buffer scaled = allocate(scaleWidth, scaleHeight);
        for (int y = 0; y < scaleHeight; y++) {
            for (int x = 0; x < scaleWidth; x++) {
                int sx = cropX + x * cropWidth / scaleWidth;
                int sy = cropY + y * cropHeight / scaleHeight;
                scaled.dataY.put(y * scaled.getStrideY() + x, dataY.get(sy * getStrideY() + sx));
                if (x % 2 == 0 && y % 2 == 0) {
                    scaled.dataU.put(y / 2 * scaled.getStrideU() + x / 2, dataU.get(sy / 2 * getStrideU() + sx / 2));
                    scaled.dataV.put(y / 2 * scaled.getStrideV() + x / 2, dataV.get(sy / 2 * getStrideV() + sx / 2));
                }
            }
        }
        return scaled;
    }
}
