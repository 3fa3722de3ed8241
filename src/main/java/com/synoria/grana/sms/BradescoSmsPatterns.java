/*
 * Lists regex strings for Bradesco SMS notices: card purchases, transfers or DOCs received and
 * sent, and withdrawals. Group 1 holds the merchant or the transaction keyword.
 */
package com.synoria.grana.sms;

import java.util.ArrayList;

public final class BradescoSmsPatterns extends ArrayList<String> {

	public BradescoSmsPatterns() {
		
		add(".*BRADESCO.*(?i).*CARTOES.*COMPRA\\s+APROVADA.*VALOR.*NA\\S*\\s+(.*)");
		add(".*BRADESCO.*(?i).*:\\s+Compra\\s+.*\\s+de\\s+.*realizada\\s+no\\s+estab.\\s+((?>\\w*\\s*)*)\\.{0,1}");
        add(".*BRADESCO.*(?i).*?(transferencia|DOC).*recebid(?>a|o).*");
		add(".*BRADESCO.*(?i).*?(transferencia|DOC).*realizad(?>a|o).*");
		add(".*BRADESCO.*(?i).*(saque).*");
	}
}
