/*
 * Single-method callback that receives frame data as an XmlAttributes value.
 */
package unnamed;

public interface VideoFrameSink {
    void onFrame(XmlAttributes attributes);
}
