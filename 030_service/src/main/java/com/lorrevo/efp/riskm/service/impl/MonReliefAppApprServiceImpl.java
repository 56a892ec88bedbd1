/*
 * Runs the post-approval steps for a MonReliefApp that is found by its reliefAppNo serial. Each
 * outcome loads the application, fills in approver id, comment, current time and an approve status
 * from the PageApproveVO, writes it back through MonReliefAppDao, and then sets a relief status.
 * Only pass goes further: it calls MonReliefDatasAppService with a request built from the
 * application, stores a relief status that depends on the reply, and then calls synLoansFromIFP.
 * pass catches and logs its failures, while refuse and repulse wrap them in RuntimeException.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.esb.service.bo.req.basicfn.MonReliefDatasAppReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.MonReliefDatasAppRespBean;
import com.lorrevo.efp.esb.service.facade.basicfn.MonReliefDatasAppService;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.dao.MonReliefAppDao;
import com.lorrevo.efp.riskm.service.domain.MonReliefApp;
import com.lorrevo.efp.riskm.service.facade.MonReliefAppApprService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 息费减免审核逻辑后处理-服务
 */
@Service("flowMonReliefAppService")
public class MonReliefAppApprServiceImpl implements MonReliefAppApprService {
    private static Logger logger = LoggerFactory.getLogger(MonReliefAppApprServiceImpl.class);
    @Autowired
    private MonReliefAppDao monReliefAppDao;
    @Autowired
    @Qualifier("monReliefDatasAppService")
    private MonReliefDatasAppService monReliefDatasAppService;
    @Autowired
    private MonReliefAppPassLoanSynImpl monReliefAppPassLoanSyn;

