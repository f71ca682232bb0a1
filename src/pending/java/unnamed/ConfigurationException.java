/*
 * Exception subtype that passes its two strings, two Optionals and cause unchanged to
 * MarkedException.
 */
package unnamed;

import java.util.Optional;

public final class ConfigurationException extends MarkedException {
    public ConfigurationException(String str, Optional optional, String str2, Optional optional2, Exception exc) {
        super(str, optional, str2, optional2, exc);
    }
}
