/*
 * Base for notifications: a subclass keeps a Context, builds a Notification and posts it through
 * the system NotificationManager.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public abstract class BaseNotification {

    protected Context context;

    /**
     * Leaves context null; a subclass using this constructor must set context itself before
     * calling getNotificationManager.
     */
    protected BaseNotification() {
    }

    protected BaseNotification(Context context) {
        this.context = context;
    }

    protected NotificationManager getNotificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    protected abstract Notification build();

}
