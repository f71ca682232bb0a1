/*
 * Manages a fixed pool of ten input buffers and two output buffers for a decoder. Callers take one
 * input buffer at a time, fill it and queue it; dequeueOutputBuffer later releases queued buffers
 * whose time the read position has reached and turns each into an output buffer through subclass
 * hooks. Input buffers move between availableBuffers, the single currentBuffer slot and
 * queuedBuffers, and every path shown that finishes with an input buffer clears it and returns it
 * to availableBuffers. Subclasses supply processInputBuffer, canOutputBuffer and
 * createOutputMetadata.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferQueueBase implements BufferDecoder {
    public TimedInputBuffer currentBuffer;
    public final ArrayDeque<TimedOutputBuffer> outputBuffers;
    public long readPositionUs;
    /**
     * Stamped onto each queued input buffer, so the sequence numbers start at 0 after construction
     * or flush and increase by one per queued buffer.
     */
    public long nextSequenceNumber = 0;
    public final ArrayDeque<TimedInputBuffer> availableBuffers = new ArrayDeque<>();
    public final ArrayDeque<TimedInputBuffer> queuedBuffers = new ArrayDeque<>();
    /**
     * The initial value disables discarding, because queueInputBuffer keeps every buffer while the
     * threshold equals it.
     */
    public long discardBeforeUs = -9223372036854775807L;

    @Override
    public final void setDiscardBeforeUs(long j) {
        this.discardBeforeUs = j;
    }

    @Override
    public final void setReadPositionUs(long j) {
        this.readPositionUs = j;
    }

    public BufferQueueBase() {
        // Ten input buffers and two output buffers are allocated here, once; no other method shown
        // allocates more.
        for (int i = 0; i < 10; i++) {
            this.availableBuffers.add(new TimedInputBuffer(1));
        }
        this.outputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            // Each output buffer gets a callback created with this queue and the tag byte 3.
            TaggedCallback callback = new TaggedCallback(this, (byte) 3);
            TimedOutputBuffer outputBuffer = new TimedOutputBuffer();
            outputBuffer.callback = callback;
            this.outputBuffers.add(outputBuffer);
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time, so a second dequeue before queueing fails
        // the state check. Returns null when the pool is empty.
        Preconditions.checkState2(this.currentBuffer == null);
        if (this.availableBuffers.isEmpty()) {
            return null;
        }
        TimedInputBuffer polled = this.availableBuffers.pollFirst();
        this.currentBuffer = polled;
        return polled;
    }

    @Override
    public final void queueInputBuffer(DecoderBuffer buffer) {
        // The buffer must be the one last handed out by dequeueInputBuffer.
        Preconditions.checkState(buffer == this.currentBuffer);
        TimedInputBuffer inputBuffer = (TimedInputBuffer) buffer;
        long j = inputBuffer.timeUs;
        long j2 = this.discardBeforeUs;
        // Buffers that end before the discard threshold are recycled right away.
        if (inputBuffer.hasFlag(4) || j == Long.MIN_VALUE || j2 == -9223372036854775807L || j >= j2) {
            long j3 = this.nextSequenceNumber;
            this.nextSequenceNumber = 1 + j3;
            inputBuffer.sequence = j3;
            this.queuedBuffers.add(inputBuffer);
        } else {
            inputBuffer.clear();
            this.availableBuffers.add(inputBuffer);
        }
        // Cleared on both paths so that the next dequeueInputBuffer passes its check.
        this.currentBuffer = null;
    }

    @Override
    public void flush() {
        // Returns every queued buffer, and any buffer that was dequeued but not yet queued, to the
        // pool; output buffers already handed out are not touched.
        this.nextSequenceNumber = 0L;
        this.readPositionUs = 0L;
        while (!this.queuedBuffers.isEmpty()) {
            TimedInputBuffer poll = this.queuedBuffers.poll();
            poll.clear();
            this.availableBuffers.add(poll);
        }
        TimedInputBuffer inputBuffer = this.currentBuffer;
        if (inputBuffer != null) {
            inputBuffer.clear();
            this.availableBuffers.add(inputBuffer);
            this.currentBuffer = null;
        }
    }

    @Override
    public TimedOutputBuffer dequeueOutputBuffer() {
        // Returns null when no output buffer is free, nothing is queued, or the head of the queue
        // is later than readPositionUs.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            long j = this.readPositionUs;
            if (this.queuedBuffers.isEmpty()) {
                return null;
            }
            TimedInputBuffer peek = this.queuedBuffers.peek();
            // Only the head is checked, so buffers are released in queue order even if a later one
            // has an earlier time.
            if (peek.timeUs > j) {
                return null;
            }
            TimedInputBuffer poll = this.queuedBuffers.poll();
            // A buffer with flag 4 yields an output buffer carrying the same flag, without calling
            // processInputBuffer.
            if (poll.hasFlag(4)) {
                TimedOutputBuffer pollFirst = this.outputBuffers.pollFirst();
                pollFirst.addFlag(4);
                poll.clear();
                this.availableBuffers.add(poll);
                return pollFirst;
            }
            processInputBuffer(poll);
            // When canOutputBuffer is false the input is recycled and the loop moves on to the
            // next queued buffer.
            if (canOutputBuffer()) {
                Clock2 createOutputMetadata = createOutputMetadata();
                TimedOutputBuffer pollFirst2 = this.outputBuffers.pollFirst();
                long j2 = poll.timeUs;
                pollFirst2.timeUs = j2;
                pollFirst2.content = createOutputMetadata;
                // The output's time and offset are both set to the input buffer's time.
                pollFirst2.offsetUs = j2;
                poll.clear();
                this.availableBuffers.add(poll);
                return pollFirst2;
            }
            poll.clear();
            this.availableBuffers.add(poll);
        }
    }

    @Override
    public void release() {
    }

    public abstract Clock2 createOutputMetadata();

    public abstract void processInputBuffer(TimedInputBuffer inputBuffer);

    public abstract boolean canOutputBuffer();
}
