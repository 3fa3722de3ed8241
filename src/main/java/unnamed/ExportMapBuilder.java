/*
 * Flattens transactions, categories and recurring transactions into string maps with readable
 * keys. A single transaction uses plain keys. A list goes through indexedTransactionToMap, so each
 * entry's keys carry its list position and no entry overwrites another. A nested category is
 * stored as the text form of its own map.
 */
package unnamed;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExportMapBuilder {
    public static Map<String, String> transactionToMap(Transaction t) {
        Map<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(t.getId()));
        map.put("Value", String.valueOf(t.getValue()));
        // The category is embedded as the HashMap's toString text, for example {Id=3, Name=Food,
        // Type=Expense}, with entries in hash order.
        map.put("Category", String.valueOf(categoryToMap(t.getCategory())));
        map.put("Date", String.valueOf(t.getDate().getTime()));
        map.put("Note", t.getNote());
        return map;
    }

    public static Map<String, String> transactionsToMap(List<Transaction> transactions) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < transactions.size(); i++) {
            Transaction t = transactions.get(i);
            // putAll merges each transaction's five keys, so three transactions give fifteen
            // entries, from "[0] Id" to "[2] Note".
            map.putAll(indexedTransactionToMap(t, i));
        }
        return map;
    }

    // Keys are prefixed with the transaction's index so several transactions fit in one map
    private static Map<String, String> indexedTransactionToMap(Transaction transaction, int index) {
        Map<String, String> map = new HashMap<>();
        map.put("[" + index + "] Id", String.valueOf(transaction.getId()));
        map.put("[" + index + "] Value", String.valueOf(transaction.getValue()));
        map.put("[" + index + "] Category", String.valueOf(categoryToMap(transaction.getCategory())));
        map.put("[" + index + "] Date", String.valueOf(transaction.getDate().getTime()));
        map.put("[" + index + "] Note", transaction.getNote());
        return map;
    }

    public static Map<String, String> categoryToMap(Category category) {
        Map<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(category.getId()));
        map.put("Name", category.getName());
        // Type 0 maps to Expense and type 1 to Income; any other type leaves the Type key out.
        if (category.getType() == 0) {
            map.put("Type", "Expense");
        } else if (category.getType() == 1) {
            map.put("Type", "Income");
        }
        return map;
    }

    public static Map<String, String> recurringTransactionToMap(RecurringTransaction t) {
        Map<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(t.getId()));
        map.put("Value", String.valueOf(t.getValue()));
        // Unlike the transaction maps, only the category's name is stored here.
        map.put("Category", t.getCategory().getName());
        map.put("Initial Date", String.valueOf(t.getInitialDate().getTime()));
        // A null rule becomes "Does not repeat", so the key is always present.
        if (t.getRecurrenceRule() != null) {
            map.put("Recurrence", t.getRecurrenceRule());
        } else {
            map.put("Recurrence", "Does not repeat");
        }
        map.put("Note", t.getNote());
        return map;
    }
}
