/*
 * Runs a batch sync over pending apply records. It loads them from nlsApplyInfoService, looks up
 * each record's process-business entry by its apply sequence through nlsProcessBizService, and
 * passes both to psdSyncLoanInfoService.doExecute.
 */
package com.lorrevo.efp.nls.service.impl.psd.timedTask;

import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdNlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.impl.psd.apply.PsdSyncLoanInfoServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("psdNlsApplyInfoService")
public class PsdNlsApplyInfoServiceImpl implements PsdNlsApplyInfoService {

    private static Logger logger = LoggerFactory.getLogger(PsdNlsApplyInfoServiceImpl.class);
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("psdSyncLoanInfoService")
    private PsdSyncLoanInfoServiceImpl psdSyncLoanInfoService;


    /**
     * Syncs each pending apply record through psdSyncLoanInfoService. A failure on one record
     * is logged, not rethrown, and the remaining records are still processed.
     */
    public void psdSnys() {
        // A null or empty result ends the run here, before the try block, so the finish message in
        // the finally block is not logged in that case.
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryNlsApplyInfoByDnstsAndState2();
        if(nlsApplyInfoVOS == null || nlsApplyInfoVOS.size() == 0){
            logger.warn(">>>>>>>>查询普税贷放款同步数据为空<<<<<<<<<<");
            return;
        }
        try {
            // One lookup VO is built once and reused, and only its applySeq is overwritten per
            // record, so each queryByPk call is keyed by the current record's apply sequence.
            NlsProcessBizVO nlsProcessBizVO = new NlsProcessBizVO();
            for (NlsApplyInfoVO item : nlsApplyInfoVOS) {
                try {
                    nlsProcessBizVO.setApplySeq(item.getApplySeq());
                    NlsProcessBizVO queryNlsProcessBizVO = nlsProcessBizService.queryByPk(nlsProcessBizVO);
                    // The queried entry is passed to doExecute as returned, together with the
                    // apply record itself.
                    psdSyncLoanInfoService.doExecute(queryNlsProcessBizVO,item);
                } catch (Exception e) {
                    logger.error(">>>>>>>>>普税贷放款同步任务失败<<<<<<<<<<<applySeq=" + item.getApplySeq(), e);
                }
            }
        }catch (Exception e){
            // This catches only failures outside the per-record handler, such as building the
            // lookup VO; the finally block logs completion whichever way the try block ends.
            logger.error(">>>>>>>>>普税贷放款同步任务失败<<<<<<<<<<<", e);
        }finally {
            logger.info(">>>>>>>>>普税贷放款同步任务结束<<<<<<<<<<<");
        }
    }
}
