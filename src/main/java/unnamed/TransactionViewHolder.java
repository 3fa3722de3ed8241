/*
 * Looks up the four text views of a transaction row once, in the constructor, and fills them in
 * bind. The same holder can show another transaction by calling bind again. The context for
 * resources and formatting is taken from the category view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.synoria.grana.R;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.Transaction;

/**
 * Binds one transaction_item row: category name, amount in the colour of the category type
 * (0 expense, 1 income), note and time of day.
 */
public class TransactionViewHolder {

    private final TextView categoryText;
    private final TextView amountText;
    private final TextView noteText;
    private final TextView timeText;

    public TransactionViewHolder(View view) {
        categoryText = (TextView) view.findViewById(R.id.transaction_category);
        amountText = (TextView) view.findViewById(R.id.transaction_amount);
        noteText = (TextView) view.findViewById(R.id.transaction_note);
        timeText = (TextView) view.findViewById(R.id.transaction_time);
    }

    public void bind(Transaction transaction) {
        // Any of the row's views would serve; the category text view supplies the context for
        // resource, currency and time-format lookups.
        Context context = categoryText.getContext();
        // The transaction must have a category, since its name and type are read below.
        Category category = transaction.getCategory();
        categoryText.setText(CategoryUtils.getStringByName(context, category.getName()));
        amountText.setText(CurrencyFormatter.formatCurrency(context, transaction.getBigDecimalValue()));
        // Only type 0 gets the expense colour; any other type value, not just 1, is drawn in the
        // income colour.
        amountText.setTextColor(context.getResources().getColor(category.getType() == 0
                ? R.color.expense_transaction_primary : R.color.income_transaction_primary));
        noteText.setText(transaction.getNote());
        // Only the time of day is shown, formatted by the device locale and its 12/24-hour
        // setting.
        timeText.setText(android.text.format.DateFormat.getTimeFormat(context).format(transaction.getDate()));
    }
}
