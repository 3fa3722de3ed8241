package unnamed;

/**
 * The filter FilterDialog has just saved: movement type (0 expense, 1 income, 2 both) and period
 * index (0 this month ... 5 custom range). The transaction list and the stats page reload on it.
 */
public class StatsFilterEvent {

    private final int type;
    private final int period;

    public StatsFilterEvent(int type, int period) {
        this.type = type;
        this.period = period;
    }

    public int getType() {
        return type;
    }

    public int getPeriod() {
        return period;
    }
}
