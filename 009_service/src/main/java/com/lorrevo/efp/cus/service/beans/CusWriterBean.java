package com.lorrevo.efp.cus.service.beans;

import java.io.Serializable;

/**
 * One entry of the batch that CusWriterBeans holds.
 */
public class CusWriterBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
