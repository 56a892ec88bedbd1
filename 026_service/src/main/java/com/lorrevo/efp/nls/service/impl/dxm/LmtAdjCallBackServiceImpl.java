/*
 * Sends the success notice for an approved limit adjustment as a separate processing step. It
 * builds the same request that LmtAdjAccessRuleServiceImpl builds after applying a limit and sends
 * it through loanAdjLmtNoticeService. A thrown exception, including a null response, sets the
 * exception flag on nlsProcessBizVo. A response code other than SUCCESS is only logged.
 */
package com.lorrevo.efp.nls.service.impl.dxm;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjBizmessage;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.facade.dxm.LoanAdjLmtNoticeService;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("lmtAdjCallBackService")
public class LmtAdjCallBackServiceImpl extends LimitSoltServiceImpl{

    private static Logger logger = LoggerFactory.getLogger(LmtAdjCallBackServiceImpl.class);

    @Autowired
    @Qualifier("loanAdjLmtNoticeService")
    private LoanAdjLmtNoticeService loanAdjLmtNoticeService ;

    /** 调额结果回调接口
     * @param lmtAdjustThirdVo
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, LmtAdjustThirdVO lmtAdjustThirdVo) throws Exception {
        String adjSeq = lmtAdjustThirdVo.getAdjSeq();
        String adjAmtId = lmtAdjustThirdVo.getAdjAmtId();
        logger.info("------------ 额度调整申请结果回调开始，会话ID为："+adjSeq+"-----------调额申请流水号（唯一标记一次调额）："+adjAmtId);
        try{
            ReqLoanAdjLmtNoticeBean reqBean= new ReqLoanAdjLmtNoticeBean();
            reqBean.setProdCd(SDicToExternal.getExternalSysDicVal("IOP", "PrdCode", lmtAdjustThirdVo.getPrdId()));
            reqBean.setRetCd(DxmEnum.RetCd.SUCCESS.getValue());
            reqBean.setTxnMd(DxmEnum.TxnModel.SYNC.getValue());
            reqBean.setRepeatRqsBss(lmtAdjustThirdVo.getBdReqSn());
            reqBean.setVerNo(lmtAdjustThirdVo.getVerNo());
            // Timestamp with millisecond precision, 17 digits long.
            reqBean.setRqsTmstmp(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmssSSS"));
            reqBean.setSessionId(adjSeq);
            // "Callback" is appended to the incoming advice type to mark the reply.
            reqBean.setAdvType(lmtAdjustThirdVo.getAdvType()+"Callback");

            ReqLoanAdjBizmessage reqBizmessage = new ReqLoanAdjBizmessage();
            reqBizmessage.setInstRsnCd(EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE());
            reqBizmessage.setInstRsnCdRmk("调额申请通过！");
            reqBizmessage.setInstPolcyCd(DxmEnum.OrgStrategyCode.PASS_10000.getVALUE());
            reqBizmessage.setCfrmAdjtAmt(lmtAdjustThirdVo.getAdjResultLmt().toString());
            reqBean.setBizmessage(reqBizmessage);

            RespLoanAdjLmtNoticeBean respBean = loanAdjLmtNoticeService.loanAdjLmtNotice(reqBean);
            // A null response throws here, and the catch below logs it and flags the slot as failed.
            Objects.requireNonNull(respBean);
            // Only SUCCESS counts here, so REQ_REPEAT is logged as an error, yet neither case sets
            // the exception flag.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(respBean.getRetCd())){
                logger.error("额度调整申请结果回调返回信息出错!");
            }
        }catch (Exception e){
            logger.error("额度调整申请结果回调出现异常："+ e.getMessage());
            // Unlike the callback inside the access-rule step, a failed send here marks the slot
            // as failed.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }finally {
            logger.info("------------ 额度调整申请结果回调开始，会话ID为："+adjSeq+"-----------调额申请流水号（唯一标记一次调额）："+adjAmtId);
        }

    }
}
