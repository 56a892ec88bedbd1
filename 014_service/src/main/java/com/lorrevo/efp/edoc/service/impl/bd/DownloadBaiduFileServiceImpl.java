/*
 * Fetches identity-card front, back and live-face photos for loan applications chosen by
 * queryListByBdIdPictureState, through the image-file ESB service. downloadBaiduFile counts the
 * matching applications and calls handler once per 1000-row page plus one more time. For each
 * application, handler fetches three images with getRemotePicture and passes them to
 * writeThreePictureToFile inside its own new transaction. That method writes the files under
 * IMG_PATH/prdId/lmtApplySeq and records each one through insertInfoToBizDetail. It then upserts
 * the summary row through insertInfoToBizInfo and finally sets the application's photo state. A
 * failure in one application is logged, and the loop moves on to the next.
 */
package com.lorrevo.efp.edoc.service.impl.bd;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.bd.DownloadBaiduFileService;
import com.lorrevo.efp.esb.common.constant.dxm.reqbuilder.DXMBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqGetImageFileBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespGetImageFileBean;
import com.lorrevo.efp.esb.service.facade.dxm.GetImageFileService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.sunyard.client2.FileNameEnums;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("downloadBaiduFileService")
public class DownloadBaiduFileServiceImpl implements DownloadBaiduFileService, FrameworkService {

    private Logger logger = LoggerFactory.getLogger(DownloadBaiduFileServiceImpl.class);
    @Autowired
    private GetImageFileService getImageFileService;

    @Autowired
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    private ImageBizInfoService imageBizInfoService;
    @Autowired
    private ImageBizDetailService imageBizDetailService;
    @Autowired
    private PlatformTransactionManager transactionManager;

    /**
     * Root directory for saved images. It is joined to prdId by plain string concatenation, so the
     * configured value needs its own trailing separator.
     */
    @Value("${analysis.baidu.archImageFilePath}")
    private String IMG_PATH;
    private static final String FILE_PATH = "bdFileTemp/";

    /**
     * Picture-type codes that getRemotePicture maps to the application's front, back and
     * live-photo ids.
     */
    private static final String ID_PICTURE0 = "0";
    private static final String ID_PICTURE1 = "1";
    private static final String ID_LIVING_PRITURE = "2";

    private static String MSG_TEMPLATE = "message{ }";
    /**
     * Value written to bdIdpictureState once all three files and their records are saved.
     */
    private static final String GET_PHOTO = "2";
    private static final String ImageFileSeparator = "_";
    private static final String ImageFileSuffix = ".jpeg";
    private static final Map<String, String> fileDescMap = new HashMap();

    static {
        fileDescMap.put(ID_PICTURE0, "身份证正面照");
        fileDescMap.put(ID_PICTURE1, "身份证反面照");
        fileDescMap.put(ID_LIVING_PRITURE, "人像活体照");
    }

    /**
     * 获取百度照片处理入口
     * <p>1.查询所需要的照片数量
     * <p>2.n页数量循环执行获取照片逻辑
     *
     */
    public void downloadBaiduFile() {
        String message = "=======>获取百度的照片定时调度开始<======";
        logger.info(message, MSG_TEMPLATE);

        //1.查询所需要的照片数量
        double totalSize = nlsApplyInfoService.queryCountByBdIdPictureState();
        if (totalSize <= 0) {
            logger.info("=======>没有需要获取百度的照片<======", MSG_TEMPLATE);
            return;
        }

        //2.n页数量循环执行获取照片逻辑
        double pageSize = 1000;
        double ceil = Math.ceil(totalSize / pageSize);
        // Runs handler ceil+1 times: 2500 rows give ceil(2.5)=3, so four calls. handler takes no
        // offset, so each call runs the list query afresh rather than reading a given page.
        for (int i = 0; i <= ceil; i++) {
            this.handler();
        }

        logger.info("=======>获取百度的照片定时调度结束<======");
    }

