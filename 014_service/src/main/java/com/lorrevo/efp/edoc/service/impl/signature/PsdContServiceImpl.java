/*
 * Signs loan documents through a remote electronic-signature service. openAccount registers a
 * customer with the service and returns the user ID from its response. signature and
 * signatureWithLocalImage both build an upload request through getReqElectronicSignature3203Bean,
 * which sends that ID as the signer's user ID. It fills a PDF template's form fields with
 * fillPdfContent and picks a contract type with getContTypeByTempFileName. downSignFile fetches a
 * signed file by contract number and writes it under contSavePath, which also holds the templates,
 * the seal image and temporary PDFs. The four interface methods catch exceptions and report
 * failure through PsdContResult instead of throwing.
 */
package com.lorrevo.efp.edoc.service.impl.signature;

import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContResult;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord2;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignPosnInfArry;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.bo.req.sed.other.ReqElecTronicSignature3207SignKeyWordInfo;
import com.lorrevo.efp.esb.service.bo.req.sed.other.ReqElecTronicSignature3207SignSealInfo;
import com.lorrevo.efp.esb.service.bo.req.sed.other.ReqElectronicSignature3207Struct;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;
import com.lorrevo.efp.esb.service.facade.sed.cfca.SedCfcaService;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 普税贷合同签订
 */
@Service("psdSxContService")
public class PsdContServiceImpl implements PsdContService {

    private static Logger logger = LoggerFactory.getLogger(PsdContService.class);

    /**
     * Sent as the authorization location in both the upload signer entry and the seal-stamp
     * request, so both carry the same configured value.
     */
    @Value("${gzcb.authaddr}")
    private String authaddr;

    /**
     * Used as a plain string prefix, with file names and application numbers appended directly, so
     * the configured value must end with a path separator. Templates, the seal image, temporary
     * filled PDFs and per-application download folders all sit under it.
     */
    @Value("${psd_cont_save_path}")
    private String contSavePath;
    /**
     * Handles account opening and the local-image seal stamp used by signatureWithLocalImage.
     */
    @Autowired
    private SedCfcaService sedCfcaService;
    /**
     * Handles template upload-and-sign and signed-file download.
     */
    @Autowired
    @Qualifier("electronicSignatureService")
    private ElectronicSignatureService electronicSignatureService;

