/*
 * Adds no fields to its parent, so a 3201 reply is read exactly like a 3203 reply.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz;

public class RspElectronicSignature3201Bean extends RspElectronicSignature3203Bean {

	private static final long serialVersionUID = 1L;

}
