/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.lorrevo.efp.nls.service.vo.sx;

import java.io.Serializable;

public class SedNlsCreditInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
