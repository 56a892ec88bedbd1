/*
 * Runs one page of pending identity checks for individual customers: inside a daytime window it
 * fetches customers whose verification status is "0", sends each one's name and certificate number
 * to the online verification service, and writes status "1" for a successful call or "2" otherwise
 * back through updateByPk. After a successful check it also pushes the result to ECIF for
 * customers whose type is not "02". When the examination result is then neither "00" nor "01",
 * insertStopPayMent registers the customer's contract applications on the stop-payment list. Each
 * customer is handled in its own try block, so an exception for one customer skips only that
 * customer's status update.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.OnlineVerificationBatchService;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.StopPaymentListService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;
import com.lorrevo.efp.esb.service.bo.req.dxmszd.OnlineVerificationReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.resp.dxmszd.OnlineVerificationResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.facade.dxmszd.OnlineVerificationService;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.WsApplyNotifyService;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 省再担联网核查批次服务impl
 */
@Service("onlineVerificationBatchService")
public class OnlineVerificationBatchServiceImpl implements OnlineVerificationBatchService, FrameworkService {
    /**
     * Page size for the pending-customer query; zero or a negative value falls back to 100 in
     * batchCallOnlineCheck.
     */
    @Value("${onlineVerification.perSize}")
    private int perSize;

    @Autowired
    @Qualifier ("onlineVerificationService")
    private OnlineVerificationService onlineVerificationService;

    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("wsApplyNotifyService")
    private WsApplyNotifyService wsApplyNotifyService;
    @Autowired
    @Qualifier("stopPaymentListService")
    private StopPaymentListService stopPaymentListService;
    @Autowired
    @Qualifier("maintainEcifThirdCusService")
    private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;

    private static final org.slf4j.Logger log = LoggerFactory.getLogger(OnlineVerificationBatchServiceImpl.class);
    /**
     * Prefix put on the log lines of this batch so its entries can be told apart from other
     * services.
     */
    private static final String LOGGER_ID = "省再担联网核查批次" ;

    /**
     * Always returns true, whether the run is skipped, finds no data or has per-customer failures;
     * failures show up only in the log.
     */
    @Override
    public boolean batchCallOnlineCheck(){
        // The window covers hours 7 through 18 inclusive: at 18:59 getHour gives 18 and the batch
        // runs, while at 19:00 it gives 19 and the batch exits.
        int hour = DateTool.getHour(new Date());
        //当天7点到19点之间才可以执行省再担联网核查批次
        if (hour < 7 || hour >= 19){
            log.info(LOGGER_ID + ":联网核查批次不在规定时间段内执行，批次结束");
            return true ;
        }
        //抽取需要进行核查的客户信息
        CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
        cusIndivExtVO.setOnlineVerfStatus("0");
        // Only the first page is read per run; customers updated to "1" or "2" no longer carry
        // status "0", while those left at "0" can come back in a later run.
        cusIndivExtVO.setPage(1);
        cusIndivExtVO.setSize(perSize>0?perSize:100);
        List<CusIndivExtVO> needToCheckVos = cusIndivExtService.queryCusByStatusByPage(cusIndivExtVO);
        if(needToCheckVos == null ||  needToCheckVos.isEmpty()){
            log.info(LOGGER_ID + ":没有抽到需要进行联网核查的数据，批次结束！");
            return true ;
        }
        log.info(LOGGER_ID + ":抽到需要进行联网核查的数据:" + needToCheckVos.size() + "条！");
        //循环调用联网核查消费接口
        OnlineVerificationResp resp ;
        for(CusIndivExtVO vo : needToCheckVos){
            try {
                // Transaction code "CG1041" goes on every request, and only the name and
                // certificate number identify the customer.
                OnlineVerificationReq req = new OnlineVerificationReq();
                req.setTxnCd("CG1041");
                req.setAcctNm(vo.getCusName());
                req.setCertNo(vo.getCertCode());
                resp = onlineVerificationService.callOnlineCheck(req);
                // A fresh VO carrying only the key, the audit fields and the result fields,
                // instead of the fetched row.
                CusIndivExtVO checkedVo = new CusIndivExtVO() ;
                checkedVo.setCusId(vo.getCusId());
                checkedVo.setLastUpdateTime(DateTool.getCurrentDateTime());
                checkedVo.setLastUpdateUser("onlineVerificationBatchService");
                // A null response leaves status and return code unset on checkedVo; the update
                // below still runs with the key and audit fields.
                if (resp == null) {
                    log.error(LOGGER_ID + "联网核查消费接口调用失败！本次任务结束，待下次轮训重试");
                } else if(resp != null && ("000000").equals(resp.getResult())) {
                    checkedVo.setOnlineVerfStatus("1");
                    checkedVo.setRetCode(resp.getExmnRslt());
                } else {
                    checkedVo.setOnlineVerfStatus("2");
                    String result = resp.getExmnRslt();
                    // The stored return code is capped at 100 characters: a 130-character result
                    // is kept as its first 100.
                    if(StringUtil.isNotEmpty(resp.getExmnRslt()) && resp.getExmnRslt().length()>100){
                        result = resp.getExmnRslt().substring(0,100);
                    }
                    checkedVo.setRetCode(result);
                }
                /**
                 * 核查成功时同步核查结果到ECIF
                 */
                if(Objects.nonNull(resp) && "000000".equals(resp.getResult()) && !"02".equals(
                        vo.getCusType())){
                    CusIndivVO cusIndivVO = new CusIndivVO();
                    cusIndivVO.setCusId(vo.getCusId());
                    cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
                    MaintainEcifThirdCusReq maintainEcifThirdCusReq = MaintainEcifThirdCusReq.builder().build();
                    TrdPtyCustInfArryBean build = TrdPtyCustInfArryBean.builder().CustNm(cusIndivVO.getCusName()).IdentNo(cusIndivVO.getCertCode())
                            .TrdPtyCustNo(cusIndivVO.getInnerCusId()).IdVrfcFlag("1").NetwrkngExmnRslt(resp.getExmnRslt()).build();
                    maintainEcifThirdCusReq.setTrdPtyCustInfArry(Collections.singletonList(build));
                    //发送联网核查结果到ECIF
                    onlineVerificationService.sendOnlineResultToEcif(maintainEcifThirdCusReq);
                    // Results "00" and "01" pass; any other value, for example "02", triggers
                    // stop-payment registration for the customer's certificate.
                    if(!resp.getExmnRslt().equals("00") && !resp.getExmnRslt().equals("01")){
                        insertStopPayMent(cusIndivVO.getCertCode());
                    }
                }
                //更新数据库状态：ECIF同步或止付名单登记出错时不更新，客户保持待核查，下次轮训重试
                int num = cusIndivExtService.updateByPk(checkedVo);

                // Only -1 is treated as a failure; any other count, including 0, is logged as a
                // success.
                if(num == -1){
                    log.error(LOGGER_ID + ":个人客户信息拓展表数据库状态更新失败！CusId：" + vo.getCusId());
                }else{
                    log.info(LOGGER_ID + ":个人客户信息拓展表数据库状态更新成功！CusId：" + vo.getCusId());
                }
            } catch (Exception e) {
                // Catching here keeps the loop going, so the next customer is processed as normal.
                log.error(LOGGER_ID + ":联网核查消费接口批次调用失败！" +e.getMessage(), e);
            }
        }
        return true ;
    }

