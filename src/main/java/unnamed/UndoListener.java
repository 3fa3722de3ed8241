package unnamed;

import android.os.Bundle;

/**
 * Called by a {@link SnackbarHelper}'s action with the data the snackbar was given.
 */
public interface UndoListener {
    void restoreDeletedCategory(Bundle data);
}
