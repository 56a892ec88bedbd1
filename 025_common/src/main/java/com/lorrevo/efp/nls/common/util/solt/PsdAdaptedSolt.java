/*
 * Holds a fixed table of seven slot entries for product XD050300601 and checks requests against it
 * through the inherited list lookup. Each instance adds the same seven shared static entries to
 * its own list. check then runs checkSoltInfo, so the product id and slot code pick an entry, and
 * the name, service, stage and order must all equal it.
 */
package com.lorrevo.efp.nls.common.util.solt;

public class PsdAdaptedSolt extends AbstractSoltInfo {

    private static AbstractSoltInfo SOLT1 = new PsdAdaptedSolt("XD050300601", "psdApplyAccess", "普税贷用信风控审批插槽服务", "psdApplyAccessService", "4", 1);

    /**
     * Entries that share a stage differ by order. Stage "5" holds the contract slot at 2 and the
     * release slot at 3.
     */
    private static AbstractSoltInfo SOLT2 = new PsdAdaptedSolt("XD050300601", "psdLoanRelease", "普税贷用信放款插槽服务", "psdLoanReleaseService", "5", 3);

    private static AbstractSoltInfo SOLT3 = new PsdAdaptedSolt("XD050300601", "psdSignContract", "普税贷用信合同签订插槽服务", "psdSignContractService", "5", 2);

    private static AbstractSoltInfo SOLT4 = new PsdAdaptedSolt("XD050300601", "psdRepaymentApply", "还款申请规则服务", "psdRepaymentApplyService", "6", 1);

    private static AbstractSoltInfo SOLT5 = new PsdAdaptedSolt("XD050300601","psdLmtService","普税贷额度生成插槽", "psdGenerateLmtService", "1",1);

    private static AbstractSoltInfo SOLT6 = new PsdAdaptedSolt("XD050300601","psdCusService","普税贷客户建档插槽", "psdCusCreateService", "1",2);

    private static AbstractSoltInfo SOLT7 = new PsdAdaptedSolt("XD050300601","psdAllotTaskService","普税贷任务处理插槽", "psdAllotTaskHandleService", "2",1);

    public PsdAdaptedSolt() {
        // 初始化插槽信息列表
        this.soltInfos.add(SOLT1);
        this.soltInfos.add(SOLT2);
        this.soltInfos.add(SOLT3);
        this.soltInfos.add(SOLT4);
        this.soltInfos.add(SOLT5);
        this.soltInfos.add(SOLT6);
        this.soltInfos.add(SOLT7);
    }


    public PsdAdaptedSolt(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        super(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
        // 初始化插槽信息列表
        this.soltInfos.add(SOLT1);
        this.soltInfos.add(SOLT2);
        this.soltInfos.add(SOLT3);
        this.soltInfos.add(SOLT4);
        this.soltInfos.add(SOLT5);
        this.soltInfos.add(SOLT6);
        this.soltInfos.add(SOLT7);
    }

    @Override
    public boolean check(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        // Example: product XD050300601 with code psdLoanRelease finds SOLT2, so stage "5" with
        // order 3 passes and order 2 fails. An unknown code throws.
        return this.checkSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
    }
}
