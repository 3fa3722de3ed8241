/*
 * Holds one RecurrenceRule given at construction and returns that same reference from getRule.
 */
package unnamed;

import org.dmfs.rfc5545.recur.RecurrenceRule;

public class RecurrenceRuleHolder {

  private RecurrenceRule rule;

  public RecurrenceRuleHolder(RecurrenceRule rule) {
    this.rule = rule;
  }

  public RecurrenceRule getRule() {
    return rule;
  }
}
