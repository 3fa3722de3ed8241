/*
 * Collects regular-expression strings for SMS notices that begin with "BB avisa" or "BB informa",
 * one per message kind: card purchase, credit, debit, withdrawal, scheduled payment, transfer,
 * deposit and savings credit. Each string has exactly one capture group, holding a merchant, a
 * reference or a fixed keyword.
 */
package com.synoria.grana.sms;

import java.util.ArrayList;

public final class BbSmsPatterns extends ArrayList<String> {

	public BbSmsPatterns() {
		
		// After "compra", the alternation skips ahead to the name: an "em" or "no" phrase, or an
		// amount such as R, any character, then 1.234,56. Group 1 then takes words of uppercase
		// letters and digits.
		add(".*BB (?>avisa|informa).*(?:(?i)compra(?>\\s+em.*?\\s+|\\s+no.*?\\s+|\\s+R.\\s*[0-9]{1,3}(?:[.,]?[0-9]{3})*[.,]+[0-9]{2}.*?\\s+|.*?\\s+.*?))([A-Z0-9]+(?:\\s+[A-Z0-9]+)*).*");
		add(".*BB (?>avisa|informa).*(?i).*?credito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*");
		add(".*BB (?>avisa|informa).*(?i).*?debito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*");
		// The negative lookahead rejects withdrawals that go on to mention poupan?a, so those fall
		// to the next pattern.
		add(".*BB (?>avisa|informa).*(?i).*(saque(?!.+poupan.a)).*");
		add(".*BB (?>avisa|informa).*(?i).*(saque).+(?>poupan.a).*");
		add(".*BB (?>avisa|informa).*(?i).*agendado.*?pagamento\\s+(?>da\\s+|de\\s+|.*?)(.*?)(?>\\s+|.*)(?>para|em).*");
		add(".*BB (?>avisa|informa).*(?i).*agendada.*(transferencia).*em.*");
		add(".*BB (?>avisa|informa).*(?i).*(deposito)\\s+(?>em|no).*");
		add(".*BB (?>avisa|informa).*(?i).*?(transferencia).*debito.*poupan.a.*?\\s+(?>em|no).*");
		add(".*BB (?>avisa|informa).*(?i).*?credito.*(poupan.a).*?\\s+em.*");
		
	}

}
