/*
 * Restores the database from a JSON backup. The whole stream is parsed into one JSONObject and its
 * version is checked. User data is then cleared, and categories, transactions and recurring
 * transactions are rebuilt from the "categories", "transactions" and "recurring_transactions"
 * arrays, keeping the ids stored in the file. Each array is parsed fully into a list before a
 * single insertInTx call for its table. Categories without a stored color get a chain of generated
 * colors, carried across calls in previousColor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.synoria.grana.R;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.receivers.AlarmReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBackupReader extends BackupReader {
    /**
     * 0 means no color has been generated yet. The first category without "color" seeds it from
     * CategoryUtils.getLastCategory(), and later ones continue from the previous generated color.
     */
    private int previousColor = 0;

    public JsonBackupReader(Context context, InputStream inputStream) {
        super(context, inputStream);
    }

    /**
     * Resets the database and loads all categories, transactions, and recurring transations from
     * JSON in the stream this object was instantiated for.
     *
     * @throws IOException
     * @throws JSONException
     */
    public void restore() throws IOException, JSONException {
        JSONObject data = readJsonObject();
        // Validation runs before clearData, so a malformed or too-new file throws before anything
        // is deleted.
        validateVersion(data);

        clearData();
        // Categories are restored first. The transactions and recurring transactions that follow
        // carry category_id values that refer to these ids.
        restoreCategories(data);
        restoreTransactions(data);
        restoreRecurringTransactions(data);
    }

    /** Read a categories array from the JSON data and store each element to the database. */
    private void restoreCategories(JSONObject data) throws JSONException {
        JSONArray categories = data.getJSONArray("categories");
        List<Category> listOfCategories = new ArrayList<Category>();
        for (int i = 0; i < categories.length(); i++) {
            listOfCategories.add(parseCategory(categories.getJSONObject(i)));
        }
        getCategoryDao().insertInTx(listOfCategories);
    }

    /** Converts a JSON object to a Category object. */
    private Category parseCategory(JSONObject json) throws JSONException {
        Category category = new Category();
        category.setId(json.getLong("id"));
        category.setName(json.getString("name"));
        category.setType(json.getInt("type"));
        if (json.has("color")) {
            // Color.parseColor expects a color string such as "#RRGGBB" and throws
            // IllegalArgumentException for a format it does not know.
            category.setColor(Color.parseColor(json.getString("color")));
        } else {
            if (previousColor == 0) {
                previousColor = CategoryUtils.getLastCategory().getColor();
            }
            // Example: with three categories lacking "color", the first gets nextColor of the last
            // stored category's color, the second gets nextColor of the first, and the third
            // continues from the second.
            category.setColor(ColorUtils.nextColor(context, previousColor));
            previousColor = category.getColor();
        }
        return category;
    }

    /** Read a transactions array from the JSON data and store each element to the database. */
    private void restoreTransactions(JSONObject data) throws JSONException {
        JSONArray transactions = data.getJSONArray("transactions");
        List<Transaction> listOfTransactions = new ArrayList<Transaction>();
        for (int i = 0; i < transactions.length(); i++) {
            listOfTransactions.add(parseTransaction(transactions.getJSONObject(i)));
        }
        getTransactionDao().insertInTx(listOfTransactions);
    }

    /** Converts a JSON object to a Transaction object. */
    private Transaction parseTransaction(JSONObject json) throws JSONException {
        Transaction transaction = new Transaction();
        transaction.setId(json.getLong("id"));
        transaction.setValue(json.getLong("value"));
        transaction.setCategoryId(json.getLong("category_id"));
        // isNull is true both for a JSON null and for a missing key, so either case gives a null
        // note rather than an exception.
        transaction.setNote(json.isNull("note") ? null : json.getString("note"));
        // "date" holds milliseconds since the epoch.
        transaction.setDate(new Date(json.getLong("date")));
        return transaction;
    }

    /** Read a recurring transactions array from the JSON data and store each element to database */
    private void restoreRecurringTransactions(JSONObject data) throws JSONException {
        JSONArray recurringTransactions = data.getJSONArray("recurring_transactions");
        List<RecurringTransaction> listOfRecurringTransactions =
                new ArrayList<RecurringTransaction>();
        for (int i = 0; i < recurringTransactions.length(); i++) {
            JSONObject jsonObject = recurringTransactions.getJSONObject(i);
            listOfRecurringTransactions.add(parseRecurringTransaction(jsonObject));
        }
        getRecurringTransactionDao().insertInTx(listOfRecurringTransactions);
        AlarmReceiver receiver = new AlarmReceiver();
        // This runs only after the rows are inserted, so restoreAlarms is called with the restored
        // recurring transactions already stored.
        receiver.restoreAlarms(context);
    }

    /** Converts a JSON object to a RecurringTransaction object. */
    private RecurringTransaction parseRecurringTransaction(JSONObject json) throws JSONException {
        RecurringTransaction rt = new RecurringTransaction();
        rt.setId(json.getLong("id"));
        rt.setValue(json.getLong("value"));
        rt.setCategoryId(json.getLong("category_id"));
        rt.setNote(json.isNull("note") ? null : json.getString("note"));
        rt.setInitialDate(new Date(json.getLong("initial_date")));
        String recurrenceRule = json.getString("recurrence_rule");
        // getString returns a JSON null as the text "null", so that text is mapped back to null
        // here. A rule that is literally spelled "null" is read as null too.
        recurrenceRule = recurrenceRule.equals("null") ? null : recurrenceRule;
        rt.setRecurrenceRule(recurrenceRule);
        rt.setRepeatCount(json.getInt("repeat_count"));
        return rt;
    }

    /** Read the JSON stream into a new JSONObject to be parsed. */
    private JSONObject readJsonObject() throws IOException {
        // The stream is read to its end but not closed here; BackupReader.close() closes it.
        BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder responseStrBuilder = new StringBuilder();
        String inputStr;
        // Lines are appended without their line breaks. JSON treats line breaks as whitespace and
        // does not allow them raw inside strings, so the parse is unaffected.
        while ((inputStr = streamReader.readLine()) != null) {
            responseStrBuilder.append(inputStr);
        }
        try {
            return new JSONObject(responseStrBuilder.toString());
        } catch (JSONException e) {
            // Malformed JSON is rethrown as IllegalArgumentException with the localized
            // restore_invalid message, which BackupTask reports as the import error.
            throw new IllegalArgumentException(context.getString(R.string.restore_invalid));
        }
    }

    private void validateVersion(JSONObject data) throws JSONException {
        if (!data.has("grana_version")) {
            throw new IllegalArgumentException(context.getString(R.string.restore_invalid));
        }
        int backupVersion = data.getInt("grana_version");
        // A backup from a newer database version is refused, while an equal or older one passes.
        // Example: backup 5 against database 4 throws, and backup 3 passes. getInt also throws
        // JSONException if the value is not numeric.
        if (backupVersion > getDatabaseVersion()) {
            throw new IllegalArgumentException(context.getString(R.string.restore_version_error));
        }
    }
}
