package unnamed;

/**
 * Written from its callers: no caller reads a member yet; StreamSettings2 and StreamRequestProfile only carry it.
 */
public final class HdrDisplayInfo {
}