    /**
     * Approve status "03" must update exactly one row, or the method stops before the external
     * call. A non-null reply sets relief status "03". A null reply sets "04" and still reaches the
     * sync step. An exception from the call sets "04" and skips the sync.
     */
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>息费减免申请审批通过逻辑后处理开始，息费减免申请流水号为：" + bizSerno + "<======");
        try {
            MonReliefApp monReliefApp = getMonReliefAppByPk(bizSerno);
            setInfoToMonReliefApp(monReliefApp, pageApproveVo, "03");
            if (monReliefAppDao.updateByPk(monReliefApp) != 1) {
                throw new Exception("息费减免申请审批通过后，更新审批信息失败！");
            }
            try {
                MonReliefDatasAppRespBean respBean = monReliefDatasAppService.applyMonReliefDatasApp(createReqBean(monReliefApp));
                if (Objects.nonNull(respBean)) {
                    // If the status update fails after a successful call, it is only logged, and
                    // synLoansFromIFP still runs.
                    if (updReliefStatus(monReliefApp, "03") != 1) {
                        logger.error("息费减免申请审批通过，调用互金贷款豁免接口成功后，更新息费减免状态失败！");
                    }
                } else {
                    updReliefStatus(monReliefApp, "04");
                }
            } catch (Exception e) {
                // These values are saved by the whole-object updateByPk inside updReliefStatus.
                // They overwrite the approve status "03" that was written before the call.
                monReliefApp.setAprvComment("调用互金贷款豁免接口失败！");
                monReliefApp.setApproveStatus("05");
                updReliefStatus(monReliefApp, "04");
                // The rethrow sends control to the outer catch, which skips synLoansFromIFP and
                // only logs. The failure therefore does not reach pass's caller as an exception.
                throw e;
            }
            //同步借据数据
            monReliefAppPassLoanSyn.synLoansFromIFP(monReliefApp);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("======>息费减免申请审批通过逻辑后处理失败，原因:" + e.getMessage());
        }
        logger.debug("======>息费减免申请审批通过逻辑后处理结束，息费减免申请流水号为：" + bizSerno + "<======");
    }

    /**
     * Sets approve status "04" on the loaded record, then sets relief status "05" through the
     * key-only update.
     */
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>息费减免申请审批拒绝逻辑后处理开始，息费减免申请流水号为：" + bizSerno + "<======");
        try {
            // These are two separate updates. If the application is missing, the first throws and
            // the status update is skipped. Exceptions are printed and rethrown to the caller.
            updMonReliefApp(bizSerno, pageApproveVo, "04");
            updReliefStatus(bizSerno, "05");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        logger.debug("======>息费减免申请审批拒绝逻辑后处理结束，息费减免申请流水号为：" + bizSerno + "<======");
    }

    /**
     * Uses the same two steps as refuse with approve status "05" and relief status "01". If the
     * first step throws, the relief status is left unchanged.
     */
    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>息费减免申请审批打回逻辑后处理开始，息费减免申请流水号为：" + bizSerno + "<======");
        try {
            updMonReliefApp(bizSerno, pageApproveVo, "05");
            updReliefStatus(bizSerno, "01");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        logger.debug("======>息费减免申请审批打回逻辑后处理结束，息费减免申请流水号为：" + bizSerno + "<======");
    }

    /**
     * The update count is ignored here, so zero updated rows passes silently. A missing record
     * instead throws from getMonReliefAppByPk.
     */
    private void updMonReliefApp(String bizSerno, PageApproveVO pageApproveVo, String apprStatus) throws Exception{
        MonReliefApp monReliefApp = getMonReliefAppByPk(bizSerno);
        setInfoToMonReliefApp(monReliefApp, pageApproveVo, apprStatus);
        monReliefAppDao.updateByPk(monReliefApp);
    }

    /**
     * Changes the given object in place. The approver id fills both aprvUserCode and lastChgUsr.
     */
    private static void setInfoToMonReliefApp(MonReliefApp monReliefApp, PageApproveVO pageApproveVo, String apprStatus) {
        monReliefApp.setApproveStatus(apprStatus);
        monReliefApp.setAprvUserCode(pageApproveVo.getAprvUserId());
        monReliefApp.setAprvComment(pageApproveVo.getAprvComment());
        monReliefApp.setAprvTime(TimeUtil.getCurrentDateTime());
        monReliefApp.setLastChgUsr(pageApproveVo.getAprvUserId());
    }

    /**
     * This checked exception is how all three outcomes stop when no application matches the
     * serial.
     */
    private MonReliefApp getMonReliefAppByPk(String bizSerno) throws Exception {
        MonReliefApp monReliefApp = new MonReliefApp();
        monReliefApp.setReliefAppNo(bizSerno);
        monReliefApp = monReliefAppDao.queryByPk(monReliefApp);
        if (Objects.isNull(monReliefApp)) {
            throw new Exception("根据息费减免申请流水号:" + bizSerno + ",获取到的息费减免申请信息为空！");
        }
        return monReliefApp;
    }

    private MonReliefDatasAppReqBean createReqBean(MonReliefApp monReliefApp) {
        MonReliefDatasAppReqBean reqBean = new MonReliefDatasAppReqBean();
        reqBean.setAcctNo(monReliefApp.getLoanSeq());//借据号
        reqBean.setAcctNoSrlNo(monReliefApp.getDistrNo());//借据号顺序号
        reqBean.setRpymtTp("WV");
        // A null reliefLmt throws here inside pass's inner try, so it takes the same path as a
        // failed external call.
        reqBean.setRcylAmt(monReliefApp.getReliefLmt().doubleValue());
        reqBean.setAcctUsg("201");
        return reqBean;
    }

    /**
     * Writes the entire loaded object, so any approve fields already set on it are saved together
     * with the relief status.
     */
    private int updReliefStatus(MonReliefApp monReliefApp, String reliefStatus) {
        monReliefApp.setReliefStatus(reliefStatus);
        return monReliefAppDao.updateByPk(monReliefApp);
    }

    /**
     * Builds a new object that holds only the key and the status. A count other than 1 is logged,
     * not thrown, so refuse and repulse still finish normally.
     */
    private void updReliefStatus(String bizSerno, String reliefStatus) {
        MonReliefApp monReliefApp = new MonReliefApp();
        monReliefApp.setReliefAppNo(bizSerno);
        monReliefApp.setReliefStatus(reliefStatus);
        if (monReliefAppDao.updateByPk(monReliefApp) != 1) {
            logger.error("通过息费减免申请流水号：" + bizSerno + "更新息费减免申请信息失败！");
        }
    }
}