    /**
     * CFCA开户接口
     *
     * @param cusName
     * @param certType
     * @param certCode
     * @param email
     * @param indivMobile
     * @param indivRsdAddr
     * @param lmtApplySeq
     * @return
     */
    @Override
    public PsdContResult openAccount(String cusName, String certType, String certCode, String email, String indivMobile,
                                     String indivRsdAddr, String lmtApplySeq) {
        String result = null;
        logger.info("======>【普税贷合同签订服务】调用cfca签章开户接口【3201】开始<====== 申请流水号：" + lmtApplySeq);
        // The request carries only the person block and the password-message flag. Every customer
        // field is passed through unchecked, so blanks or nulls reach the remote service as given.
        ReqSedCfcaOpenAccountBean req3001Bean = new ReqSedCfcaOpenAccountBean();
        ElectronicSignature3001ReqPersonInfo personInfo = new ElectronicSignature3001ReqPersonInfo();
        personInfo.setUsrNm(cusName);
        personInfo.setCertTp(certType);
        personInfo.setCertNo(certCode);
        personInfo.setUserEmail(email);
        personInfo.setMblNo(indivMobile);
        personInfo.setCtcAddr(indivRsdAddr);
        // A fixed authentication-mode text is sent for every customer, not taken from the caller.
        personInfo.setAuthMode("公安部数据联网核查");
        req3001Bean.setPerson(personInfo);
        // Tells the service not to send a password message to the customer.
        req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE);
        try {
            RespSedCfcaOpenAccountBean respSedCfcaOpenAccountBean = sedCfcaService.openAccount
                    (req3001Bean);

            // Checked in this order so getPerson() is never called on a null response and
            // getUsrID() never on a null person. The first missing piece returns a failure naming
            // it.
            if (Objects.isNull(respSedCfcaOpenAccountBean)) {
                logger.error("【普税贷合同签订服务】" + "申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的响应信息为空!");
                return new PsdContResult(false, "【普税贷合同签订服务】" + "申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的响应信息为空!");
            } else if (Objects.isNull(respSedCfcaOpenAccountBean.getPerson())) {//个人信息
                logger.error("【普税贷合同签订服务】" + "申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的个人响应信息为空!");
                return new PsdContResult(false, "【普税贷合同签订服务】" + "申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的个人响应信息为空!");
            } else if (StringUtil.isNullorBank(respSedCfcaOpenAccountBean.getPerson().getUsrID())) {//个人信息
                logger.error("【普税贷合同签订服务】" + "申请流水号：" + lmtApplySeq + "调用cfca签章开户接口【3201】，得到的用户号（开户号）为空!");
                return new PsdContResult(false, "【普税贷合同签订服务】" + "申请流水号：" + lmtApplySeq + "调用cfca签章开户接口【3201】，得到的用户号（开户号）为空!");
            } else {
                // The user ID travels as the third constructor argument. Callers read it from
                // there for later signing calls.
                return new PsdContResult(true, "开会成功", respSedCfcaOpenAccountBean.getPerson().getUsrID());
            }
        } catch (Exception e) {
            // Any exception from the remote call becomes a failure whose message is just the
            // exception text, without the application number.
            logger.error("执行合同签订出现异常，异常信息为：" + e.getMessage());
            return new PsdContResult(false, e.getMessage());
        }
    }

    /**
     * @param globalSerno（全局流水号）
     * @param nlsApplySeq（申请流水号）
     * @param axqUserId      （账号）
     * @param tempFileName     pdf模板名字
     * @param contCnName     合同中文名称
     * @param contentMap     合同内容map
     * @return
     */
    @Override
    public PsdContResult signature(String globalSerno, String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap) throws Exception {
        logger.info("======>【普税贷合同签订服务】 调用cfca合同模板签章接口【3203】,合同签章开始：合同模板文件名为" + tempFileName +
                "  申请流水号为" + nlsApplySeq);
        try {
            // Building the request also fills and encodes the PDF. A missing template, an empty
            // content map or a stamping error throws here and ends in the catch below.
            ReqElectronicSignature3203Bean req3203Bean = getReqElectronicSignature3203Bean(globalSerno, nlsApplySeq,
                    axqUserId, tempFileName, contCnName, contentMap);
            // The literal "06" passed here is the same value the contract status must equal
            // further down.
            RspElectronicSignature3203Bean resp3203Bean = electronicSignatureService.electronicSignatureSignUpContract(req3203Bean, "06");
            if (Objects.isNull(resp3203Bean)) {
                logger.error("【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同签署信息为空! 申请流水号：" + nlsApplySeq);
                return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同签署信息为空! 申请流水号：" + nlsApplySeq);
            } else if (Objects.isNull(resp3203Bean.getContract())) {
                logger.error("【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的签署人信息为空! 申请流水号：" + nlsApplySeq);
                return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同签署人信息为空! 申请流水号：" + nlsApplySeq);
            } else {
                // An empty contract number fails even if the response otherwise looks complete,
                // because later download calls need it.
                String contrNo = resp3203Bean.getContract().getContrNo();
                if (StringUtils.isEmpty(contrNo)) {
                    return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同号为空! ");
                }
                // Only a status exactly equal to "06" counts as success. Any other value,
                // including null, returns failure.
                if (!"06".equals(resp3203Bean.getContract().getContrSt())) {
                    return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的状态不为已完成! ");
                }
                // Defaults to the local time. When the response has a creation time, it is read as
                // yyyyMMddHHmmss and re-emitted as yyyy-MM-dd HH:mm:ss. A value not matching that
                // pattern throws and the outer catch reports failure.
                String signTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                if (StringUtils.isNotEmpty(resp3203Bean.getContract().getCrtContrTm())) {
                    signTime = LocalDateTime.parse(resp3203Bean.getContract().getCrtContrTm(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                }
                return new PsdContResult(true, "合同签署成功", resp3203Bean.getContract().getContrNo(), signTime);
            }
        } catch (Exception e) {
            logger.error("【普税贷合同签订服务】申请流水号：" + nlsApplySeq + " 执行合同签订出现异常，异常信息为：" + e.getMessage());
            return new PsdContResult(false, "【普税贷合同签订服务】申请流水号：" + nlsApplySeq + " 执行合同签订出现异常，异常信息为：" + e.getMessage());
        }
    }

    @Override
    public PsdContResult signatureWithLocalImage(String globalSerno, String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap) throws Exception {
        try {
            ReqElectronicSignature3203Bean req3203Bean = getReqElectronicSignature3203Bean(globalSerno, nlsApplySeq,
                    axqUserId, tempFileName, contCnName, contentMap);
            RspElectronicSignature3203Bean resp3203Bean = electronicSignatureService.electronicSignatureSignUpContract(req3203Bean, "06");
            if (Objects.isNull(resp3203Bean)) {
                return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同签署信息为空! ");
            } else if (Objects.isNull(resp3203Bean.getContract())) {
                logger.error("【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的签署人信息为空! 申请流水号：" + nlsApplySeq);
                return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同签署人信息为空! ");
            } else {
                String contrNo = resp3203Bean.getContract().getContrNo();
                if (StringUtils.isEmpty(contrNo)) {
                    return new PsdContResult(false, "【普税贷合同签订服务】" + "调用cfca合同模板签章接口【3203】，返回的合同号为空! ");
                }
                // 使用本地印章图片，调用签章接口
                ReqElectronicSignature3207Bean req3207Bean = getReqElectronicSignature3207Bean(axqUserId, tempFileName, contrNo);
                // Runs only after the upload returned a non-empty contract number, because the
                // stamp request targets that number.
                RespElectronicSignature3207Bean resp = sedCfcaService.signSeal(req3207Bean);
                // A null response or an empty contract number in it fails the whole signing.
                if(Objects.isNull(resp) || StringUtils.isEmpty(resp.getSignContractByKeyword().getContractNo())){
                    return new PsdContResult(false, "【普税贷合同签订服务】" + "调用3207失败，获取到的结果为空");
                }
                return new PsdContResult(true, "合同签署成功", resp.getSignContractByKeyword().getContractNo(),
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
        } catch (Exception e) {
            logger.error("【普税贷合同签订服务】申请流水号：" + nlsApplySeq + " 执行合同签订出现异常，异常信息为：" + e.getMessage());
            return new PsdContResult(false, "【普税贷合同签订服务】申请流水号：" + nlsApplySeq + " 执行合同签订出现异常，异常信息为：" + e.getMessage());
        }
    }

    /**
     * Places the seal relative to a keyword found in the contract. sqs.pdf uses its own keyword
     * with zero offsets, and every other template uses a different keyword with 80/80 offsets. The
     * image is always 150 by 150. Reading the seal file may throw IOException, which the caller's
     * catch turns into a failure result.
     */
    private ReqElectronicSignature3207Bean getReqElectronicSignature3207Bean(String axqUserId, String tempFileName, String contrNo) throws IOException {
        ReqElectronicSignature3207Bean req3207Bean = new ReqElectronicSignature3207Bean();
        ReqElectronicSignature3207Struct signCtrByKyd3207 = new ReqElectronicSignature3207Struct();
        signCtrByKyd3207.setContractNo(contrNo); // 合同号
        ReqElecTronicSignature3207SignKeyWordInfo signKeyword = new ReqElecTronicSignature3207SignKeyWordInfo();
        signKeyword.setKeyword(tempFileName.equals("sqs.pdf") ? "授权书签署日期" : "签约日期"); // 签字关键字
        signKeyword.setOffsetCoordX(tempFileName.equals("sqs.pdf") ? "0" : "80");
        signKeyword.setOffsetCoordY(tempFileName.equals("sqs.pdf") ? "0" : "80");
        signKeyword.setImageWidth("150");
        signKeyword.setImageHeight("150");
        signCtrByKyd3207.setSignKeyword(signKeyword);

        ReqElecTronicSignature3207SignSealInfo signSealInfo = new ReqElecTronicSignature3207SignSealInfo();
        signSealInfo.setUserId(axqUserId);
        // The authorization time is the current timestamp in yyyyMMddHHmmss form, taken when the
        // request is built.
        signSealInfo.setAuthorizationTime(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
        signSealInfo.setLocation(authaddr);
        signSealInfo.setProjectCode("XD050300601");
        // Reads the whole seal image file from contSavePath and Base64-encodes it on every call.
        // If the file is missing, the read fails and the signing is reported as failed.
        signSealInfo.setImageData(Base64.encodeBytes(FileUtil.toByteArray(contSavePath + "temple_sign_img.png")));
        signCtrByKyd3207.setSignSealInfo(signSealInfo);
        req3207Bean.setSignContractByKeyword(signCtrByKyd3207);
        return req3207Bean;
    }

    /*
     * 3203接口参数结构体
     */
    private final ReqElectronicSignature3203Bean getReqElectronicSignature3203Bean(String globalSerno,
                                                                                   String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap) throws Exception {
        // Builds the upload request: base contract info (sign flag, type, name, keyword, one
        // position entry), one signer entry, and the filled PDF as Base64. sqs.pdf gets sign flag
        // "0" and its own keywords; any other template gets "1".
        logger.info("======>【普税贷合同签订服务】,合同签章开始  申请流水号：" + nlsApplySeq);
        ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();
        //请求报文中填写合同基础信息
        ElectronicSignature3203BaseInfo req3203BeanBase = new ElectronicSignature3203BaseInfo();
        //是否支持在线填充并签署
        req3203BeanBase.setSignFlg(tempFileName.equals("sqs.pdf") ? "0" : "1");
        // The type is derived from the template file name only, so templates not listed in
        // getContTypeByTempFileName share its fallback value.
        req3203BeanBase.setContrTp(getContTypeByTempFileName(tempFileName));// 合同类型编号
        req3203BeanBase.setContrNm(contCnName);
        // Unlike the seal-stamp request, these offsets are 80/80 for every template, sqs.pdf
        // included.
        ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
        signKeyword.setSignKwd(tempFileName.equals("sqs.pdf") ? "授权书签署日期" : "签约日期");
        signKeyword.setXOfstCoordPosn("80");
        signKeyword.setYOfstCoordPosn("80");
        signKeyword.setSignImgWdth("150");
        signKeyword.setSignImgHght("150");

        req3203BeanBase.setSignKeyword(signKeyword);

        // A single position entry with page count "1" and every corner coordinate "0".
        List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<>();
        ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();
        signLocation1.setSignOnPgCnt("1");
        signLocation1.setSignPosnLBX("0");
        signLocation1.setSignPosnLBY("0");
        signLocation1.setSignPosnRUX("0");
        signLocation1.setSignPosnRUY("0");
        signPosnInfArry.add(signLocation1);
        req3203BeanBase.setSignPosnInfArry(signPosnInfArry);


        //请求报文中填写合同签署信息
        List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<>();
        // Exactly one signer is sent: the customer identified by axqUserId.
        ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
        signInfo1.setUsrID(axqUserId);
        signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));//授权时间
        signInfo1.setAuthAddr(authaddr);//授权地点
        signInfo1.setPrjNo("XD050300601"); // 项目编号

        // For sqs.pdf the signer's keyword is the same as the base keyword, with 50/50 offsets.
        // Other templates anchor on a different keyword with offsets 50/30.
        ElectronicSignature3203SignKeyWord2 signKeyWord2 = new ElectronicSignature3203SignKeyWord2();
        signKeyWord2.setSignKwd(tempFileName.equals("sqs.pdf") ? "授权书签署日期" : "身份证号码");
        signKeyWord2.setXOfstCoordPosn("50");
        signKeyWord2.setYOfstCoordPosn(tempFileName.equals("sqs.pdf") ? "50" : "30");
        // 座印图片高度
        signKeyWord2.setSignImgHght("150");
        // 座印图片宽度
        signKeyWord2.setSignImgWdth("150");
        signInfo1.setSignKeyword2(signKeyWord2);
        // The signer entry is marked as signed by an agent and not as a copy.
        signInfo1.setAgncSignFlg(ElectronicSignatureEnums.YesNoEnum.YES.VALUE);//代理签署标识
        signInfo1.setCopyFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);//复印件标识
        signInfos.add(signInfo1);
        req3203BeanBase.setSignBscInfArry(signInfos);

        // 在线填充pdf的文件流
        req3203Bean.setContrFlStrm(fillPdfContent(tempFileName, contentMap));
        // The file stream is set just before this and is produced by fillPdfContent. Any failure
        // there aborts before the base info or global serial number are attached.
        req3203Bean.setUploadContract(req3203BeanBase);
        req3203Bean.setGlobalSerno(globalSerno);
        return req3203Bean;
    }

    /**
     * CFCA合同文件下载接口
     *
     * @param lmtApplySeq
     * @param cfcaContNO
     * @param fileName
     */
    @Override
    public PsdContResult downSignFile(String lmtApplySeq, String cfcaContNO, String fileName) {
        // Downloads a signed contract by its number and writes the Base64-decoded bytes to
        // contSavePath + lmtApplySeq + "/" + fileName.
        logger.info("======> 调用cfca合同下载接口开始<====== 申请流水号：" + lmtApplySeq + "安心签合同编号：" + cfcaContNO);
        ReqElectronicSignatureDL01Bean reqDL01Bean = new ReqElectronicSignatureDL01Bean();
        reqDL01Bean.setContrNo(cfcaContNO);
        try {
            RspElectronicSignatureDL01Bean respDL01Bean = electronicSignatureService.electronicSignatureDownloadContract(reqDL01Bean);
            // An empty file stream fails before any folder is created or file written.
            if (StringUtil.isNullorBank(respDL01Bean.getContrFlStrm())) {
                logger.error("调用cfca合同下载接口，返回的合同文件流为空! 申请流水号：" + lmtApplySeq);
                return new PsdContResult(false, "调用cfca合同下载接口，返回的合同文件流为空! 申请流水号：" + lmtApplySeq);
            } else {


                // For example, a base of "X/" and application number "123" give "X/123/", and the
                // file lands at "X/123/" plus fileName.
                String path = new StringBuffer(contSavePath)
                        .append(lmtApplySeq).append("/").toString();
                File file = new File(path);
                // mkdir creates only the last folder level, so the contSavePath directory itself
                // must already exist for the write to succeed.
                if (!file.exists()) {
                    // 如果文件夹不存在则创建该文件夹
                    file.mkdir();
                }
                // 存取信息
                FileUtil.writeBytesToFile(Base64.decode(respDL01Bean.getContrFlStrm()), path, fileName);
                // The file is written before the return code is examined, so it exists on disk
                // even when the code is not SUCCESS. The success flag and message follow the code:
                // fixed text on success, the service's message otherwise. The fifth argument is
                // the full saved path.
                return new PsdContResult(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd()),
                        ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd())?"下载文件成功":respDL01Bean.getRtnMsg(),
                        cfcaContNO,
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                        path + fileName);
            }

        } catch (Exception e) {
            // Any exception during download, decoding or writing becomes a failure carrying only
            // its message.
            logger.error( " 执行合同签订出现异常，异常信息为：" + e.getMessage());
            return new PsdContResult(false, e.getMessage());
        }
    }

    public static void main(String[] args) throws IOException {
        new File("d:/home/test.pdf").delete();
        FileReader fileReader = new FileReader("d:/home/text.txt");
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        String line = bufferedReader.readLine();
        FileUtil.writeBytesToFile(Base64.decode(line), "d:/home/", "test.pdf");

        System.out.println(Base64.encodeBytes(FileUtil.toByteArray("D:\\普税贷\\合同签订\\11111111.pdf")));
    }
    /**
     * 动态填充pdf合同内容
     *
     * @throws Exception
     * tempFileName 模板名字
     * contractMap 契约数据
     */
    public String fillPdfContent(String tempFileName, Map<String,String> contractMap) throws Exception {
        // Checks that the template exists and the map is non-empty, then stamps each map entry
        // into the matching form field. The result goes to a temporary PDF in the template's
        // folder, and the method returns that file as Base64. The temporary file is removed in the
        // finally block.
        logger.info("配置的模板文件路径为[{}][{}]", contSavePath, tempFileName);
        String pdfFilePath = contSavePath + tempFileName;
        // These checks run before the try, so their messages reach the caller unwrapped.
        if (!new File(pdfFilePath).exists()) {
            throw new Exception("根据pdf模板文件名获取到的模板文件不存在");
        }
        if (contractMap == null || contractMap.size()<1) {
            throw new Exception("填充内容不能都为空");
        }
        logger.info("填充模板内容开始：");
        PdfReader pdfReader = null;
        FileOutputStream out = null;
        PdfStamper pdfStamper = null;
        File tmpFile = null;
        try {
            pdfReader = new PdfReader(pdfFilePath);
            // A random UUID name keeps concurrent fills of the same template from writing to the
            // same temporary file.
            String tmpFileName = FilenameUtils.getFullPath(pdfFilePath) + UUIDUtil.getUUID() + ".pdf";
            tmpFile = new File(tmpFileName);
            out = new FileOutputStream(tmpFileName);
            pdfStamper = new PdfStamper(pdfReader, out);
            // Uses the iText Asian font with a horizontal UCS-2 encoding, not embedded, so Chinese
            // field values can render.
            BaseFont baseFont = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
            AcroFields fields = pdfStamper.getAcroFields();
            // Flattening turns the filled fields into fixed page content, so the uploaded PDF has
            // no editable form fields left.
            pdfStamper.setFormFlattening(true);
            // Each field gets the font before its value. A failure on one field is logged and
            // skipped, so the remaining fields are still filled.
            contractMap.forEach((k,v)->{
                fields.setFieldProperty(k, "textFont", baseFont, null);
                try {
                    fields.setField(k, v);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    logger.error("填充内容报错", e1);
                }
            });
            // The stamper writes the finished PDF to the stream when closed, so it must be closed
            // here, before the temporary file is read. The finally block repeats these closes.
            pdfStamper.flush();
            if (pdfStamper != null) {
                pdfStamper.close();
            }
            if (out != null){
                out.close();
            }
            if (pdfReader != null){
                pdfReader.close();
            }
            tmpFile = new File(tmpFileName);
            if (!tmpFile.exists()){
                throw new RuntimeException("获取临时文件出错");
            }
            // Reads the whole temporary PDF into memory and encodes it. An empty result is treated
            // as a failed fill.
            String rtBase64Str = Base64.encodeBytes(FileUtil.toByteArray(tmpFile));
            if (StringUtils.isEmpty(rtBase64Str)) {
                throw new RuntimeException("填充模板文件出错，生成的文件为空");
            }
            return rtBase64Str;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure inside the try is rethrown as a plain Exception whose message is
            // prefixed with fill-error text.
            throw new Exception("填充模板内容发生异常：" + e.getMessage());
        } finally {
            if (pdfStamper != null) {
                pdfStamper.close();
            }
            if (out != null){
                out.close();
            }
            if (pdfReader != null){
                pdfReader.close();
            }
            // Runs on both success and failure, after the Base64 string has been built, so only
            // the returned string keeps the filled content.
            if (tmpFile != null){
                tmpFile.delete();
            }
        }
    }


    /**
     * Only "dkcont.pdf" yields "04". Every other name, including "sqs.pdf", "sxcont.pdf", unknown
     * names and null, yields "17".
     */
    public String getContTypeByTempFileName(String tempFileName) {
        if ("sqs.pdf".equals(tempFileName)) {
            return "17";
        }// 授权书
        if ("dkcont.pdf".equals(tempFileName)) {
            return "04";
        }//合同
        if ("sxcont.pdf".equals(tempFileName)) {
            return "17";
        }//授信
        return "17";
    }

}
