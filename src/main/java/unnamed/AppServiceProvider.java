/*
 * Builds one application service per instance, chosen by the variant byte fixed at construction: 0
 * a Repository, 1 an AuthRepository, 2 a CrashStore, 3 a CrashReporter, 4 the OkHttpClient, and
 * any other value an image DiskCache. Every branch except 4 constructs a new object on each
 * invoke, while 4 hands back the value the application's coreModule already holds. Variant 0 reads
 * its AuthRepository from dataModule and its client from coreModule, so both modules must be
 * usable when it runs.
 */
package unnamed;

import com.gartetor.opennow.OpenNowApplication;

import java.io.File;
import java.util.Objects;

import coil3.disk.DiskCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okio.FileSystem;
import okio.Path;

public final class AppServiceProvider extends Lambda implements Function0 {
    public final byte variant;
    public final OpenNowApplication application;

    public AppServiceProvider(OpenNowApplication openNowApplication, byte variant) {
        super(0);
        this.variant = variant;
        this.application = openNowApplication;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                OpenNowApplication openNowApplication = this.application;
                return new Repository(openNowApplication, (AuthRepository) openNowApplication.dataModule.getValue(), (OkHttpClient) openNowApplication.coreModule.getValue());
            case 1:
                return new AuthRepository(this.application);
            case 2:
                File filesDir = this.application.getFilesDir();
                return new CrashStore(Objects.requireNonNull(filesDir));
            case 3:
                File filesDir2 = this.application.getFilesDir();
                // getClass acts as a null check here: a null files directory throws before it is
                // resolved.
                filesDir2.getClass();
                return new CrashReporter(FileUtils.resolve(filesDir2, "diagnostic-history"));
            case 4:
                return (OkHttpClient) this.application.coreModule.getValue();
            default:
                FileSystem fileSystem = FileSystem.SYSTEM;
                String separator = Path.DIRECTORY_SEPARATOR;
                File cacheDir = this.application.getCacheDir();
                cacheDir.getClass();
                // Images live in image_cache under the app cache directory and are written through
                // the system file system.
                Path directory = Path.get(FileUtils.resolve(cacheDir, "image_cache"));
                // 256 MiB image cache
                return new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(268435456L).build();
        }
    }
}
