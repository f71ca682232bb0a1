/*
 * Multi-purpose callback whose three Object slots are cast differently for each use. create builds
 * one TrackCandidate for each track in a group. accept forwards a DispatchContext's index and id,
 * plus two event objects, to a MediaEventListener.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class PairedConsumer implements EventConsumer, TrackInfoFactory {
    public final int kind;
    public final Object tag;
    public final Object operand;
    public final Object name;

    /**
     * The constructor takes its arguments in the order operand, name, tag, kind, which differs
     * from the order in which the fields are declared; callers must follow the parameter order.
     */
    public PairedConsumer(Object operand, Object name, Object tag, int kind) {
        this.kind = kind;
        this.operand = operand;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public ResultList create(int i, TrackGroupInfo trackGroup, int[] supportFlags) {
        SelectionParameters parameters = (SelectionParameters) this.operand;
        String str = (String) this.name;
        String str2 = (String) this.tag;
        ListBuilder builder = ImmutableLists.builder();
        // supportFlags needs at least trackGroup.length entries, because it is indexed by the same
        // track position as the candidates.
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            builder.add(new TrackCandidate(i, trackGroup, i2, parameters, supportFlags[i2], str, str2));
        }
        return builder.build();
    }

    @Override
    public void accept(Object o) {
        // Kind 0 calls onEvent, and every other kind calls onAlternateEvent with identical
        // arguments.
        switch (kind) {
            case 0: {
                MediaEventListener consumer = (MediaEventListener) o;
                DispatchContext state = (DispatchContext) this.operand;
                EventInfo flow = (EventInfo) this.name;
                EventData level = (EventData) this.tag;
                consumer.onEvent(state.index, state.id, flow, level);
                return;
            }
            default: {
                MediaEventListener consumer = (MediaEventListener) o;
                DispatchContext state = (DispatchContext) this.operand;
                EventInfo flow = (EventInfo) this.name;
                EventData level = (EventData) this.tag;
                consumer.onAlternateEvent(state.index, state.id, flow, level);
                return;
            }
        }
    }
}
