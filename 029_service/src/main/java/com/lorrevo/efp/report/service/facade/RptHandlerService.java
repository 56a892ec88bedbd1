/*
 * Declares one check by borrow number that returns a boxed Boolean, so the result may be null.
 */
package com.lorrevo.efp.report.service.facade;

public interface RptHandlerService {

    Boolean missImage(String borrowNo);
}
