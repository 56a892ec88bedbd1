/*
 * Builds request beans for the image platform client and sends them through the static Client API.
 * It can upload a new batch holding one file, append one file to an existing batch, and query a
 * batch. Every request takes the same model code, the Client user name and password, and the
 * document part LOAN_DOC_PART. Appending needs a query first: addOneFile calls queryBatchInfo,
 * then getBusiFilePageNum, to number the new page. explainRetMsg, getUpdateBatchFileInfo and
 * getBusiFilePageNum parse the "<<::>>"-delimited strings the client returns.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YedUploadFileUtils {
    private static Logger logger = LoggerFactory.getLogger(YedUploadFileUtils.class);

    static {
        //调用ECM初始化方法
        if(!Client.isInit){
            // Runs when the class loads, and only if the client is not yet initialized, so the
            // static methods below can use Client.clientApi and the Client credentials without
            // their own check.
            Client.init();
        }
    }

    /*逻辑描述：批次已存在，追加一个文件
    * */
    public static String addOneFile(YedNlsStamInfo yedNlsStamInfo, YedImgInfo yedImgInfo, String batchDate, String fileUrl, String startDate, String batch) throws Exception {
        //组装批次相关信息
        ClientBatchBean clientBatchBean = getClientBatchBean(yedNlsStamInfo.getApplySeq(), batchDate);
        // Setting the content ID to the given batch number points the update at that existing
        // batch. BUSI_START_DATE is also added, the same pair queryBatchInfo uses to find the
        // batch.
        clientBatchBean.getIndex_Object().setContentID(batch);
        clientBatchBean.getIndex_Object().addCustomMap("BUSI_START_DATE", startDate);
        //组装BatchDocument信息
        ClientBatchFileBean batchFileBean = new ClientBatchFileBean();
        batchFileBean.setFilePartName("LOAN_DOC_PART");
        //组装File信息
        File path = new File(fileUrl);
        ClientFileBean fileBean = new ClientFileBean();
        // The U_ADD option type is set only on this path; uploadOneFile leaves the option type
        // unset.
        fileBean.setOptionType(OptionKey.U_ADD);
        fileBean.setFileName(path.getAbsolutePath());
        // The format is the text after the last dot of the file name, so "a.b.pdf" gives "pdf".
        // With no dot, lastIndexOf returns -1 and the whole name, such as "scan", becomes the
        // format.
        fileBean.setFileFormat(path.getName().substring(path.getName().lastIndexOf(".") + 1));
        //组装file的参数部分
        fileBean.addOtherAtt("LOAN_DATA", yedImgInfo.getImgType());
        fileBean.addOtherAtt("FILE_INFO", yedImgInfo.getImgType());
        fileBean.addOtherAtt("BUSI_SERIAL_NO", yedNlsStamInfo.getApplySeq());
        fileBean.addOtherAtt("BUSI_START_DATE", startDate);
        fileBean.addOtherAtt("IDENTITY", yedNlsStamInfo.getCusCertCode());
        fileBean.addOtherAtt("CUSTOMER", yedNlsStamInfo.getCusName());
        fileBean.addOtherAtt("PRD_NAME", yedNlsStamInfo.getPrdName());
        //查询已存在的文件页数+1
        int pageNum = getBusiFilePageNum(queryBatchInfo(batch, startDate));
        fileBean.addOtherAtt("BUSI_FILE_PAGENUM", String.valueOf(pageNum));
        fileBean.addOtherAtt("BUSI_FILE_TYPE", yedImgInfo.getTreeNodeId());
        fileBean.addOtherAtt("BUSI_FILE_SCANUSER", Client.userName);
        fileBean.addOtherAtt("FILE_CN_NAME", yedImgInfo.getImgCnName());
        fileBean.addOtherAtt("EXIF", "");
        batchFileBean.addFile(fileBean);
        clientBatchBean.addDocument_Object(batchFileBean);
        logger.info("#######更新追加一个批次的单个文件XML=========[" + XMLUtil.bean2XML(clientBatchBean) + "]#######");
        //调用ECM接口更新方法
        return Client.clientApi.update(clientBatchBean, null, true);
    }

    /*逻辑描述：上传一个文件到影像平台
    * */
    public static String uploadOneFile(YedNlsStamInfo yedNlsStamInfo, YedImgInfo yedImgInfo, String fileUrl, String batchDate, String startDate) throws Exception {
        //组装批次相关信息
        ClientBatchBean clientBatchBean = getClientBatchBean(yedNlsStamInfo.getApplySeq(), batchDate);
        //组装批次索引信息
        ClientBatchIndexBean clientBatchIndexBean = new ClientBatchIndexBean();
        clientBatchIndexBean.addCustomMap("BUSI_START_DATE", startDate);
        clientBatchIndexBean.addCustomMap("BUSI_SERIAL_NO", yedNlsStamInfo.getApplySeq());
        clientBatchIndexBean.addCustomMap("IDENTITY", yedNlsStamInfo.getCusCertCode());
        clientBatchIndexBean.addCustomMap("CUSTOMER", yedNlsStamInfo.getCusName());
        clientBatchIndexBean.addCustomMap("PRD_NAME", yedNlsStamInfo.getPrdName());
        clientBatchIndexBean.addCustomMap("AMOUNT", "1");
        //组装BatchDocument信息
        ClientBatchFileBean clientBatchFileBean = new ClientBatchFileBean();
        clientBatchFileBean.setFilePartName("LOAN_DOC_PART");
        //组装File信息
        ClientFileBean fileBean = new ClientFileBean();
        // Unlike addOneFile, the path is used as given rather than made absolute.
        // FilenameUtils.getExtension returns an empty string for a name without an extension.
        fileBean.setFileName(fileUrl);
        fileBean.setFileFormat(FilenameUtils.getExtension(fileUrl));
        //组装file的参数部分
        fileBean.addOtherAtt("LOAN_DATA", yedImgInfo.getImgType());
        // A new batch here always holds exactly this one file, so the page number is fixed at 1.
        // The amount is likewise "1", both in the custom map and through setAmount below.
        fileBean.addOtherAtt("BUSI_FILE_PAGENUM", "1");
        fileBean.addOtherAtt("BUSI_FILE_TYPE", yedImgInfo.getTreeNodeId());
        fileBean.addOtherAtt("BUSI_FILE_SCANUSER", Client.userName);
        fileBean.addOtherAtt("FILE_CN_NAME", yedImgInfo.getImgCnName());
        fileBean.addOtherAtt("EXIF", "");
        //组装批次信息
        clientBatchFileBean.addFile(fileBean);
        clientBatchIndexBean.setAmount("1");
        clientBatchBean.setIndex_Object(clientBatchIndexBean);
        clientBatchBean.addDocument_Object(clientBatchFileBean);
        logger.info("上传一个文件到影像平台请求报文为：{}", XMLUtil.bean2XML(clientBatchBean));
        //调用ECM接口上传方法
        return Client.clientApi.upload(clientBatchBean, null);
    }


    /****************************************公共方法******************************************/
    private static ClientBatchBean getClientBatchBean(String applySeq, String batchDate) {
        ClientBatchBean clientBatchBean = new ClientBatchBean();
        clientBatchBean.setModelCode("LOAN_DOC");
        clientBatchBean.setUser(Client.userName);
        clientBatchBean.setPassWord(Client.passWord);
        clientBatchBean.setOwnMD5(false);
        clientBatchBean.setBATCH_DATE(batchDate);
        clientBatchBean.setMACHINE_NUM(FileDataConstant.machineNum);
        // The serial number is the application sequence, the same value written as BUSI_SERIAL_NO
        // in the file and index attributes.
        clientBatchBean.setSERIAL_NUM(applySeq);
        clientBatchBean.setORGAN_NO(Client.organNo);
        return clientBatchBean;
    }

    /**
     * Example: "SUCCESS<<::>>08234000-0095620<<::>>0" gives success true, batch "08234000-0095620"
     * and retCode 0. Any first field other than SUCCESS, in any letter case, gives success false
     * and keeps the raw message. A null retMsg throws on split.
     */
    public static UploadRtMsg explainRetMsg(String retMsg) {
        UploadRtMsg uploadRtMsg = new UploadRtMsg();
        uploadRtMsg.setMsg(retMsg);
        // SUCCESS<<::>>08234000-0095620<<::>>0
        //SUCCESS:操作成功,08234000-0095620:batch批次号
        String[] msgArr  = retMsg.split("<<::>>");
        if ("SUCCESS".equalsIgnoreCase(msgArr[0])) {
            uploadRtMsg.setSuccess(true);
            if(msgArr.length>1){
                uploadRtMsg.setBatch(msgArr[1]);
            }
            if(msgArr.length>2){
                try {
                    // If the third field is not a number, the stack trace is printed and retCode
                    // is left unset, but the result still counts as a success.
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

    public static String queryBatchInfo(String batch, String startDate) throws Exception {
        //组装批次信息
        ClientBatchBean clientBatchBean = new ClientBatchBean();
        clientBatchBean.setModelCode("LOAN_DOC");
        clientBatchBean.setUser(Client.userName);
        clientBatchBean.setPassWord(Client.passWord);
        clientBatchBean.setDownLoad(true);
        clientBatchBean.getIndex_Object().setVersion("0");
        // The batch is looked up by its batch number together with BUSI_START_DATE, the pair
        // addOneFile also sends with its update.
        clientBatchBean.getIndex_Object().setContentID(batch);
        clientBatchBean.getIndex_Object().addCustomMap("BUSI_START_DATE", startDate);
        ClientBatchFileBean documentObject = new ClientBatchFileBean();
        documentObject.setFilePartName("LOAN_DOC_PART");
        clientBatchBean.addDocument_Object(documentObject);
        String str = XMLUtil.bean2XML(clientBatchBean);
        logger.info("#######查询批次XML=========[" + str + "]#######");
        // Returns the raw response string. getBusiFilePageNum and getUpdateBatchFileInfo take it
        // as a status field and batch XML joined by "<<::>>".
        return Client.clientApi.queryBatch(clientBatchBean, null);
    }


    //获取查询影像返回的字符串信息
    public static Map<String, String> getUpdateBatchFileInfo(String resultMsg) {
        if (Objects.nonNull(resultMsg) && !"".equals(resultMsg)) {
            // The second field is taken as batch XML without checking the status field. A
            // non-empty response with no "<<::>>" throws ArrayIndexOutOfBoundsException.
            String batchStr = resultMsg.split("<<::>>")[1];
            List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
            // The loop returns inside its first pass, so only the first batch's custom index map
            // is returned. An empty batch list falls through to null.
            for (BatchBean batchBean : batchBeans) {
                BatchIndexBean indexBeans = batchBean.getIndex_Object();
                return indexBeans.getCustomMap();
            }
        }
        return null;
    }

    /*根据返回的字订单批次的文件列表数*/
    public static int getBusiFilePageNum(String resultMsg) {
        if (Objects.nonNull(resultMsg) && !"".equals(resultMsg)) {
            // The same split as getUpdateBatchFileInfo, so a non-empty response without the
            // delimiter throws here too.
            String batchStr = resultMsg.split("<<::>>")[1];
            List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
            for (BatchBean batchBean : batchBeans) {
                List<BatchFileBean> fileBeans = batchBean.getDocument_Objects();
                for (BatchFileBean batchFileBean : fileBeans) {
                    List<FileBean> files = batchFileBean.getFiles();
                    // Only the first document part of the first batch is counted, and one is added
                    // for the file about to be appended. Empty batch or part lists fall through to
                    // 1.
                    return files.size() + 1;
                }

            }
        }
        return 1;
    }

}
