package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a stream screenshot as PNG into the chosen folder: a document tree (content://) or a file path. */
public final class ScreenshotWriter {
    private ScreenshotWriter() {
    }

    public static void save(Context context, String folder, String fileName, Bitmap bitmap) throws IOException {
        OutputStream out;
        if (folder.startsWith("content://")) {
            Uri tree = Uri.parse(folder);
            // createDocument needs a parent document URI, so the tree's root document ID is turned
            // into one.
            Uri parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            Uri document = DocumentsContract.createDocument(context.getContentResolver(), parent, "image/png", fileName);
            if (document == null) {
                throw new IOException("Could not create " + fileName);
            }
            out = context.getContentResolver().openOutputStream(document);
            if (out == null) {
                throw new IOException("Could not open " + fileName);
            }
        } else {
            File directory = new File(folder);
            // An existing directory skips mkdirs; the method throws only when the folder is
            // missing and cannot be created.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Could not create " + folder);
            }
            out = new FileOutputStream(new File(directory, fileName));
        }
        // The stream from either branch is closed here, even when compress returns false or
        // throws.
        try (OutputStream stream = out) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                throw new IOException("Could not encode " + fileName);
            }
        }
    }
}
