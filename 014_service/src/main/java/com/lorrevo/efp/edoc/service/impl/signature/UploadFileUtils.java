/*
 * Builds client batch requests for the image platform under model LOAN_DOC and part LOAN_DOC_PART,
 * and sends them through the static Client.clientApi. uploadOneFile creates a new batch with one
 * file; addOneFile appends a file to an existing batch, first querying it to number the new page.
 * Every request uses the user, password and organ held in Client's static fields, which the static
 * block initializes. Replies are raw strings split on "<<::>>" and parsed by explainRetMsg,
 * getUpdateBatchFileInfo and getBusiFilePageNum.
 */
package com.lorrevo.efp.edoc.service.impl.signature;

import com.lorrevo.efp.edoc.common.FileDataConstant;
import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.sunyard.client.bean.ClientBatchBean;
import com.sunyard.client.bean.ClientBatchFileBean;
import com.sunyard.client.bean.ClientBatchIndexBean;
import com.sunyard.client.bean.ClientFileBean;
import com.sunyard.client2.Client;
import com.sunyard.ecm.server.bean.BatchBean;
import com.sunyard.ecm.server.bean.BatchFileBean;
import com.sunyard.ecm.server.bean.BatchIndexBean;
import com.sunyard.ecm.server.bean.FileBean;
import com.sunyard.util.OptionKey;
import com.sunyard.ws.utils.XMLUtil;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 上传文件和批次
 */
public class UploadFileUtils {

	private static Logger logger = LoggerFactory.getLogger(UploadFileUtils.class);

	static {
		// Runs once on first use of the class; the isInit check skips init when Client was already
		// set up elsewhere.
		if (!Client.isInit) {
			Client.init();
		}
	}
	
	/*
	 * 追加添加一个文件
	 * startDate：合同开始日期
	 */
	public static String addOneFile(NlsStamInfo nlsStamInfo, PsdImgInfo psdImgInfo, String batchDate, String fileUrl, String startDate, String batch)
			throws Exception{
		// Starts from the shared header, then points the index at the existing batch by content ID
		// and start date instead of building a new index as uploadOneFile does.
		ClientBatchBean clientBatchBean = getClientBatchBean(nlsStamInfo.getApplySeq(), batchDate);
		clientBatchBean.getIndex_Object().setContentID(batch);
		clientBatchBean.getIndex_Object().addCustomMap("BUSI_START_DATE", startDate);

		ClientBatchFileBean batchFileBean = new ClientBatchFileBean();
		batchFileBean.setFilePartName("LOAN_DOC_PART");
		File path = new File(fileUrl);
		ClientFileBean fileBean = new ClientFileBean();
		fileBean.setOptionType(OptionKey.U_ADD);
		fileBean.setFileName(path.getAbsolutePath());
		// The format is the text after the last dot, sent with the absolute path; e.g. "scan.pdf"
		// gives "pdf", while a name with no dot gives -1 + 1 = 0 and so the whole name.
		fileBean.setFileFormat(path.getName().substring(path.getName().lastIndexOf(".") + 1));
		
		fileBean.addOtherAtt("LOAN_DATA", psdImgInfo.getImgType());
		fileBean.addOtherAtt("FILE_INFO", psdImgInfo.getImgType());
		fileBean.addOtherAtt("BUSI_SERIAL_NO", nlsStamInfo.getApplySeq());
		fileBean.addOtherAtt("BUSI_START_DATE", startDate);
		fileBean.addOtherAtt("IDENTITY", nlsStamInfo.getCusCertCode());
		fileBean.addOtherAtt("CUSTOMER", nlsStamInfo.getCusName());
		fileBean.addOtherAtt("PRD_NAME", nlsStamInfo.getPrdName());
		// 查询影像平台合同文件页数 start
		int pageNum = getBusiFilePageNum(queryBatchInfo(batch, startDate));
		// The page number is the file count already in the queried batch's first document part
		// plus one, so 3 existing files give page 4; an empty reply gives 1.
		fileBean.addOtherAtt("BUSI_FILE_PAGENUM", String.valueOf(pageNum));
		// 查询影像平台合同文件页数 end
			
		fileBean.addOtherAtt("BUSI_FILE_TYPE", psdImgInfo.getTreeNodeId());
		fileBean.addOtherAtt("BUSI_FILE_SCANUSER", Client.userName);
		fileBean.addOtherAtt("FILE_CN_NAME", psdImgInfo.getImgCnName());
		fileBean.addOtherAtt("EXIF", "");
		
		batchFileBean.addFile(fileBean);
		clientBatchBean.addDocument_Object(batchFileBean);
		logger.info("#######更新追加一个批次的单个文件XML=========[" + XMLUtil.bean2XML(clientBatchBean) + "]#######");
		// Sends the batch as an update, not a new upload, and returns the raw reply for
		// explainRetMsg.
		return Client.clientApi.update(clientBatchBean, null, true);
	}

