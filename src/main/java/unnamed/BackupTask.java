/*
 * Runs one backup job off the UI thread. doInBackground picks JSON export, JSON import or CSV
 * export by the type code, and each job records its outcome in succeeded, error and backupFile.
 * onPostExecute reads those fields on the UI thread and posts a sticky EventBus event for success
 * or failure, so a subscriber that registers later still receives it. The owning BackupFragment's
 * running flag is set when the task starts and cleared when it finishes or is cancelled.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import de.greenrobot.event.EventBus;

 class BackupTask extends AsyncTask<Void, Integer, Void> {
    final BackupFragment fragment;
    private int backupType;
    private File backupFile;
    private boolean succeeded;
    private Exception error;
    private String path;

    public BackupTask(final BackupFragment fragment, int backupType, String path) {
        this.fragment = fragment;
        this.backupType = backupType;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        fragment.running = true;
    }

    @Override
    protected Void doInBackground(Void... unused) {
        EventLogger.logDebug("Backup Type: " + backupType);
        switch (backupType) {
            case 0: // JSON export
                exportJson();
                break;
            case 1: // JSON import
                EventLogger.logDebug("Path: " + path);
                importJson(path);
                break;
            case 2: // CSV export
                exportCsv();
                break;
            // An unknown type does nothing: succeeded stays false, and the matching default branch
            // in onPostExecute posts no event.
            default:
                break;
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onCancelled() {
        // After cancel(), AsyncTask calls this instead of onPostExecute, so a cancelled task posts
        // no result event even if its background work completed.
        fragment.running = false;
    }

    @Override
    protected void onPostExecute(Void unused) {
        fragment.running = false;
        switch (backupType) {
            case 0:
                if (succeeded) {
                    EventBus.getDefault().postSticky(new BackupExportedEvent(backupFile, FileUtils.getJsonMimeType()));
                } else {
                    EventBus.getDefault().postSticky(new ExportErrorHolder(error));
                }
                break;
            case 1:
                if (succeeded) {
                    EventBus.getDefault().postSticky(new ImportFinishedEvent());
                    // A successful import also refreshes the budget notification, using the
                    // fragment's activity as context.
                    BudgetNotification.getInstance(fragment.getActivity()).refresh();
                } else {
                    EventBus.getDefault().postSticky(new ImportErrorHolder(error));
                }
                break;
            case 2:
                if (succeeded) {
                    EventBus.getDefault().postSticky(new CsvExportedEvent(backupFile, FileUtils.getCsvMimeType()));
                } else {
                    // The CSV failure goes to its own handler (CsvExportErrorHolder).
                    CsvExportErrorHolder csvError = new CsvExportErrorHolder();
                    csvError.exception = error;
                    EventBus.getDefault().postSticky(csvError);
                }
                break;
            default:
                break;
        }
    }

    /** Exports all data to a JSON backup file */
    private void exportJson() {
        JsonExportWriter writer = null;
        try {
            File backupFile = FileUtils.getBackupFile(fragment.getActivity());
            FileOutputStream outputStream = new FileOutputStream(backupFile);
            writer = new JsonExportWriter(fragment.getActivity(), outputStream);
            writer.export();
            succeeded = true;
            // backupFile is set only after export() returns, so a failed export leaves it null and
            // only error is reported.
            this.backupFile = backupFile;
        } catch (Exception e) {
            succeeded = false;
            error = e;
        } finally {
            // The writer closes its output stream on every path. It is still null here if the file
            // or the stream could not be opened.
            FileUtils.closeQuietly(writer);
        }
    }

    /** Reads JSON data from the specified file and restores the database. */
    private void importJson(String pathFile) {
        JsonBackupReader reader = null;
        try {
            File jsonFile = new File(pathFile);
            FileInputStream inputStream = new FileInputStream(jsonFile);
            reader = new JsonBackupReader(fragment.getActivity(), inputStream);
            reader.restore();
            succeeded = true;
        } catch (Exception e) {
            succeeded = false;
            // Any exception ends up in ImportErrorHolder, including the IllegalArgumentException
            // the reader throws for an invalid or too-new backup.
            error = e;
        } finally {
            FileUtils.closeQuietly(reader);
        }
    }

    /** Export the CSV File */
    private void exportCsv() {
        CsvExportWriter writer = null;
        try {
            File backupFile = FileUtils.getCsvFile(fragment.getActivity());
            FileOutputStream outputStream = new FileOutputStream(backupFile);
            writer = new CsvExportWriter(fragment.getActivity(), outputStream);
            writer.export();
            succeeded = true;
            this.backupFile = backupFile;
        } catch (Exception e) {
            succeeded = false;
            error = e;
        } finally {
            FileUtils.closeQuietly(writer);
        }
    }
}
