/*
 * Loads an ECIF customer-extension text file into a staging table, then pushes the result to other
 * systems and to the customer table. getLocalFileName, getBatchCNName and getTxtFileLoadBean give
 * the inherited sync its file name, batch name and row bean, and updateColumns receives the loaded
 * rows for insertion. sync empties the staging table before delegating to the inherited sync.
 * afterSync first runs dealHed, which sends an update request for each customer found by
 * queryEcifExt that holds an HED credit. It then calls updateEcifExt to apply the staged data.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpPerCustExtInfoMapBean;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.T01PerCustExtInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.T01PerCustExtInfoVO;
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

@Service("ecifPerCustExtInfoSyncService")
public class EcifPerCustExtInfoSyncServiceImpl extends AbstractXHXFileSyncService {

	/**
	 * Injected from configuration and handed to the inherited sync through getLocalFileName.
	 */
	@Value("${xhxSync.ecif_per_cust_ext_info.localFileName}")
	private String localFileName;

	@Autowired
	@Qualifier("cusIndivService")
	private CusIndivService cusIndivService;

	@Autowired
	@Qualifier("t01PerCustExtInfoService")
    private T01PerCustExtInfoService t01PerCustExtInfoService;

	@Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

	@Autowired
	@Qualifier("cusDetailInfoQueryService")
	private CusDetailInfoQueryService cusDetailInfoQueryService;

	@Autowired
	@Qualifier("hedCusUpdateInfoSendService")
	private HedCusUpdateInfoSendService hedCusUpdateInfoSendService;

	/**
	 * Passed into every EsbInvokeWrapper built in dealHed, alongside the request.
	 */
	@Autowired
	@Qualifier("nlsQueueSoltComnService")
	private NlsQueueSoltComnService nlsQueueSoltComnService; // 插槽阻塞记录

	@Override
	protected String getLocalFileName(){ return localFileName; }

	@Override
	protected String getBatchCNName(){
		return "ECIF客户拓展信息文件同步";
	}

	@Override
	protected TxtFileLoadBean getTxtFileLoadBean() {
		return new TmpPerCustExtInfoMapBean();
	}

	/**
	 * Copies each loaded bean into a T01PerCustExtInfoVO with beansCopy and inserts them in one
	 * batch. It returns false only when batchInsert yields -1 or any exception is thrown. Any
	 * other count, including 0, counts as success.
	 */
	@Override
	protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
		List<T01PerCustExtInfoVO> tmpPerCustExtInfoVos = new ArrayList<>();
		try {
			tmpPerCustExtInfoVos = beansCopy(txtFileLoadList, T01PerCustExtInfoVO.class);
			int i = t01PerCustExtInfoService.batchInsert(tmpPerCustExtInfoVos);
			if(i != -1){
			    return true;
            }else {
			    return false;
            }
		}catch (Exception e){
			logger.error("ECIF客户拓展信息文件同步异常",e);
			return false;
		}finally {
			tmpPerCustExtInfoVos = null;
			txtFileLoadList = null;
		}
	}

	/**
	 * 同步前的处理事件
     */
	@Override
	public boolean sync(String txDate) {
		logger.info("开始清空拓展信息临时表");
		// The truncate must come before super.sync so the staging table holds only this file's
		// rows. A negative result aborts the sync before anything is loaded.
		int i = t01PerCustExtInfoService.truncateTable();
		if(i < 0){
			return false;
		}
		return super.sync(txDate);
	}

	@Override
	public boolean afterSync(String txDate) {
		logger.info("开始更新客户拓展表");
		// dealHed catches and logs all its own Throwables, so afterSync's result depends only on
		// updateEcifExt.
		dealHed();
		int i = cusIndivService.updateEcifExt();
		if(i < 0){
			logger.error("更新失败");
			return false;
		}
		return true;
	}

	private void dealHed(){
		try {
			logger.info("处理惠e贷同步青禾的客户开始");
			List<CusIndivVO> cusList = cusIndivService.queryEcifExt();

			// A null or empty list skips the loop, and only the start and end messages are logged.
			if(null != cusList && cusList.size() > 0){
				for(CusIndivVO cus : cusList) {
					// Each customer has its own try block, so one failing lookup or remote call
					// does not stop the remaining customers.
					try {
						CusIndivVO oldCusIndiv = new CusIndivVO();
						oldCusIndiv.setSelfCusId(cus.getSelfCusId());
						// The local record is looked up by selfCusId. A null result means the
						// customer is skipped without any call.
						oldCusIndiv = cusIndivService.queryBySelfCusId(oldCusIndiv);

						if(Objects.nonNull(oldCusIndiv)){
							String cusId = oldCusIndiv.getCusId();
							//获取客户的惠e贷授信信息
							NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
							nlsCreditInfoVO.setCusId(cusId);
							nlsCreditInfoVO.setPrdCode(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
							int num = nlsCreditInfoService.queryCreditByCustAndPro(nlsCreditInfoVO);
							// Only customers with at least one credit record under the HED product
							// code (count above 0) are sent an update.
							if(num > 0){
								logger.info("处理惠e贷同步青禾的客户" + cus.getSelfCusId());
								//调用ECIF客户详细信息,获取证件号码
								CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(cus.getSelfCusId());
								// A null ECIF response skips the send for this customer.
								if(Objects.nonNull(cusDetialInfoQueryResp)){
									String idCardNo = "";
									String cardVldtyFm = "";
									String cardVldtyTo = "";
									//组装惠e贷客户信息更新请求
									HedCusUpdateInfoSendReqBean hedCusUpdateInfoSendReqBean = new HedCusUpdateInfoSendReqBean();
									hedCusUpdateInfoSendReqBean.setBnkEncd("");
									List<CusDetailIdInfArray> idInfArry = cusDetialInfoQueryResp.getIdInfArry();
									if(!idInfArry.isEmpty() && idInfArry.size() > 0){
										// Every entry whose type matches IDCARD overwrites the
										// three values, so with two ID-card entries the later one
										// wins. With none, all three stay empty strings.
										for (CusDetailIdInfArray cusDetailIdInf : idInfArry) {
											//证件类型为身份证
											if (SDicCertTypeEnum.IDCARD.getValue().equals(cusDetailIdInf.getIdentTp1())) {
												idCardNo = cusDetailIdInf.getIdentNo1();//身份证号码
												cardVldtyFm = cusDetailIdInf.getIdentEfftvDt();//证件有效期起期
												cardVldtyTo = cusDetailIdInf.getIdentInvalDt();//证件有效期止期
											}
										}
									}
									hedCusUpdateInfoSendReqBean.setIdCardNo(idCardNo);
									// The old and new ECIF numbers are both set to the same
									// selfCusId.
									hedCusUpdateInfoSendReqBean.setOldEcifNo(cus.getSelfCusId());
									hedCusUpdateInfoSendReqBean.setNewEcifNo(cus.getSelfCusId());
									// The ECIF career code is translated through the local "Crr"
									// dictionary before sending.
									hedCusUpdateInfoSendReqBean.setCrr(SDicToLocal.getLocalSysDicVal("Crr", cusDetialInfoQueryResp.getCrrCd1()));
									hedCusUpdateInfoSendReqBean.setWrkCorp(cusDetialInfoQueryResp.getWrkCorp());
									hedCusUpdateInfoSendReqBean.setCardVldtyFm(cardVldtyFm);
									hedCusUpdateInfoSendReqBean.setCardVldtyTo(cardVldtyTo);
									//调用惠e贷接口
									EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(hedCusUpdateInfoSendService, hedCusUpdateInfoSendReqBean, nlsQueueSoltComnService);
									// Exceptions from this call are caught by the per-customer
									// handler and logged.
									EsbRespServiceBean bean = (EsbRespServiceBean) esbInvokeWrapper.invoke3Threes();
								}
							}
						}
					}catch (Throwable e){
						logger.error("开始清空客户证件信息临时表",e);
					}
				}
			}
			logger.info("处理惠e贷同步青禾的客户结束");
		} catch (Throwable e) {
			logger.error("开始清空客户证件信息临时表",e);
		}
	}

	/**
	 * Queries ECIF customer details using identification mode "2" and the given customer number.
	 * An ESBException is rethrown with its original message. Any other exception is replaced by an
	 * ESBException with a fixed message, so the original cause is only printed and logged.
	 */
	public CusDetialInfoQueryResp queryECIFInfo(String custNo) throws Exception {
		CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();
		cusDetialInfoQueryReq.setIdntfMd("2");
		cusDetialInfoQueryReq.setCustNo(custNo);
		try {
			return cusDetailInfoQueryService.cusDetialInfoQuery(cusDetialInfoQueryReq);
		} catch (ESBException e) {
			e.printStackTrace();
			logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			throw new ESBException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			throw new ESBException("调用ecif客户详细信息异常");
		}
	}
}
