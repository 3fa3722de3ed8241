package unnamed;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Shows a message in a design-library snackbar under the given view, optionally with an action
 * that hands the snackbar's data to an {@link UndoListener}. Each show uses the message, action,
 * data and duration set since the previous show; they are then cleared, so a later plain message
 * carries no stale action.
 */
public class SnackbarHelper {

    private final View anchor;
    private Snackbar snackbar;
    private String message = "";
    private String actionText;
    private UndoListener undoListener;
    private Bundle data;
    private int duration = Snackbar.LENGTH_LONG;

    public SnackbarHelper(View anchor) {
        this.anchor = anchor;
    }

    public SnackbarHelper setMessage(String message) {
        this.message = message;
        return this;
    }

    public SnackbarHelper setAction(String actionText, UndoListener undoListener) {
        this.actionText = actionText;
        this.undoListener = undoListener;
        return this;
    }

    public SnackbarHelper setData(Bundle data) {
        this.data = data;
        return this;
    }

    /** The time on screen in milliseconds. */
    public SnackbarHelper setDuration(long duration) {
        this.duration = (int) duration;
        return this;
    }

    public void show() {
        snackbar = Snackbar.make(anchor, message, duration);
        if (actionText != null && undoListener != null) {
            final UndoListener listener = undoListener;
            final Bundle actionData = data != null ? data : new Bundle();
            snackbar.setAction(actionText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.restoreDeletedCategory(actionData);
                }
            });
        }
        snackbar.show();
        message = "";
        actionText = null;
        undoListener = null;
        data = null;
        duration = Snackbar.LENGTH_LONG;
    }

    /** Shows the snackbar after the given delay in milliseconds. */
    public void show(long delay) {
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                show();
            }
        }, delay);
    }

    public void dismiss() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
