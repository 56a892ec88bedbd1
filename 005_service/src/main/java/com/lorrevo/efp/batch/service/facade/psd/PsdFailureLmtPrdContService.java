/*
 * Declares one void step, so its failure can surface only as a thrown exception.
 */
package com.lorrevo.efp.batch.service.facade.psd;

/**
 * psd自动失效额度产品合同
 */
public interface PsdFailureLmtPrdContService {

    void inValidLmtProContWithContNotSign() throws Exception;
}
