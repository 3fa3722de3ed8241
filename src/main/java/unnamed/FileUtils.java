/*
 * Names export and backup files and supplies MIME types for them. Each path is the app-named
 * folder on external storage, created on demand, followed by the app name, a timestamp taken at
 * call time and the suffix. Two calls within the same second produce the same name.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.synoria.grana.R;

import java.io.Closeable;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {
    public static String getJsonMimeType() {
        return "application/json";
    }

    public static String getCsvMimeType() {
        return "text/csv";
    }

    public static File getBackupFile(Context context) {
        return getFileWithSuffix(context, ".grana");
    }

    public static File getCsvFile(Context context) {
        return getFileWithSuffix(context, ".csv");
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ioe) {
            }
        }
    }

    public static File getFileWithSuffix(Context context, String suffix) {
        return new File(getExportDirectory(context), buildFileName(context, suffix));
    }

    public static File getExportDirectory(Context context) {
        File file = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        // Creates the folder and any missing parents each time the directory is requested, so
        // later writes find it in place.
        file.mkdirs();
        return file;
    }

    // File name is the app folder name followed by a timestamp and the suffix
    private static String buildFileName(Context context, String suffix) {
        // The time parts are joined with underscores rather than colons, and the default time zone
        // and locale are used.
        String date = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss").format(new Date());
        return context.getString(R.string.app_name) + " " + date + suffix;
    }

    public static String getExportPath(Context context) {
        return getExportDirectory(context).getAbsolutePath();
    }
}
