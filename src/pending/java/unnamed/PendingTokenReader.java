/*
 * Supplies navigation roots from a TokenParser in one of two modes chosen by the constructor. Kind
 * 0 gathers consecutive type-20 tokens into a list. On a type 15, 21 or 3 token it stores a kind-1
 * reader holding that list in parser.pendingReader and returns a root for the token's text;
 * otherwise it drains the list or falls back to parsing. Kind 1 hands out buffered tokens one per
 * call, oldest first, before falling back to a DeferredRootProvider.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class PendingTokenReader implements NavigationRootProvider {
    public final byte kind;
    public final TokenParser parser;
    public final List bufferedTokens;

    public PendingTokenReader(TokenParser parser, LinkedList bufferedTokens) {
        this.kind = 1;
        this.parser = parser;
        this.bufferedTokens = bufferedTokens;
    }

    @Override
    public final NavigationRoot getNavigationRoot() {
        byte kind = this.kind;
        List list = this.bufferedTokens;
        TokenParser tokenParser = this.parser;
        switch (kind) {
            case 0:
                LinkedList linkedList = (LinkedList) list;
                TokenStream tokens = tokenParser.tokens;
                if (tokens.peekIs(20)) {
                    linkedList.add((Token) tokens.next());
                    // Recurses once per consumed type-20 token, so a long run of them deepens the
                    // call stack by one frame each.
                    return getNavigationRoot();
                } else if (tokens.peekIsAny(15, 21, 3)) {
                    tokenParser.pendingReader = Optional.of(new PendingTokenReader(tokenParser, linkedList));
                    return TokenParser.rootForValue(tokens.take().text);
                } else if (!linkedList.isEmpty()) {
                    return TokenParser.rootForToken((Token) linkedList.remove(0));
                } else {
                    // With no buffered token and no marker token, a deferred provider is queued
                    // before a full root is parsed.
                    tokenParser.taskQueue.enqueue(new DeferredRootProvider(tokenParser, (byte) 1));
                    return tokenParser.parseRoot(true, true);
                }
            default:
                if (!list.isEmpty()) {
                    return TokenParser.rootForToken((Token) list.remove(0));
                }
                return new DeferredRootProvider(tokenParser, (byte) 1).getNavigationRoot();
        }
    }

    public PendingTokenReader(TokenParser parser) {
        this.kind = 0;
        this.parser = parser;
        this.bufferedTokens = new LinkedList<>();
    }
}