    /**
     * 处理获取百度照片核心业务
     * <p>1.根据百度照片调用状态查询需要处理的数据
     * <p>2.循环请求百度获取照片 每笔申请获取三张照片 正面，反面，活体
     *
     */
    private void handler() {
        //1.根据百度照片调用状态查询需要处理的数据
        List<NlsApplyInfoVO> nlsApplyInfoVOS = this.nlsApplyInfoService.queryListByBdIdPictureState();
        //2.循环请求百度获取照片
        for (NlsApplyInfoVO nlsApplyInfoVO : nlsApplyInfoVOS) {
            //判断照片id是否为空 如果为空则跳过
            if (Objects.isNull(nlsApplyInfoVO.getBdIdpicture0()) || Objects.isNull(nlsApplyInfoVO.getBdIdpicture1()) ||
                    Objects.isNull(nlsApplyInfoVO.getBdLivingPhoto())) {
                // An application missing any of its three photo ids is skipped with no request and
                // no state change.
                continue;
            }

            //2.1设置请求照片的必填基本信息
            DXMBasicInfo basicInfo = new DXMBasicInfo();
            // Customer identity fields that getImageFileService receives with every image request
            // for this application.
            basicInfo.setIDCertNo(nlsApplyInfoVO.getCertCode());
            basicInfo.setBankCardNo(nlsApplyInfoVO.getRecvAcctNo());
            basicInfo.setCustNm(nlsApplyInfoVO.getCusName());
            basicInfo.setMblNo(nlsApplyInfoVO.getMobile());

            //2.2照片内容
            byte[] idpicture0 = null;
            byte[] idpicture1 = null;
            byte[] livingPicture = null;

            //创建授信申请基本信息对象
            NlsCreditInfoVO nlsCreditInfoVO = Optional.ofNullable(nlsCreditInfoService.queryByTransactionId(nlsApplyInfoVO.getBdTransactionId()))
                    .orElseGet(NlsCreditInfoVO::new);

            //2.3 获取远程照片
            try {
                // The three fetches share one try. An ESBException on any of them drops the whole
                // application for this pass, so nothing is written and its state stays as it was.
                idpicture0 = this.getRemotePicture(nlsApplyInfoVO, basicInfo, ID_PICTURE0);
                idpicture1 = this.getRemotePicture(nlsApplyInfoVO, basicInfo, ID_PICTURE1);
                livingPicture = this.getRemotePicture(nlsApplyInfoVO, basicInfo, ID_LIVING_PRITURE);
            } catch (ESBException e) {
                String msg = "=======>从百度获取文件出现异常:<======" + e;
                logger.error(msg, MSG_TEMPLATE);
                continue;
            }
            //2.3将照片写入指定文件 并将结果更新申请相关表
            final byte[] picture0 = idpicture0;
            final byte[] picture1 = idpicture1;
            final byte[] living = livingPicture;
            try {
                TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
                // REQUIRES_NEW gives each application its own transaction, so a rollback for one
                // leaves updates already committed for earlier applications intact.
                transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
                transactionTemplate.execute(status -> {
                    this.writeThreePictureToFile(picture0, picture1, living, nlsApplyInfoVO, nlsCreditInfoVO);
                    return null;
                });
            } catch (RuntimeException e) {
                // The failure is logged and swallowed so the loop continues with the next
                // application.
                logger.error("=======>写入照片及更新申请信息出现异常:<======" + e.getMessage());
            }
        }
    }

