package unnamed;

import java.util.Comparator;

/** An order of the free tier's zones (ZoneSorting.ORDER). */
public interface SortOrder extends Comparator<PrintedWasteZoneOption> {
}
