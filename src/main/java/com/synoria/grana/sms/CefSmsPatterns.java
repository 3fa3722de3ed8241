/*
 * Lists regex strings for notices beginning "CAIXA informa", which is matched case-sensitively
 * because the (?i) flag comes after it. Group 1 captures a keyword such as Pagamento, TEV, saque,
 * DOC or TED, not a merchant name.
 */
package com.synoria.grana.sms;

import java.util.ArrayList;

public final class CefSmsPatterns extends ArrayList<String> {

	public CefSmsPatterns() {
		
		this.add(".*CAIXA informa.*(?i).*(Pagamento)\\s+com\\s+cartao\\s+de\\s+(?>credito|debito)\\s+.*?,.*");  
		this.add(".*CAIXA informa.*(?i).*(TEV)\\s+Transf.*?,.*");  
		this.add(".*CAIXA informa.*(?i).*Envio\\s+de\\s+(TEV).*?,.*");  
		this.add(".*CAIXA informa.*(?i).*(saque).*");
		this.add(".*CAIXA informa.*(?i).*(DOC|TED),.*");  
		this.add(".*CAIXA informa.*(?i).*(Pagamento)\\s+de\\s+.*?,.*");  

	}
	
}