    /**
     * 写入照片到文件地址中 并跟新调用百度状态
     *
     * @param idpicture0      正面
     * @param idpicture1      反面
     * @param livingPicture   活体
     * @param nlsApplyInfoVO  网贷申请基本信息
     * @param nlsCreditInfoVO 授信申请基本信息
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void writeThreePictureToFile(byte[] idpicture0, byte[] idpicture1, byte[] livingPicture,
                                        NlsApplyInfoVO nlsApplyInfoVO, NlsCreditInfoVO nlsCreditInfoVO) {
        // Called from handler through this, inside the REQUIRES_NEW transaction opened by
        // handler's TransactionTemplate.
        String lmtApplySeq = nlsCreditInfoVO.getLmtApplySeq();
        String msg = "=======>授信申请流水号为：" + nlsCreditInfoVO.getLmtApplySeq() + " 写入文件失败创建 身份证正面，反面，活体照文件失败<======";
        // Writing happens only when all three images decoded to non-null arrays. Otherwise the
        // else branch logs which ones were missing, and the state is left unchanged.
        if (Objects.nonNull(idpicture0) && Objects.nonNull(idpicture1) && Objects.nonNull(livingPicture)) {
            String prdId = nlsCreditInfoVO.getPrdId();
            //2.4文件写入磁盘
            logger.debug("=======>【文件写入磁盘开始】....<======");
            // Names follow seq_kind.jpeg. With lmtApplySeq S9 and prdId P1, the front image lands
            // at IMG_PATH + P1/S9/S9_cert_f.jpeg.
            String fileNameOfIDPICTURE0 = lmtApplySeq + ImageFileSeparator + "cert_f" + ImageFileSuffix;
            String fileNameOfIDPICTURE1 = lmtApplySeq + ImageFileSeparator + "cert_b" + ImageFileSuffix;
            String fileNameOfLIVINGPICTURE = lmtApplySeq + ImageFileSeparator + "face" + ImageFileSuffix;
            String filePath = IMG_PATH + prdId + "/" + lmtApplySeq;
            File dirctory = new File(filePath);
            if (!dirctory.exists()) {
                dirctory.mkdirs();
            }
            File fileOfIDPicture0 = new File(filePath, fileNameOfIDPICTURE0);
            File fileOfIDPicture1 = new File(filePath, fileNameOfIDPICTURE1);
            File fileOfIDLivingPicture = new File(filePath, fileNameOfLIVINGPICTURE);
            try {
                // When handler found no credit record for the transaction id, it passed an empty
                // NlsCreditInfoVO, so lmtApplySeq is null and this returns before any image is
                // written or state updated.
                if (StringUtils.isEmpty(lmtApplySeq)) {
                    logger.error("======================授信申请流水号为空!=====================");
                    return;
                }

                // createNewFile returns false for an existing file rather than failing, and
                // writeByteArrayToFile then overwrites it, so a rerun replaces earlier images.
                fileOfIDPicture0.createNewFile();
                fileOfIDPicture1.createNewFile();
                fileOfIDLivingPicture.createNewFile();

                // Each file is written before its detail row is recorded. File writes are not part
                // of the database transaction, so a failure part way leaves earlier files on disk.
                FileUtils.writeByteArrayToFile(fileOfIDPicture0, idpicture0);
                this.insertInfoToBizDetail(filePath, fileNameOfIDPICTURE0, nlsCreditInfoVO, "cert_f");

                FileUtils.writeByteArrayToFile(fileOfIDPicture1, idpicture1);
                this.insertInfoToBizDetail(filePath, fileNameOfIDPICTURE1, nlsCreditInfoVO, "cert_b");

                FileUtils.writeByteArrayToFile(fileOfIDLivingPicture, livingPicture);
                this.insertInfoToBizDetail(filePath, fileNameOfLIVINGPICTURE, nlsCreditInfoVO, "face");

                insertInfoToBizInfo(nlsCreditInfoVO);

                //百度调用状态更新为不需要处理
                nlsApplyInfoVO.setBdIdpictureState(GET_PHOTO);
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);

            } catch (IOException e) {
                logger.error(msg, MSG_TEMPLATE);
                // These RuntimeExceptions roll back this application's records; handler logs them
                // and moves on to the next application.
                throw new RuntimeException("=======>照片写入文件出现异常！<======");
            } catch (ESBException e) {
                logger.error(e.getMessage(), MSG_TEMPLATE);
                throw new RuntimeException("=======>获取百度照片出现异常！<======");
            } catch (Exception e) {
                logger.error(e.getMessage());
                logger.error(msg, MSG_TEMPLATE);
                throw new RuntimeException("=======>更新网贷申请基本信息出现异常！<======");
            }

        } else {
            logger.error("=======>正面照片是不为空:<======" + Objects.nonNull(idpicture0));
            logger.error("=======>反面照片是不为空:<======" + Objects.nonNull(idpicture1));
            logger.error("=======>活体照片是不为空:<======" + Objects.nonNull(livingPicture));
            String errorMsg = "=======>获取的照片有空值写入失败!<======";
            logger.error(errorMsg, MSG_TEMPLATE);
        }
    }

    /**
     * 获取远程照片
     *
     * @param nlsApplyInfoVO 网贷申请基本信息
     * @param basicInfo      请求照片的必填基本信息
     * @param pictureType    照片类型 (0：正面，1：反面，2：活体)
     * @return 照片内容，响应为空时返回null
     */
    private byte[] getRemotePicture(NlsApplyInfoVO nlsApplyInfoVO,
                                    DXMBasicInfo basicInfo, String pictureType) throws ESBException {
        ReqGetImageFileBean reqGetImageFileBean = new ReqGetImageFileBean();
        //照片类型 (0：正面，1：反面，2：活体)
        if (ID_PICTURE0.equals(pictureType)) {
            reqGetImageFileBean.setDataId(nlsApplyInfoVO.getBdIdpicture0());
        } else if (ID_PICTURE1.equals(pictureType)) {
            reqGetImageFileBean.setDataId(nlsApplyInfoVO.getBdIdpicture1());
        } else if (ID_LIVING_PRITURE.equals(pictureType)) {
            reqGetImageFileBean.setDataId(nlsApplyInfoVO.getBdLivingPhoto());
        }

        RespGetImageFileBean imageFileOfIDPicture = getImageFileService.getImageFile(reqGetImageFileBean, basicInfo, nlsApplyInfoVO);
        if (Objects.nonNull(imageFileOfIDPicture)) {
            String msg = "=======>成功获取百度响应对象<======";
            logger.debug(msg, MSG_TEMPLATE);
            // The response carries the image as Base64, and the decoded bytes are returned. A null
            // response yields null, which writeThreePictureToFile reports in its else branch.
            return imageFileOfIDPicture.decodeBase64();
        } else {
            String msg = "=======>百度返回响应照片为空<======";
            logger.debug(msg, MSG_TEMPLATE);
        }
        return null;
    }

