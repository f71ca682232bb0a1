/*
 * read is a state machine driven by seekState and is called repeatedly. A non-negative return is a
 * byte position to move the input to before the next call, -1 means there is nothing more to do,
 * and -(granule + 2) reports the granule where a seek landed. When the duration is unknown, states
 * 0 and 1 measure totalGranules by scanning the last pages. startSeek arms state 2, which narrows
 * a byte window by interpolation; state 3 then walks pages forward, and both paths end in state 4.
 */
package unnamed;

import java.io.EOFException;

/**
 * Seeks within an Ogg stream by bisecting over page granule positions.
 */
public final class OggSeeker implements SeekMapProvider {
    public final OggStreamReader dataSource;
    public final OggPageReader pageReader;

    public final long payloadStart;
    public final long payloadEnd;
    /**
     * 0 = measure from start, 1 = scan to the last page, 2 = narrow the window, 3 = walk pages, 4
     * = idle.
     */
    public int seekState;
    public long totalGranules;

    public long startPosition;
    public long targetGranule;
    /**
     * lowPosition/lowGranule and highPosition/highGranule bound the byte window, and its granules,
     * while a seek narrows toward targetGranule.
     */
    public long lowPosition;
    public long highPosition;
    public long lowGranule;
    public long highGranule;

    public OggSeeker(OggStreamReader dataSource, long payloadStartPosition, long payloadEndPosition, long streamLength, long totalGranules, boolean hasSeekTable) {
        Checks.checkArgument(payloadStartPosition >= 0 && payloadEndPosition > payloadStartPosition);

        this.dataSource = dataSource;
        this.payloadStart = payloadStartPosition;
        this.payloadEnd = payloadEndPosition;
        // With a matching length or a seek table, the given totalGranules is used as is and no
        // scan is needed.
        boolean knownDuration = (streamLength == payloadEndPosition - payloadStartPosition) || hasSeekTable;
        if (!knownDuration) {
            this.seekState = 0;
        } else {
            this.totalGranules = totalGranules;
            this.seekState = 4;
        }

        this.pageReader = new OggPageReader();
    }

