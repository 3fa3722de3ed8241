package unnamed;

/**
 * Receives the amount typed on the calculator keypad ({@link CalculatorDialogBuilder}):
 * the dialog's reference, the whole part, the decimal part, the sign and the full number.
 */
public interface AmountSetListener {
    void onAmountSet(int reference, int number, double decimal, boolean isNegative, double fullNumber);
}