    /**
     * 将照片文件记录添加到影像明细表
     *
     * @param filePath        文件目录
     * @param fileName        文件名称
     * @param nlsCreditInfoVO 授信申请基本信息
     * @param imageType       影像类型
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void insertInfoToBizDetail(String filePath, String fileName, NlsCreditInfoVO nlsCreditInfoVO, String imageType) {
        // MANDATORY demands a surrounding transaction when this is entered through a Spring proxy.
        // Here the caller's transaction is already active.
        ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
        setInsertDefaultProperty(imageBizDetailVO);
        imageBizDetailVO.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // imageType is cert_f, cert_b or face, and the same FileNameEnums.map lookup fills both
        // imageId and imageType.
        imageBizDetailVO.setImageId(FileNameEnums.map.get(imageType));
        imageBizDetailVO.setImageType(FileNameEnums.map.get(imageType));
        imageBizDetailVO.setFileName(fileName);
        // The description is a plain concatenation with no separator, e.g. S9cert_f. The stored
        // path joins directory and name, e.g. .../P1/S9/S9_cert_f.jpeg.
        imageBizDetailVO.setFileDesc(nlsCreditInfoVO.getLmtApplySeq() + imageType);
        imageBizDetailVO.setFilePath(filePath + "/" + fileName);
        int i = imageBizDetailService.insertOrUpdateImageBizDetail(imageBizDetailVO);
        // insertOrUpdateImageBizDetail signals failure with -1. The exception aborts the remaining
        // writes for this application.
        if (i == -1) {
            throw new RuntimeException("=======>插入影像业务文件信息明细出错<======");
        }
    }

    /**
     * 将流水号在影像业务基本信息表中存在则更新不存在则插入
     *
     * @param nlsCreditInfoVO 授信申请基本信息
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void insertInfoToBizInfo(NlsCreditInfoVO nlsCreditInfoVO) {
        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
        imageBizInfoVO.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        imageBizInfoVO.setPrdId(nlsCreditInfoVO.getPrdId());
        imageBizInfoVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        imageBizInfoVO.setPrdName(nlsCreditInfoVO.getPrdName());
        imageBizInfoVO.setCusId(nlsCreditInfoVO.getCusId());
        imageBizInfoVO.setCusName(nlsCreditInfoVO.getCusName());
        imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);

        // Existence is checked with a primary-key lookup using the freshly built object. A found
        // row is updated with acceptance flag 2 and a modify time; otherwise a new row is inserted
        // with the YES flag and a create time.
        ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
        int bizInfoNum = 0;
        if (queryImageBizInfoVO != null) {
            imageBizInfoVO.setSoltImageAccept("2");
            imageBizInfoVO.setLastModifyTime(TimeUtil.getCurrentDateTime());
            bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
        } else {
            imageBizInfoVO.setCreateTime(TimeUtil.getCurrentDateTime());
            bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
        }
        // A -1 from either branch raises an exception, which writeThreePictureToFile catches and
        // rethrows.
        if (bizInfoNum == -1) {
            throw new RuntimeException("=======>插入影像业务文件信息出错<======");
        }
    }
}
