/*
 * Serializable response type with no fields and an empty constructor.
 */
package com.lorrevo.efp.esb.service.facade.hed.resp;

import java.io.Serializable;

public class HedLoanReleaseRespBean implements Serializable {

    public HedLoanReleaseRespBean() {

    }
}
