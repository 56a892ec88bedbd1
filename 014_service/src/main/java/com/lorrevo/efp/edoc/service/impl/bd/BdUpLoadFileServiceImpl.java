/*
 * Moves image files placed on local disk into an external imaging system and records each outcome
 * in database tables. uploadFile scans one folder per product and treats each subfolder name as an
 * application sequence. handleImageFile maps that folder's files to image-type codes.
 * uploadFileToImageSys then either opens a new batch in the imaging system or, when upload rows
 * already exist for the application, appends each file through updateBatchFileToImageSys.
 * updateDetailBatchFile runs the append path over any archive folder through handleBatchFile. Each
 * successful push upserts upload rows with a blanked file path, sets the image business flag and
 * deletes the local copy, while failures are written to the error log table.
 */
package com.lorrevo.efp.edoc.service.impl.bd;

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
import com.lorrevo.efp.edoc.service.facade.bd.BdUpLoadFileToImageSysService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.sunyard.client2.FileNameEnums;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 百度影像
 */
@Service("bdUpLoadFileToImageSysService")
public class BdUpLoadFileServiceImpl implements BdUpLoadFileToImageSysService, FrameworkService {

    private final static Logger logger = LoggerFactory.getLogger(BdUpLoadFileServiceImpl.class);

    /**
     * Holds one upload row per application sequence and image type; whether any row exists for an
     * application decides between opening a new batch and appending to the stored one.
     */
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;

    /**
     * Root folder for uploadFile; the product id is appended without a separator, so the
     * configured value must end with one.
     */
    @Value(value = "${analysis.baidu.archImageFilePath}")
    private String archImageFilePath;

    /**
     * Cap on successful folder pushes per call; uploadFile shares one counter across both product
     * folders, and a value of zero or less stops before any folder is handled.
     */
    @Value(value = "${analysis.uploadNum}")
    private int uploadNum;

    /**
     * Both stores failure rows and supplies the per-key count of PENDING or HANGING rows that
     * makes the scans skip a folder or file once it reaches three.
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    /**
     * Source of the certificate code, customer name, product name and apply date copied onto every
     * upload row.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Target of updateImageBizInfo, which upserts the business info row by its primary key.
     */
    @Autowired
    @Qualifier("imageBizInfoService")
    private ImageBizInfoService imageBizInfoService;

