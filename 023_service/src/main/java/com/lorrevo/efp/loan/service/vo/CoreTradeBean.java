/*
 * Empty serializable class with no fields; its instances carry no data.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;

public class CoreTradeBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
