/*
 * Static logging facade in which logEvent and logEventWithParams send each named event to Flurry,
 * record it as the crash reporter's last_event and forward it to the application's tracker. The
 * error methods report only to Flurry's error log and the crash reporter. Every public method
 * echoes to logcat through logDebug when debug mode is on. The context-based helpers turn a string
 * resource id into the event name and, for model objects, build the parameter map with
 * ExportMapBuilder.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.synoria.grana.GranaApplication;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventLogger {

    /**
     * Set by init to the application instance; saveLogEntry casts it back to GranaApplication to
     * reach the tracker.
     */
    private static Context appContext;
    private static boolean debugMode = false;

    /**
     * init must run before any logEvent or logEventWithParams, since saveLogEntry reads
     * appContext. The message below is logged only when debug mode is switched on.
     */
    public static void init(boolean active) {
        debugMode = active;
        logDebug("Debug mode activated");
        appContext = GranaApplication.getInstance();
    }

    /**
     * The category separates plain events ("Event") from parameterised ones ("Event with Params"),
     * and the message becomes the action.
     */
    private static void saveLogEntry(String message, String category) {
        ((GranaApplication) appContext).getTracker().send(new LogEntryBuilder().setCategory(category).setAction(message).build());
    }

    public static void logDebug(String message) {
        if (debugMode) {
            Log.i(GranaApplication.TAG, message);
        }
    }

    public static void logEvent(String message) {
        logDebug("Event -> " + message);
        FlurryAgent.logEvent(message);
        // One key, overwritten by every event, so a crash report carries only the most recent
        // event name.
        CrashReporter.setString("last_event", message);
        saveLogEntry(message, "Event");
    }

    public static void logEventWithParams(String message, Map<String, String> parameters) {
        logDebug("Event -> " + message + ": " + parameters);
        FlurryAgent.logEvent(message, parameters);
        CrashReporter.setString("last_event", message);
        saveLogEntry(message, "Event with Params");
    }

    public static void logException(String message, Exception e) {
        // Logcat gets the localized message while Flurry gets getMessage(), so the two can differ
        // for an exception with a localized message.
        logDebug("Error -> " + e.getLocalizedMessage());
        FlurryAgent.onError(message, e.getMessage(), e);
        CrashReporter.logException(e);
    }

    public static void logErrorMessage(String message) {
        logDebug("Error -> " + message);
        FlurryAgent.onError("", message, "");
        CrashReporter.log(message);
    }

    public static void logResourceEvent(Context context, int resource) {
        logEvent(context.getString(resource));
    }

    public static void logTransactionEvent(Context context, int resource, Transaction transaction) {
        logEventWithParams(context.getString(resource), ExportMapBuilder.transactionToMap(transaction));
    }

    public static void logRecurringTransactionEvent(Context context, int resource, RecurringTransaction recurringTransaction) {
        logEventWithParams(context.getString(resource), ExportMapBuilder.recurringTransactionToMap(recurringTransaction));
    }

    public static void logTransactionsEvent(Context context, int resource, List<Transaction> transactions) {
        logEventWithParams(context.getString(resource), ExportMapBuilder.transactionsToMap(transactions));
    }

    public static void logCategoryEvent(Context context, int resource, Category category) {
        logEventWithParams(context.getString(resource), ExportMapBuilder.categoryToMap(category));
    }

    /**
     * String.valueOf turns a null parameter into the text "null", so the map never holds a null
     * value.
     */
    public static void logParameterEvent(Context context, int resource, String parameter) {
        Map<String, String> entries = new HashMap<>();
        entries.put("Parameter", String.valueOf(parameter));
        logEventWithParams(context.getString(resource), entries);
    }

    public static void logResourceEventWithParams(Context context, int resource, Map<String, String> entries) {
        logEventWithParams(context.getString(resource), entries);
    }

}
