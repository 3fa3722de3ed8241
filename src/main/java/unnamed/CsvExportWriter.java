package unnamed;

import android.content.Context;

import com.synoria.grana.R;
import com.synoria.grana.daos.Transaction;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Exports transactions only, one CSV row each for date, category, value and note, with every field
 * wrapped in double quotes.
 */
public class CsvExportWriter extends BackupWriter {

  /**
   * Constructs a new CSV export writer.
   *
   * @param outputStream the output stream to use.
   */
  public CsvExportWriter(Context context, OutputStream outputStream) {
    super(context, outputStream);
  }

  /** Writes the transaction data to the output stream. */
  public void export() throws IOException {
    // No charset is given, so the platform default encoding is used.
    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream));
    writeHeader(writer);
    writeTransactions(writer);
    writer.close();
  }

  /** Write the header */
  private void writeHeader(BufferedWriter writer) throws IOException {
    StringBuilder stringBuilder = new StringBuilder();
    String categoryExport = context.getString(R.string.export_category);
    String dateExport = context.getString(R.string.export_date);
    String valueExport = context.getString(R.string.export_value);
    String noteExport = context.getString(R.string.export_note);

    stringBuilder.setLength(0);
    stringBuilder.append("\"").append(dateExport).append("\"");
    stringBuilder.append(",").append("\"").append(categoryExport).append("\"");
    stringBuilder.append(",").append("\"").append(valueExport).append("\"");
    stringBuilder.append(",").append("\"").append(noteExport).append("\"");
    writer.write(stringBuilder.toString());
    writer.newLine();
  }

  /** Write all transactions. */
  private void writeTransactions(BufferedWriter writer) throws IOException {
    for (Transaction transaction : getTransactions()) {
      writeTransaction(writer, transaction);
    }
  }

  /** Write a single transaction. Expense values are written as negative numbers. */
  private void writeTransaction(BufferedWriter writer, Transaction transaction) throws IOException {
    StringBuilder stringBuilder = new StringBuilder();
    DateTime date = new DateTime(transaction.getDate());
    String dateFormatted = CsvDateFormatter.getInstance().format(date);
    String category = transaction.getCategory().getName();
    // The category's display name is written, not the stored name, with its quotes doubled.
    category = CategoryUtils.getStringByName(context, category).replace("\"", "\"\"");
    String value;
    // Type 0 categories are written as negative values. ROUND_CEILING rounds toward positive
    // infinity: 12.341 becomes "12.35", and a negated 12.345 becomes "-12.34".
    if (transaction.getCategory().getType() == 0) {
      value = transaction.getBigDecimalValue().negate().setScale(2, BigDecimal.ROUND_CEILING).toString();
    } else {
      value = transaction.getBigDecimalValue().setScale(2, BigDecimal.ROUND_CEILING).toString();
    }
    String description = transaction.getNote();
    // Double embedded quotes so the note stays inside its quoted CSV field
    if (description != null) {
      description = description.replace("\"", "\"\"");
    }

    stringBuilder.setLength(0);
    stringBuilder.append("\"").append(dateFormatted).append("\"");
    stringBuilder.append(",").append("\"").append(category).append("\"");
    stringBuilder.append(",").append("\"").append(value).append("\"");
    // A null note is written as an empty field.
    stringBuilder.append(",").append("\"").append(description == null ? "" : description).append("\"");
    writer.write(stringBuilder.toString());
    writer.newLine();
  }
}