    /**
     * Scans the folder of each of the two products and pushes every subfolder that is settled and
     * not blocked by errors, stopping once uploadNum pushes have succeeded. Returns true when at
     * least one folder was pushed. Because the method is synchronized, overlapping calls on this
     * bean run one after another.
     */
    @Override
    public synchronized boolean uploadFile() throws Exception {
        long startTime = System.currentTimeMillis(); // 获取开始时间
        logger.info("上传百度影像文件到影像系统：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始！");
        boolean result = false; // 处理结果
        int uploadTotal = 0;
        // States that count toward the three-error limit in the check below.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        String[] prdArrays = new String[]{PrdInfoEnum.MYD.getPrdId(),PrdInfoEnum.ZXD.getPrdId()};
        for(String prdCode:prdArrays){
            logger.info("上传影像系统解析路径["+archImageFilePath+prdCode+"]！");
            File files = new File(archImageFilePath+prdCode);
            if(files.exists()){
                File[] imageFiles = files.listFiles();
                if(imageFiles.length > 0){
                    logger.info("上传影像系统解析路径下文件的数量["+imageFiles.length+"]！");
                    for (File imageFile : imageFiles) {
                        // Recomputed for each entry, so a slow run does not use a stale cutoff; a
                        // folder last modified four minutes ago has an mtime above this value and
                        // is left for a later run.
                        long handTime = System.currentTimeMillis() - 300000;
                        long fileMTime = imageFile.lastModified();

                        if (imageFile.isDirectory()) {
                            logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
                            // The folder name is used as the application sequence, so errors
                            // logged for it in earlier runs are counted here.
                            int num = this.logErrorInfoService.countByApplySeqAndStates(imageFile.getName(), states);
                            if(num < 3){
                                // The cap is checked only for folders that pass the error check,
                                // and the break leaves only the current product's loop; the next
                                // product then breaks on its first eligible folder.
                                if(uploadTotal >= uploadNum){
                                    break;
                                }
                                    // 只处理五分钟前已修改完成的目录
                                    if (handTime > fileMTime) {
                                        // Returns null when no application matches the folder
                                        // name, and an empty list when every file was unrecognised
                                        // (those files are deleted), so neither case reaches the
                                        // upload.
                                        List<UpLoadFileVO> upLoadFilelList = this.handleImageFile(imageFile.getAbsolutePath(), imageFile.getName());
                                        if (Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()) {
                                            try {
                                                boolean upImageSysReslut = this.uploadFileToImageSys(imageFile.getName(), imageFile.getAbsolutePath(), upLoadFilelList);
                                                if (upImageSysReslut) {
                                                    uploadTotal++;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                String remark = "上传影像文件到影像系统出现异常，异常信息：" + e.getMessage();
                                                logger.error(remark);
                                                this. insertLogErrorInfo(imageFile.getName(), "", remark);
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
        if(uploadTotal>0){
            result = true;
        }
        logger.info("上传百度影像文件到影像系统，上传数量["+uploadTotal+"]，处理结果["+result+"]");
        long endTime = System.currentTimeMillis(); // 获取结束时间
        logger.info("上传百度影像文件到影像系统：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理结束！");
        logger.info("上传百度影像文件到影像系统：，耗时：[" + ((endTime - startTime)/1000.0) + "]秒！");
        return result;
    }


    /**
     * Writes only the start, end and elapsed-time log lines and returns false.
     */
    @Override
    public synchronized boolean updateBatchFile() throws Exception {
        long startTime = System.currentTimeMillis(); // 获取开始时间
        logger.info("追加影像文件到影像系统：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始！");
        boolean result = false; // 处理结果
        long endTime = System.currentTimeMillis(); // 获取结束时间
        logger.info("追加影像文件到影像系统：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理结束！");
        logger.info("追加影像文件到影像系统：，耗时：[" + ((endTime - startTime)/1000.0) + "]秒！");
        return result;
    }


    /**
     * Treats each subfolder of archPath as an application sequence and hands settled folders (last
     * modified more than five minutes ago) to handleBatchFile with the given image type, up to
     * uploadNum successes. Returns true when any folder reported an appended file.
     */
    @Override
    public boolean updateDetailBatchFile(String archPath,String imageType) throws Exception {
        boolean result = false; // 处理结果
        int uploadTotal = 0;
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        File files = new File(archPath);
        if(files.exists()){
            File[] archFiles = files.listFiles();
            logger.info("追加文件到影像系统解析路径["+archPath+"解析路径下文件数量"+archFiles.length+"]!");
            if(archFiles.length > 0){
                for (File archFile : archFiles) {
                    long handTime = System.currentTimeMillis() - 300000;
                    long fileMTime = archFile.lastModified();
                    logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");

                    if (archFile.isDirectory()) {
                        // Checked before the age test, so the cap stops the scan even when the
                        // next folder would be skipped as too recent.
                        if(uploadTotal >= uploadNum){
                            break;
                        }
                            if (handTime > fileMTime) {
                                try {
                                    // Exceptions thrown here skip this folder only; they are
                                    // recorded in the error log and the loop goes on.
                                    boolean upImageSysReslut = this.handleBatchFile(archFile
                                            .getName(), archFile.getAbsolutePath(),imageType);
                                    if(upImageSysReslut){
                                        uploadTotal++;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    String remark = "上传影像文件到影像系统出现异常，异常信息：" + e.getMessage();
                                    logger.error(remark);
                                    this.insertLogErrorInfo(archFile.getName(), "", remark);
                                }
                            }
                    }
                }

            }
        }
        if(uploadTotal > 0){
            result = true;
        }

        return result;
    }

    /**
     * Pushes one application folder and returns true only when every file reached the imaging
     * system and every row was stored; on true the folder is deleted. Errors reported by the
     * imaging system are thrown, not returned, so callers must catch them.
     */
    @Override
    public boolean uploadFileToImageSys(String applySeq,String  filePath, List<UpLoadFileVO> upLoadFilelList) throws Exception {
        boolean result = false;
        boolean upImageSysReslut = false;
        String startDate = "";
        String certCode = "";
        String cusName = "";
        String prdName = "";
        // Header fields are taken from the first element; handleImageFile fills every element from
        // the same application record, so any element would give the same values.
        if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){
            startDate = upLoadFilelList.get(0).getStartDate();
            certCode = upLoadFilelList.get(0).getCertCode();
            cusName = upLoadFilelList.get(0).getCusName();
            prdName = upLoadFilelList.get(0).getPrdName();
            if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){
                UpLoadFileVO vo = new UpLoadFileVO();
                vo.setApplySeq(applySeq);
                // Existing upload rows mean a batch already exists for this application, so files
                // are appended to it instead of opening a second batch.
                List<UpLoadFileVO> liatVo  = this.upLoadFileService.queryUploadFile(vo);
                if(Objects.nonNull(liatVo) && !liatVo.isEmpty()){
                    boolean allUpdated = true;
                    // The non-short-circuit &= still attempts every file after one returns false,
                    // but an exception from any append ends the loop and propagates.
                    for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
                        allUpdated &= this.updateBatchFileToImageSys(upLoadFileVo.getFilePath(),applySeq,upLoadFileVo.getImageType());
                    }
                    // Each successful append has already deleted its own file; the directory is
                    // removed below only when every append succeeded.
                    result = allUpdated;
                }else{
                    // New batch: the whole folder is sent in one call, carrying the application's
                    // header data.
                    UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
                    upLoadFileVO.setApplySeq(applySeq);
                    upLoadFileVO.setStartDate(startDate);
                    upLoadFileVO.setCertCode(certCode);
                    upLoadFileVO.setCusName(cusName);
                    upLoadFileVO.setPrdName(prdName);
                    String ret = UploadFileConstant.uploadFile(upLoadFileVO,filePath);
                    // The reply is split on the <<::>> marker; two parts are read as state and
                    // batch number, and more than two parts as an error that also carries a state
                    // number.
                    String[] rets = ret.split("<<::>>");
                    for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
                        if(StringUtil.isNullorBank(ret)){
                            upImageSysReslut = false;
                            String remark = "影像文件上传影像系统出错，错误信息：";
                            throw new Exception(remark + ret);
                        }else if(rets.length > 2){
                            // The error fields are set on the record before the throw, but nothing
                            // is persisted on this path.
                            upLoadFileVo.setState(rets[0]);
                            upLoadFileVo.setBatch(rets[1]);
                            upLoadFileVo.setStateNum(rets[2]);
                            upImageSysReslut = false;
                            String remark = "影像文件上传影像系统出错，错误信息：";
                            throw new Exception(remark + ret);
                        }else{
                            // Every file shares the state and batch number of the single folder
                            // upload.
                            upLoadFileVo.setState(rets[0]);
                            upLoadFileVo.setBatch(rets[1]);
                            upImageSysReslut = true;
                        }
                    }

                    int listSize = 0;
                    int upLoadFileNum = 0;
                    if(upImageSysReslut){

                        logger.info("当前新增/更新上传影像系统信息数据为:" + JSONObject.toJSONString(upLoadFilelList));
                        if (Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()) {
                            listSize = upLoadFilelList.size();
                            for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
                                // Upsert keyed by application sequence and image type, so
                                // uploading the same image type again updates the earlier row
                                // rather than adding another one.
                                UpLoadFileVO queryUpLoadFileVO = this.upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
                                if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())){
                                    // The stored path is blanked because the local file is about
                                    // to be removed with its folder.
                                    upLoadFileVo.setFilePath(" ");
                                    upLoadFileNum = upLoadFileNum + this.upLoadFileService.updateUpLoadFile(upLoadFileVo);
                                }else{
                                    upLoadFileVo.setFilePath(" ");
                                    upLoadFileNum = upLoadFileNum + this.upLoadFileService.insertUpLoadFile(upLoadFileVo);
                                }
                            }
                        }
                        logger.info("当前新增/更新上传影像系统信息数据条数为:" + upLoadFileNum);
                        // Marks the application's business info so the uploaded images are flagged
                        // on that record.
                        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
                        imageBizInfoVO.setApplySeq(applySeq);
                        imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
                        imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                        boolean bizInfoRes = this.updateImageBizInfo(imageBizInfoVO);
                        logger.info("更新影像业务信息结果:" + bizInfoRes);
                    }

                    // Success requires one affected row per file: for three files, three updates
                    // or inserts give true; if only two take effect, result stays false and the
                    // folder is kept.
                    if(upLoadFileNum > 0 && listSize == upLoadFileNum){
                        result = true;
                    }
                }
            }
        }

        // On the append path each file deleted itself; here the folder goes only after full
        // success, and a partial failure leaves the remaining files for a retry.
        File analysisFile = new File(filePath);
        if(result && analysisFile.exists()){
            boolean removeResult = ZipUtil.deleteFolder(filePath);
            logger.info("删除目录，目标路径:"+filePath+"结果["+removeResult+"]");
        }
        // Also removes a folder that is already empty, whatever the result, so an emptied folder
        // is not rescanned.
        if(analysisFile.exists()) {
            File[] analysisFiles = analysisFile.listFiles();
            if(analysisFiles.length == 0){
                boolean removeResult = ZipUtil.deleteFolder(filePath);
                logger.info("删除空目录，目标路径:"+filePath+"结果["+removeResult+"]");
            }
        }
        return result;
    }

    /**
     * Appends one file to the batch stored for the application and records it. Returns true only
     * when a row was written, and only then deletes the local file. Throws when the imaging system
     * reply is not SUCCESS. Returns false, keeping the file, when no upload row exists for the
     * application.
     */
    @Override
    public boolean updateBatchFileToImageSys(String filePath,String applySeq,String imageType) throws Exception {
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
        // Batch number, start date and customer data come from the first stored row for the
        // application; all files of the application are assumed to share that batch.
        List<UpLoadFileVO> liatVo  = this.upLoadFileService.queryUploadFile(vo);
        if(Objects.nonNull(liatVo) && !liatVo.isEmpty()){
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

            // An existing row for this image type means the file replaces the earlier image of
            // that type; otherwise it is added to the batch as a new document.
            UpLoadFileVO queryUpLoadFileVO = this.upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
            // Queried before the branch, so this call is made even when the file is appended
            // rather than replaced.
            String queryUpdate = UploadFileConstant.queryBatchFile(batch,startDate,"");
            if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())){
                ret = UploadFileConstant.updateReplaceBatchFile(queryUpdate,batch,filePath,startDate,imageType);
            }else{
                ret = UploadFileConstant.updateBatchFile(applySeq, batch, filePath,startDate);
            }
            logger.info("追加文件到影像系统返回信息:" + ret);
            // Any reply other than the exact string SUCCESS, including null, is turned into an
            // exception, so the file and its row stay unchanged.
            if(!"SUCCESS".equals(ret)){
                upImageSysReslut = false;
                String remark = "追加文件到影像系统出错，异常信息:";
                throw new Exception(remark + ret);
            }else{
                upLoadFileVo.setAddFileState(ret);
                upImageSysReslut = true;
            }
            if(upImageSysReslut){
                logger.info("当前新增/更新上传影像系统信息数据为:" + JSONObject.toJSONString(upLoadFileVo));
                // Uses the same existing-row test as the call above, so a replaced image updates
                // its row and an appended one inserts a new row.
                if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())){
                    upLoadFileVo.setFilePath(" ");
                    upLoadFileNum = this.upLoadFileService.updateUpLoadFile(upLoadFileVo);
                }else{
                    upLoadFileVo.setFilePath(" ");
                    upLoadFileNum = this.upLoadFileService.insertUpLoadFile(upLoadFileVo);
                }
                logger.info("当前新增/更新上传影像系统信息数据条数为:" + upLoadFileNum);
                ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
                imageBizInfoVO.setApplySeq(applySeq);
                imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
                imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                boolean bizInfoRes = this.updateImageBizInfo(imageBizInfoVO);
                logger.info("更新影像业务信息结果:" + bizInfoRes);
            }

        }else{
            // Without a stored batch there is nothing to append to; the method logs this and
            // returns false without writing an error row.
            upImageSysReslut = false;
            String remark = "该文件没有找到关联影像文件在影像系统的批次号！";
            logger.info(remark);
        }
        if(upLoadFileNum > 0){
            result = true;
        }
        // The local file is deleted only after its row has been stored, so a failed write leaves
        // the file for the next scan.
        if(result){
            boolean removeResult = ZipUtil.deleteFile(filePath);
            logger.info("删除文件，目标路径:"+filePath+"结果["+removeResult+"]");
        }

        return result;
    }