    /**
     * 联网核查结果不为00、01时，把该证件号对应的申请数据插入停支名单表
     * @param certCode 证件号码
     * @return 固定返回true
     * @throws Exception
     */
    private boolean insertStopPayMent(String certCode) throws Exception {
        //查询该证件号下的产品额度合同
        LmtPrdContVO lmtPrdContVo = new LmtPrdContVO();
        lmtPrdContVo.setCertCode(certCode);
        // Restricts the contract lookup to this certificate under the WSD product code.
        lmtPrdContVo.setPrdCode(PrdInfoEnum.WSD.getPrdId());
        List<LmtPrdContVO> lmtPrdContVOS = lmtPrdContService.queryLmtPrdByCertCode(lmtPrdContVo);
        if(Objects.nonNull(lmtPrdContVOS) && lmtPrdContVOS.size()>0){
            StringBuffer sb = new StringBuffer();
            // The register address comes from the first contract's notification and is reused on
            // every row inserted for this certificate.
            String registerAddress = "";
            for(int i=0;i<lmtPrdContVOS.size();i++){
                // Each contract's limit application sequence serves as the apply number for
                // fetching its notification.
                WsApplyNotifyVO wsApplyNotifyVO = wsApplyNotifyService.queryByApplyNo(lmtPrdContVOS.get(i).getLmtApplySeq());
                if(i == 0){
                    registerAddress = wsApplyNotifyVO.getRegisterAddress();
                }
            //获取客户信息
                CusIndivVO cus = new CusIndivVO();
                // The customer lookup by certificate type "10100" and this code runs again on each
                // iteration with the same input.
                cus.setCertType("10100");
                cus.setCertCode(certCode);
                CusIndivVO cusIndivVO = cusIndivService.getCusInvoByCertCode(cus);
                // One stop-payment row is inserted per contract; import channel "1" and flag "0"
                // are fixed values.
                StopPaymentListVO stop = new StopPaymentListVO();
                stop.setCusId(cusIndivVO.getCusId());
                stop.setCertCode(certCode);
                stop.setRequestId(wsApplyNotifyVO.getRequestId());
                stop.setApplyNo(wsApplyNotifyVO.getApplyNo());
                stop.setAddress(cusIndivVO.getIndivRsdAddr());
                stop.setRegisterAddress(registerAddress);
                stop.setImportChannel("1");
                stop.setFlag("0");
                stop.setCreateTime(DateTool.getCurrentDateTime());
                stop.setLastUpdateTime(DateTool.getCurrentDateTime());
                stopPaymentListService.insert(stop);
            }
        }
        return Boolean.TRUE;
    }
}
