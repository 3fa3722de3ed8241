/*
 * Caches the six child views of a recurring-transaction row so that a recycled row skips
 * findViewById.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class RecurringTransactionViewHolder {
    TextView categoryName;
    TextView amount;
    ImageView icon;
    TextView repeatText;
    TextView dateText;
    TextView noteText;
}
