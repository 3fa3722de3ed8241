package unnamed;

import android.content.Context;
import android.util.JsonWriter;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

/**
 * Serializes the database as one JSON object with the keys grana_version, categories, transactions
 * and recurring_transactions. JsonBackupReader reads these same key names and value formats, so a
 * rename here breaks restore.
 */
public class JsonExportWriter extends BackupWriter {

  /**
   * Constructs a new JSON export writer.
   *
   * @param outputStream the output stream to use.
   */
  public JsonExportWriter(Context context, OutputStream outputStream) {
    super(context, outputStream);
  }

  /**
   * Writes the JSON data to the output stream.
   *
   * @throws IOException
   */
  public void export() throws IOException {
    // The encoding is fixed to UTF-8. Closing the JsonWriter at the end also closes the underlying
    // writer and outputStream.
    JsonWriter json = new JsonWriter(new OutputStreamWriter(outputStream, "UTF-8"));
    json.setIndent("  ");
    json.beginObject();
    writeVersion(json);
    writeCategories(json);
    writeTransactions(json);
    writeRecurringTransactions(json);
    json.endObject(); // end main object
    json.close();
  }

  /** Writes the database version to the JSON stream. */
  private void writeVersion(JsonWriter json) throws IOException {
    // The reader refuses any backup whose grana_version is higher than its own database version,
    // so this writes the database schema version.
    json.name("grana_version").value(getDaoSession().getDatabase().getVersion());
  }

  /** Write all categories to the JSON stream. */
  private void writeCategories(JsonWriter json) throws IOException {
    json.name("categories").beginArray();
    for (Category category : getCategories()) {
      writeCategory(json, category);
    }
    json.endArray();
  }

  /** Write a single category to the JSON stream. */
  public void writeCategory(JsonWriter json, Category category) throws IOException {
    json.beginObject();
    json.name("id").value(category.getId());
    json.name("name").value(category.getName());
    json.name("type").value(category.getType());
    // The color is stored as a hex string, and the reader turns it back with Color.parseColor. The
    // format must stay one that method accepts.
    String hex = ColorUtils.toHexColor(category.getColor());
    json.name("color").value(hex);
    json.endObject();
  }

  /** Write all transactions to the JSON stream. */
  private void writeTransactions(JsonWriter json) throws IOException {
    json.name("transactions").beginArray();
    for (Transaction transaction : getTransactions()) {
      writeTransaction(json, transaction);
    }
    json.endArray();
  }

  /** Write a single transaction to the JSON stream. */
  private void writeTransaction(JsonWriter json, Transaction transaction) throws IOException {
    json.beginObject();
    json.name("id").value(transaction.getId());
    json.name("value").value(transaction.getValue());
    json.name("category_id").value(transaction.getCategoryId());
    json.name("note").value(transaction.getNote());
    // Dates are written as epoch milliseconds, and the reader rebuilds them with new Date(long).
    json.name("date").value(transaction.getDate().getTime());
    json.endObject();
  }

  /** Write all recurring transactions to the JSON stream. */
  private void writeRecurringTransactions(JsonWriter json) throws IOException {
    json.name("recurring_transactions").beginArray();
    for (RecurringTransaction recurringTransaction : getRecurringTransactions()) {
      writeRecurringTransaction(json, recurringTransaction);
    }
    json.endArray();
  }

  /** Write a single recurring transaction to the JSON stream. */
  private void writeRecurringTransaction(JsonWriter json, RecurringTransaction transaction)
      throws IOException {
    json.beginObject();
    json.name("id").value(transaction.getId());
    json.name("value").value(transaction.getValue());
    json.name("category_id").value(transaction.getCategoryId());
    json.name("note").value(transaction.getNote());
    json.name("initial_date").value(transaction.getInitialDate().getTime());
    // A null rule is written as JSON null. The reader reads it back as the text "null" and maps
    // that to null.
    json.name("recurrence_rule").value(transaction.getRecurrenceRule());
    json.name("repeat_count").value(transaction.getRepeatCount());
    json.endObject();
  }
}
