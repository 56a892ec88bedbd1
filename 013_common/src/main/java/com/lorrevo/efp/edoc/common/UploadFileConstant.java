/*
 * Wraps the image-system client's upload, query, delete, append, replace and download calls as
 * static helpers. Each helper builds a fresh BaseBean from initial() and adds per-call fields. A
 * query reply carries XML in its second "<<::>>"-separated segment, and the replace, batch and
 * download helpers parse that segment into batches, documents and files and then act on each file.
 * So a caller normally runs queryBatchFile first and passes its reply to updateReplaceBatchFile or
 * queryAndDownload, while downFileFromImageSys does both steps itself. Most helpers log and
 * swallow exceptions and return an empty string on failure.
 */
package com.lorrevo.efp.edoc.common;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.sunyard.client2.Client;
import com.sunyard.ecm.server.bean.BaseBean;
import com.sunyard.ecm.server.bean.BatchBean;
import com.sunyard.ecm.server.bean.BatchFileBean;
import com.sunyard.ecm.server.bean.FileBean;
import com.sunyard.ws.utils.XMLUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadFileConstant {

    private static Logger logger = LoggerFactory.getLogger(UploadFileConstant.class);
    //模型编号
    private static String modelCode = FileDataConstant.MODEL_CODE;
    //起始日期字段名称
    private static String startColumn = FileDataConstant.STARTCOLUMN;
    //返回路径中影像文件的路径名称
    private static String filePartName = FileDataConstant.FILE_PART_NAME;
    //文件性质（签署 或 数据）：
    // 例如合同标识 "CON"、征信授权标识"CRE_CERT"、影像资料标识"LOAN_DATA"
    private static String signFile = FileDataConstant.FILE_NATURE;
    /**
     * Set on every bean by initial(); this is the class's own value, separate from
     * FileDataConstant.machineNum.
     */
    private static String machineNum = "YOUR_MACHINE_NUM";

    /**
     * Returns a new bean holding the fixed model code, start-date column, file part name, file
     * nature and machine number. Callers add request-specific fields afterwards, so no two calls
     * share a bean.
     */
    public static BaseBean initial() {
        BaseBean baseBean = new BaseBean();
        baseBean.setMachineNum(machineNum);
        baseBean.setModelCode(modelCode);
        baseBean.setStartColumn(startColumn);
        baseBean.setFilePartName(filePartName);
        baseBean.setSignFile(signFile);
        return baseBean;
    }

    /**
     * 影像上传交易
     *
     * @param vo
     * @param urlFile 影像文件路径
     * @return
     */
    public static String uploadFile(UpLoadFileVO vo, String urlFile) {
        // Stays empty if any step throws, so callers must treat an empty string as failure.
        String ret = "";
        try {
            BaseBean baseBean = initial();
            baseBean.setApplySeq(vo.getApplySeq());
            // The batch date is the current local date as yyyy-MM-dd, while the start date comes
            // from the VO.
            baseBean.setBatchDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            baseBean.setStartDate(vo.getStartDate());
            baseBean.setCertCode(vo.getCertCode());
            baseBean.setCusName(vo.getCusName());
            baseBean.setPrdName(vo.getPrdName());
            baseBean.setUrlFile(urlFile);
            // The client's reply is logged and returned unchanged; this method does not interpret
            // it.
            ret = Client.uploadExample(baseBean);
            logger.info("#######上传流水号：" + vo.getApplySeq() + "#####返回信息#####" + ret + "#######");
        } catch (Exception e) {
            logger.error("#######上传异常#######" + e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 影像查询交易
     *
     * @return
     */
    public static String queryBatchFile(String contentId, String startDate, String dataFile) {
        String ret = "";
        try {
            BaseBean baseBean = initial();
            // dataFile narrows the query; downFileFromImageSys passes the VO's image type here.
            baseBean.setDataFile(dataFile);
            baseBean.setStartDate(startDate);
            baseBean.setContentId(contentId);
            // This reply is the resultMsg input expected by updateReplaceBatchFile and
            // queryAndDownload.
            ret = Client.queryExample(baseBean);
            logger.info("#######查询批次号：" + contentId + "#####返回信息#####" + ret + "#######");
        } catch (Exception e) {
            logger.error("#######查询异常#######" + e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 影像批次删除交易
     *
     * @param contentId
     * @param startDate 起始日期
     * @return
     */
    public static String deleteFile(String contentId, String startDate) {
        String ret = "";
        try {
            BaseBean baseBean = initial();
            // A delete needs only the batch number (contentId) and the start date.
            baseBean.setStartDate(startDate);
            baseBean.setContentId(contentId);
            ret = Client.deleteExample(baseBean);
            logger.info("#######删除批次号：" + contentId + "#####返回信息#####" + ret + "#######");
        } catch (Exception e) {
            logger.error("#######删除异常#######" + e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 影像交易 追加文件（单文件追加）
     * 影像文件追加导入接口
     * 往已有的批次号中添加影像文件
     *
     * @param applySeq
     * @param contentId
     * @param urlFile
     * @param startDate
     * @return
     */
    public static String updateBatchFile(String applySeq, String contentId, String urlFile, String startDate) {
        String ret = "";
        try {
            BaseBean baseBean = initial();
            // Adds urlFile to an existing batch; the batch date is today, formatted as in
            // uploadFile.
            baseBean.setBatchDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            baseBean.setApplySeq(applySeq);
            baseBean.setUrlFile(urlFile);
            baseBean.setStartDate(startDate);
            baseBean.setContentId(contentId);
            ret = Client.updateExample(baseBean);
            logger.info("#######追加批次号：" + contentId + "#####返回信息#####" + ret + "#######");
        } catch (Exception e) {
            logger.error("#######追加文件异常#######" + e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 影像交易 更新文件（单文件替换 根据文件中的性质标签值）
     * 影像文件更新导入接口
     *
     * 批次号中文件性质与给定文件性质一致的文件，进行替换操作
     *
     *
     * @param resultMsg 更新的批次号使用查询交易的返回信息
     * @param contentId 批次号
     * @param urlFile 文件路径
     * @param startDate 导入日期
     * @param imageType 文件性质
     * @return
     */
    public static String updateReplaceBatchFile(String resultMsg, String contentId, String urlFile, String startDate, String imageType) {
        // Stays empty when no file matches imageType; with several matches it holds the reply of
        // the last replacement.
        String ret = "";
        try {
            BaseBean baseBean = initial();
            baseBean.setUrlFile(urlFile);
            baseBean.setStartDate(startDate);
            baseBean.setContentId(contentId);
            // Takes the second segment of the query reply: "head<<::>>xml<<::>>tail" gives "xml".
            // A reply without the separator throws ArrayIndexOutOfBoundsException, which the catch
            // turns into an empty return.
            String batchStr = resultMsg.split("<<::>>")[1];
            // The stripped XML maps to BatchBean objects, each holding document objects that in
            // turn hold files.
            List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
            for (BatchBean batchBean : batchBeans) {
                List<BatchFileBean> fileBeans = batchBean.getDocument_Objects();
                for (BatchFileBean batchFileBean : fileBeans) {
                    List<FileBean> files = batchFileBean.getFiles();
                    for (FileBean fileBean : files) {
                        String fileNo = fileBean.getFileNO();
                        //获取扩展字段信息
                        Map<String, String> attMap = fileBean.getOtherAtt();
                        //根据LOAN_DATA字段属性更新文件信息
                        if (imageType != null && imageType.equals(attMap.get("LOAN_DATA"))) {
                            // Only files whose LOAN_DATA extended attribute equals imageType are
                            // replaced, each by its file number. The same bean is reused, so every
                            // match receives the same urlFile; a null imageType matches nothing.
                            ret = Client.updateReplaceExample(baseBean, fileNo);
                            logger.info("#######替换批次号：" + contentId + "#####返回信息#####" + ret + "#######");
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("#######替换文件异常#######" + e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 批量替换 - 批量更新 + 下载
     *
     * @param resultMsg
     * @param contentId
     * @param startDate
     * @param index
     * @param urlFile
     * @param systemType
     * @return
     */
    public static String queryAndDownload(String resultMsg, String contentId, String startDate, String index, String urlFile, String systemType) {
        // Holds the result for the last file handled; it stays empty if index matches no ImageDeal
        // value or the reply lists no files.
        String ret = "";
        try {
            BaseBean baseBean = initial();
            baseBean.setUrlFile(urlFile);
            baseBean.setStartDate(startDate);
            baseBean.setContentId(contentId);
            // Parsed the same way as in updateReplaceBatchFile, from the second "<<::>>" segment.
            String batchStr = resultMsg.split("<<::>>")[1];
            List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
            for (BatchBean batchBean : batchBeans) {
                List<BatchFileBean> fileBeans = batchBean.getDocument_Objects();
                for (BatchFileBean batchFileBean : fileBeans) {
                    List<FileBean> files = batchFileBean.getFiles();
                    // Every file of every batch gets the same action, chosen by matching index
                    // against ImageDeal: "1" downloads, "2" deletes, "3" replaces with urlFile.
                    for (FileBean fileBean : files) {
                        //获取文件url
                        String urlStr = fileBean.getUrl();
                        //设置文件名
                        String fileName = fileBean.getFileNO() + "-" + Thread.currentThread().getId() + "." + fileBean.getFileFormat();
                        //获取文件流水号
                        String fileNo = fileBean.getFileNO();
                        //下载文件
                        if (UploadFileEnum.ImageDeal.DOWNLOAN.getValue().equals(index)) {
                            // The local name joins file number, thread id and format: file F1 in
                            // pdf format on thread 42 becomes F1-42.pdf, so different threads
                            // never produce the same name for one file.
                            logger.info("#######下载批次号：" + contentId + "#####文件访问链接为[" + urlStr + "], 文件名为[" + fileName + "]#######");
                            Client.receiveFileByURL(urlStr, systemType, fileName);
                            // Set only after receiveFileByURL returns; if it throws, ret keeps the
                            // previous file's value or stays empty.
                            ret = "#######文件下载成功#######";
                            logger.info("#######文件下载成功#######");
                        } else if (UploadFileEnum.ImageDeal.UPD_AND_DEL.getValue().equals(index)) {
                            //删除文件
                            ret = Client.updateDelExample(baseBean, fileNo);
                            // Unlike the download branch, ret here is the client's own reply for
                            // this file.
                            logger.info("#######删除文件批次号成功：" + contentId);
                        } else if (UploadFileEnum.ImageDeal.UPD_AND_REP.getValue().equals(index)) {
                            //替换文件
                            ret = Client.updateReplaceExample(baseBean, fileNo);
                            logger.info("#######替换文件批次号成功：" + contentId);
                        }
                    }
                }
            }
        } catch (
                Exception e) {
            // Any failure stops the remaining files, while files already handled keep their
            // effect.
            logger.error("#######异常#######" + e.getMessage());
            e.printStackTrace();
        }

        return ret;
    }


    /**
     * 调用影像查询功能，在资料文件夹中下载对应的影像文件，并且返回本地下载地址
     *
     * @param upLoadFileVO
     * @param dirName      资料存放子路径
     * @return
     * @throws Exception
     */
    public static String downFileFromImageSys(UpLoadFileVO upLoadFileVO, String dirName) throws Exception{
        // Queries by batch number, with the image type as the data filter; a failed query comes
        // back as an empty string, not an exception.
        String queryMsg = queryBatchFile(upLoadFileVO.getBatch(), upLoadFileVO.getStartDate(), upLoadFileVO.getImageType());//查询对应的影像文件
        // An empty reply, including one caused by an exception swallowed inside queryBatchFile,
        // becomes a thrown Exception here.
        if(StringUtils.isEmpty(queryMsg)){
            throw new Exception("从影像系统获取数据异常，请稍后再试");
        }
        //记录影像文件地址
        String batchStr = queryMsg.split("<<::>>")[1];
        // Unlike the other helpers, parse errors here reach the caller instead of being logged.
        List<BatchBean> batchBeans = XMLUtil.xml2list(XMLUtil.removeHeadRoot(batchStr), BatchBean.class);
        for (BatchBean batchBean : batchBeans) {
            List<BatchFileBean> fileBeans = batchBean.getDocument_Objects();
            for (BatchFileBean batchFileBean : fileBeans) {
                List<FileBean> files = batchFileBean.getFiles();
                for (FileBean fileBean : files) {
                    //获取文件url
                    String urlStr = fileBean.getUrl();
                    logger.info("从影像系统下载文件获取到的影像连接路径：{}", urlStr);
                    //设置文件名
                    String fileName = fileBean.getFileNO() + "-" + Thread.currentThread().getId() + "." + fileBean.getFileFormat();
                    //下载文件
                    Client.downLoanFile(urlStr, dirName+"/"+fileName);
                    // Returns after the first file, so later files are never downloaded. The
                    // result is Client.downFile followed by dirName, "/" and the file name, e.g.
                    // dirName docs and F1-42.pdf give Client.downFile + "docs/F1-42.pdf".
                    return Client.downFile+dirName+"/"+fileName;
                }
            }
        }
        // Reached only when the parsed reply lists no files at all.
        return null;
    }



}
