/*
 * Pulls loan-agreement archives for products MYD and ZXD from an SFTP server, unpacks them, signs
 * each order's main PDF through dwElectronicSignPolyService and records the result in the image
 * business tables. analysisImageFile drives one run in a fixed order. First downloadFile copies
 * archives and md5 files into imageFileDownPath plus the product id. Each archive is then
 * unpacked, backed up, and its contract files are moved into one directory per order under
 * imageFilePath. Finally handleAllImageFile walks those order directories, and handleImageFile
 * signs, writes the info and detail rows, and archives each one. Failures go through
 * recordLogErrorInfo, and the download, sorting and parsing steps each skip a name once it has
 * three or more PENDING or HANGING error records.
 */
package com.lorrevo.efp.edoc.service.impl.dw;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.dw.DwImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.util.BaiduContractFileUtil;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignPosnInfArry;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name dwImageFileAnalysisService. Every field is either configuration
 * or an injected service, so all per-run state lives in local variables. The public entry point is
 * synchronized, so two calls on this singleton never run at the same time.
 */
@Service("dwImageFileAnalysisService")
public class DwImageFileAnalysisServiceImpl implements DwImageFileAnalysisService, FrameworkService{
    private static Logger logger = LoggerFactory.getLogger(DwImageFileAnalysisServiceImpl.class);

    /**
     * Sent as the signer's AuthAddr in the 3203 signing request built by initSignInfo.
     */
    @Value("${gzcb.authaddr}")
    private String authaddr;
    // 百度合同名称
    @Value("${sign.baidu.contr_nm}")
    private String contrNm;
    /**
     * Together with the offset and image-size fields below, this fills the keyword block of the
     * 3203 request: the signature is placed relative to this keyword in the PDF.
     */
    @Value("${sign.baidu.sign_kwd1}")
    private String signKwd1;
    @Value("${sign.signonpgcnt}")
    private String signonpgcnt;
    @Value("${sign.signposnlbx}")
    private String signposnlbx;
    @Value("${sign.signposnlby}")
    private String signposnlby;
    @Value("${sign.signposnrux}")
    private String signposnrux;
    @Value("${sign.signposnruy}")
    private String signposnruy;
    @Value("${sign.baidu.xofstcoordposn}")
    private String xofstcoordposn;
    @Value("${sign.baidu.yofstcoordposn}")
    private String yofstcoordposn;
    @Value("${sign.signimgwdth}")
    private String signimgwdth;
    @Value("${sign.signimghght}")
    private String signimghght;
    /**
     * Local landing directory for downloads. The product id is appended with plain string
     * concatenation, so the configured value must end with a path separator.
     */
    @Value("${analysis.baiduTran.imageFileDownPath}")
    private String imageFileDownPath;
    /**
     * Root of the per-order parsing directories, also concatenated with the product id. Archive
     * paths are built by text replacement of this value inside absolute paths, so it must appear
     * literally in them.
     */
    @Value("${analysis.baiduTran.imageFilePath}")
    private String imageFilePath;
    /**
     * Replaces imageFilePath inside a path to give the archive location. For example, /img/P1/ORD1
     * becomes /arch/P1/ORD1 when the two values are /img/ and /arch/.
     */
    @Value("${analysis.baiduTran.archImageFilePath}")
    private String archImageFilePath;
    /**
     * Backup root for processed archives and md5 files; backupContractTarGZip appends the product
     * id and the file name.
     */
    @Value("${analysis.baiduTran.imageFileBakPath}")
    private String imageFileBakPath;
    /**
     * Caps successful downloads per run across both products. It also caps successful order parses
     * in each handleAllImageFile pass; failed or skipped items do not count toward either cap.
     */
    @Value("${analysis.downNum}")
    private int downNum;
    /**
     * Remote source directory. The product id and "/" are appended, and downloaded files are then
     * moved to remoteImagesBakPath on the server.
     */
    @Value("${file.baiduTran.remoteImagesDownPath}")
    private String remoteImagesDownPath;
    @Value("${file.baiduTran.remoteImagesBakPath}")
    private String remoteImagesBakPath;
    // Ftp 服务器主机地址
    @Value("${ftp.host}")
    private String host;
    // Ftp 服务器登录名
    @Value("${ftp.username}")
    private String username;
    // Ftp 服务器登录名密码
    @Value("${ftp.pwd}")
    private String pwd;
    // Ftp 服务器端口号
    @Value("${ftp.port}")
    private int port;
    //后缀
    @Value("${analysis.baidu.contract.tarGz}")
    private String tarGz;
    /**
     * Suffix of the checksum file paired with each archive. Its path is the archive path with
     * tarGz replaced by this value, so both files must share one folder.
     */
    @Value("${analysis.baidu.contract.md5}")
    private String md5;
    /**
     * A file with this suffix defines an order: its name without the suffix is the order id used
     * for the directory name and the retry count.
     */
    @Value("${analysis.baidu.contractOrgSuffix}")
    private String contractOrgSuffix;
    /**
     * Suffix of the companion file that travels with its order file. Files with this suffix are
     * never deleted by the sorting step.
     */
    @Value("${analysis.baidu.contractParSuffix}")
    private String contractParSuffix;

