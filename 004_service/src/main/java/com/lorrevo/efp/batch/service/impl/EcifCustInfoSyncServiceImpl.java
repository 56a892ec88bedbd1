/*
 * Loads an ECIF customer basic-information text file into a staging table and then applies it to
 * individual customer records. sync truncates the staging table through t01PerCustInfoService and
 * then delegates to the inherited sync. updateColumns is the hook that copies parsed rows into
 * T01PerCustInfoVO objects and batch-inserts them. afterSync runs dealHed, which sends an
 * ECIF-derived update request for each selected customer holding PRD_CODE_HED credit records, and
 * then calls updateEcifCustInfo, whose result alone decides the return value.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpPerCustInfoMapBean;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.T01PerCustInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.T01PerCustInfoVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.hed.HedCusUpdateInfoSendReqBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetailIdInfArray;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;
import com.lorrevo.efp.esb.service.facade.hed.HedCusUpdateInfoSendService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * ECIF客户基本信息
 */
@Service("ecifCustInfoSyncService")
public class EcifCustInfoSyncServiceImpl extends AbstractXHXFileSyncService {

    /**
     * File name comes from the xhxSync.ecif_cust_info.localFileName property and is returned by
     * getLocalFileName.
     */
    @Value("${xhxSync.ecif_cust_info.localFileName}")
    private String localFileName;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("t01PerCustInfoService")
    private T01PerCustInfoService t01PerCustInfoService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("cusDetailInfoQueryService")
    private CusDetailInfoQueryService cusDetailInfoQueryService;

    @Autowired
    @Qualifier("hedCusUpdateInfoSendService")
    private HedCusUpdateInfoSendService hedCusUpdateInfoSendService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    @Override
    protected String getBatchCNName() {
        return "ECIF基本信息文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        // Each call creates a new TmpPerCustInfoMapBean to describe the rows of the file.
        return new TmpPerCustInfoMapBean();
    }

    @Override
    public boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        // Parsed beans are copied into T01PerCustInfoVO objects and inserted in one batch. The
        // method returns false only when batchInsert returns exactly -1 or an exception is thrown;
        // any other count, including 0, returns true.
        List<T01PerCustInfoVO> t01PerCustInfoVOS = new ArrayList<T01PerCustInfoVO>();
        try {
            t01PerCustInfoVOS = beansCopy(txtFileLoadList, T01PerCustInfoVO.class);
            int i = t01PerCustInfoService.batchInsert(t01PerCustInfoVOS);
            if (i != -1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            logger.error("ECIF客户基本信息文件同步异常", e);
            return false;
        } finally {
            // Only the local references are cleared here; the list passed in is not modified.
            t01PerCustInfoVOS = null;
            txtFileLoadList = null;
        }
    }

    @Override
    public boolean sync(String txDate) {
        logger.info("开始清空客户证件信息临时表");
        // The staging table is emptied before the inherited sync loads the file, so old rows
        // cannot mix with new ones. A negative result stops the run with false.
        int i = t01PerCustInfoService.truncateTable();
        if (i < 0) {
            return false;
        }
        return super.sync(txDate);
    }

    /**
     * 更新客户基本信息
     */
    @Override
    public boolean afterSync(String txDate) {
        // dealHed is called before updateEcifCustInfo, so the customers it selects are read before
        // this run's update is applied. Exceptions inside dealHed are caught and logged there and
        // do not affect the result.
        logger.info("开始更新客户基本信息");
        //处理惠e贷同步新希望的客户
        dealHed();

        int i = cusIndivService.updateEcifCustInfo();
        if (i < 0) {
            logger.error("客户基本信息更新失败");
            return false;
        }
        return true;
    }


