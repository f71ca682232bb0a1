package unnamed;

public final class ConnectionState 
{
	public final DecayAnimation isVisible;
	public final DecayAnimation isRunning;
	public final FloatAnimatable alpha;
	public final LongAnimatable offsetValue;
	public final FloatAnimatable scale;
	public final TagSource sourceTag;
	public final TagSource targetTag;
	public long sourceStart;
	public long targetStart;
	public long sourceStamp;
	public long targetStamp;

	/**
	 * Every timestamp starts at -1, meaning not yet recorded; the tags derive from the name given,
	 * so a null name throws.
	 */
	public ConnectionState(String name)
	{
		isVisible = CoroutineScopes.mutableStateOf(true);
		isRunning = CoroutineScopes.mutableStateOf(false);
		// Initial values: invisible alpha 0, zero offset and unscaled 1.
		alpha = new FloatAnimatable(0f);
		offsetValue = new LongAnimatable(0L);
		scale = new FloatAnimatable(1f);
		sourceTag = new TagSource(name.concat(" source"));
		targetTag = new TagSource(name.concat(" target"));
		sourceStart = -1L;
		targetStart = -1L;
		sourceStamp = -1L;
		targetStamp = -1L;
	}
}
