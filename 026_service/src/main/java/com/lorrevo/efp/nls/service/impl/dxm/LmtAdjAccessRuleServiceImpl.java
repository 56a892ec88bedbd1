/*
 * Checks a third-party credit-limit adjustment request against its product and the customer's
 * current limit, applies it, then notifies the partner of the result. doExecute loads the product,
 * checks the adjusted amount against the product's minimum and maximum, and requires the product
 * to be IN_USE. It then looks up the customer's limit record and writes the new amount. Any
 * failure stores a refuse code and exception on nlsProcessBizVo rather than propagating.
 * lmtAdjCallBack runs only after both updates succeed, and its own failures are just logged.
 */
package com.lorrevo.efp.nls.service.impl.dxm;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.common.PrdStatEnums;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjBizmessage;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.facade.dxm.LoanAdjLmtNoticeService;
import com.lorrevo.efp.limit.service.facade.LmtAdjustThirdService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("lmtAdjAccessRuleService")
public class LmtAdjAccessRuleServiceImpl extends LimitSoltServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(LmtAdjAccessRuleServiceImpl.class);

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService ;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService ;
    @Autowired
    @Qualifier("lmtAdjustThirdService")
    private LmtAdjustThirdService lmtAdjustThirdService ;
    @Autowired
    @Qualifier("loanAdjLmtNoticeService")
    private LoanAdjLmtNoticeService loanAdjLmtNoticeService ;

    /**
     * Every exception is caught below, so callers learn the outcome only from the refuse message
     * and exception flag written onto nlsProcessBizVo.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, LmtAdjustThirdVO lmtAdjustThirdVo) throws Exception {
        // Read before the try so the finally block can log the same session and adjustment
        // identifiers on both success and failure.
        String adjSeq = lmtAdjustThirdVo.getAdjSeq();
        String adjAmtId = lmtAdjustThirdVo.getAdjAmtId();
        logger.info("额度调整申请开始进行规则判断----------会话ID："+adjSeq+"------------调额申请流水号（唯一标记一次调额）:"+adjAmtId);
        try {
            //调整后额度
            BigDecimal adjResLmt = Objects.requireNonNull(lmtAdjustThirdVo).getAdjResultLmt();
            //产品Id
            String prdId = Objects.requireNonNull(lmtAdjustThirdVo.getPrdId());
            //获取产品信息
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // The query result replaces the probe object, so the bounds and status checks below
            // read the stored product row.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            //产品的最大额度
            if(adjResLmt.compareTo(prdInfoVo.getCrdAprvMaxAmt())==1){
                nlsProcessBizVo.setRefuseMsg(DxmEnum.DxmRefuseMsg.EXCESS.getKey());
                throw new BizException("调整后额度：【"+ adjResLmt +"】大于产品最大授信额度：【"+prdInfoVo.getCrdAprvMaxAmt()+"】，调额申请失败！");
            }
            // The minimum is also inclusive: 500 against a minimum of 1000 gives -1 and is
            // refused, with the same EXCESS refuse code as the maximum check.
            if(adjResLmt.compareTo(prdInfoVo.getCrdAprvMinAmt())==-1){
                nlsProcessBizVo.setRefuseMsg(DxmEnum.DxmRefuseMsg.EXCESS.getKey());
                throw new BizException("调整后额度：【"+ adjResLmt +"】小于产品最小授信额度：【"+prdInfoVo.getCrdAprvMinAmt()+"】，调额申请失败！");
            }
            //产品状态判断
            PrdStatEnums prdStat = PrdStatEnums.parse(prdInfoVo.getPrdStatus());
            // Any status other than IN_USE is refused, so a product that passes the amount checks
            // can still reject the request here.
            if(!java.util.Objects.equals(prdStat, PrdStatEnums.IN_USE)){
                nlsProcessBizVo.setRefuseMsg(DxmEnum.DxmRefuseMsg.PRD_NOT_USE.getKey());
                throw new BizException("产品： " + prdInfoVo.getPrdName() + " 不是有效状态！");
            }
            // 根据【渠道编号】、【产品编号】、【身份证号】、【系统当前日期】，查询到客户授信额度信息
            String channelNo = Objects.requireNonNull(lmtAdjustThirdVo.getChannelNo());
            String certCode = Objects.requireNonNull(lmtAdjustThirdVo.getCertCode());
            String curDate = TimeUtil.getCurDate();
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setChannelNo(channelNo);
            lmtPrdContVO.setPrdId(prdId);
            lmtPrdContVO.setCertCode(certCode);
            lmtPrdContVO.setCurDate(curDate);
            lmtPrdContVO.setLmtStatus("02");//额度有效
            // The result replaces the probe VO and is null when no record matches all five
            // conditions, which the next check handles.
            lmtPrdContVO =  lmtPrdContService.qryLmtPrdContByCondition(lmtPrdContVO);
            if(!Objects.nonNull(lmtPrdContVO)){
                nlsProcessBizVo.setRefuseMsg(DxmEnum.DxmRefuseMsg.LMT_FAILURED.getKey());
                throw new BizException("无法根据【渠道编号】："+channelNo+"；【产品编号】："+prdId+"；【身份证号】："+certCode +"；【系统当前日期】："+curDate+"，查询到客户授信额度信息！");
            }
            // A matching record with no amount is refused with the same code as a missing record.
            if(null == lmtPrdContVO.getLmtAmt()){
                nlsProcessBizVo.setRefuseMsg(DxmEnum.DxmRefuseMsg.LMT_FAILURED.getKey());
                throw new BizException("客户不存在授信额度。其身份证号为：" + certCode);
            }
            //检验成功后保存调额申请
            lmtAdjustThirdVo.setAdjStatus(DxmEnum.LoanAdjustSts.PASS.getVALUE());
            lmtAdjustThirdService.updateByPk(lmtAdjustThirdVo);
            //更新额度
            lmtPrdContVO.setLmtAmt(adjResLmt);
            lmtPrdContVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            lmtPrdContService.updateByPk(lmtPrdContVO);
            // 调额申请结果回调
            lmtAdjCallBack(lmtAdjustThirdVo);
        }catch (Exception e){
            // The refuse message set before a BizException is kept, so the flag and the refuse
            // code together describe a rule failure.
            logger.error("--------额度调整申请失败："+e.getMessage());
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }finally {
            logger.info("额度调整申请规则判断结束----------会话ID："+adjSeq+"------------调额申请流水号（唯一标记一次调额）:"+adjAmtId);
        }
    }
    /** 调额结果回调接口
     * @param lmtAdjustThirdVo
     */
    private void lmtAdjCallBack(LmtAdjustThirdVO lmtAdjustThirdVo) {
        String adjSeq = lmtAdjustThirdVo.getAdjSeq();
        String adjAmtId = lmtAdjustThirdVo.getAdjAmtId();
        logger.info("------------ 额度调整申请结果回调开始，会话ID为："+adjSeq+"-----------调额申请流水号（唯一标记一次调额）："+adjAmtId);
        try{
            ReqLoanAdjLmtNoticeBean reqBean= new ReqLoanAdjLmtNoticeBean();
            // The internal product id is translated through the external dictionary lookup with
            // the "IOP" and "PrdCode" keys before it is sent.
            reqBean.setProdCd(SDicToExternal.getExternalSysDicVal("IOP", "PrdCode", lmtAdjustThirdVo.getPrdId()));
            reqBean.setRetCd(DxmEnum.RetCd.SUCCESS.getValue());
            reqBean.setTxnMd(DxmEnum.TxnModel.SYNC.getValue());
            // The stored request serial is echoed back so the partner can match this notice to its
            // original request.
            reqBean.setRepeatRqsBss(lmtAdjustThirdVo.getBdReqSn());
            reqBean.setVerNo(lmtAdjustThirdVo.getVerNo());
            // The pattern yields a 17-digit timestamp down to milliseconds.
            reqBean.setRqsTmstmp(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmssSSS"));
            reqBean.setSessionId(adjSeq);
            // The incoming advice type gets "Callback" appended to mark this message as the reply.
            reqBean.setAdvType(lmtAdjustThirdVo.getAdvType()+"Callback");

            ReqLoanAdjBizmessage reqBizmessage = new ReqLoanAdjBizmessage();
            reqBizmessage.setInstRsnCd(EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE());
            reqBizmessage.setInstRsnCdRmk("调额申请通过！");
            reqBizmessage.setInstPolcyCd(DxmEnum.OrgStrategyCode.PASS_10000.getVALUE());
            // The confirmed amount is the same adjResultLmt already written to the limit record.
            reqBizmessage.setCfrmAdjtAmt(lmtAdjustThirdVo.getAdjResultLmt().toString());
            reqBean.setBizmessage(reqBizmessage);

            // A null response makes the getRetCd call below throw, and the catch only logs it.
            RespLoanAdjLmtNoticeBean respBean = loanAdjLmtNoticeService.loanAdjLmtNotice(reqBean);
            logger.info("************* 额度调整申请结果回调返回信息为："+ JSON.toJSONString(respBean));
            //返回结果既不成功也不是重复请求
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(respBean.getRetCd()) &&
                    !DxmEnum.RetCd.REQ_REPEAT.getValue().equals(respBean.getRetCd())){
                logger.error("额度调整申请结果回调返回信息出错!");
            }else{
                logger.error("额度调整申请结果回调返回信息成功!");
            }
        }catch (Exception e){
            logger.error("额度调整申请结果回调出现异常："+ e.getMessage());
        }finally {
            logger.info("------------ 额度调整申请结果回调结束，会话ID为："+adjSeq+"-----------调额申请流水号（唯一标记一次调额）："+adjAmtId);
        }

    }
}
