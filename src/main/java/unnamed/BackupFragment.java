package unnamed;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Retained across configuration changes, so the BackupTask keeps a valid fragment reference while
 * it runs.
 */
public class BackupFragment extends Fragment {
    private BackupTask task;
    boolean running;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelBackup();
    }

    /**
     * Starts a new backup task to perform a backup operation of the specified type.
     *
     * @param backupType the type of backup to perform.
     */
    public void startBackup(int backupType, String path) {
        // Only one task runs at a time; a call while running is ignored.
        if (!running) {
            task = new BackupTask(this, backupType, path);
            task.execute();
            running = true;
        }
    }

    /** Cancels the current backup task. */
    public void cancelBackup() {
        if (running) {
            // cancel(false) lets doInBackground finish, but onCancelled runs instead of
            // onPostExecute.
            task.cancel(false);
            task = null;
            running = false;
        }
    }

    public boolean isRunning() {
        return running;
    }
}
