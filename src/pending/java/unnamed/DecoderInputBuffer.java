package unnamed;

import java.nio.ByteBuffer;

/**
 * Holds input for a decoder.
 */
public class DecoderInputBuffer extends DecoderBuffer {

  public final SampleInfo formatHolder;

  /**
   * The buffer's data, or {@code null} if no data has been set.
   */
  public ByteBuffer data;

  public boolean waitingForKeys;

  public long timeUs;

  /**
   * Supplemental data, or {@code null} if none has been set.
   */
  public ByteBuffer supplementalData;

  /**
   * Mode 1 allows heap replacement buffers, mode 2 allows direct ones, and any other value forbids
   * replacement.
   */
  private final byte bufferReplacementMode;

  public SessionStore sessionStore;

  static {
    ModuleRegistry.registerModule("media3.decoder");
  }

  public DecoderInputBuffer(int bufferReplacementMode) {
    formatHolder = new SampleInfo();
    this.bufferReplacementMode = (byte) bufferReplacementMode;
  }

  /**
   * Clears the flags, {@link #data} and {@link #supplementalData}, and resets
   * {@link #waitingForKeys}.
   */
  public void clear() {
    flags = 0;
    if (data != null) {
      data.clear();
    }
    if (supplementalData != null) {
      supplementalData.clear();
    }
    waitingForKeys = false;
  }

  /**
   * Allocates a heap buffer in mode 1 and a direct buffer in mode 2; any other mode throws.
   */
  public final ByteBuffer newByteBuffer(int requiredCapacity) {
    if (bufferReplacementMode == 1) {
      return ByteBuffer.allocate(requiredCapacity);
    } else if (bufferReplacementMode == 2) {
      return ByteBuffer.allocateDirect(requiredCapacity);
    } else {
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new BufferCapacityException(
          "Buffer too small ("
              + currentCapacity
              + " < "
              + requiredCapacity
              + ")");
    }
  }

  /**
   * Makes room for length bytes after the current position, keeping earlier contents and the byte
   * order. For example capacity 100, position 80 and length 50 give a new 130-byte buffer.
   */
  public final void ensureSpaceForWrite(int length) {
    if (data == null) {
      data = newByteBuffer(length);
      return;
    }
    // Check whether the current buffer is sufficient.
    int capacity = data.capacity();
    int position = data.position();
    int requiredCapacity = position + length;
    if (capacity >= requiredCapacity) {
      data = data;
      return;
    }
    // Instantiate a new buffer if possible.
    ByteBuffer newData = newByteBuffer(requiredCapacity);
    newData.order(data.order());
    // Copy data up to the current position from the old buffer to the new one.
    if (position > 0) {
      // Flipping limits the copy to the bytes before the old position, so the new buffer's
      // position ends where the old one was.
      data.flip();
      newData.put(data);
    }
    // Set the new buffer.
    data = newData;
  }

  /**
   * Flips {@link #data} and {@link #supplementalData}, where set.
   */
  public final void flip() {
    if (data != null) {
      data.flip();
    }
    if (supplementalData != null) {
      supplementalData.flip();
    }
  }
}
