package unnamed;

/** One stats request of the stream: the owner's StatsGuard holds it while the request is out. */
public class StatsToken {
}
