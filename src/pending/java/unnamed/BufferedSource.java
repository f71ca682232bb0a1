/*
 * A byte source with its own buffer: callers request or test for bytes, then read them as
 * primitives, arrays or strings. They can also skip bytes, select among options, drain everything
 * into a sink, or peek without consuming.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import androidx.media3.datasource.DataSink;
import okio.PeekSource;

public interface BufferedSource extends ReadableSource, ReadableByteChannel {

  Buffer2 buffer();

  boolean request(long byteCount);

  byte[] readByteArray(long byteCount) throws EOFException;

  boolean exhausted();

  void skip(long byteCount);

  long readAll(DataSink sink);

  byte readByte();

  String readString(Charset charset);

  int select(SelectOptions options);

  int readInt();

  short readShort();

  PeekSource peek();
}
