/*
 * Lists regex strings for "Santander Informa:" notices. Group 1 takes the text after a :dd time
 * for approved purchases, or else the keyword for withdrawals, credited or debited DOC/TED and
 * transfers, and paid boletos.
 */
package com.synoria.grana.sms;

import java.util.ArrayList;

public final class SantanderSmsPatterns extends ArrayList<String> {

	public SantanderSmsPatterns() {

		this.add(".*Santander\\s+Informa:\\s+.*(?i).*aprovad.*:\\d\\d\\s+(.*)");
		this.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(saque).*efetuado.*");
		this.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*cr.dito.*");
        this.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*d.bito.*");
        this.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(boleto).*pago.*");

	}

}
