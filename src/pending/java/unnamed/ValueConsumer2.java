/*
 * A Consumer whose kind selects one of three writes into target: emitting a YAML version
 * directive, storing a navigation root on a parser, or setting a node's tag.
 */
package unnamed;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

public final class ValueConsumer2 implements Consumer {
    public final byte kind;
    public final Object target;

    public ValueConsumer2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        byte tag = this.kind;
        Object t = this.target;
        switch (tag) {
            case 0: {
                WriteState state = (WriteState) t;
                YamlVersion versionInfo = (YamlVersion) obj;
                ResultSink2 sink = state.sink;
                HashMap table = ResultSink2.LOOKUP_TABLE;
                // Only major version 1 is accepted; version 1.2 is written as "%YAML 1.2" followed
                // by a line break.
                if (versionInfo.major != 1) {
                    throw new YamlWriteException("unsupported YAML version: " + versionInfo);
                }
                String version = versionInfo.major + "." + versionInfo.minor;
                StringWriter out = sink.writer;
                out.write("%YAML ");
                out.write(version);
                sink.writeLineBreak(null);
                break;
            }
            case 1: {
                TokenParser parser = (TokenParser) t;
                NavigationRootProvider provider = (NavigationRootProvider) obj;
                // Optional.of throws if the provider returns null.
                parser.navigationRoot = Optional.of(provider.getNavigationRoot());
                return;
            }
            default: {
                TaggedNode node = (TaggedNode) t;
                TypeKey typeKey = (TypeKey) obj;
                // A null tag throws before the node is changed.
                Objects.requireNonNull(typeKey, "tag in a Node is required.");
                node.tag = typeKey;
                break;
            }
        }
    }
}
