package unnamed;

/**
 * PlayPauseIcon under the name the first commit's ad control icon drawing (TaggedLambda kind 24) casts to: it reads
 * the ordinal and compares with Volume.
 */
public interface MediaIcon {
    MediaIcon Volume = PlayPauseIcon.Volume;

    int ordinal();
}
