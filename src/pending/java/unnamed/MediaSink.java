/*
 * Sink contract: configure, position, expose input and output, flush, release.
 */
package unnamed;

public interface MediaSink
{
	void setConfig(MediaConfig config);
    void setPosition(long position);
    Object getOutput();
    Object getInput();
	void flush();
	void release();
}