    @Autowired
    @Qualifier("imageBizInfoService")
    private ImageBizInfoService imageBizInfoService;
    @Autowired
    @Qualifier("imageBizDetailService")
    private ImageBizDetailService imageBizDetailService;
    @Autowired
    @Qualifier("imageQueueTaskService")
    private ImageQueueTaskService imageQueueTaskService;
    /**
     * Performs the actual signing from the parameter map assembled in handleImageFile and returns
     * whether it succeeded.
     */
    @Autowired
    @Qualifier("dwElectronicSignPolyService")
    private ElectronicSignPolyService dwElectronicSignPolyService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;
    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    /**
     * Used both to write failure rows and to count PENDING/HANGING rows per name, which drives the
     * three-failure skip rule.
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    /**
     * 存量百度借款协议文件解析，处理产品：MYD、ZXD
     * @return
     * @throws Exception
     */
    public synchronized boolean analysisImageFile() throws Exception  {
        // The download runs first, and its boolean gates the unpacking stage below; a download
        // failure never stops the parsing stage.
        boolean fileDownRes = downloadFile();
        // 1.获取所有文件夹下所有压缩包
        long startTime = System.currentTimeMillis();
        logger.info("存量百度借款协议解析：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， " + "处理开始！");
        boolean result = false;
        boolean resultMYD = false;
        boolean resultZXD = false;
        // The two products are handled one after the other, each with its own download and parsing
        // subdirectory.
        String[] prdArrays = {PrdInfoEnum.MYD.getPrdId(), PrdInfoEnum.ZXD.getPrdId()};
        for (String prdCode:prdArrays) {
            String prdImageFilePath = imageFileDownPath + prdCode;
            File files = new File(prdImageFilePath);
            // Unpacking runs only when this run downloaded at least one file. Archives left over
            // from earlier runs therefore wait until a later run downloads something. A listFiles
            // result of null, for a path that is not a directory, is not guarded here.
            if(fileDownRes && files.exists()){
            File[] imageFiles = files.listFiles();
                if (imageFiles.length > 0) {
                    for (File imageFile : imageFiles) {
                        // Top-level archives are unpacked and sorted; directories are only sorted.
                        // Loose md5 files and any other entries are left where they are.
                        if (imageFile.getName().endsWith(tarGz)) {
                            // Error key for this archive. A name made of ORD1 followed by tarGz
                            // yields ORD1_ plus the product id.
                            String applySeq = imageFile.getName().replace(tarGz, "") + "_" + prdCode;
                            try {
                                // After the md5 check, unpacking reads the archive and the md5
                                // file. The later steps then work on the directory at the archive
                                // path with tarGz removed.
                                String md5FilePath = imageFile.getAbsolutePath().replace(tarGz, md5);
                                File md5File = new File(md5FilePath);
                                if (!md5File.exists()) {
                                    logger.error("tar包和MD5文件不在同一个文件夹下");
                                    throw new Exception("tar包和MD5文件不在同一个文件夹下");
                                }
                                // 标准化处理文件
                                BaiduContractFileUtil.doUnTarGZip(imageFile, md5File, tarGz);
                                // 4.1 解析处理
                                try {
                                    // 备份处理前文件
                                    backupContractTarGZip(imageFile.getAbsolutePath(), imageFileBakPath, prdCode);
                                    // 备份处理前MD5校验文件
                                    backupContractTarGZip(md5FilePath, imageFileBakPath, prdCode);
                                    // 4.1.1 对影像文件标准化
                                    handleUnTarGZipImageFile(imageFile.getAbsolutePath().replace(tarGz, ""), prdCode);
                                    // 4.1.4 删除生成的临时文件夹
                                    removeContractEmpty(imageFile.getAbsolutePath().replace(tarGz, ""));
                                } catch (Exception e) {
                                    // Backup, sorting or cleanup failed after a successful unpack.
                                    // The archive may already sit in the backup directory, so it
                                    // is not retried from the download folder.
                                    String remark = "存量百度借款协议标准化解析出现异常，异常信息：" + e.getMessage();
                                    logger.error(remark);
                                    e.printStackTrace();
                                    recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                                }
                            } catch (Exception e) {
                                // A missing md5 file or an unpack failure lands here. The backups
                                // have not run yet, so the archive stays in the download directory
                                // for a later run.
                                String remark = "存量百度借款协议解压出现异常，异常信息：" + e.getMessage();
                                logger.error(remark);
                                e.printStackTrace();
                                recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                            }
                        } else if(imageFile.isDirectory()){
                            // An existing directory in the download folder, for example the output
                            // of an earlier unpack, is sorted again without unpacking anything.
                            String applySeq = imageFile.getName()  + "_" + prdCode;
                            try {
                                // Sorting moves order files out; removeContractEmpty then deletes
                                // the directory only if nothing is left, so unpaired companion
                                // files keep it alive.
                                handleUnTarGZipImageFile(imageFile.getAbsolutePath(), prdCode);
                                // 4.1.4 删除生成的临时文件夹
                                removeContractEmpty(imageFile.getAbsolutePath().replace(tarGz, ""));
                            } catch (Exception e) {
                                String remark = "存量百度借款协议标准化解析出现异常，异常信息：" + e.getMessage();
                                logger.error(remark);
                                e.printStackTrace();
                                recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                            }
                        }
                    }
                }
            }
            // Parsing always runs, whether or not anything was downloaded, so order directories
            // left from earlier runs are retried each time.
            String prdImaFilePath = imageFilePath + prdCode;
            File imaFiles = new File(prdImaFilePath);
            if (imaFiles.exists()) {
                File[] imageFiles = imaFiles.listFiles();
                if (imageFiles.length > 0) {
                    for (File imageFile : imageFiles) {
                        // Every subdirectory found triggers a handleAllImageFile pass over the
                        // whole product directory. The flags therefore hold only the result of the
                        // last pass made for each product.
                        if(imageFile.isDirectory()){
                            String applySeq = imageFile.getName()  + "_" + prdCode;
                            try {
                                //解析影像文件及业务信息登记
                                result = handleAllImageFile(imageFilePath + prdCode, prdCode);
                                if (PrdInfoEnum.MYD.getPrdId().equals(prdCode)){
                                    resultMYD = result;
                                } else if (PrdInfoEnum.ZXD.getPrdId().equals(prdCode)){
                                    resultZXD = result;
                                }
                            } catch (Exception e) {
                                String remark = "存量百度借款协议解析出现异常，异常信息：" + e.getMessage();
                                logger.error(remark);
                                e.printStackTrace();
                                recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                            }
                        }
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        logger.info("存量百度借款协议解析：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， " + "处理结束！");
        logger.info("存量百度借款协议解析，耗时：[" + (endTime - startTime) / 1000.0 + "]秒！");
        // True when the last pass for either product parsed at least one order successfully.
        // Download and unpack results do not affect it.
        return resultMYD || resultZXD;
    }

    /**
     * Sorts one unpacked directory: each order file, with its companion if present, moves to
     * imageFilePath/<product>/<order id>. The method returns true when at least one order file
     * moved; analysisImageFile ignores this value.
     */
    private boolean handleUnTarGZipImageFile(String analysisPath, String prdCode) throws Exception {
        boolean reslut = false;
        int num = 0;
        File files = new File(analysisPath);
        // listFiles returns null when the path is not a readable directory, and the length check
        // below does not guard against that.
        File [] imageFiles = files.listFiles();
        List<String> states = new ArrayList<String>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        if(imageFiles.length > 0){
            for (File imgFile : imageFiles) {
                String imgFilePath = imgFile.getAbsolutePath();
                String imgFileName = imgFile.getName();
                if (imgFileName.endsWith(contractOrgSuffix)) {
                    String bdOrderId = imgFileName.replace(contractOrgSuffix, "");
                    // The order is skipped once three or more PENDING/HANGING error rows exist for
                    // its id. The file stays in place and its directory is not removed.
                    int errorNum = logErrorInfoService.countByApplySeqAndStates(bdOrderId, states);
                    if (errorNum < 3) {
                        // 3.4 将标准化文件移动至解析目录
                        String moveFilePath = imageFilePath + prdCode + File.separator +  bdOrderId;
                        boolean moveFileRes = ZipUtil.moveFile(
                                imgFilePath, moveFilePath,
                                imgFileName, true);
                        logger.info("源路径：" + imgFilePath + "，目标路径：" + moveFilePath + "，结果["+ moveFileRes +"]");
                        if(moveFileRes) {
                            num ++;
                        }
                        // The companion is looked up in the same folder by swapping the suffix. It
                        // is moved only after its order file, under the name built from the order
                        // id.
                        String contractParFilePath = imgFilePath.replace(contractOrgSuffix, contractParSuffix);
                        File contractParFile = new File(contractParFilePath);
                        if(contractParFile.exists()){
                            String parFileName = bdOrderId + contractParSuffix;
                            // 3.4 将标准化文件移动至解析目录
                            boolean moveParFileRes = ZipUtil.moveFile(
                                    contractParFile.getAbsolutePath(), moveFilePath, parFileName, true);
                            logger.info("源路径：" + imgFilePath + "，目标路径：" + moveFilePath + "，结果["+ moveParFileRes +"]");
                        }
                    }
                }else if (!imgFileName.endsWith(contractParSuffix)){
                    boolean removeFileRes = ZipUtil.deleteFile(imgFilePath);
                    logger.info("清理未识别的存量百度借款协议，目标路径：" + imgFilePath  + "，结果["+ removeFileRes +"]");
                }
            }
        }
        if(num > 0){
            reslut = true;
        }
        return reslut;
    }

    /**
     * 解析指定产品目录下的所有订单目录，单次处理数量不超过downNum
     * @param analysisPath
     * @param prdCode
     * @return
     * @throws Exception
     */
    private boolean handleAllImageFile(String analysisPath, String prdCode) throws Exception {
        boolean reslut = false;
        int handTotal = 0;
        File files = new File(analysisPath);
        File [] imageFiles = files.listFiles();
        List<String> states = new ArrayList<String>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        if(imageFiles.length > 0){
            for (File imgFile : imageFiles) {
                String imgFilePath = imgFile.getAbsolutePath();
                String imgFileName = imgFile.getName();
                String orderId = imgFileName;
                // Each entry name is taken as the order id, matching the directory names created
                // by handleUnTarGZipImageFile; loose files would be treated the same way.
                int errorNum = logErrorInfoService.countByApplySeqAndStates(orderId, states);
                if (errorNum < 3) {
                    //3.1 控制当次处理总行数
                    if(handTotal >= downNum){
                        break;
                    }
                    //3.2 解析处理
                    try {
                        // 3.2.1 对影像文件标准化
                        boolean handleImageFileRes = handleImageFile(imgFilePath, imgFileName);
                        if(handleImageFileRes){
                            handTotal ++;
                        }
                    } catch (Exception e) {
                        // The exception is only logged here. handleImageFile writes its own error
                        // rows for the PDF check and for request-building failures before
                        // throwing.
                        String remark = "解析存量百度借款协议出现异常，异常信息：" + e.getMessage() + "，订单号：" + orderId;
                        logger.error(remark);
                        e.printStackTrace();
                        //解析影像文件出现异常，下次循环继续处理，不中断解析流程
                    }
                }
            }
        }
        if(handTotal > 0){
            reslut = true;
        }
        return reslut;
    }

    /**
     * 影像文件标准化解析处理
     * @param filePath
     * @param fileName
     * @return
     * @throws Exception
     */
    private boolean handleImageFile(String filePath, String fileName) throws Exception{
        String analysisPath = filePath;
        // Archive target for this order directory, derived by swapping imageFilePath for
        // archImageFilePath in the path.
        String moveToPath = analysisPath.replace(imageFilePath, archImageFilePath);
        boolean reslut = false;
        boolean signReslut = false;
        boolean addBizInfoRes = false;
        boolean addBizDetaiRes = false;
        // fileName is the directory name, so stripping contractOrgSuffix normally changes nothing
        // and leaves the plain order id.
        String orderId = fileName.replace(contractOrgSuffix, "");
        String currentTime = DateTool.getCurrentDateTime();
        Map<String, Object> param = new HashMap<String, Object>();

        //根据订单号查询借款信息
        BdLoanpayVO inBdLoanpayVO = new BdLoanpayVO();
        inBdLoanpayVO.setOrderId(orderId);
        // A missing loan row becomes an empty VO, so the customer name is null and the apply date
        // falls back to today below.
        BdLoanpayVO quertBdLoanpayVO = Optional.ofNullable(bdLoanpayService.queryByPk(inBdLoanpayVO)).orElseGet(BdLoanpayVO::new);
        // 3 查询客户信息
        param.put("bdLoanpayVO", quertBdLoanpayVO);
        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
        imageBizInfoVO.setApplySeq(orderId);
        imageBizInfoVO.setCusName(quertBdLoanpayVO.getCusName());
        // New info rows carry acceptance flag YES; addImageBizInfo changes it to "2" when a row
        // for this order already exists.
        imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
        imageBizInfoVO.setCreateTime(currentTime);
        imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
        imageBizInfoVO.setLastModifyTime(currentTime);
        List<ImageBizDetailVO> imageBizDetailList = new ArrayList<ImageBizDetailVO>();
        List<UpLoadFileVO> upLoadFilelList = new ArrayList<UpLoadFileVO>();
        File files = new File(analysisPath);
        File [] imgFiles = files.listFiles();
        for (File imgFile : imgFiles) {
            String conFilePath = imgFile.getParent();
            String imageReaFilePath = imgFile.getAbsolutePath();
            imageReaFilePath = imageReaFilePath.replace(imageFilePath, archImageFilePath);
            String imageFileName = imgFile.getName();
            String imgFileName = imageFileName.replace(orderId + "_", "");
            // The image id is the part of the name before the first dot, once the order prefix is
            // removed. ORD1_2000.pdf gives 2000, ORD1_2000_JKXY0001.pdf gives 2000_JKXY0001, and a
            // name with no dot gives an empty id.
            String imageId = imgFileName.indexOf(".") >= 0 ? imgFileName.substring(0, imgFileName.indexOf(".")) : "";
            ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
            imageBizDetailVO.setApplySeq(orderId);
            // Each detail row gets a fresh random image id, so rows are matched on apply sequence
            // and image type rather than on this id.
            imageBizDetailVO.setImageId(UUIDUtil.getUUID());
            UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
            upLoadFileVO.setApplySeq(orderId);
            upLoadFileVO.setFilePath(imageReaFilePath);
            // Start date defaults to today in yyyyMMdd form and is replaced by the loan's apply
            // date, converted by format10To8, when that date is present.
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            if(!StringUtil.isNullorBank(quertBdLoanpayVO.getApplyDate())){
                currentDate = DateUtility.format10To8(quertBdLoanpayVO.getApplyDate());
            }
            upLoadFileVO.setStartDate(currentDate);
            // Only these two ids are kept, as types A05 and A09. Anything else is deleted from the
            // order directory and gets no rows.
            switch (imageId) {
                case "2000":
                    imageBizDetailVO.setImageType("A05");
                    imageBizDetailVO.setFileDesc("借款借据协议");
                    upLoadFileVO.setImageType("A05");
                    break;
                // 合作方借款借据协议
                case "2000_JKXY0001":
                    imageBizDetailVO.setImageType("A09");
                    imageBizDetailVO.setFileDesc("合作方借款借据协议");
                    upLoadFileVO.setImageType("A09");
                    break;
                default:
                    boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
                    logger.info("清理未识别的存量百度借款协议，目标路径：" + imgFile.getAbsolutePath()  + "，结果["+ removeFileRes +"]");
                    continue;
            }
            imageBizDetailVO.setFileName(imageFileName);
            imageBizDetailVO.setFilePath(imageReaFilePath);
            imageBizDetailVO.setCreateTime(currentTime);
            imageBizDetailVO.setLastModifyTime(currentTime);
            upLoadFileVO.setCreateTime(currentTime);
            upLoadFileVO.setLastModifyTime(currentTime);
            imageBizDetailList.add(imageBizDetailVO);
            upLoadFilelList.add(upLoadFileVO);
            // Only the 2000 file is signed and it must be a PDF. Otherwise an error row is written
            // and the whole order fails before any table write.
            if(!StringUtil.isNullorBank(imageId) && imageId.equals("2000")){
                if(!imageFileName.endsWith(".pdf")){
                    String remark = "存量百度借款协议类型异常，请上传PDF格式存量百度借款协议！";
                    logger.error(remark);
                    recordLogErrorInfo(orderId, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                    throw new Exception(remark);
                }
                // These keys, plus bdOrderId put earlier, are read by initSignInfo and by the
                // signing service. conFilePath gets a trailing separator so it can be used as a
                // directory prefix.
                param.put("orderId", orderId);
                param.put("tranCode", "3203");
                param.put("opnFlg", ImageBizConstant.YesNoEnum.NO.VALUE);
                param.put("imageFilePath", imgFile.getAbsolutePath());
                param.put("conFilePath", conFilePath + File.separator);
                param.put("imageFileName", imageFileName);
                try {
                    // Failures while building the request are recorded against the order and
                    // rethrown, which ends this order's processing.
                    param = initSignInfo(param);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    e.printStackTrace();
                    recordLogErrorInfo(orderId, e.getMessage(), "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                    throw new Exception(e.getMessage(),e);
                }
                try {
                    // The outcome sets the CFCA flag on the info VO. If more than one 2000 file
                    // existed, the last call decides signReslut.
                    signReslut = dwElectronicSignPolyService.handleElectronicSignPoly(param);
                    if(signReslut) {
                        imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.YES.VALUE);
                    }else {
                        imageBizInfoVO.setSoltImageCfca( ImageBizConstant.YesNoEnum.NO.VALUE);
                    }
                } catch (ESBException e) {
                    imageBizInfoVO.setSoltImageCfca( ImageBizConstant.YesNoEnum.NO.VALUE);
                    throw new Exception(e.getMessage(),e);
                }
            }
        }
        // Nothing is written unless signing succeeded. An order with no 2000 file therefore writes
        // no rows and keeps its files for the next run.
        if(signReslut){
            //新增业务流水信息
            addBizInfoRes = addImageBizInfo(imageBizInfoVO);
            //新增业务文件流水表
            addBizDetaiRes = addImageBizDetail(imageBizDetailList);
        }
        // Archiving runs only when both writes succeed. The method's result is the archive step's
        // result, so the order counts as done only if its directory ends up removed.
        if (addBizInfoRes && addBizDetaiRes){
            // 签章及入库成功，全部文件移动至archImageFilePath，并删除原文件
            reslut = analysisAfterHandleFile(analysisPath, moveToPath, filePath);
        }
        return reslut;
    }

    /**
     * 影像业务流水表入库
     * @param imageBizDetailList
     * @return
     */
    private boolean addImageBizDetail(List<ImageBizDetailVO> imageBizDetailList){
        // Writes each detail with an update if a row already exists for the same apply sequence
        // and image type, otherwise an insert. The affected-row counts are summed.
        int bizDetaiNum = 0;
        int listSize = 0;
        boolean reslut = false;
        logger.info("当前新增/更新影像业务文件数据为:" + JSONObject.toJSONString(imageBizDetailList));
        if(imageBizDetailList!=null && !imageBizDetailList.isEmpty()){
            for (ImageBizDetailVO imageBizDetailVO : imageBizDetailList) {
                listSize = imageBizDetailList.size();
                List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByApplySeqAndImageType(imageBizDetailVO);
                if(queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()){
                    bizDetaiNum = bizDetaiNum + imageBizDetailService.updateByApplySeqAndImageType(imageBizDetailVO);
                    continue;
                }
                bizDetaiNum = bizDetaiNum + imageBizDetailService.insertImageBizDetail(imageBizDetailVO);
            }
        }
        logger.info("当前新增/更新影像业务文件数据条数为:" + bizDetaiNum);
        // Success needs the summed counts to equal the list size. Two entries each affecting one
        // row gives 2 == 2, true; an update touching two rows gives 3 != 2, false; an empty list
        // gives false.
        if (bizDetaiNum > 0 && bizDetaiNum == listSize){
            reslut = true;
        }
        return reslut;
    }

    /**
     * 影像业务信息表入库
     * @param imageBizInfoVO
     * @return
     */
    private boolean addImageBizInfo(ImageBizInfoVO imageBizInfoVO){
        int bizInfoNum = 0;
        boolean reslut = false;
        logger.info("当前新增/更新影像业务信息数据为:" + JSONObject.toJSONString(imageBizInfoVO));
        // Upsert keyed by queryByPk; any affected count above zero counts as success.
        ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
        if(queryImageBizInfoVO != null) {
            // Marks a re-received order with acceptance value "2" instead of the YES set in
            // handleImageFile.
            imageBizInfoVO.setSoltImageAccept("2");
            bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
        }else {
            bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
        }
        logger.info("当前新增/更新影像业务信息数据条数为:" + bizInfoNum);
        if (bizInfoNum > 0){
            reslut = true;
        }
        return reslut;
    }

    /**
     * 标准化处理完成之后文件转移及解析原始目录文件删除
     * @param analysisPath
     * @param moveToPath
     * @param filePath
     * @return
     */
    private boolean analysisAfterHandleFile(String analysisPath, String moveToPath, String filePath){
        boolean removeFileRes;
        // 源目录
        File srcDir = new File(analysisPath);
        if(srcDir.exists()){
            File[] sourceFiles = srcDir.listFiles();
            // 遍历源目录文件，并移动至目标目录
            if (sourceFiles.length > 0) {
                for (File sourceFile : sourceFiles) {
                    // Only regular files are moved. A subdirectory stays behind and keeps the
                    // source folder from being deleted.
                    if (sourceFile.isFile()) {
                        // 目标文件路径
                        File destFile = new File(moveToPath + File.separator + sourceFile.getName());
                        // 如果目标文件存在，删除文件，使用新的文件代替旧的文件
                        if (destFile.exists()) {
                            // An existing archived file with the same name is deleted first, so
                            // the new file replaces it.
                            removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
                            logger.info("目标文件存在，删除文件，目标路径：" + destFile.getAbsolutePath()  + "，结果["+ removeFileRes +"]");
                            // 将文件移动至归档目录
                            boolean moveFileRes = ZipUtil.moveFile(
                                    sourceFile.getAbsolutePath(), destFile.getParent());
                            logger.debug("源路径：" + sourceFile.getAbsolutePath() + "，目标路径：" + destFile.getParent() + "，结果["+ moveFileRes +"]");
                        } else {
                            // 将文件移动至归档目录
                            boolean moveFileRes = ZipUtil.moveFile(
                                    sourceFile.getAbsolutePath(), destFile.getParent());
                            logger.debug("源路径：" + sourceFile.getAbsolutePath() + "，目标路径：" + destFile.getParent() + "，结果["+ moveFileRes +"]");
                        }
                    }
                }
            }
        }
        //删除源文件夹
        File finallySrcPath = new File(analysisPath);
        // Listed again after the moves: the folder is deleted only if empty. The return value is
        // that deletion result, false when anything remains.
        File [] finallySrcFiles = finallySrcPath.listFiles();
        removeFileRes = false;
        if(finallySrcFiles.length == 0) {
            removeFileRes = ZipUtil.deleteFolder(analysisPath);
            logger.info("删除空目录，目标路径:" + analysisPath + "结果[" + removeFileRes + "]");
        }
        return removeFileRes;
    }

    /**
     * 备份tar.gz及md5压缩文件
     * @param filePath
     * @param moveToPath
     * @param prdCode
     * @return
     * @throws Exception
     */
    private boolean backupContractTarGZip(String filePath, String moveToPath, String prdCode) throws Exception {
        boolean removeFileRes;
        boolean moveFileRes = false;
        File sourceFile = new File(filePath);
        // 目标文件路径
        String destFilePath =  moveToPath + prdCode + File.separator + sourceFile.getName();
        File destFile = new File(destFilePath);
        // 如果目标文件存在，删除文件，使用新的文件代替旧的文件
        if (destFile.exists()) {
            removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
            logger.info("目标文件存在，删除文件，目标路径：" + destFile.getAbsolutePath()  + "，结果["+ removeFileRes +"]");
            // 将文件移动至备份目录
            moveFileRes = ZipUtil.moveFile(
                    sourceFile.getAbsolutePath(),destFile.getParent());
            logger.debug("源路径：" + sourceFile.getAbsolutePath() + "，目标路径：" + destFile.getParent() + "，结果["+ moveFileRes +"]");
        }else {
            // 将文件移动至备份目录
            moveFileRes = ZipUtil.moveFile(
                    sourceFile.getAbsolutePath(), destFile.getParent());
            logger.debug("源路径：" + sourceFile.getAbsolutePath() + "，目标路径：" + destFile.getParent() + "，结果["+ moveFileRes +"]");
        }
        return moveFileRes;
    }

    /**
     * 删除为空文件夹
     * @param analysisPath
     * @return
     * @throws Exception
     */
    private boolean removeContractEmpty(String analysisPath) throws Exception {
        // Deletes the folder only when it lists no entries; otherwise it returns false and the
        // folder stays.
        boolean removeResult = false;
        File finallySrcPath = new File(analysisPath);
        File [] finallySrcFiles = finallySrcPath.listFiles();
        if(finallySrcFiles.length == 0) {
            removeResult = ZipUtil.deleteFolder(analysisPath);
            logger.info("删除空目录，目标路径:" + analysisPath + "结果[" + removeResult + "]");
        }
        return removeResult;
    }

    /**
     * Builds the three request beans the signing service reads from the map. All three are always
     * put into the map, even when left empty.
     */
    private Map<String, Object> initSignInfo(Map<String, Object> param) throws ESBException,Exception{
        String tranCode = (String)param.get("tranCode");
        String opnFlg = (String)param.get("opnFlg");
        ReqElectronicSignature3001Bean req3001Bean = new ReqElectronicSignature3001Bean();
        ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();
        ReqElectronicSignatureDL01Bean reqCADL01Bean = new ReqElectronicSignatureDL01Bean();
        BdLoanpayVO bdLoanpayVO = (BdLoanpayVO)param.get("bdLoanpayVO");
        // The person block is filled only when opnFlg equals the ElectronicSignatureEnums YES
        // value; handleImageFile passes the ImageBizConstant NO value.
        if(ElectronicSignatureEnums.YesNoEnum.YES.VALUE.equals(opnFlg)) {
            //个人信息
            ElectronicSignature3001ReqPersonInfo person = new ElectronicSignature3001ReqPersonInfo();
            person.setUsrNm(bdLoanpayVO.getCusName());
            person.setCertTp(bdLoanpayVO.getCertType());
            person.setCertNo(bdLoanpayVO.getCertNo());
            person.setAuthMode("公安部数据联网核查");
            req3001Bean.setPerson(person);
            req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE);
            req3001Bean.setVrfyBankCardInfFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        }
        if("3203".equals(tranCode)){
            ElectronicSignature3203BaseInfo uploadContract = new ElectronicSignature3203BaseInfo();
            // Sign flag and contract type are literal codes; only the contract name comes from
            // configuration.
            uploadContract.setSignFlg("1");
            uploadContract.setContrTp("04");
            uploadContract.setContrNm(contrNm);
            ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
            signKeyword.setSignKwd(signKwd1);
            signKeyword.setXOfstCoordPosn(xofstcoordposn);
            signKeyword.setYOfstCoordPosn(yofstcoordposn);
            signKeyword.setSignImgWdth(signimgwdth);
            signKeyword.setSignImgHght(signimghght);
            uploadContract.setSignKeyword(signKeyword);
            List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<ElectronicSignature3203SignPosnInfArry>();
            // One fixed position on page 1, with the box given by the four literal coordinates
            // below, is sent alongside the keyword placement.
            ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();
            signLocation1.setSignOnPgCnt("1"); //借款借据
            signLocation1.setSignPosnLBX("85");
            signLocation1.setSignPosnLBY("550");
            signLocation1.setSignPosnRUX("140");
            signLocation1.setSignPosnRUY("575");
            signPosnInfArry.add(signLocation1);
            uploadContract.setSignPosnInfArry(signPosnInfArry);
            List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<ElectronicSignature3203SignInfo>();
            ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
            // User id and project number are new random UUIDs on every call, so repeated signing
            // of one order never reuses them.
            signInfo1.setUsrID(UUIDUtil.getUUID());
            signInfo1.setAuthTm(DateTool.getCurrentDateTimess());
            signInfo1.setAuthAddr(authaddr);
            signInfo1.setPrjNo(UUIDUtil.getUUID());
            signInfos.add(signInfo1);
            uploadContract.setSignBscInfArry(signInfos);
            req3203Bean.setUploadContract(uploadContract);
        }
        param.put("req3001Bean",req3001Bean);
        param.put("req3203Bean",req3203Bean);
        param.put("reqCADL01Bean",reqCADL01Bean);
        return param;
    }

    private boolean downloadFile() throws Exception {
        long startTime = System.currentTimeMillis();
        logger.info("前置文件服务器获取文件：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， " + "处理开始！");
        SFTPUtil sftpUtil = null;
        boolean fileDownRes = false;
        int downTotal = 0;
        List<String> states = new ArrayList<String>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        try {
            String[] prdArrays = {PrdInfoEnum.MYD.getPrdId(), PrdInfoEnum.ZXD.getPrdId()};
            // One session serves all listings and downloads for both products and is closed in the
            // finally block.
            sftpUtil = new SFTPUtil(username, pwd, host, port);

            for (String prdCode : prdArrays) {
                Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteImagesDownPath + prdCode);
                // A null listing throws here, which is caught by the outer catch and ends the
                // whole download step.
                Objects.requireNonNull(files);
                // Cut-off five minutes before now: 5 * 60 * 1000 = 300000 ms. Only files last
                // modified before it are fetched, so recently changed files wait for a later run.
                long handTime = System.currentTimeMillis() - 5 * 60 *1000;
                 for (ChannelSftp.LsEntry file : files) {
                    String fileName = file.getFilename();
                    // 查看最近更新过的目录
                    long fileMTime = file.getAttrs().getMTime()  * 1000L;
                    logger.info("处理时间[" + handTime + "]，文件最后修改时间[" + fileMTime + "]");
                    // Skips the . and .. entries, a name equal to the bare suffix, and anything
                    // that is neither an archive nor an md5 file.
                    if (".".equals(fileName) || "..".equals(fileName) || tarGz.equals(fileName) || (!fileName.endsWith(tarGz) && !fileName.endsWith(md5))) {
                        continue;
                    }
                    //判断文件名称是否为中文，不为中文则继续处理
                    if(BaiduContractFileUtil.isMatchesCn(fileName)){
                        int num = logErrorInfoService.countByApplySeqAndStates(fileName, states);
                        if(num < 3) {
                            String remark = "存量百度借款协议命名不规范（包含中文），请检查！";
                            logger.error(remark);
                            recordLogErrorInfo(fileName, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
                        }
                        continue;
                    }
                    //限制处理数量，如果大于downNum值，不再处理
                    if(downTotal >= downNum){
                        break;
                    }
                    // 如果最后更新时间大于处理时间，表示第一次更新，没必要处理
                    if (handTime > fileMTime) {
                        try {
                             String applySeq = "";
                            if (fileName.endsWith(tarGz)){
                                applySeq = fileName.replace(tarGz, "");
                            } else if (fileName.endsWith(md5)) {
                                applySeq = fileName.replace(md5, "");
                            }
                            LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                            logErrorInfoVo.setApplySeq(applySeq);
                            logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
                            // The retry limit is keyed by the name without its suffix and without
                            // the product id, unlike the keys used in analysisImageFile.
                            int num = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
                            if(num >= 3){
                                continue;
                            }
                            // 从远程的SFTP服务器上下载指定文件或文件夹
                            boolean singleFileDownRes = sftpUtil.downFile(
                                    sftpUtil,
                                    remoteImagesDownPath + prdCode + "/",
                                    file.getFilename(),
                                    imageFileDownPath + prdCode + File.separator,
                                    file.getFilename(), false);
                            logger.info("前置文件服务器下载文件：" + remoteImagesDownPath + prdCode + File.separator + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                            if(singleFileDownRes){
                                downTotal ++;
                                // After a successful download the remote file moves to the backup
                                // directory, so it is not listed again. A failed move is recorded,
                                // but the download still counts.
                                boolean renameReslut = renameFile(remoteImagesDownPath + prdCode + "/", fileName, remoteImagesBakPath + prdCode + "/");
                                logger.info("前置文件服务器移动文件结果，目标路径：" + remoteImagesBakPath + fileName + "，结果[" + renameReslut + "]");
                                if(!renameReslut){
                                    String remark = "前置文件服务器移动文件出现异常";
                                    logger.error(remark);
                                    recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                                }
                            }
                        } catch (Exception e){
                            String remark = "前置文件服务器下载文件出现异常，异常信息：" + e.getMessage();
                            e.printStackTrace();
                            logger.error(remark);
                            recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                        }
                    }
                }
            }
           if(downTotal > 0){
                fileDownRes = true;
            }
            logger.info("本次前置文件服务器下载文件数目：["+downTotal+"]");
        } catch (Exception e) {
            String remark = "前置文件服务器下载文件出现异常，异常信息：" + e.getMessage();
            logger.error(remark + e.getMessage());
            e.printStackTrace();
            recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        }finally {
            if(sftpUtil != null){
                sftpUtil.closeSFTP();
            }
        }
        long endTime = System.currentTimeMillis();
        logger.info("前置文件服务器获取文件：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， " + "处理结束！");
        logger.info("前置文件服务器获取文件：，耗时：[" + (endTime - startTime) / 1000.0 + "]秒！");
        return fileDownRes;
    }

    private boolean renameFile(String oldPath, String fileName, String newPath){
        SFTPUtil sftpUtil = null;
        boolean renameRes = false;
        try {
            sftpUtil = new SFTPUtil(username, pwd, host, port);
            // Opens a new session for each move rather than reusing the download session. Failures
            // are recorded and returned as false.
            renameRes = sftpUtil.renameFile(oldPath, fileName, newPath, true, true);
        } catch (Exception e) {
            String remark = "前置文件服务器移动文件出现异常，异常信息：" + e.getMessage();
            logger.error(remark + e.getMessage());
            e.printStackTrace();
            recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        }
        return renameRes;
    }

    /**
     * 记录错误日志
     * @param applySeq
     * @param remark
     * @param tableName
     * @param errorType
     */
    private void recordLogErrorInfo(String applySeq,String remark,String tableName,String errorType){
        // Each row gets a new random serial number and state NO, and the same text is stored as
        // both error message and remark.
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo =new LogErrorInfoVO();
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        logErrorInfoVo.setTableName(tableName);
        logErrorInfoVo.setErrorMsg(remark);
        logErrorInfoVo.setRemark(remark);
        logErrorInfoVo.setErrorType(errorType);
        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
    }
}
