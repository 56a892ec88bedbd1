/*
 * Runs a scheduled batch that pushes locally stored loan document files to an image platform and
 * records each attempt. upLoad reads two limits through getHandleNumArr and fetches upload records
 * from the DAO. It marks every fetched record with status 3, then handles each one in turn:
 * getImgInfo resolves the document type and getNlsStamInfo finds the customer and application
 * data. It then starts a fresh upload, or appends to the batch of an earlier successful upload for
 * the same application; on success it stores an upload-file row and deletes the local file. insert
 * and insertByFileUrl add records but refuse a file path that is already recorded, and queryByCond
 * looks up a single record.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.common.YedEnums;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.dao.ImageBizDetailDao;
import com.lorrevo.efp.edoc.service.dao.ImageBizInfoDao;
import com.lorrevo.efp.edoc.service.dao.YedUploadRecordDao;
import com.lorrevo.efp.edoc.service.domain.ImageBizDetail;
import com.lorrevo.efp.edoc.service.domain.ImageBizInfo;
import com.lorrevo.efp.edoc.service.domain.YedUploadRecord;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

@Service("yedUploadService")
public class YedUploadServiceImpl implements YedUploadService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(YedUploadServiceImpl.class);

    @Autowired
    private YedUploadRecordDao yedUploadRecordDAO;
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    private ImageBizDetailDao imageBizDetailDao;
    @Autowired
    private ImageBizInfoDao imageBizInfoDao;
    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    /**
     * Config key for the most records handled per run; getHandleNumArr falls back to 50 when no
     * row exists for it.
     */
    public static final String MAX_NUM_KEY = "PSD_FILE_HANDLE_NUM";
    /**
     * Config key for the retry limit passed to the record query; getHandleNumArr falls back to 3
     * when no row exists for it.
     */
    public static final String RETRY_NUM_KEY = "PSD_UP_RETRY_NUM";
    /**
     * Separator used by getBaseNameArr to split a file's base name into the application sequence
     * and the type alias.
     */
    private String splitStr = "_";

    /**
     * Returns true after a run, including when nothing was selected; failures for a single record
     * are caught and written onto that record instead of being thrown.
     */
    @Override
    public Boolean upLoad() {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start("优e贷文件上传定时任务");
        logger.info("优e贷文件上传定时器开始执行");

        int[] handleNumArr = getHandleNumArr();
        logger.info("优e贷文件上传定时器:最大处理数量=" + handleNumArr[0] + "-------重试次数=" + handleNumArr[1]);
        // Both limits and the product id go to the DAO query, and that query decides how the retry
        // limit filters the records it returns.
        List<YedUploadRecord> yedUploadRecords = yedUploadRecordDAO.selectYedNeedUploadList(handleNumArr[0], handleNumArr[1], YedEnums.PrdIdEnum.YED.getValue());
        if (yedUploadRecords == null || yedUploadRecords.isEmpty()) {
            logger.info("获取到需要上传的文件为空");
            return true;
        }

        // Every selected record has status 3 saved before the first upload starts, so the status
        // changes before any slow platform calls are made; below, each record is overwritten with
        // 1 or 2.
        for (YedUploadRecord yedUploadRecord : yedUploadRecords) {
            yedUploadRecord.setUpSta(3);
            yedUploadRecordDAO.updateYedUploadRecordById(yedUploadRecord);
        }

        logger.info("开始循环处理优e贷文件上传,总共需要处理的记录数量为：{}", yedUploadRecords.size());

        for (YedUploadRecord yedUploadRecord : yedUploadRecords) {

            // The attempt counter and time are bumped for every attempt, failed ones included, and
            // are saved by whichever status update follows; for example, upNum 2 becomes 3.
            yedUploadRecord.setUpNum(yedUploadRecord.getUpNum() + 1);
            yedUploadRecord.setUpTime(new Date());

            try {
                // A missing local file is turned into an exception so that the catch block marks
                // the record with status 2 and stores the message.
                if (!new File(yedUploadRecord.getFileUrl()).exists()) {
                    throw new RuntimeException("根据文件路径获取到的文件不存在,文件路径为：" + yedUploadRecord.getFileUrl());
                }
                // getImgInfo throws for an unknown fileType, which also lands in the catch block;
                // the applyStage it returns picks which source getNlsStamInfo queries.
                YedImgInfo imgInfo = getImgInfo(yedUploadRecord.getFileType());
                YedNlsStamInfo yedNlsStamInfo = getNlsStamInfo(yedUploadRecord.getApplSeq(), imgInfo);

                // Null here means no application or credit row matched the sequence for the stage
                // of this document type.
                if (Objects.isNull(yedNlsStamInfo)) {
                    throw new RuntimeException("根据流水号：" + yedUploadRecord.getApplSeq() + "获取到的授信记录为空.文件类型为:" + yedUploadRecord.getFileType());
                }
                // The first successful upload row for the application decides the branch: if there
                // is none, a new upload starts; if there is one, the file is appended to that
                // row's batch.
                UpLoadFileVO upLoadFileVO = upLoadFileService.queryFirstUpLoadFileByReq(yedUploadRecord.getApplSeq(), "SUCCESS");
                // Today's date as an eight-digit yyyyMMdd string, used as the upload date in both
                // branches.
                String startDate = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));

                if (Objects.isNull(upLoadFileVO)) {
                    //直接上传
                    String retMsg = YedUploadFileUtils.uploadOneFile(yedNlsStamInfo, imgInfo, yedUploadRecord.getFileUrl(), startDate, startDate);
                    UploadRtMsg uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
                    // The local file is deleted only after the upload-file row has been inserted,
                    // so if the insert throws, the file stays and the catch block marks the record
                    // as failed.
                    if (uploadRtMsg.isSuccess()) {
                        // 成功插入上传记录表
                        UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(yedUploadRecord, yedNlsStamInfo, startDate, uploadRtMsg, imgInfo);
                        saveUploadFileVO.setState("SUCCESS");
                        upLoadFileService.insertUpLoadFile(saveUploadFileVO);
                        deleteFile(yedUploadRecord);
                    }
                    // Status 1 means success and 2 means failure; the parsed platform reply is
                    // stored as JSON in both cases.
                    yedUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
                    yedUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
                    yedUploadRecordDAO.updateYedUploadRecordById(yedUploadRecord);
                } else {
                    //追加进行上传
                    String retMsg = YedUploadFileUtils.addOneFile(yedNlsStamInfo, imgInfo, startDate, yedUploadRecord.getFileUrl(), upLoadFileVO.getStartDate(), upLoadFileVO.getBatch());
                    UploadRtMsg uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
                    if (uploadRtMsg.isSuccess()) {
                        // 成功插入上传记录表
                        UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(yedUploadRecord, yedNlsStamInfo, startDate, uploadRtMsg, imgInfo);
                        // The stored row replaces today's date and the returned batch with the
                        // earlier upload's start date and batch, and it also marks the append
                        // state.
                        saveUploadFileVO.setAddFileState("SUCCESS");
                        saveUploadFileVO.setState("SUCCESS");
                        saveUploadFileVO.setStartDate(upLoadFileVO.getStartDate());
                        saveUploadFileVO.setBatch(upLoadFileVO.getBatch());
                        upLoadFileService.insertUpLoadFile(saveUploadFileVO);
                        deleteFile(yedUploadRecord);
                    }
                    yedUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
                    yedUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
                    yedUploadRecordDAO.updateYedUploadRecordById(yedUploadRecord);
                }

            } catch (Exception e) {
                // Any exception for this record (missing file, unknown type, missing credit data,
                // or an upload or database error) sets status 2 and the error text, and the loop
                // then moves on to the next record.
                logger.error("上传优e贷文件影像平台发生异常，申请信息为：" + JSONObject.toJSONString(yedUploadRecord), e);
                yedUploadRecord.setUpSta(2);
                yedUploadRecord.setUpErrMsg(e.getLocalizedMessage());
                yedUploadRecordDAO.updateYedUploadRecordById(yedUploadRecord);
            }
        }
        stopWatch.stop();
        logger.info("优e贷上传本次定时任务耗时为：{}", stopWatch.shortSummary());
        return true;
    }

    /**
     * Removes the uploaded file if it is still there, then removes its folder once no entries are
     * left in it.
     */
    private void deleteFile(YedUploadRecord yedUploadRecord) {
        File file = new File(yedUploadRecord.getFileUrl());
        if (file.exists()) {
            logger.info("优e贷-开始删除文件：" + file.getAbsolutePath());
            file.delete();
            logger.info("优e贷-删除文件：" + file.getAbsolutePath() + "成功");
        }
        // getFullPath keeps the folder part with its trailing separator; for example,
        // /data/yed/A1_Y01.pdf gives /data/yed/.
        File dir = new File(FilenameUtils.getFullPath(yedUploadRecord.getFileUrl()));
        if (dir.listFiles().length < 1) {
            dir.delete();
        }
    }


    /**
     * 单条记录插入
     *
     * @param yedUploadRecordVO 传入的实体对象
     * @return
     */
    @Override
    public Integer insert(YedUploadRecordVO yedUploadRecordVO) {
        // Returns -1 without inserting when the same file path is already recorded; otherwise it
        // copies the VO into a new entity and returns the DAO insert result.
        if (yedUploadRecordDAO.countByFileUrl(yedUploadRecordVO.getFileUrl()) > 0) {
            return -1;
        }
        return yedUploadRecordDAO.insertYedUploadRecord(beanCopy(yedUploadRecordVO, new YedUploadRecord()));
    }

    @Override
    public Integer insertByFileUrl(String contFileUrl) {
        logger.info("要保存需要上传到影像平台的文件的路径为：{}", contFileUrl);
        if (yedUploadRecordDAO.countByFileUrl(contFileUrl) > 0) {
            return -1;
        }
        YedUploadRecord record = new YedUploadRecord();
        record.setRecordId(UUIDUtil.getUUID());
        record.setCreateTime(new Date());
        record.setUpSta(0);
        record.setUpNum(0);
        record.setFileUrl(contFileUrl);
        record.setPrdId("XD050300703");
        return yedUploadRecordDAO.insertYedUploadRecord(record);
    }

    @Override
    public YedUploadRecordVO queryByCond(YedUploadRecordVO yedUploadRecordVO) {
        logger.debug("当前查询参数信息为:" + yedUploadRecordVO);
        try {
            YedUploadRecord uploadRecord = new YedUploadRecord();
            beanCopy(yedUploadRecordVO, uploadRecord);
            YedUploadRecord queryUploadRecord = yedUploadRecordDAO.selectYedUploadRecordObjSingle(uploadRecord);
            if (Objects.nonNull(queryUploadRecord)) {
                YedUploadRecordVO outUploadRecord = beanCopy(queryUploadRecord, new YedUploadRecordVO());
                logger.debug("当前查询结果为:" + outUploadRecord.toString());
                return outUploadRecord;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 获取授信信息
     *
     * @param applySeq
     * @param yedImgInfo
     * @return
     */
    private YedNlsStamInfo getNlsStamInfo(String applySeq, YedImgInfo yedImgInfo) {
        YedNlsStamInfo result = null;
        //当前处理阶段，为2 则去查询申请时间和申请的产品信息
        if (yedImgInfo.getApplyStage() == 2) {
            NlsApplyInfoVO param = new NlsApplyInfoVO();
            param.setApplySeq(applySeq);
            NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(param);
            if (Objects.isNull(nlsApplyInfoVO)) {
                return result;
            }
            result = new YedNlsStamInfo();
            result.setApplySeq(applySeq);
            result.setCusCertCode(nlsApplyInfoVO.getCertCode());
            result.setChannel(nlsApplyInfoVO.getChannelNo());
            result.setCusCertType(nlsApplyInfoVO.getCertType());
            result.setCusName(nlsApplyInfoVO.getCusName());
            result.setPrdId(nlsApplyInfoVO.getPrdId());
            result.setPrdName(nlsApplyInfoVO.getPrdName());
            result.setTime(nlsApplyInfoVO.getApplyTime());
        } else if (yedImgInfo.getApplyStage() == 1) {
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(applySeq);
            if (Objects.isNull(nlsCreditInfoVO)) {
                return result;
            }
            result = new YedNlsStamInfo();
            result.setApplySeq(applySeq);
            result.setCusCertCode(nlsCreditInfoVO.getCertCode());
            result.setChannel(nlsCreditInfoVO.getChannelNo());
            result.setCusCertType(nlsCreditInfoVO.getCertType());
            result.setCusName(nlsCreditInfoVO.getCusName());
            result.setPrdId(nlsCreditInfoVO.getPrdId());
            result.setPrdName(nlsCreditInfoVO.getPrdName());
            result.setTime(nlsCreditInfoVO.getCreateTime());
        }
        return result;
    }

    /**
     * Matches the alias without regard to case: Y01, Y03 and Y05 map to stage 1, and Y02 and Y04
     * map to stage 2. Any other value throws, and a null alias fails on the equalsIgnoreCase call.
     */
    private final YedImgInfo getImgInfo(String aliasName) {
        if (aliasName.equalsIgnoreCase("Y01")) {
            return new YedImgInfo("Y01", "Y01", "优e贷授权书", "0003621", 1);
        } else if (aliasName.equalsIgnoreCase("Y02")) {
            return new YedImgInfo("Y02", "Y02", "优e贷借款合同", "0003623", 2);
        } else if (aliasName.equalsIgnoreCase("Y03")) {
            return new YedImgInfo("Y03", "Y03", "优e贷征信报告", "0003641", 1);
        } else if (aliasName.equalsIgnoreCase("Y04")) {
            return new YedImgInfo("Y04", "Y04", "优e贷结清证明", "0003631", 2);
        } else if (aliasName.equalsIgnoreCase("Y05")) {
            return new YedImgInfo("Y05", "Y05", "优e贷授信合同", "0003622", 1);
        } else {
            throw new RuntimeException("根据文件名获取文件类型失败，当前文件名中的类型为：" + aliasName);
        }
    }

    /**
     * 保存
     *
     * @param targetFile
     */
    private void insertImageBizDetail(File targetFile) {
        // For a file named A123_Y02.pdf the parts are A123 and Y02, so the sequence is A123 and
        // the type comes from Y02; a name with no underscore has no second part, and indexing it
        // throws.
        String[] baseNameArr = getBaseNameArr(targetFile);
        String imgType = getImgInfo(baseNameArr[1]).getImgType();
        ImageBizDetail imageBizDetail = new ImageBizDetail();
        imageBizDetail.setApplySeq(baseNameArr[0]);
        imageBizDetail.setBizStage("身份证文件同步");
        imageBizDetail.setFileDesc("身份证文件同步");
        imageBizDetail.setFileName(targetFile.getName());
        imageBizDetail.setFilePath(targetFile.getAbsolutePath());
        // The same platform image type fills both imageId and imageType.
        imageBizDetail.setImageId(imgType);
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailDao.insertImageBizDetail(imageBizDetail);
    }

    /**
     * 保存
     *
     * @param targetFile
     */
    private void insertImageBizInfo(File targetFile) {
        String[] baseNameArr = getBaseNameArr(targetFile);

        // Credit info is looked up by the sequence taken from the file name; if nothing is found,
        // no row is written.
        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(baseNameArr[0]);
        //null直接返回
        if (Objects.isNull(nlsCreditInfoVO)) {
            return;
        }

        ImageBizInfo param = new ImageBizInfo();
        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // An existing info row keyed by the credit's limit-apply sequence stops the method, so it
        // never overwrites that row; the new row is keyed by the file-name sequence instead.
        if (!Objects.isNull(imageBizInfoDao.queryByPk(param))) {
            return;
        }
        ImageBizInfo imageBizInfo = new ImageBizInfo();
        imageBizInfo.setApplySeq(baseNameArr[0]);
        imageBizInfo.setCreateDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        imageBizInfo.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizInfo.setCusId(nlsCreditInfoVO.getCusId());
        imageBizInfo.setCusName(nlsCreditInfoVO.getCusName());
        imageBizInfo.setPrdId(nlsCreditInfoVO.getPrdId());
        imageBizInfo.setPrdCode(nlsCreditInfoVO.getPrdCode());
        imageBizInfo.setPrdName(nlsCreditInfoVO.getPrdName());
        imageBizInfo.setSoltImageAccept("");
        imageBizInfo.setSoltImageCfca("");
        imageBizInfo.setSoltImageThird1("");
        imageBizInfo.setSoltImageThird2("");
        imageBizInfoDao.insertOrUpdateImageBizInfo(imageBizInfo);
    }

    /**
     * 获取上传文件类对象
     *
     * @param yedUploadRecord
     * @param yedNlsStamInfo
     * @param startDate
     * @param uploadRtMsg
     * @return
     */
    private UpLoadFileVO getUpLoadFileVO(YedUploadRecord yedUploadRecord, YedNlsStamInfo yedNlsStamInfo, String startDate, UploadRtMsg uploadRtMsg, YedImgInfo yedImgInfo) {
        // Builds the row from the record's file path, the customer data, the platform batch and
        // today's date; callers then set the state fields and, when appending, override the date
        // and batch.
        UpLoadFileVO saveUploadFileVO = new UpLoadFileVO();
        saveUploadFileVO.setApplySeq(yedNlsStamInfo.getApplySeq());
        saveUploadFileVO.setStartDate(startDate);
        saveUploadFileVO.setImageType(yedImgInfo.getImgType());
        saveUploadFileVO.setBatch(uploadRtMsg.getBatch());
        // Uses a fixed default product name when the source row has no product name.
        saveUploadFileVO.setPrdName(StringUtils.isEmpty(yedNlsStamInfo.getPrdName()) ? "广银优e贷" : yedNlsStamInfo.getPrdName());
        saveUploadFileVO.setCusName(yedNlsStamInfo.getCusName());
        saveUploadFileVO.setCertCode(yedNlsStamInfo.getCusCertCode());
        saveUploadFileVO.setFilePath(yedUploadRecord.getFileUrl());
        saveUploadFileVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return saveUploadFileVO;
    }

    /**
     * 获取文件名 文件名以  _ 分割
     *
     * @param targetFile 目标文件
     * @return 0-申请流水号  1-文件名称
     */
    private String[] getBaseNameArr(File targetFile) {
        // getBaseName drops the folder and the extension; because split takes a regex but the
        // separator is a literal underscore, A123_Y02_x.pdf gives three parts, of which callers
        // read only the first two.
        String baseName = FilenameUtils.getBaseName(targetFile.getName());
        return baseName.split(splitStr);
    }

    /**
     * Closes the output stream before the input stream; an IOException from the first close
     * propagates before the second close runs.
     */
    private void closeStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        //关闭流
        if (fileOutputStream != null) {
            fileOutputStream.close();
        }
        if (inputStream != null) {
            inputStream.close();
        }
    }

    /**
     * 获取最大处理文件数量及处理次数
     *
     * @return
     */
    private int[] getHandleNumArr() {
        // Index 0 holds the maximum records per run and index 1 the retry limit; a missing config
        // row uses the default of 50 or 3.
        int[] result = new int[2];
        try {
            SCfgParamVO param = new SCfgParamVO();
            param.setParamKey(MAX_NUM_KEY);
            SCfgParamVO maxNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(maxNumCfg)) {
                result[0] = 50;
            } else {
                result[0] = Integer.parseInt(maxNumCfg.getParamValue());
            }
            param.setParamKey(RETRY_NUM_KEY);
            SCfgParamVO retryNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(retryNumCfg)) {
                result[1] = 3;
            } else {
                result[1] = Integer.parseInt(retryNumCfg.getParamValue());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return result;
    }

}
