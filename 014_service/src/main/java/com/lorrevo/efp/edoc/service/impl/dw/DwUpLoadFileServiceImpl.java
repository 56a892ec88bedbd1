/*
 * Scans folders of image files on disk, sends them to the image system through UploadFileConstant,
 * and records each upload in the upload-file and image business tables. uploadFile handles first
 * uploads: it takes application folders from each product directory, builds records with
 * handleImageFile and sends them with uploadFileToImageSys. updateDetailBatchFile handles appends:
 * it walks a caller-given directory through handleBatchFile and updateBatchFileToImageSys.
 * Failures are written with insertLogErrorInfo, and a count of pending or hanging error records
 * per sequence stops further tries at three. Customer details come from getUpLoadFileInfo, and
 * folders or files that were uploaded are deleted from disk.
 */
package com.lorrevo.efp.edoc.service.impl.dw;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.common.UploadFileConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.dw.DwUpLoadFileToImageSysService;
import com.lorrevo.efp.edoc.service.impl.bd.BdUpLoadFileServiceImpl;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("dwUpLoadFileToImageSysService")
public class DwUpLoadFileServiceImpl implements DwUpLoadFileToImageSysService, FrameworkService {
    private static final Logger logger = LoggerFactory.getLogger(BdUpLoadFileServiceImpl.class);
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    /**
     * Base directory for first uploads. The product id is appended by plain string concatenation,
     * so the value needs a trailing separator; without one the id is joined onto the last path
     * segment.
     */
    @Value("${analysis.baiduTran.archImageFilePath}")
    private String archImageFilePath;
    /**
     * Cap on successful uploads per run. It is checked before each eligible folder, so with 0 or a
     * negative value no folder is processed at all.
     */
    @Value("${analysis.uploadNum}")
    private int uploadNum;
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("imageBizInfoService")
    private ImageBizInfoService imageBizInfoService;
    /***
     *上传电子合同、以及影像系统和授权书到影像系统-批处理
     * @return
     * @throws Exception
     */
    @Override
    public synchronized boolean uploadFile() throws Exception {
        long startTime = System.currentTimeMillis();
        logger.info("上传百度影像文件到影像系统：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理开始！");
        // Stays false unless at least one folder was uploaded in full during this run.
        boolean result = false;
        int uploadTotal = 0;

        // The error-log count below only includes records in these two states, so records in any
        // other state do not use up the three tries.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());

        // Only these two products are scanned, each from the subdirectory named by its product id
        // under archImageFilePath.
        String[] prdArrays = {PrdInfoEnum.MYD.getPrdId(),PrdInfoEnum.ZXD.getPrdId()};
        for(String prdCode:prdArrays){
            logger.info("上传影像系统解析路径["+archImageFilePath+prdCode+"]！");
            File files = new File(archImageFilePath+prdCode);
            // A missing product directory is skipped without logging an error.
            if(files.exists()){
                File[] imageFiles = files.listFiles();
                if(imageFiles.length > 0){
                    logger.info("上传影像系统解析路径下文件的数量["+imageFiles.length+"]！");
                    for(File imageFile:imageFiles){
                        // 1000*60*5 is 300000 ms, so only folders last modified more than five
                        // minutes ago are taken; newer folders are left for a later run.
                        long handTime = System.currentTimeMillis() - 1000*60*5;
                        long fileMTime = imageFile.lastModified();//文件最后修改时间
                        // Plain files at this level are ignored. Each subdirectory name is used as
                        // the application sequence for lookups, error records and upload records.
                        if(imageFile.isDirectory()){//处理影像
                            logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
                            //检查日志，判断是否已经处理过三次
                            int num  = logErrorInfoService.countByApplySeqAndStates(imageFile.getName(),states);
                            // With three or more matching error records the folder is skipped and
                            // left on disk, and it does not count toward uploadNum.
                            if(num <3){
                                // The break only leaves this product's loop. The next product's
                                // loop starts anyway, but uploadTotal is already at the cap, so it
                                // stops at its first eligible folder.
                                if(uploadTotal >= uploadNum){
                                    break;
                                }
                                if(handTime>fileMTime){
                                    // handleImageFile returns null when no customer is found and
                                    // an empty list when no file is recognised. Either way nothing
                                    // is uploaded and no error record is written.
                                    List<UpLoadFileVO> upLoadFilelList= handleImageFile(imageFile.getAbsolutePath(),imageFile.getName());
                                    if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){
                                        try {
                                            // True only when every record was saved. A false
                                            // result leaves the folder on disk without adding an
                                            // error record, so it is tried again on each later
                                            // run.
                                            boolean upImageSysReslut = uploadFileToImageSys(imageFile.getName(),imageFile.getAbsolutePath(),upLoadFilelList);
                                            if(upImageSysReslut){
                                                uploadTotal++;
                                            }
                                        } catch (Exception e) {
                                            // The error record is written under the folder name,
                                            // which raises the count checked above, so a folder
                                            // that keeps failing stops being tried after three
                                            // errors.
                                            e.printStackTrace();
                                            String remark = "上传影像文件到影像系统出现异常，异常信息："+e.getMessage();
                                            logger.error(remark);
                                            insertLogErrorInfo(imageFile.getName(),"",remark);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The method reports true if any folder succeeded, even when others failed or threw.
        if(uploadTotal>0){
            result = true;
        }
        logger.info("上传百度影像文件到影像系统，上传数量["+uploadTotal+"]，处理结果["+result+"]");

        long endTime = System.currentTimeMillis();
        logger.info("上传百度影像文件到影像系统：["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理结束！");
        logger.info("上传百度影像文件到影像系统：，耗时：["+ (double)(endTime-startTime)/1000+"]秒！");
        return result;
    }

    /***
     *追加影像文件到影像系统-任务处理（当前只记录处理耗时，始终返回false）
     * @return
     * @throws Exception
     */
    @Override
    public synchronized boolean updateBatchFile() throws Exception {
        long startTime = System.currentTimeMillis();
        logger.info("追加影像文件到影像系统：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理开始！");
        // Nothing runs between the two timestamps, so the logged duration only covers the logging
        // itself.
        boolean result = false;
        long endTime = System.currentTimeMillis();
        logger.info("追加影像文件到影像系统：["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理结束！");
        logger.info("追加影像文件到影像系统：，耗时：["+ (double)(endTime-startTime)/1000+"]秒！");
        return result;
    }

    /***
     *  附件批量任务导入
     * @param archPath
     * @return
     * @throws Exception
     */
    @Override
    public boolean updateDetailBatchFile(String archPath, String imageType) throws Exception {
        boolean result = false;
        int uploadTotal = 0;
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        // Unlike uploadFile there is no error-count check per folder here; handleBatchFile checks
        // it per file instead.
        File files = new File(archPath);
        if(files.exists()){
            File[] archFiles = files.listFiles();
            logger.info("追加文件到影像系统解析路径["+archPath+"解析路径下文件数量"+archFiles.length+"]!");
            if(archFiles.length > 0){
                for(File archFile : archFiles){
                    // Uses the same 300000 ms age limit as uploadFile, so only folders untouched
                    // for five minutes are processed.
                    long handTime = System.currentTimeMillis() - 1000*60*5;
                    long fileMTime = archFile.lastModified();//文件最后修改时间
                    logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
                    if(archFile.isDirectory()){
                        // Checked before the age test, so once uploadNum folders have succeeded,
                        // the loop ends at the next subdirectory.
                        if(uploadTotal >= uploadNum){
                            break;
                        }
                        if(handTime>fileMTime){
                            try {
                                // The folder name is passed as the application sequence. The
                                // result is true when at least one file in the folder was
                                // appended.
                                boolean upImageSysReslut = handleBatchFile(archFile.getName(),archFile.getAbsolutePath(), imageType);
                                if(upImageSysReslut){
                                    uploadTotal++;
                                }
                            } catch (Exception e) {
                                // Any exception from a file stops that folder. It is logged under
                                // the folder name with an empty table name, and the loop moves on
                                // to the next folder.
                                e.printStackTrace();
                                String remark = "上传影像文件到影像系统出现异常，异常信息："+e.getMessage();
                                logger.error(remark);
                                insertLogErrorInfo(archFile.getName(),"",remark);
                            }
                        }
                    }
                }
            }
        }
        if(uploadTotal>0){
            result = true;
        }
        return result;
    }

    /***
     *发现存量数据处理上传影像系统
     * @param filePath
     * @return
     * @throws Exception
     */
    @Override
    public boolean uploadFileToImageSys(String applySeq, String filePath,List<UpLoadFileVO> upLoadFilelList) throws Exception {
        // result becomes true only on the new-batch path when every record is saved, or on the
        // append path when every append saves a row.
        boolean result = false;
        boolean upImageSysReslut = false;
        if(Objects.nonNull(upLoadFilelList)&&!upLoadFilelList.isEmpty()){
            // The first record supplies the start date and customer fields for the whole batch;
            // handleImageFile copies the same values into every record.
            String startDate = upLoadFilelList.get(0).getStartDate();
            String certCode = upLoadFilelList.get(0).getCertCode();
            String cusName = upLoadFilelList.get(0).getCusName();
            String prdName = upLoadFilelList.get(0).getPrdName();
            if(Objects.nonNull(upLoadFilelList)&&!upLoadFilelList.isEmpty()){
                UpLoadFileVO vo = new UpLoadFileVO();
                vo.setApplySeq(applySeq);
                // Lookup by application sequence only. Any existing row sends the list to the
                // append path instead of opening a new batch.
                List<UpLoadFileVO> liatVo = upLoadFileService.queryUploadFile(vo);
                // Once upload records exist for this apply sequence, each file is added to the
                // existing batch instead of creating a new one. Result is true only when every
                // append succeeds; a failed append throws instead.
                if(Objects.nonNull(liatVo)&&!liatVo.isEmpty()){
                    boolean allUpdated = true;
                    for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
                        allUpdated &= updateBatchFileToImageSys(upLoadFileVo.getFilePath(), applySeq,upLoadFileVo.getImageType());
                    }
                    result = allUpdated;
                }else{
                    // Builds a header record from the first record's fields and uploads the whole
                    // folder in one call; the response is split on the <<::>> delimiter.
                    UpLoadFileVO upLoadFileVO  = new UpLoadFileVO();
                    upLoadFileVO.setApplySeq(applySeq);
                    upLoadFileVO.setStartDate(startDate);
                    upLoadFileVO.setCertCode(certCode);
                    upLoadFileVO.setCusName(cusName);
                    upLoadFileVO.setPrdName(prdName);
                    String ret = UploadFileConstant.uploadFile(upLoadFileVO, filePath);
                    String[] rets = ret.split("<<::>>");
                    for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
                        // The response is checked inside the loop. An empty response or one with a
                        // single part throws on the first record. Three or more parts store state,
                        // batch and stateNum on the first record, then throw. Exactly two parts,
                        // such as x<<::>>y, set state x and batch y on every record.
                        if(StringUtil.isNullorBank(ret) || rets.length<2){
                            String remark = "影像文件上传影像系统出错，错误信息：";
                            throw new Exception(remark+ret);
                        }else if(rets.length>2){
                            upLoadFileVo.setState(rets[0]);
                            upLoadFileVo.setBatch(rets[1]);
                            upLoadFileVo.setStateNum(rets[2]);
                            String remark = "影像文件上传影像系统出错，错误信息：";
                            throw new Exception(remark+ret);
                        }else {
                            upLoadFileVo.setState(rets[0]);
                            upLoadFileVo.setBatch(rets[1]);
                            upImageSysReslut = true;
                        }
                    }
                    // Example: with four records, rows affected must add up to four for result to
                    // become true. If three are saved, the folder stays on disk for the next run.
                    int listSize = 0;
                    int upLoadFileNum = 0;
                    if(upImageSysReslut){
                        logger.info("当前新增/更新上传影像系统信息数据为:"+JSONObject.toJSONString(upLoadFilelList));
                        if(Objects.nonNull(upLoadFilelList)&&!upLoadFilelList.isEmpty()){
                            listSize = upLoadFilelList.size();
                            for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
                                // The lookup by sequence and image type decides between update and
                                // insert, so uploading the same image type again overwrites its
                                // row.
                                UpLoadFileVO queryUpLoadFileVO = upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
                                if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())){
                                    // The local path is replaced by a single space before saving,
                                    // so the stored row does not point to a file that is about to
                                    // be deleted.
                                    upLoadFileVo.setFilePath(" ");
                                    upLoadFileNum += upLoadFileService.updateUpLoadFile(upLoadFileVo);
                                } else {
                                    upLoadFileVo.setFilePath(" ");
                                    upLoadFileNum += upLoadFileService.insertUpLoadFile(upLoadFileVo);
                                }
                            }
                        }
                        logger.info("当前新增/更新上传影像系统信息数据条数为:"+upLoadFileNum);
                        //更新影像文件标识
                        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
                        imageBizInfoVO.setApplySeq(applySeq);
                        imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
                        imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                        boolean bizInfoRes = updateImageBizInfo(imageBizInfoVO);
                        logger.info("更新影像业务信息结果:"+bizInfoRes);
                    }
                    if(upLoadFileNum>0 && listSize == upLoadFileNum){
                        result = true;
                    }
                }
            }
        }
        File analysisFile = new File(filePath);
        // The folder is deleted as a whole only after a full success. On failure its files stay
        // for a later run.
        if(result && analysisFile.exists()){//删除目录
            boolean removeResult = ZipUtil.deleteFolder(filePath);
            logger.info("删除目录，目标路径:"+filePath+"结果["+removeResult+"]");
        }
        // On failure a folder that has become empty is still removed. After a successful delete
        // the folder no longer exists, so this check is skipped.
        if(analysisFile.exists()){
            File[] analysisFiles = analysisFile.listFiles();
            if(analysisFiles.length==0){//删除空目录
                boolean removeResult = ZipUtil.deleteFolder(filePath);
                logger.info("删除空目录，目标路径:"+filePath+"结果["+removeResult+"]");
            }
        }
        return result;
    }

    /**
     *    追加单个文件到影像系统中该申请已有的批次
     * @param filePath
     * @param applySeq
     * @return
     */
    @Override
    public boolean updateBatchFileToImageSys(String filePath, String applySeq, String imageType) throws Exception {
        boolean result = false;
        boolean upImageSysReslut = false;
        int upLoadFileNum = 0;
        UpLoadFileVO vo = new UpLoadFileVO();
        vo.setApplySeq(applySeq);
        String batch = "";
        String startDate = "";
        String ret = "";
        UpLoadFileVO upLoadFileVo = new UpLoadFileVO();
        logger.info("追加文件到影像系统开始:"+filePath+"*******"+applySeq);
        String currentTime = DateTool.getCurrentDateTime();
        // The first stored row for the sequence supplies the batch number, start date and customer
        // fields used for the append.
        List<UpLoadFileVO> liatVo = upLoadFileService.queryUploadFile(vo);
        if(Objects.nonNull(liatVo)&&!liatVo.isEmpty()){
            batch = liatVo.get(0).getBatch();
            startDate = liatVo.get(0).getStartDate();
            String certCode = liatVo.get(0).getCertCode();
            String cusName = liatVo.get(0).getCusName();
            String prdName = liatVo.get(0).getPrdName();
            upLoadFileVo.setApplySeq(applySeq);
            upLoadFileVo.setImageType(imageType);
            upLoadFileVo.setStartDate(startDate);
            upLoadFileVo.setBatch(batch);
            upLoadFileVo.setFilePath(filePath);
            upLoadFileVo.setCreateTime(currentTime);
            upLoadFileVo.setLastModifyTime(currentTime);
            upLoadFileVo.setCertCode(certCode);
            upLoadFileVo.setCusName(cusName);
            upLoadFileVo.setPrdName(prdName);
            // Whether this image type already has a row decides between replacing a file in the
            // batch and adding a new one.
            UpLoadFileVO queryUpLoadFileVO = upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
            // The query result for the batch and start date is passed to the replace call.
            String queryUpdate = UploadFileConstant.queryBatchFile(batch,startDate,"");
            if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())){
                ret = UploadFileConstant.updateReplaceBatchFile(queryUpdate,batch,filePath,startDate,imageType);
            } else {
                ret = UploadFileConstant.updateBatchFile(applySeq, batch, filePath,startDate);
            }
            logger.info("追加文件到影像系统返回信息:"+ret);
            // Only the exact string SUCCESS counts. Any other reply throws, leaving the file on
            // disk and the rows unchanged.
            if("SUCCESS".equals(ret)){
                upLoadFileVo.setAddFileState(ret);
                upImageSysReslut = true;
            } else {
                upImageSysReslut = false;
                String remark = "追加文件到影像系统出错，异常信息:";
                throw new Exception(remark+ret);
            }
            if(upImageSysReslut){
                logger.info("当前新增/更新上传影像系统信息数据为:"+JSONObject.toJSONString(upLoadFileVo));
                // Same update-or-insert choice as the append call above, so the stored row matches
                // what was sent. The path is blanked before saving.
                if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())){
                    upLoadFileVo.setFilePath(" ");
                    upLoadFileNum = upLoadFileService.updateUpLoadFile(upLoadFileVo);
                } else {
                    upLoadFileVo.setFilePath(" ");
                    upLoadFileNum = upLoadFileService.insertUpLoadFile(upLoadFileVo);
                }
                logger.info("当前新增/更新上传影像系统信息数据条数为:"+upLoadFileNum);
                //更新影像文件标识
                ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
                imageBizInfoVO.setApplySeq(applySeq);
                imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
                imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                boolean bizInfoRes = updateImageBizInfo(imageBizInfoVO);
                logger.info("更新影像业务信息结果:"+bizInfoRes);
            }
        } else {
            upImageSysReslut = false;
            String remark = "该文件没有找到关联影像文件在影像系统的批次号！";
            logger.info(remark);
        }
        // Success depends on the row write, not only on the image system reply. If the reply is
        // SUCCESS but no row is affected, the result is false and the file is kept.
        if(upLoadFileNum>0){
            result = true;
        }
        if(result){//删除文件
            boolean removeResult = ZipUtil.deleteFile(filePath);
            logger.info("删除文件，目标路径:"+filePath+"结果["+removeResult+"]");
        }
        return result;
    }
    /***
     * 处理影像文件
     * @param analysisPath
     */
    @Override
    public List<UpLoadFileVO> handleImageFile(String analysisPath,String fileName) {
        // The folder name is used as the application sequence.
        String applySeq = fileName;
        List<UpLoadFileVO> upLoadFilelList = new ArrayList<>();
        String currentTime = DateTool.getCurrentDateTime();
        // The customer is looked up before any file is read. When the lookup fails, the folder's
        // files are neither mapped nor deleted.
        UpLoadFileVO upLoadFileInfo = getUpLoadFileInfo(applySeq);
        if(Objects.isNull(upLoadFileInfo)){//如果通过申请流水号没有找到有效的客户信息，直接返回null
            return null;
        }
        File files = new File(analysisPath);
        File[] imgFiles = files.listFiles();
        for(File imgFile : imgFiles){
            String imageFileName = imgFile.getName();
            // replace removes every occurrence of the sequence followed by an underscore, not only
            // a leading one. With sequence S1, the name S1_face.jpg becomes face.jpg.
            String imgFileName = imageFileName.replace(applySeq+"_","");//去掉申请流水号前缀
            // The stem is the text before the first dot, so face.jpg and face.v2.jpg both give
            // face. A name without a dot gives an empty stem, which matches no case and is
            // deleted.
            String imageId = imgFileName.indexOf(".")>=0?imgFileName.substring(0,imgFileName.indexOf(".")):"";//去掉文件名后缀
            UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
            upLoadFileVO.setApplySeq(applySeq);
            upLoadFileVO.setFilePath(imgFile.getAbsolutePath());
            upLoadFileVO.setCertCode(upLoadFileInfo.getCertCode());
            upLoadFileVO.setCusName(upLoadFileInfo.getCusName());
            upLoadFileVO.setPrdName(upLoadFileInfo.getPrdName());
            upLoadFileVO.setStartDate(upLoadFileInfo.getStartDate());
            // Maps each recognised stem to a fixed image type code. The same codes are later
            // matched against stored rows to decide between update and insert.
            switch (imageId){
                case "cert_f":
                    upLoadFileVO.setImageType("A01");
                    break;
                case "cert_b":
                    upLoadFileVO.setImageType("A02");
                    break;
                case "face":
                    upLoadFileVO.setImageType("A03");
                    break;
                case "credit_auth":
                    upLoadFileVO.setImageType("A04");
                    break;
                case "2000":
                    upLoadFileVO.setImageType("A05");
                    break;
                case "2000_JKXY0001":
                    upLoadFileVO.setImageType("A09");
                    break;
                default:
                    // Files with an unrecognised stem are deleted from disk and their record is
                    // left out of the list.
                    boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
                    logger.info("清理未识别的影像文件，目标路径："+imgFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
                    continue;
            }
            // Every record from one call shares the same timestamp, taken once before the loop.
            upLoadFileVO.setCreateTime(currentTime);
            upLoadFileVO.setLastModifyTime(currentTime);
            upLoadFilelList.add(upLoadFileVO);
        }
        return upLoadFilelList;
    }
    /***
     * 处理批量影像文件到影像系统
     * @param applySeq
     *            订单流水号
     * @param policFilePath
     *            解析路径
     */
    @Override
    public boolean handleBatchFile(String applySeq, String policFilePath, String imageType) throws Exception {
        // Stays false unless at least one file in the folder is appended and saved.
        boolean result = false;
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());

        File imageFile = new File(policFilePath);
        // Files are processed in listFiles order, and an exception on one file skips the files
        // after it.
        File[] imgFiles = imageFile.listFiles();
        if(imgFiles.length > 0){
            for(File imgFile:imgFiles){
                logger.info("追加影像文件到影像系统，目标路径文件数量:"+imgFiles.length);
                // Subdirectories inside the folder are ignored.
                if(imgFile.isFile()){
                    logger.info("追加影像文件到影像系统，目标路径:"+imgFile.getAbsolutePath());
                    int num = 0;
                    if("A06".equals(imageType)){//取去掉后缀的文件名作为流水号检查错误日志
                        // For A06 the error check is keyed by the file name before its first dot,
                        // or the whole name when it has none.
                        String loanPolicy = imgFile.getName().indexOf(".") < 0 ? imgFile.getName() : imgFile.getName().substring(0,imgFile.getName().indexOf("."));
                        num  = logErrorInfoService.countByApplySeqAndStates(loanPolicy,states);
                    } else {
                        // For every type other than A06, all files in the folder share one error
                        // count keyed by the folder name.
                        num  = logErrorInfoService.countByApplySeqAndStates(applySeq,states);
                    }
                    // Files whose key already has three or more pending or hanging error records
                    // are skipped and stay on disk.
                    if(num < 3){
                        //查询客户信息
                        UpLoadFileVO upLoadFileInfo = getUpLoadFileInfo(applySeq);
                        if(Objects.nonNull(upLoadFileInfo)){
                            // Result is true when any file was appended. An exception stops the
                            // remaining files in this folder and reaches the caller, which logs it
                            // under the folder name.
                            result = updateBatchFileToImageSys(imgFile.getAbsolutePath(),applySeq, imageType) || result;
                        }
                    }
                }
            }
        }
        // Appended files are deleted one by one, so the folder is removed here only when none are
        // left.
        File analysisFile = new File(policFilePath);
        if(analysisFile.exists()){
            File[] analysisFiles = analysisFile.listFiles();
            if(analysisFiles.length==0){//删除空目录
                boolean removeResult = ZipUtil.deleteFolder(policFilePath);
                logger.info("删除空目录，目标路径:"+policFilePath+"结果["+removeResult+"]");
            }
        }
        return result;
    }
    /***
     * 新增或更新影像业务信息
     * @param imageBizInfoVO
     * @return
     */
    private boolean updateImageBizInfo(ImageBizInfoVO imageBizInfoVO) {
        // Inserts or updates by primary key, depending on whether queryByPk finds a record. It
        // returns true when the write affects at least one row.
        int bizInfoNum = 0;
        boolean reslut = false;
        logger.info("当前新增/更新影像业务信息数据为:"+JSONObject.toJSONString(imageBizInfoVO));
        ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
        if(queryImageBizInfoVO != null){
            bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
        } else {
            bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
        }
        logger.info("当前新增/更新影像业务信息数据条数为:"+bizInfoNum);
        if(bizInfoNum>0){
            reslut = true;
        }
        return reslut;
    }
    /***
     * 记录上传异常日志
     * @param applySeq
     * @param tableName
     * @param remark
     */
    public void insertLogErrorInfo(String applySeq,String tableName,String remark){
        // Each call adds a new record with a fresh serial number, state NO and error type SERIOUS.
        // The only callers in this class pass an empty table name.
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO vo = new LogErrorInfoVO();
        vo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        vo.setApplySeq(applySeq);
        vo.setTableName(tableName);
        vo.setSerno(UUIDUtil.getUUID());
        vo.setErrorMsg(remark);
        vo.setRemark(remark);
        vo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        vo.setCreateTime(currentTime);
        vo.setLastModifyTime(currentTime);
        logErrorInfoService.insertLogErrorInfo(vo);
    }

    /**
     * Resolves customer details for a sequence. It first tries it as a limit apply sequence in
     * apply info; otherwise it treats it as an order id in loan pay and uses that record's loan id
     * as the bill number for the loan account. Returns null for a blank sequence or when no step
     * finds a record.
     */
    public UpLoadFileVO getUpLoadFileInfo(String seqNo){
        UpLoadFileVO upLoadFileVO = null;
        if(!StringUtil.isNullorBank(seqNo)){
            // Today's date in yyyyMMdd form is the default start date used by both branches.
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
            inNlsApplyInfoVO.setLmtApplySeq(seqNo);
            NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
            if(Objects.nonNull(queryNlsApplyInfoVO)){
                upLoadFileVO = new UpLoadFileVO();
                upLoadFileVO.setCertCode(queryNlsApplyInfoVO.getCertCode());
                upLoadFileVO.setCusName(queryNlsApplyInfoVO.getCusName());
                upLoadFileVO.setPrdName(queryNlsApplyInfoVO.getPrdName());
                if(!StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplyDate())){
                    // Hyphens are removed from the apply date so it takes the same digits-only
                    // form as the default. The default is used only when the apply date is blank.
                    currentDate = queryNlsApplyInfoVO.getApplyDate().replaceAll("-","");
                }
                upLoadFileVO.setStartDate(currentDate);
            } else {
                BdLoanpayVO inBdLoanpayVO = new BdLoanpayVO();
                inBdLoanpayVO.setOrderId(seqNo);
                BdLoanpayVO quertBdLoanpayVO = bdLoanpayService.queryByPk(inBdLoanpayVO);
                if(Objects.nonNull(quertBdLoanpayVO)){
                    AccLoanVO inAccLoanVO = new AccLoanVO();
                    inAccLoanVO.setBillNo(quertBdLoanpayVO.getLoanId());
                    AccLoanVO queryAccLoanVo = accLoanService.queryByPk(inAccLoanVO);
                    if(Objects.nonNull(queryAccLoanVo)){
                        upLoadFileVO = new UpLoadFileVO();
                        upLoadFileVO.setCertCode(queryAccLoanVo.getCertCode());
                        upLoadFileVO.setCusName(queryAccLoanVo.getCusName());
                        upLoadFileVO.setPrdName(queryAccLoanVo.getPrdName());
                        // The loan account branch has no apply date, so its start date is always
                        // the current date.
                        upLoadFileVO.setStartDate(currentDate);
                    }
                }
            }
        }
        return upLoadFileVO;
    }
}
