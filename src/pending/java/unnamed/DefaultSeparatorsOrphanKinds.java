/*
 * Maps a kind byte and one argument to a result, casting the argument to the type that kind
 * expects. Some kinds return a fixed or fresh value. Others write to or draw with the argument and
 * return Unit. Kind 25 turns a StreamPhase ordinal into a small bucket number. Kind 28 and every
 * kind without a case build the same PackedLong from Companion.ORIGIN.
 */
package unnamed;

/*
 * The kinds of DefaultSeparators (first commit) that wait out of the build, verbatim: library kinds (Compose
 * semantics and drawing, media playback, packed values: 0-3, 13, 15, 16, 26-28 and the default) and kind 25, whose
 * StreamPhase type is named nowhere else. Their types are not in the build and no code creates these kinds.
 */
final class DefaultSeparatorsOrphanKinds {
    final Object invoke(byte type, Object value) {
        switch (type) {
            case 0:
                long it = ((LongPair) value).value;
                // Returns a new LongValue(0L) whatever the pair holds.
                return new LongValue(0L);
            case 1:
                LongPair it2 = (LongPair) value;
                long it3 = it2.value;
                // Returns the same pair object it was given.
                return it2;
            case 2:
                SlotScope bytes = (SlotScope) value;
                return SlotContent.DEFAULT_SLOT;
            case 3:
                PropertyReceiver withLabel = (PropertyReceiver) value;
                PropertyKey classificationKey = PropertyKeys.CLASSIFICATION_KEY;
                KProperty property = PropertyTable.PROPERTIES[3];
                Classification classification = new Classification();
                // Stores a newly created Classification under the receiver's classification key.
                withLabel.set(classificationKey, classification);
                return Unit.INSTANCE;
            case 13:
                PropertyReceiver withLabel2 = (PropertyReceiver) value;
                return Unit.INSTANCE;
            case 15:
                PaintScope localSave = (PaintScope) value;
                return Unit.INSTANCE;
            case 16:
                PaintScope.drawDefault((PaintScope) value, RendererTransport.FILL_STYLE, 0L, 0L, 126);
                return Unit.INSTANCE;
            case 25:
                StreamPhase phase = (StreamPhase) value;
                int ordinal = phase.ordinal();
                // Ordinal 0 maps to 0, and ordinals 3 and 4 map to 2. Every other ordinal, such as
                // 1, 2 or 5, maps to 1. The result is returned boxed as an Integer.
                int mapped = 1;
                if (ordinal == 0) {
                    mapped = 0;
                } else if (ordinal == 3 || ordinal == 4) {
                    mapped = 2;
                }
                return mapped;
            case 26:
                PlaybackListener listener = (PlaybackListener) value;
                listener.setPlayWhenReady(false);
                return Unit.INSTANCE;
            case 27:
                ItemBundle bundle = (ItemBundle) value;
                return bundle.content.value;
            case 28:
                long appId = Companion.ORIGIN;
                // toPacked is applied to ORIGIN again on each call, so each call returns a new
                // PackedLong.
                long epochMillis = PlayerCommon.toPacked(appId);
                PackedLong event = new PackedLong(epochMillis);
                return event;
            default:
                long appId2 = Companion.ORIGIN;
                long epochMillis2 = PlayerCommon.toPacked(appId2);
                PackedLong event2 = new PackedLong(epochMillis2);
                return event2;
        }
    }
}
