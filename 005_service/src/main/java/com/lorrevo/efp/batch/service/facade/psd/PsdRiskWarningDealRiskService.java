package com.lorrevo.efp.batch.service.facade.psd;

/**
 * The result is a boxed Boolean, so callers must handle null before unboxing.
 */
public interface PsdRiskWarningDealRiskService {

    /**
     * 提示风险预警状态如下：
     * 1、开户超过6个月未用信
     * 2、授信审批通过未超过6个月，预计最晚可用信12个月日期，超期
     * 2、借据风险状态由：关注>次级，5级 >危险类，6级 >损失类，6级<合同状态：提前结清/到期结清
     * 3、提前结清后，借据状态=结清，额度产品合同状态=注销
     * 4、客户无产品合同，但客户状态=注销
     * @return
     */
    Boolean dealPsdRiskWarning() throws Exception;
}
