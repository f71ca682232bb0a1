/*
 * Decodes a scalar node's text as standard Base64 after removing all whitespace, so line-wrapped
 * input decodes.
 */
package unnamed;

import java.util.Base64;

public final class Base64Decoder extends ValueDecoder
{
    @Override
    public final Object decode(final TaggedNode taggedNode) {
        // Throws ClassCastException for non-scalar nodes and IllegalArgumentException for invalid
        // Base64.
        return Base64.getDecoder().decode(((ScalarNode)taggedNode).text.replaceAll("\\s", ""));
    }
}
