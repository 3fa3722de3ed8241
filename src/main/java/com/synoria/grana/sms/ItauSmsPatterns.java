/*
 * Lists regex strings for purchase and withdrawal notices, each requiring "Compra aprovada no seu
 * " or "ITAU " first. The first three capture the merchant: after " - ", after "Local:", or
 * between " - " and a following " -" or comma before R. The last two capture the word saque.
 */
package com.synoria.grana.sms;

import java.util.ArrayList;

public final class ItauSmsPatterns extends ArrayList<String> {

	public ItauSmsPatterns() {
		
		this.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*\\s+-\\s+(.*?)\\s+valor.*"); 
		this.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*Local:\\s+(.*?)\\.+.*"); 
		this.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*?(?i)\\s+-\\s+(.*?)(?>\\s+-|,)\\s+R.*"); 
		this.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*(saque)\\s+aprovado.*"); 
		this.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*realizado\\s+(saque)\\s+de.*");

	}

}
