/*
 * Lazily answers, by kind, whether the model's streamInfo equals the streamInfo in the current
 * session snapshot's config. Kinds 0 and 1 both return false for a null model and otherwise
 * evaluate that comparison as kind 2.
 */
package unnamed;

public final class FlagProvider implements ObjectSupplier {
    public final byte kind;
    public final StreamSessionModel source;

    public FlagProvider(StreamSessionModel model, byte kind) {
        this.kind = kind;
        this.source = model;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        StreamSessionModel model = this.source;
        switch (this.kind) {
            case 0:
                if (model == null) {
                    return result;
                }
                result = ((Boolean) new FlagProvider(model, (byte) 2).invoke()).booleanValue();
                return result;
            case 1:
                if (model != null) {
                    result = ((Boolean) new FlagProvider(model, (byte) 2).invoke()).booleanValue();
                }
                return result;
            default:
                // Any kind other than 0 or 1 lands here and needs a non-null model. If there is no
                // snapshot or no config, streamInfo is compared against null.
                StreamInfo streamInfo = model.streamInfo;
                SessionSnapshot snapshot = (SessionSnapshot) model.sessionState.getValue();
                SessionConfig sessionConfig = snapshot == null ? null : snapshot.config;
                return Boolean.valueOf(StringUtils.areEqual(streamInfo, sessionConfig != null ? sessionConfig.streamInfo : null));
        }
    }
}