    /**
     * Builds one upload record per recognised image in the folder, with the folder name as
     * application sequence and customer data taken from the matching application. Returns null
     * when no application matches, after logging an error row.
     */
    public List<UpLoadFileVO> handleImageFile(String analysisPath, String fileName) {
        String applySeq = fileName;
        List<UpLoadFileVO> upLoadFilelList = new ArrayList<UpLoadFileVO>();

        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
        inNlsApplyInfoVO.setApplySeq(applySeq);
        // The primary-key lookup runs first; when it finds nothing, the first application whose
        // limit apply sequence equals the folder name is used instead.
        NlsApplyInfoVO queryNlsApplyInfoVO = this.nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);

        if(Objects.isNull(queryNlsApplyInfoVO)){
            NlsApplyInfoVO lmtNlsApplyInfoVO = new NlsApplyInfoVO();
            lmtNlsApplyInfoVO.setLmtApplySeq(applySeq);
            List<NlsApplyInfoVO> nlsApplyInfoVoList = this.nlsApplyInfoService.queryListByConditions(lmtNlsApplyInfoVO);
            if (nlsApplyInfoVoList != null && nlsApplyInfoVoList.size() >0 ) {
                queryNlsApplyInfoVO = nlsApplyInfoVoList.get(0);
            }
        }
        String currentTime = DateTool.getCurrentDateTime();
        try {
            // A null application is caught here, written to the error log against the application
            // table, and turned into a null return that the caller checks for.
            Objects.requireNonNull(queryNlsApplyInfoVO);
        } catch (Exception e) {
            e.printStackTrace();
            String remark = "网贷申请基本信息为空！";
            String tableName = "nls_apply_info";
            this.insertLogErrorInfo(applySeq, tableName, remark);
            return null;
        }
        File files = new File(analysisPath);
        File[] imgFiles = files.listFiles();
        for (File imgFile : imgFiles) {
            // 文件名称
            String imageFileName = imgFile.getName();
            // The image id is the text between the first underscore and the last dot: for
            // 123_cert_f.jpg the first underscore is at 3 and the last dot at 10, giving cert_f.
            // Without an underscore the id starts at 0, so face.jpg gives face. A name without a
            // dot gives an empty id.
            String imageId = imageFileName.lastIndexOf(".") >= (imageFileName.indexOf("_") + 1)
                    ? imageFileName.substring((imageFileName.indexOf("_") + 1), imageFileName.lastIndexOf(".")) : "";
            // 判断文件名称是否在Map中
            if (!FileNameEnums.map.containsKey(imageId)) {
                // An id not found as a key is replaced by the first key it ends with, in the map's
                // iteration order, so a longer prefix before a known suffix still resolves.
                Set<Map.Entry<String, String>> iSet = FileNameEnums.map.entrySet();
                for (Map.Entry<String, String> m : iSet) {
                    // 如果文件名以map中的key为后缀，则替换为该key
                    if (!StringUtil.isNullorBank(imageId)) {
                        if (imageId.endsWith(m.getKey())) {
                            imageId = m.getKey();
                            break;
                        }
                    }
                }
            }
            UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
            upLoadFileVO.setApplySeq(applySeq);
            upLoadFileVO.setFilePath(imgFile.getAbsolutePath());
            upLoadFileVO.setCertCode(queryNlsApplyInfoVO.getCertCode());
            upLoadFileVO.setCusName(queryNlsApplyInfoVO.getCusName());
            upLoadFileVO.setPrdName(queryNlsApplyInfoVO.getPrdName());
            // Start date is the application's apply date with its dashes removed, falling back to
            // today in yyyyMMdd when the apply date is blank.
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            if(!StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplyDate())){
                currentDate =  queryNlsApplyInfoVO.getApplyDate().replaceAll("-","");
            }
            upLoadFileVO.setStartDate(currentDate);

