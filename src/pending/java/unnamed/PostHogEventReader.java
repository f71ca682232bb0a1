/*
 * Turns an InputStream of JSON into a PostHogEvent. The deserializer type is chosen by kind: 0
 * uses PrimaryEventSerializer and any other value uses SecondaryEventSerializer. Each call fetches
 * the codec again from the JsonHolder.
 */
package unnamed;

import com.posthog.PostHogEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class PostHogEventReader implements Callback {
    public final int kind;
    public final JsonHolder json;

    public PostHogEventReader(JsonHolder json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        InputStream inputStreamValue = (InputStream) obj;
        switch (this.kind) {
            case 0: {
                // Throws a NullPointerException for a null stream before any reader is built.
                inputStreamValue.getClass();
                EventJsonCodec codec = this.json.json();
                Charset charset = TextCharsets.DEFAULT;
                // Decodes with TextCharsets.DEFAULT through an 8192-char buffer before the codec's
                // parser reads it.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamValue, charset), 8192);
                return (PostHogEvent) codec.jsonParser.parse(reader, new PrimaryEventSerializer().type);
            }
            default: {
                inputStreamValue.getClass();
                EventJsonCodec codec = this.json.json();
                Charset charset = TextCharsets.DEFAULT;
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamValue, charset), 8192);
                return (PostHogEvent) codec.jsonParser.parse(reader, new SecondaryEventSerializer().type);
            }
        }
    }
}
