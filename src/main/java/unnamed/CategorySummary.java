/*
 * Deprecated mutable holder for one row of the per-category summary: the category's id, name and
 * color, the summed transaction values, and that sum's share of the total.
 */
package unnamed;

@Deprecated
public class CategorySummary {

	private long id;
	private String name;
	private int color;
	/**
	 * Sum of VALUE across the category's transactions that match the query filter.
	 */
	private long valuesSum;
	/**
	 * Share of the grand total scaled by 100, so 25.0 means a quarter.
	 */
	private float valuesPercentage;
	
	public void setId(long id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public int getColor() {
		return color;
	}
	
	public void setColor(int color) {
		this.color = color;
	}
	
	public long getValuesSum() {
		return valuesSum;
	}
	
	public void setValuesSum(long valuesSum) {
		this.valuesSum = valuesSum;
	}
	
	public float getValuesPercentage() {
		return valuesPercentage;
	}
	
	public void setValuesPercentage(float valuesPercentage) {
		this.valuesPercentage = valuesPercentage;
	}
}