            /**  判断imageId 然后对应业务编码，未识别的文件会被删除 */
            switch (imageId) {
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
                // Deleted files never reach the upload list, so a folder holding only unrecognised
                // files yields an empty list and no upload.
                default:
                    boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
                    logger.info("清理未识别的影像文件，目标路径："+imgFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
                    continue;
            }
            upLoadFileVO.setCreateTime(currentTime);
            upLoadFileVO.setLastModifyTime(currentTime);
            upLoadFilelList.add(upLoadFileVO);

        }
        return upLoadFilelList;
    }


    /**
     * Appends every regular file in the folder. For A06 the error count is keyed by the file name
     * before its first dot instead of applySeq. The result is true when any file was appended.
     * A missing application returns false at once and leaves the remaining files untouched.
     */
    public boolean handleBatchFile(String applySeq, String policFilePath,String imageType) throws Exception {
        // Each file's result is OR-ed in, so one successful append makes the method return true
        // even when other files were skipped by the error limit.
        boolean result = false;
        // States that count toward the three-error limit checked for each file.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        File imageFile = new File(policFilePath);
        File[] imgFiles = imageFile.listFiles();
        if(imgFiles.length > 0){
            for(File imgFile : imgFiles){
                logger.info("追加影像文件到影像系统，目标路径文件数量:"+imgFiles.length);
                if(imgFile.isFile()){
                    logger.info("追加影像文件到影像系统，目标路径:"+imgFile.getAbsolutePath());
                    int num = 0;
                    // The worked key for A06: a file named P123.pdf is counted under P123, while
                    // every other image type counts errors under the folder's application
                    // sequence.
                    if("A06".equals(imageType)){
                        String loanPolicy = imgFile.getName().indexOf(".") < 0 ? imgFile.getName() : imgFile.getName().substring(0,imgFile.getName().indexOf("."));
                        num = this.logErrorInfoService.countByApplySeqAndStates(loanPolicy,states);
                    }else{
                        num = this.logErrorInfoService.countByApplySeqAndStates(applySeq,states);
                    }
                    if(num < 3){
                        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                        inNlsApplyInfoVO.setApplySeq(applySeq);
                        // The application is looked up again for every file, by primary key first
                        // and then by limit apply sequence, as in handleImageFile.
                        NlsApplyInfoVO queryNlsApplyInfoVO = this.nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);

                        if(Objects.isNull(queryNlsApplyInfoVO)){
                            NlsApplyInfoVO lmtNlsApplyInfoVO = new NlsApplyInfoVO();
                            lmtNlsApplyInfoVO.setLmtApplySeq(applySeq);
                            List<NlsApplyInfoVO> nlsApplyInfoVoList = this.nlsApplyInfoService.queryListByConditions(lmtNlsApplyInfoVO);
                            if (nlsApplyInfoVoList != null && nlsApplyInfoVoList.size() >0 ) {
                                queryNlsApplyInfoVO = nlsApplyInfoVoList.get(0);
                            }
                        }
                        try {
                            // A missing application is logged once and ends the method with false;
                            // files that were already appended earlier in the loop are not
                            // reflected in that return value.
                            Objects.requireNonNull(queryNlsApplyInfoVO);
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.printStackTrace();
                            String remark = "网贷申请基本信息为空！";
                            String tableName = "nls_apply_info";
                            this.insertLogErrorInfo(applySeq, tableName, remark);
                            return false;
                        }
                        // The call sits on the left of || so it runs for every file even after
                        // result has become true.
                        result = this.updateBatchFileToImageSys(imgFile.getAbsolutePath(),applySeq,imageType) || result;
                    }
                }
            }
        }

        // Runs after the loop, so a folder whose files were all appended and deleted is removed as
        // well.
        File analysisFile = new File(policFilePath);
        if(analysisFile.exists()) {
            File[] analysisFiles = analysisFile.listFiles();
            if(analysisFiles.length == 0){
                boolean removeResult = ZipUtil.deleteFolder(policFilePath);
                logger.info("删除空目录，目标路径:"+policFilePath+"结果["+removeResult+"]");
            }
        }
        return result;
    }


    /**
     * Inserts or updates the business info row depending on whether its primary key already
     * exists, and returns true when the write affected at least one row.
     */
    private boolean updateImageBizInfo(ImageBizInfoVO imageBizInfoVO){
        int bizInfoNum = 0;
        boolean reslut = false;
        logger.info("当前新增/更新影像业务信息数据为:" + JSONObject.toJSONString(imageBizInfoVO));
        ImageBizInfoVO queryImageBizInfoVO = this.imageBizInfoService.queryByPk(imageBizInfoVO);
        if(queryImageBizInfoVO != null){
            bizInfoNum  = this.imageBizInfoService.updateByPk(imageBizInfoVO);
        }else{
            bizInfoNum  = this.imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
        }
        logger.info("当前新增/更新影像业务信息数据条数为:" + bizInfoNum);
        if(bizInfoNum > 0){
            reslut = true;
        }
        return reslut;
    }

    /**
     * Writes one serious-level error row with a new random serial number; the remark doubles as
     * the error message. The table name is empty for upload failures and set to the application
     * table when the application is missing.
     */
    public void insertLogErrorInfo(String applySeq, String tableName, String remark) {
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setTableName(tableName);
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setErrorMsg(remark);
        logErrorInfoVo.setRemark(remark);
        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        this.logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
    }
}