	/*
	 * 上传一个文件
	 */
	public static String uploadOneFile(NlsStamInfo nlsStamInfo, PsdImgInfo psdImgInfo, String fileUrl,
									  String batchDate, String startDate) throws Exception {
		// A fresh index carries the customer and product tags at batch level; AMOUNT is set as "1"
		// both as a custom field and through setAmount, for the single file.
		ClientBatchBean clientBatchBean = getClientBatchBean(nlsStamInfo.getApplySeq(), batchDate);
		ClientBatchIndexBean clientBatchIndexBean = new ClientBatchIndexBean();
		clientBatchIndexBean.addCustomMap("BUSI_START_DATE", startDate);
		clientBatchIndexBean.addCustomMap("BUSI_SERIAL_NO", nlsStamInfo.getApplySeq());
		clientBatchIndexBean.addCustomMap("IDENTITY", nlsStamInfo.getCusCertCode());
		clientBatchIndexBean.addCustomMap("CUSTOMER", nlsStamInfo.getCusName());
		clientBatchIndexBean.addCustomMap("PRD_NAME", nlsStamInfo.getPrdName());
		clientBatchIndexBean.addCustomMap("AMOUNT", "1");
		// document 集合
		ClientBatchFileBean clientBatchFileBean = new ClientBatchFileBean();
		clientBatchFileBean.setFilePartName("LOAN_DOC_PART");
		ClientFileBean fileBean = new ClientFileBean();
		// fileUrl is sent unchanged; FilenameUtils gives an empty extension when the name has no
		// dot.
		fileBean.setFileName(fileUrl);
		fileBean.setFileFormat(FilenameUtils.getExtension(fileUrl));
		// 扫描影像类型
		fileBean.addOtherAtt("LOAN_DATA", psdImgInfo.getImgType());
		// 扫描影像页数
		fileBean.addOtherAtt("BUSI_FILE_PAGENUM", "1");
		// 扫描影像树Id
		fileBean.addOtherAtt("BUSI_FILE_TYPE", psdImgInfo.getTreeNodeId());
		// 扫描人员工号
		fileBean.addOtherAtt("BUSI_FILE_SCANUSER", Client.userName);
		// 扫描影像中文名
		fileBean.addOtherAtt("FILE_CN_NAME", psdImgInfo.getImgCnName());
		// 文件附加信息
		fileBean.addOtherAtt("EXIF", "");
		clientBatchFileBean.addFile(fileBean);
		clientBatchIndexBean.setAmount("1");
		clientBatchBean.setIndex_Object(clientBatchIndexBean);
		clientBatchBean.addDocument_Object(clientBatchFileBean);
		logger.info("上传一个文件到影像平台请求报文为：{}", XMLUtil.bean2XML(clientBatchBean));
		return Client.clientApi.upload(clientBatchBean, null);
	}

	/**
	 * Fills only the header shared by both upload paths, with applySeq as serial number; callers
	 * add the index and documents.
	 */
	private static ClientBatchBean getClientBatchBean(String applySeq, String batchDate) {
		ClientBatchBean clientBatchBean = new ClientBatchBean();
		// 合同模型
		clientBatchBean.setModelCode("LOAN_DOC");
		clientBatchBean.setUser(Client.userName);
		clientBatchBean.setPassWord(Client.passWord);
		//是否原样文档
		clientBatchBean.setOwnMD5(false);
		// 批次时间
		clientBatchBean.setBATCH_DATE(batchDate);
		// 扫描设备编号
		clientBatchBean.setMACHINE_NUM(FileDataConstant.machineNum);
		// 流水号
		clientBatchBean.setSERIAL_NUM(applySeq);
		// 影像机构
		clientBatchBean.setORGAN_NO(Client.organNo);
		return clientBatchBean;
	}

