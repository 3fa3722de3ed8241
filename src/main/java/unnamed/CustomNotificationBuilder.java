/*
 * Collects a title, text, three icons and three PendingIntents through chainable setters, then
 * turns them into a Notification whose content is a custom layout. The left and right icons in
 * that layout act as tap targets, and the ongoing flag decides dismissal, priority and category
 * together.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.synoria.grana.R;

public class CustomNotificationBuilder {

    private String title, text;

    private int icon, leftIcon, rightIcon;

    private boolean ongoing;

    private Context context;

    private PendingIntent contentIntent, leftIntent, rightIntent;

    /**
     * Fields left unset keep their defaults: null for text and intents, and resource id 0 for
     * icons.
     */
    public CustomNotificationBuilder(Context context) {
        this.context = context;
        ongoing = false;
    }

    public CustomNotificationBuilder setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    public CustomNotificationBuilder setLeftIntent(PendingIntent leftIntent) {
        this.leftIntent = leftIntent;
        return this;
    }

    public CustomNotificationBuilder setRightIntent(PendingIntent rightIntent) {
        this.rightIntent = rightIntent;
        return this;
    }

    public CustomNotificationBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomNotificationBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public CustomNotificationBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public CustomNotificationBuilder setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
        return this;
    }

    public CustomNotificationBuilder setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        return this;
    }

    public CustomNotificationBuilder setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    /**
     * An ongoing notification is not auto-cancelled on tap and gets minimum priority and the
     * status category; otherwise it auto-cancels, uses default priority and has no category.
     */
    public Notification build() {
        return new NotificationCompat.Builder(context)
                .setSmallIcon(icon)
                .setContentIntent(contentIntent)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setPriority(ongoing ? Notification.PRIORITY_MIN : Notification.PRIORITY_DEFAULT)
                .setCategory(ongoing ? Notification.CATEGORY_STATUS : null)
                .setContent(createRemoteViews())
                .build();
    }

    /**
     * Created anew on each build call from the current field values, so setters called later do
     * not change a notification already built.
     */
    private RemoteViews createRemoteViews() {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.custom_notification);
        views.setTextViewText(R.id.notification_title, title);
        views.setTextViewText(R.id.notification_text, text);
        // The same icon resource serves as the small icon and as the layout's main icon.
        views.setImageViewResource(R.id.notification_icon, icon);
        views.setImageViewResource(R.id.notification_left_icon, leftIcon);
        views.setImageViewResource(R.id.notification_right_icon, rightIcon);
        views.setOnClickPendingIntent(R.id.notification_left_icon, leftIntent);
        views.setOnClickPendingIntent(R.id.notification_right_icon, rightIntent);
        return views;
    }

}