    private void dealHed(){
        try {
            logger.info("处理惠e贷同步新希望的客户开始");
            // The customer list comes from queryEcifCustInfo; a null or empty list means nothing
            // is sent.
            List<CusIndivVO> cusList = cusIndivService.queryEcifCustInfo();
            if (null != cusList && cusList.size() > 0) {
                for (CusIndivVO cus : cusList) {
                    // Each customer is wrapped in its own try, so one failed lookup or send does
                    // not end the loop.
                    try {
                        CusIndivVO oldCusIndiv = new CusIndivVO();
                        oldCusIndiv.setSelfCusId(cus.getSelfCusId());
                        // The stored record found by selfCusId supplies the internal cusId; if no
                        // record is found, this customer is skipped.
                        oldCusIndiv = cusIndivService.queryBySelfCusId(oldCusIndiv);
                        if(Objects.nonNull(oldCusIndiv)) {
                            String cusId = oldCusIndiv.getCusId();
                            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
                            nlsCreditInfoVO.setCusId(cusId);
                            nlsCreditInfoVO.setPrdCode(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
                            // Only customers with at least one credit record for the PRD_CODE_HED
                            // product code go on to the ECIF query and send.
                            int num = nlsCreditInfoService.queryCreditByCustAndPro(nlsCreditInfoVO);
                            if (num > 0) {

                                logger.info("处理惠e贷同步新希望的客户" + cus.getSelfCusId());
                                // A failed ECIF query surfaces as ESBException and is handled by
                                // the per-customer catch.
                                CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(cus.getSelfCusId());
                                if(Objects.nonNull(cusDetialInfoQueryResp)) {
                                    String idCardNo = "";
                                    String cardVldtyFm = "";
                                    String cardVldtyTo = "";
                                    HedCusUpdateInfoSendReqBean hedCusUpdateInfoSendReqBean = new HedCusUpdateInfoSendReqBean();
                                    hedCusUpdateInfoSendReqBean.setBnkEncd("");
                                    List<CusDetailIdInfArray> idInfArry = cusDetialInfoQueryResp.getIdInfArry();
                                    // The last ID card entry in the list overwrites earlier ones;
                                    // with no matching entry, the card number and validity dates
                                    // stay as empty strings.
                                    if (!idInfArry.isEmpty() && idInfArry.size() > 0) {
                                        for (CusDetailIdInfArray cusDetailIdInf : idInfArry) {
                                            if (SDicCertTypeEnum.IDCARD.getValue().equals(cusDetailIdInf.getIdentTp1())) {
                                                idCardNo = cusDetailIdInf.getIdentNo1();
                                                cardVldtyFm = cusDetailIdInf.getIdentEfftvDt();
                                                cardVldtyTo = cusDetailIdInf.getIdentInvalDt();
                                            }
                                        }
                                    }
                                    hedCusUpdateInfoSendReqBean.setIdCardNo(idCardNo);
                                    // The same selfCusId is sent as both the old and the new ECIF
                                    // number.
                                    hedCusUpdateInfoSendReqBean.setOldEcifNo(cus.getSelfCusId());
                                    hedCusUpdateInfoSendReqBean.setNewEcifNo(cus.getSelfCusId());
                                    // The ECIF career code is converted to a local value through
                                    // the "Crr" dictionary.
                                    hedCusUpdateInfoSendReqBean.setCrr(SDicToLocal.getLocalSysDicVal("Crr", cusDetialInfoQueryResp.getCrrCd1()));
                                    hedCusUpdateInfoSendReqBean.setWrkCorp(cusDetialInfoQueryResp.getWrkCorp());
                                    hedCusUpdateInfoSendReqBean.setCardVldtyFm(cardVldtyFm);
                                    hedCusUpdateInfoSendReqBean.setCardVldtyTo(cardVldtyTo);
                                    // The send service, the request and nlsQueueSoltComnService
                                    // are passed to EsbInvokeWrapper, and invoke3Threes makes the
                                    // call.
                                    EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(hedCusUpdateInfoSendService,
                                            hedCusUpdateInfoSendReqBean, nlsQueueSoltComnService);
                                    EsbRespServiceBean bean = (EsbRespServiceBean) esbInvokeWrapper.invoke3Threes();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        logger.error("开始清空客户证件信息临时表", e);
                    }
                }
            }
            logger.info("处理惠e贷同步新希望的客户结束");
        } catch (Throwable e) {
            // The outer catch handles errors outside the per-customer block, such as a failing
            // queryEcifCustInfo.
            logger.error("开始清空客户证件信息临时表", e);
        }
    }

    //访问ECIF客户详细信息接口
    public CusDetialInfoQueryResp queryECIFInfo(String custNo) throws Exception {
        // The request uses identification mode "2" together with the customer number.
        CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();
        cusDetialInfoQueryReq.setIdntfMd("2");
        cusDetialInfoQueryReq.setCustNo(custNo);
        try {
            return cusDetailInfoQueryService.cusDetialInfoQuery(cusDetialInfoQueryReq);
        } catch (ESBException e) {
            e.printStackTrace();
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" );
            throw new ESBException(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new ESBException("调用ecif客户详细信息异常");
        }
    }

}