	/**
	 * For "SUCCESS<<::>>B1<<::>>0" (SUCCESS in any case) this gives success, batch B1 and code 0;
	 * a non-numeric third field is only printed, leaving the code unset. Any other first field is
	 * a failure keeping the whole reply as message. retMsg must not be null.
	 */
	public static UploadRtMsg explainRetMsg(String retMsg) {
		UploadRtMsg uploadRtMsg = new UploadRtMsg();
		uploadRtMsg.setMsg(retMsg);
		String[] msgArr = retMsg.split("<<::>>");
		if ("SUCCESS".equalsIgnoreCase(msgArr[0])) {
			uploadRtMsg.setSuccess(true);
			if (msgArr.length > 1) {
				uploadRtMsg.setBatch(msgArr[1]);
			}
			if (msgArr.length > 2) {
				try {
					uploadRtMsg.setRetCode(Integer.parseInt(msgArr[2]));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			uploadRtMsg.setSuccess(false);
			uploadRtMsg.setMsg(retMsg);
		}
		return uploadRtMsg;
	}

	/*
	 * 查询更新后的批次信息
	 */
	public static String queryBatchInfo(String batch, String startDate) throws Exception {
		// Queries version 0 of the batch with this content ID and start date in LOAN_DOC_PART,
		// with download on, and returns the raw reply.
		ClientBatchBean clientBatchBean = new ClientBatchBean();
		clientBatchBean.setModelCode("LOAN_DOC");
		clientBatchBean.setUser(Client.userName);
		clientBatchBean.setPassWord(Client.passWord);
		// 是否下载文件,true下载文件;false不下载文件(批次信息)
		clientBatchBean.setDownLoad(true);
		clientBatchBean.getIndex_Object().setVersion("0");
		clientBatchBean.getIndex_Object().setContentID(batch);
		clientBatchBean.getIndex_Object().addCustomMap("BUSI_START_DATE", startDate);
		ClientBatchFileBean documentObject = new ClientBatchFileBean();
		//查询批次资料区别文件归属分区
		documentObject.setFilePartName("LOAN_DOC_PART");
		clientBatchBean.addDocument_Object(documentObject);
		String batchXml = XMLUtil.bean2XML(clientBatchBean);
		logger.info("#######查询批次XML=========[" + batchXml + "]#######");
		return Client.clientApi.queryBatch(clientBatchBean, null);
	}
	
	public static Map<String, String> getUpdateBatchFileInfo(String resultMsg) {
		if (Objects.nonNull(resultMsg) && !"".equals(resultMsg)) {
			// A non-empty reply must contain "<<::>>", since its second field is the batch XML;
			// only the first batch's custom index map is returned, and null for null, empty or
			// batch-less replies.
			String batchStr = resultMsg.split("<<::>>")[1];
			List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
			Iterator iterator = batchBeans.iterator();
			if (iterator.hasNext()) {
				BatchBean batchBean = (BatchBean) iterator.next();
				BatchIndexBean indexBeans = batchBean.getIndex_Object();
				return indexBeans.getCustomMap();
			}
		}
		return null;
	}

	// 查询影像平台合同文件页数
	public static int getBusiFilePageNum(String resultMsg) {
		if (Objects.nonNull(resultMsg) && !"".equals(resultMsg)) {
			String batchStr = resultMsg.split("<<::>>")[1];
			List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
			// Batches with an empty document list are skipped; the first with any part decides the
			// result from that first part alone.
			for (BatchBean batchBean : batchBeans) {
				List<BatchFileBean> fileBeans = batchBean.getDocument_Objects();
				Iterator iterator = fileBeans.iterator();
				if (iterator.hasNext()) {
					BatchFileBean batchFileBean = (BatchFileBean) iterator.next();
					List<FileBean> files = batchFileBean.getFiles();
					return files.size() + 1;
				}
			}
		}
		return 1;
	}
}
