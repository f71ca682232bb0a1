package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Entries in the device's shared media store (the stream's recordings), or, where the user chose a recording folder
 * (a document tree from the system's folder picker), documents in that folder.
 */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    /**
     * A new pending video entry: it stays hidden from other apps until {@link #publish} marks it done. A
     * {@code relativePath} that is a document tree (content://) gets a new document in that folder instead.
     */
    public static Uri insertVideo(Context context, String displayName, String relativePath, String mimeType) {
        if (relativePath.startsWith("content://")) {
            Uri tree = Uri.parse(relativePath);
            Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            Uri document;
            try {
                document = DocumentsContract.createDocument(context.getContentResolver(), folder, mimeType, displayName);
            } catch (java.io.FileNotFoundException e) {
                document = null;
            }
            if (document == null) {
                throw new IllegalStateException("Could not create " + displayName + " in " + relativePath);
            }
            return document;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (uri == null) {
            throw new IllegalStateException("Could not create " + displayName);
        }
        return uri;
    }

    public static void publish(Context context, Uri uri) {
        if (DocumentsContract.isTreeUri(uri)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        context.getContentResolver().update(uri, values, null, null);
    }

    /** Removes an entry that holds no recording: a media store entry, or a document of the chosen folder. */
    public static void delete(Context context, Uri uri) {
        try {
            if (DocumentsContract.isTreeUri(uri)) {
                DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } else {
                context.getContentResolver().delete(uri, null, null);
            }
        } catch (java.io.FileNotFoundException e) {
            // Already gone.
        }
    }
}