    @Override
    public final long read(InputSource input) throws EOFException, OggParseException {
        switch(this.seekState){
            case 0:
                this.startPosition = input.getPosition();
                seekState = 1;
                // Jumps to a fixed distance before payloadEnd so the scan covers only the last
                // pages. If that spot is not ahead of the input, the scan starts where the input
                // already is.
                long lastPageSearchPosition = payloadEnd - 65307L;

                if(lastPageSearchPosition > this.startPosition){
                    return lastPageSearchPosition;
                }
                // fall through
            case 1:
                this.pageReader.type = 0;
                this.pageReader.granulePosition = 0L;
                this.pageReader.segmentCount = 0;
                this.pageReader.headerSize = 0;
                this.pageReader.bodySize = 0;

                if(!pageReader.skipToNextPage(input, -1L)){
                    throw new EOFException();
                }

                this.pageReader.populate(input, false);
                input.skipFully(pageReader.headerSize + pageReader.bodySize);
                long lastSeenGranule = this.pageReader.granulePosition;

                // Bit 0x04 of the page header type is the Ogg end-of-stream flag. The loop also
                // stops when no further page is found, when the page lies past payloadEnd, or when
                // its header cannot be read.
                while ((pageReader.type & 4) != 4  && pageReader.skipToNextPage(input, -1L) && input.getPosition() < this.payloadEnd && this.pageReader.populate(input, true)){

                    int pageSize = pageReader.headerSize + pageReader.bodySize;

                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        input.skipFully(pageSize);
                    } catch (EOFException e) {
                        break;
                    }

                    lastSeenGranule = this.pageReader.granulePosition;
                }

                this.totalGranules = lastSeenGranule;
                this.seekState = 4;

                // Returns the saved start so the caller moves the input back to where it was
                // before measuring.
                return this.startPosition;
            case 2:
                long position;
                // Equal bounds mean the window has closed, so narrowing ends and the forward walk
                // takes over.
                if(this.lowPosition == this.highPosition){
                    position = -1;
                } else {
                    long currentPosition = input.getPosition();
                    if(!this.pageReader.skipToNextPage(input, this.highPosition)){
                        if(this.lowPosition == currentPosition){
                            Errors.malformedContainer("No ogg page can be found.");
                            return 0;
                        } else {
                            position = this.lowPosition;
                        }
                    } else {
                        this.pageReader.populate(input, false);
                        input.resetPeekPosition();

                        long granuleDistance = this.targetGranule - this.pageReader.granulePosition;
                        int size = this.pageReader.headerSize + this.pageReader.bodySize;

                        // A page at or below the target, within a fixed granule distance of it, is
                        // close enough to switch to the forward walk.
                        if(0 <= granuleDistance && granuleDistance < 72000L){
                            position = -1;
                        } else {
                            if(granuleDistance < 0){
                                // The page lies past the target, so the high bound moves to where
                                // this step started reading.
                                this.highPosition = currentPosition;
                                this.highGranule = this.pageReader.granulePosition;
                            } else {
                                long nextPosition = input.getPosition();
                                // The page lies before the target, so the new low bound is just
                                // past its end.
                                this.lowPosition =  nextPosition + size;
                                this.lowGranule = this.pageReader.granulePosition;
                            }

                            // Once the window is under a fixed byte size, it is collapsed to
                            // lowPosition; the next call then sees equal bounds and starts the
                            // walk.
                            if(this.highPosition - this.lowPosition < 100000L){
                                this.highPosition = this.lowPosition;
                                position = this.lowPosition;
                            } else {
                                long offset = (long)size * (granuleDistance <= 0 ? 2 : 1);
                                // Example: input at 400000, size 4000, distance 200000, window
                                // 404000..1000000 and granules 40000..440000 give p = 396000 +
                                // 200000 * 596000 / 400000 = 694000, which lies inside the clamp
                                // range.
                                long p = input.getPosition() - offset + (granuleDistance * (this.highPosition - this.lowPosition) / (this.highGranule - this.lowGranule));

                                position = ClampUtil.constrainValue(p, this.lowPosition, this.highPosition - 1);
                            }
                        }
                    }
                }


                if(position == -1){
                    this.seekState = 3;
                } else {
                    return position;
                }
            case 3:
                do{
                    this.pageReader.skipToNextPage(input, -1L);
                    this.pageReader.populate(input, false);

                    // The walk stops at the first page whose granule exceeds the target, leaving
                    // lowPosition where the previous page ended.
                    if(this.pageReader.granulePosition > this.targetGranule){
                        input.resetPeekPosition();
                        break;
                    }

                    input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);

                    this.lowPosition = input.getPosition();
                    this.lowGranule = this.pageReader.granulePosition;
                } while(true);

                this.seekState = 4;
                // Positions are non-negative and -1 means idle, so for a non-negative lowGranule
                // the result is at most -2; lowGranule 0 gives -2.
                return -(this.lowGranule + 2);
            case 4:
                 return -1;
        }

        ServiceLoaderHelper.throwUnexpected();
        return 0;
    }

    @Override
    public final TimeBase createSeekMap() {
        // No seek map is offered when the stream holds no granules.
        return this.totalGranules != 0 ? new OggSeekMap(this) : null;
    }

    @Override
    public final void startSeek(long granule) {
        // Example: totalGranules 1000 and a request for 5000 seek to granule 999.
        this.targetGranule = ClampUtil.constrainValue(granule, 0, this.totalGranules - 1);
        this.seekState = 2;
        this.lowPosition = this.payloadStart;
        this.highPosition = this.payloadEnd;
        this.lowGranule = 0;
        this.highGranule = this.totalGranules;
    }
}
