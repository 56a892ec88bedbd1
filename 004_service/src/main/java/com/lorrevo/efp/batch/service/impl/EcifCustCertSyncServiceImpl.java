/*
 * Loads an ECIF customer certificate text file into a staging table and then applies it to
 * individual customer records. sync clears the staging table through t00PerCustCertRefService
 * before handing off to the inherited sync. updateColumns is the hook that turns parsed rows into
 * value objects and batch-inserts them. afterSync first runs dealHed, which sends an ECIF-derived
 * update request for each selected customer holding PRD_CODE_HED credit records, and then calls
 * updateEcifCustCert, whose result alone decides the return value.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpPerCustCertRefMapBean;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.T00PerCustCertRefService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.T00PerCustCertRefVO;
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
 * ECIF客户证件信息文件同步
 */
@Service("ecifCustCertSyncService")
public class EcifCustCertSyncServiceImpl extends AbstractXHXFileSyncService {

    /**
     * File name read from the xhxSync.ecif_cust_cert_ref.localFileName property and handed to the
     * base class through getLocalFileName.
     */
    @Value("${xhxSync.ecif_cust_cert_ref.localFileName}")
    private String localFileName;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("t00PerCustCertRefService")
    private T00PerCustCertRefService t00PerCustCertRefService;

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
        return "ECIF客户证件信息文件同步";
    }

    /**
     * A fresh TmpPerCustCertRefMapBean is returned on each call, so no row bean is shared between
     * calls.
     */
    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new TmpPerCustCertRefMapBean();
    }

    @Override
    public boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        // Copies every parsed bean into a T00PerCustCertRefVO with beansCopy and inserts them in
        // one batch. Only a result of exactly -1 or a thrown exception gives false; for example, a
        // count of 0 still returns true.
        List<T00PerCustCertRefVO> tmpPerCustCertRefVos = new ArrayList<T00PerCustCertRefVO>();
        try {
            tmpPerCustCertRefVos = beansCopy(txtFileLoadList, T00PerCustCertRefVO.class);
            int i = t00PerCustCertRefService.batchInsert(tmpPerCustCertRefVos);
            if (i != -1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            logger.error("ECIF客户证件信息文件同步异常", e);
            return false;
        } finally {
            // Clearing these locals affects only this method; the caller's list reference is
            // untouched.
            tmpPerCustCertRefVos = null;
            txtFileLoadList = null;
        }
    }

    @Override
    public boolean sync(String txDate) {
        logger.info("开始清空客户证件信息临时表");
        // Truncation comes before the inherited sync so the staging table holds only rows from
        // this run. A negative result returns false before any file is loaded.
        int i = t00PerCustCertRefService.truncateTable();
        if (i < 0) {
            return false;
        }
        return super.sync(txDate);
    }

    /**
     * 更新客户证件信息
     */
    @Override
    public boolean afterSync(String txDate) {
        // dealHed runs before updateEcifCustCert, so its customer query sees the records as they
        // were before this update. dealHed catches and logs its own errors, so they never change
        // the return value.
        logger.info("开始更新客户证件信息");
        //处理惠e贷同步新希望的客户
        dealHed();

        int i = cusIndivService.updateEcifCustCert();
        if (i < 0) {
            logger.error("客户证件信息更新失败");
            return false;
        }
        return true;
    }

    private void dealHed(){
        try {
            logger.info("处理惠e贷同步新希望的客户开始");
            // Customers are chosen by queryEcifCustCert; a null or empty list skips the whole
            // loop.
            List<CusIndivVO> cusList = cusIndivService.queryEcifCustCert();
            if (null != cusList && cusList.size() > 0) {
                for (CusIndivVO cus : cusList) {
                    // The try sits inside the loop so a failure for one customer is logged and the
                    // rest are still processed.
                    try {
                        CusIndivVO oldCusIndiv = new CusIndivVO();
                        oldCusIndiv.setSelfCusId(cus.getSelfCusId());
                        // Looks up the stored customer by selfCusId to obtain the internal cusId;
                        // if nothing is found, the customer is skipped.
                        oldCusIndiv = cusIndivService.queryBySelfCusId(oldCusIndiv);
                        if(Objects.nonNull(oldCusIndiv)) {
                            String cusId = oldCusIndiv.getCusId();
                            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
                            nlsCreditInfoVO.setCusId(cusId);
                            nlsCreditInfoVO.setPrdCode(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
                            // Counts credit records for this cusId under the PRD_CODE_HED product
                            // code; only a count above zero leads to an ECIF query and a send.
                            int num = nlsCreditInfoService.queryCreditByCustAndPro(nlsCreditInfoVO);
                            if (num > 0) {

                                logger.info("处理惠e贷同步新希望的客户" + cus.getSelfCusId());
                                // queryECIFInfo throws ESBException on any failure, which the
                                // per-customer catch below handles.
                                CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(cus.getSelfCusId());
                                if(Objects.nonNull(cusDetialInfoQueryResp)) {
                                    String idCardNo = "";
                                    String cardVldtyFm = "";
                                    String cardVldtyTo = "";
                                    HedCusUpdateInfoSendReqBean hedCusUpdateInfoSendReqBean = new HedCusUpdateInfoSendReqBean();
                                    hedCusUpdateInfoSendReqBean.setBnkEncd("");
                                    List<CusDetailIdInfArray> idInfArry = cusDetialInfoQueryResp.getIdInfArry();
                                    // When several entries match the IDCARD type, the last one
                                    // wins; for example, two ID card entries leave the second
                                    // entry's number and dates. If none match, the three fields
                                    // are sent as empty strings.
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
                                    // The old and new ECIF numbers are both set to the same
                                    // selfCusId.
                                    hedCusUpdateInfoSendReqBean.setOldEcifNo(cus.getSelfCusId());
                                    hedCusUpdateInfoSendReqBean.setNewEcifNo(cus.getSelfCusId());
                                    // The ECIF career code is mapped to a local value through the
                                    // "Crr" dictionary of SDicToLocal.
                                    hedCusUpdateInfoSendReqBean.setCrr(SDicToLocal.getLocalSysDicVal("Crr", cusDetialInfoQueryResp.getCrrCd1()));
                                    hedCusUpdateInfoSendReqBean.setWrkCorp(cusDetialInfoQueryResp.getWrkCorp());
                                    hedCusUpdateInfoSendReqBean.setCardVldtyFm(cardVldtyFm);
                                    hedCusUpdateInfoSendReqBean.setCardVldtyTo(cardVldtyTo);
                                    // The wrapper combines the send service, the request and
                                    // nlsQueueSoltComnService, and invoke3Threes performs the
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
            // This outer catch covers failures outside the per-customer block, such as the initial
            // customer query.
            logger.error("开始清空客户证件信息临时表", e);
        }
    }

    //访问ECIF客户详细信息接口
    public CusDetialInfoQueryResp queryECIFInfo(String custNo) throws Exception {
       // Builds the request with identification mode "2" and the given customer number.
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
