/*
 * Abstract FileBase subtype that only passes its file up to FileBase.
 */
package unnamed;

import java.io.File;

public abstract class FileLoader extends FileBase {
   public FileLoader(File file) {
      super(file);
   }
}
