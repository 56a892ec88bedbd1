/*
 * Stamps the settlement-certificate PDF through the electronic-signature service and later
 * downloads the signed copy. signature fills a local PDF template with the caller's values, wraps
 * it with fixed seal placement and signer details in a 3203 request, and checks the reply before
 * reporting the contract number and signing time. downSignFile fetches a signed contract by that
 * number and writes the decoded bytes under the save directory. Both methods report errors as a
 * failed YedSignResultVO, and the template and the downloads share contSavePath.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.edoc.service.bo.YedSignResultVO;
import com.lorrevo.efp.edoc.service.facade.yed.YedSettleCertService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignPosnInfArry;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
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
 * @apiNote :优e贷结清证明签章实现(调用CFCA)
 */
@Service("yedSettleCertService")
public class YedSettleCertServiceImpl implements YedSettleCertService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(YedSettleCertServiceImpl.class);
    /**
     * The template is looked up directly under contSavePath, so that setting must end with a path
     * separator.
     */
    private static final String TEMP_FILE_NAME = "settle_cert_temp.pdf";
    /**
     * Signer authentication address, copied into the single signer entry of each 3203 request.
     */
    @Value("${gzcb.authaddr}")
    private String authaddr;
    @Value("${yed.settle.temp.name}")
    private String contCnName;
    /**
     * Holds the template, its temporary filled copies and one subfolder per application for
     * downloaded signed files.
     */
    @Value("${yed.settle.temp.path}")
    private String contSavePath;
    /**
     * Keyword passed to the request's keyword-based seal placement.
     */
    @Value("${yed.settle.signKwd}")
    private String signKwd;


    @Autowired
    @Qualifier("electronicSignatureService")
    private ElectronicSignatureService electronicSignatureService;


    /**
     * Sends the 3203 request and accepts the reply only if it is present, carries a contract, has
     * a non-empty contract number and has status "06", which the code's message calls completed.
     * Each other case returns a failure that names the application sequence number. Any exception,
     * including a template fill failure or a creation time that cannot be parsed, is logged and
     * returned as a failure rather than thrown.
     */
    @Override
    public YedSignResultVO signature(String nlsApplySeq, String axqUserId, Map contentMap) throws Exception {
        logger.info("======>【优e贷结清证明签章服务】 " +
                "调用cfca结清证明模板签章接口【3203】,结清证明签章开始：结清证明模板文件名为：" + TEMP_FILE_NAME + "  " + "申请流水号为" + nlsApplySeq);
        try {
            ReqElectronicSignature3203Bean req3203Bean = getReqElectronicSignature3203Bean(nlsApplySeq, axqUserId, contentMap);
            RspElectronicSignature3203Bean resp3203Bean = electronicSignatureService.electronicSignatureSignUpContract(req3203Bean);
            if (Objects.isNull(resp3203Bean)) {
                return new YedSignResultVO(false, "【优e贷结清证明签章服务】调用cfca结清证明模板签章接口【3203】，返回的结清证明签署信息为空! 申请流水号：" + nlsApplySeq);
            }
            if (Objects.isNull(resp3203Bean.getContract())) {
                logger.error("【优e贷结清证明签章服务】调用cfca结清证明模板签章接口【3203】，返回的签署人信息为空! 申请流水号：" + nlsApplySeq);
                return new YedSignResultVO(false, "【优e贷结清证明签章服务】调用cfca结清证明模板签章接口【3203】，返回的结清证明签署人信息为空! 申请流水号：" + nlsApplySeq);
            }
            String contrNo = resp3203Bean.getContract().getContrNo();
            if (StringUtils.isEmpty(contrNo)) {
                return new YedSignResultVO(false, "【优e贷结清证明签章服务】调用cfca结清证明模板签章接口【3203】，返回的结清证明合同号为空! 申请流水号：" + nlsApplySeq);
            }
            if (!"06".equals(resp3203Bean.getContract().getContrSt())) {
                return new YedSignResultVO(false, "【优e贷结清证明签章服务】调用cfca结清证明模板签章接口【3203】，返回的状态不为已完成! 申请流水号：" + nlsApplySeq);
            }
            // Falls back to the current time when the reply has no creation time. Otherwise the
            // yyyyMMddHHmmss value is reformatted to yyyy-MM-dd HH:mm:ss, so it must be exactly
            // fourteen digits or parsing throws into the catch below.
            String signTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if (StringUtils.isNotEmpty(resp3203Bean.getContract().getCrtContrTm())) {
                signTime = LocalDateTime.parse(resp3203Bean.getContract().getCrtContrTm(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            }
            return new YedSignResultVO(true, "结清证明签署成功", resp3203Bean.getContract().getContrNo(), signTime);
        } catch (Exception e) {
            logger.error("【优e贷结清证明签章服务】申请流水号：" + nlsApplySeq + " 执行结清证明签章出现异常，异常信息为：", e);
            return new YedSignResultVO(false, "【优e贷结清证明签章服务】申请流水号：" + nlsApplySeq + " 执行结清证明签章出现异常，异常信息为：" + e.getMessage());
        }
    }

    /**
     * Saves the contract as contSavePath + lmtApplySeq + "/" + fileName. An empty stream fails
     * early. Otherwise the file is written whatever the return code, and that code alone decides
     * the success flag and whether the message is fixed text or the service's own message.
     */
    @Override
    public YedSignResultVO downSignFile(String lmtApplySeq, String cfcaContNO, String fileName) {
        logger.info("======> 调用cfca结清证明下载接口开始<====== 申请流水号：" + lmtApplySeq + "安心签结清证明编号：" + cfcaContNO);
        ReqElectronicSignatureDL01Bean reqDL01Bean = new ReqElectronicSignatureDL01Bean();
        reqDL01Bean.setContrNo(cfcaContNO);
        try {
            RspElectronicSignatureDL01Bean respDL01Bean = electronicSignatureService.electronicSignatureDownloadContract(reqDL01Bean);
            logger.info("开始检验返回的文件流");
            // A null reply throws a NullPointerException here, and the generic catch turns it into
            // a failed result.
            if (StringUtil.isNullorBank(respDL01Bean.getContrFlStrm())) {
                logger.error("调用cfca结清证明下载接口，返回的结清证明文件流为空! 申请流水号：" + lmtApplySeq);
                return new YedSignResultVO(false, "调用cfca结清证明下载接口，返回的结清证明文件流为空! 申请流水号：" + lmtApplySeq);
            }
            // contSavePath is joined without a separator, and mkdir creates only this last folder,
            // so the configured directory must already exist and end with a separator.
            String path = new StringBuffer(contSavePath).append(lmtApplySeq).append("/").toString();
            File file = new File(path);
            if (!file.exists()) {
                file.mkdir();
            }
            // Malformed Base64 throws IllegalArgumentException, which the generic catch also
            // handles.
            FileUtil.writeBytesToFile(Base64.getDecoder().decode(respDL01Bean.getContrFlStrm()), path, fileName);
            logger.info("下载结清证明到本地指定目录下:" + path + fileName);
            return new YedSignResultVO(
                    ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd()),
                    ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd()) ? "下载文件成功" : respDL01Bean.getRtnMsg(),
                    cfcaContNO, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    path + fileName);
        } catch (IOException ie) {
            logger.error("Base64转换文档失败：{}", ie.getMessage());
            return new YedSignResultVO(false, ie.getMessage());
        } catch (Exception e) {
            logger.error("执行结清证明签章出现异常，异常信息为：{}", e.getMessage());
            return new YedSignResultVO(false, e.getMessage());
        }
    }

    /**
     * Builds the request's base info with a sign flag, the contract type and the configured name.
     * It adds a keyword anchor offset by 80 and -20 with a 150 by 150 seal image, one fixed box on
     * page 1 and one signer entry. The template is filled last, so a missing template or an empty
     * map throws before anything is sent.
     */
    private final ReqElectronicSignature3203Bean getReqElectronicSignature3203Bean(String nlsApplySeq, String axqUserId, Map contentMap) throws Exception {
        logger.info("======>【优e贷结清证明签章服务】,证明签章开始  申请流水号：" + nlsApplySeq);
        ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();

        ElectronicSignature3203BaseInfo req3203BeanBase = new ElectronicSignature3203BaseInfo();
        req3203BeanBase.setSignFlg("1");
        req3203BeanBase.setContrTp("17");// 17结清证明
        req3203BeanBase.setContrNm(contCnName);
        ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
        signKeyword.setSignKwd(signKwd);
        // 签章位置
        signKeyword.setXOfstCoordPosn("80");
        signKeyword.setYOfstCoordPosn("-20");
        signKeyword.setSignImgWdth("150");
        signKeyword.setSignImgHght("150");
        req3203BeanBase.setSignKeyword(signKeyword);
        // 坐标
        List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<>();
        // The box runs from lower-left (85,550) to upper-right (140,575), which gives an area 55
        // wide and 25 high.
        ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();
        signLocation1.setSignOnPgCnt("1");
        signLocation1.setSignPosnLBX("85");
        signLocation1.setSignPosnLBY("550");
        signLocation1.setSignPosnRUX("140");
        signLocation1.setSignPosnRUY("575");
        signPosnInfArry.add(signLocation1);
        req3203BeanBase.setSignPosnInfArry(signPosnInfArry);
        // 签章人认证信息
        List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<>();
        ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
        signInfo1.setUsrID(axqUserId);
        // The authentication time is the moment the request is built, formatted with the pattern
        // yyyyMMddHHmmss.
        signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
        signInfo1.setAuthAddr(authaddr);
        // The same fixed project number goes with every request.
        signInfo1.setPrjNo("XD050300703");
        signInfos.add(signInfo1);
        req3203BeanBase.setSignBscInfArry(signInfos);
        req3203Bean.setContrFlStrm(fillPdfContent(contentMap));
        req3203Bean.setUploadContract(req3203BeanBase);
        return req3203Bean;
    }

    /**
     * 填充pdf结清证明模板内容
     *
     * @param contractMap 模板key-value实体
     * @return pdf模板的base64编码
     * @throws Exception
     */
    public String fillPdfContent(Map<String, String> contractMap) throws Exception {
        // 读取本地模板路径
        String pdfFilePath = contSavePath + TEMP_FILE_NAME;
        // 根据此路径获取本地模板文件
        if (!new File(pdfFilePath).exists()) {
            throw new Exception("根据pdf模板文件名获取到的模板文件不存在");
        }

        // 判断是否需要填充内容
        if (contractMap == null || contractMap.size() < 1) {
            // A null or empty map is rejected before the template is opened.
            throw new Exception("填充内容不能都为空");
        }
        logger.info("填充模板内容开始：");
        PdfReader pdfReader = null;
        FileOutputStream out = null;
        PdfStamper pdfStamper = null;
        File tmpFile = null;
        try {
            pdfReader = new PdfReader(pdfFilePath);
            // 临时保存的路径
            String tmpFileName = FilenameUtils.getFullPath(pdfFilePath) + UUIDUtil.getUUID() + ".pdf";
            tmpFile = new File(tmpFileName);
            out = new FileOutputStream(tmpFileName);
            pdfStamper = new PdfStamper(pdfReader, out);
            // STSongStd-Light with the UniGB-UCS2-H encoding is an iText Asian CID font, used so
            // Chinese field values can render; false means the font is not embedded.
            BaseFont baseFont = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
            AcroFields fields = pdfStamper.getAcroFields();
            // Flattening turns the filled fields into static page content, so the uploaded PDF has
            // no editable form fields.
            pdfStamper.setFormFlattening(true);
            // Each key must match a form field name. A failing setField is only logged, so a bad
            // key or value leaves that field blank and filling goes on.
            contractMap.forEach((k, v) -> {
                fields.setFieldProperty(k, "textFont", baseFont, null);
                try {
                    fields.setField(k, v);
                } catch (Exception e1) {
                    logger.error("填充内容报错", e1);
                }
            });
            // The stamper must be closed before the temporary file is read, because closing writes
            // out the finished PDF. The finally block also closes these objects, which covers
            // paths that throw before this point.
            pdfStamper.flush();
            if (pdfStamper != null) {
                pdfStamper.close();
            }
            if (out != null) {
                out.close();
            }
            if (pdfReader != null) {
                pdfReader.close();
            }
            tmpFile = new File(tmpFileName);
            if (!tmpFile.exists()) {
                throw new RuntimeException("获取临时文件出错");
            }
            // fileToBase64Str returns null on a read error, so a null or empty result becomes an
            // exception here.
            String rtBase64Str = fileToBase64Str(tmpFileName);
            if (StringUtils.isEmpty(rtBase64Str)) {
                throw new RuntimeException("填充模板文件出错，生成的文件为空");
            }
            return rtBase64Str;
        } catch (Exception e) {
            // Every failure, including the RuntimeExceptions above, is wrapped in a checked
            // Exception that keeps the cause.
            throw new Exception("填充模板内容发生异常：", e);
        } finally {
            if (pdfStamper != null) {
                pdfStamper.close();
            }
            if (out != null) {
                out.close();
            }
            if (pdfReader != null) {
                pdfReader.close();
            }
            // The temporary copy is removed on success and on failure; only the Base64 string is
            // kept.
            if (tmpFile != null) {
                //用完删除临时文件
                tmpFile.delete();
            }
        }
    }

    /**
     * pdf文档转base64编码格式
     *
     * @param filePath
     * @return
     */
    private String fileToBase64Str(String filePath) {
        // Reads the whole file into memory and encodes it with the standard Base64 alphabet. A
        // missing path, a directory or a read error all give null.
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(file.getAbsolutePath()));
                return Base64.getEncoder().encodeToString(bytes);
            } catch (IOException e) {
                logger.error("文档转换成base64失败", e);
            }
        }
        return null;
    }

    /**
     * 删除临时文件
     *
     * @param filePath
     */
    private void deleteTempFile(String filePath) {
        // Deletes the file only if it exists; a missing file is skipped without error.
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
