package com.lorrevo.efp.batch.service.facade;

/**
 * Both methods return boxed Boolean, so a null result throws NullPointerException when unboxed.
 * Neither declares checked exceptions.
 */
public interface CompensatoryTreatmentService {
    /**
     * 补偿金签收通知详情
     *
     * @param batchDate
     * @return
     */
    public Boolean compensatoryDtlInfo(String batchDate);

    /**
     * 解冻后,中间表转流水
     *
     * @param createDate
     * @return
     */
    public Boolean compensatoryStleCusDtlRpt(String createDate);

}
