package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class SpliceCommand implements CompositionLocalMap {
    @Override
    public String toString() {
        // Describes the command by its simple class name only, with no field values.
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
