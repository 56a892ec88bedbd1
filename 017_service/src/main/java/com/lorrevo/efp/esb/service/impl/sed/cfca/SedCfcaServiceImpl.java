/*
 * Wraps calls to an enterprise service bus for electronic signature work (opening a personal
 * account, uploading a contract for signing, keyword signing and downloading a contract), and
 * fills local PDF contract templates. Each of the four ESB methods sends its request with its own
 * trade number and scene. It rejects a reply whose sys head or return-info list is missing, or
 * whose first return code is not success, and then maps the reply body to the response bean. The
 * two template methods pick a template path from the contract type, set AcroForm fields from a map
 * using a Chinese font, and flatten the form. Each returns the resulting PDF as a Base64 string.
 */
package com.lorrevo.efp.esb.service.impl.sed.cfca;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.cfca.SedCfcaService;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("sedCfcaService")
public class SedCfcaServiceImpl implements SedCfcaService {

    private static Logger logger = LoggerFactory.getLogger(SedCfcaServiceImpl.class);
    /**
     * Template path used when the contract type is "01"; both PDF-filling methods read it.
     */
    @Value("${contract.sxModelFilePath}")
    private String contractSxModelFilePath;

    /**
     * Template path used when the contract type is "02".
     */
    @Value("${contract.dkModelFilePath}")
    private String contractDkModelFilePath;

    /**
     * A single fixed output file: createLocalContract overwrites it on every call and then reads
     * it back, while fillPdfContent writes its own uniquely named files instead.
     */
    @Value("${contract.tmpFilePath}")
    private String contractTmpFilePath;

    private static final List<String> contractList = new ArrayList<>();

    static {
        contractList.add("lmtContNo");
        contractList.add("orgName");
        contractList.add("orgAddr");
        contractList.add("orgZipcode");
        contractList.add("orgTel");
        contractList.add("cusName");
        contractList.add("certType");
        contractList.add("certCode");
        contractList.add("cusAddr");
        contractList.add("cusZipcode");
        contractList.add("cusPhone");
        contractList.add("cusTax");
        contractList.add("cusEmail");
        contractList.add("signDate");
        contractList.add("certCode2");
        contractList.add("lmtAmtUpper");
        contractList.add("lmtAmtLower");
        contractList.add("validMonth");
        contractList.add("lmtStartYear");
        contractList.add("lmtStartMonth");
        contractList.add("lmtStartDay");
        contractList.add("lmtEndYear");
        contractList.add("lmtEndMonth");
        contractList.add("lmtEndDay");
        contractList.add("contNo");
        contractList.add("distAccName");
        contractList.add("distAccountNo");
        contractList.add("repayAccountNo");
        contractList.add("repayAccName");
        contractList.add("loanAmtUpper");
        contractList.add("loanAmtLower");
        contractList.add("loanTermType");
        contractList.add("loanTermTypeY");
        contractList.add("loanTermTypeM");
        contractList.add("loanTermTypeO");
        contractList.add("finRateType");
        contractList.add("finUp");
        contractList.add("finDown");
        contractList.add("repayMode");
        contractList.add("repayDay1");
        contractList.add("repayDay2");
        contractList.add("repayDay3");
    }

    /**
     * 电子签章处理： 个人开户
     *
     * @param req
     * @return
     * @throws ESBException
     */
    @Override
    public RespSedCfcaOpenAccountBean openAccount(ReqSedCfcaOpenAccountBean req) throws ESBException {
        logger.info("电子签章处理个人开户请求参数：" + JSONObject.toJSONString(req));
        RespSedCfcaOpenAccountBean rspBean = new RespSedCfcaOpenAccountBean();
        // sendAndReceive returns the reply envelope; its sys head decides success below, and its
        // body is mapped only after that check passes.
        try {
            // 拼装ESB请求对象
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(req)
                    .withTradeNo("20120001")
                    .withScene("04")
                    .create().sendAndReceive();

            // 判定ESB交易是否成功
            Optional.ofNullable(esbRespServiceBean.getSysHead()).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            // getSysHead() cannot be null here, because a null sys head has already been turned
            // into an ESBException on the line above.
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            Optional.ofNullable(retInfArry).orElseThrow(() -> new ESBException("开放平台返回的处理信息数组RetInfArry为空"));
            // Success is judged from the first return-info entry alone, and any later entries are
            // ignored. An empty list passes the null check, but get(0) then throws
            // IndexOutOfBoundsException, which the ESBException clause below does not catch.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("开放平台发生异常，返回信息为" + retInfArry.toString());
            }

            //数据返回赋值
            rspBean = esbRespServiceBean.getBody(RespSedCfcaOpenAccountBean.class);
            logger.info("电子签章处理个人开户结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;

        } catch (ESBException e) {
            // Only the message is carried into the new exception, so the printed stack trace and
            // the log are where the original trace appears.
            e.printStackTrace();
            logger.error("电子签章处理个人开户出现异常：" + e.getMessage());
            throw new ESBException("电子签章处理个人开户出现异常：" + e.getMessage());
        }
    }

    /**
     * 电子签章处理上传合同签署
     *
     * @param req3203Bean
     * @return
     * @throws ESBException
     */
    @Override
    public RspElectronicSignature3203Bean signContract(ReqElectronicSignature3203Bean req3203Bean) throws ESBException {
        logger.info("电子签章处理上传合同签署请求参数：" + JSONObject.toJSONString(req3203Bean));
        RspElectronicSignature3203Bean rspBean = new RspElectronicSignature3203Bean();
        // Uses trade "30220008" with scene "01"; signSeal sends the same trade number with scene
        // "04", so the scene is the only header value that differs between the two here.
        try {
            // 拼装ESB请求对象
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(req3203Bean)
                    .withTradeNo("30220008")
                    .withScene("01").create().sendAndReceive();

            // 判定ESB交易是否成功
            Optional.ofNullable(esbRespServiceBean.getSysHead()).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            Optional.ofNullable(retInfArry).orElseThrow(() -> new ESBException("开放平台返回的处理信息数组RetInfArry为空"));
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("开放平台发生异常，返回信息为" + retInfArry.toString());
            }

            //数据返回赋值
            rspBean = esbRespServiceBean.getBody(RspElectronicSignature3203Bean.class);
            logger.info("电子签章处理：上传合同签署结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        } catch (ESBException e) {
            logger.error("电子签章处理上传合同签署出现异常：" + e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常：" + e.getMessage());
        } catch (Exception e) {
            // Unlike openAccount, any other failure is also converted to ESBException with the
            // same prefix. This includes an empty return-info list or a body that cannot be
            // mapped.
            logger.error("电子签章处理上传合同签署出现异常：" + e.getMessage());
            throw new ESBException("电子签章处理上传合同签署出现异常：" + e.getMessage());
        }
    }

    /**
     * 电子签章处理：关键字签署
     *
     * @param req3207Bean
     * @return RespElectronicSignature3207Bean
     * @throws ESBException
     */
    @Override
    public RespElectronicSignature3207Bean signSeal(ReqElectronicSignature3207Bean req3207Bean) throws ESBException {
        logger.info("电子签章处理关键字签署，请求参数：" + JSONObject.toJSONString(req3207Bean));
        RespElectronicSignature3207Bean resp3207Bean = new RespElectronicSignature3207Bean();
        // Trade "30220008" with scene "04"; the reply is checked the same way as in the other ESB
        // methods.
        try {
            // 拼装ESB请求对象
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(req3207Bean)
                    .withTradeNo("30220008")
                    .withScene("04").create().sendAndReceive();

            // 判定ESB交易是否成功
            Optional.ofNullable(esbRespServiceBean.getSysHead()).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            Optional.ofNullable(retInfArry).orElseThrow(() -> new ESBException("开放平台返回的处理信息数组RetInfArry为空"));
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("开放平台发生异常，返回信息为" + retInfArry.toString());
            }

            //数据返回赋值
            resp3207Bean = esbRespServiceBean.getBody(RespElectronicSignature3207Bean.class);
            logger.info("电子签章处理关键字签署结束，返回信息：" + JSONObject.toJSONString(resp3207Bean));
            return resp3207Bean;
        } catch (ESBException e) {
            // Only ESBException is caught and re-wrapped, so runtime errors such as an empty
            // return-info list propagate unchanged.
            logger.error("电子签章处理关键字签署出现异常：" + e.getMessage());
            throw new ESBException("电子签章处理关键字签署出现异常：" + e.getMessage());
        }
    }

    /**
     * 电子签章处理：合同下载
     *
     * @param reqCADL01Bean
     * @return
     * @throws ESBException
     */
    @Override
    public RspElectronicSignatureDL01Bean downloadContract(ReqElectronicSignatureDL01Bean reqCADL01Bean) throws ESBException {
        // The request is logged at debug level, unlike the other methods, which log their requests
        // at info.
        logger.debug("电子签章处理：合同下载请求参数：" + JSONObject.toJSONString(reqCADL01Bean));
        RspElectronicSignatureDL01Bean rspBean = new RspElectronicSignatureDL01Bean();
        // Trade "30220003" with scene "02"; on success the body maps to the download response
        // bean.
        try {
            // 拼装ESB请求对象
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqCADL01Bean)
                    .withTradeNo("30220003")
                    .withScene("02").create().sendAndReceive();

            // 判定ESB交易是否成功
            Optional.ofNullable(esbRespServiceBean.getSysHead()).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            Optional.ofNullable(retInfArry).orElseThrow(() -> new ESBException("开放平台返回的处理信息数组RetInfArry为空"));
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("开放平台发生异常，返回信息为" + retInfArry.toString());
            }

            //数据返回赋值
            rspBean = esbRespServiceBean.getBody(RspElectronicSignatureDL01Bean.class);
            logger.info("电子签章处理：合同下载结束，返回信息：" + JSONObject.toJSONString(rspBean));
            return rspBean;
        } catch (ESBException e) {
            logger.error("电子签章处理合同下载出现异常：" + e.getMessage());
            throw new ESBException("电子签章处理合同下载出现异常：" + e.getMessage());
        } catch (Exception e) {
            logger.error("电子签章处理合同下载出现异常：" + e.getMessage());
            throw new ESBException("电子签章处理合同下载出现异常：" + e.getMessage());
        }
    }

    /**
     * 根据合同类型使用本地合同模板生成合约
     *
     * @param contractType
     * @param contractMap
     * @return
     */
    public synchronized String createLocalContract(String contractType, Map<String, String> contractMap) throws Exception {
        // Because every call writes the same contractTmpFilePath, the method is synchronized on
        // this bean. That keeps one call from overwriting the file while another is still reading
        // it back.
        logger.info("正在读取本地合同模板文件");
        PdfReader pdfReader = null;
        FileOutputStream out = null;
        PdfStamper pdfStamper = null;
        try {
            // "01" selects the sx template path and "02" the dk template path.
            if ("01".equals(contractType)) {
                pdfReader = new PdfReader(contractSxModelFilePath);
            } else if ("02".equals(contractType)) {
                pdfReader = new PdfReader(contractDkModelFilePath);
            }
            File outFile = new File(contractTmpFilePath);
            // Opening the stream truncates whatever a previous call left in the fixed temp file.
            out = new FileOutputStream(outFile);
            pdfStamper = new PdfStamper(pdfReader, out);
            // STSongStd-Light with the UniGB-UCS2-H encoding is an iText CJK font, needed for
            // Chinese field values; false means it is not embedded in the PDF.
            BaseFont baseFont = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
            AcroFields fields = pdfStamper.getAcroFields();
            // Flattening turns the filled fields into static page content, so the returned PDF has
            // no editable form fields.
            pdfStamper.setFormFlattening(true);

            // The null check runs only after the template and output file are open. The
            // BizException is rewrapped at the BizException catch, and finally still closes the
            // streams.
            if (contractMap == null) {
                throw new BizException("合同字段映射contractMap不能为空");
            }
            logger.info("开始在本地生成合同文件，临时合同文件地址为：" + contractTmpFilePath);
            // Each key gets the font before its value, so the text is rendered with the CJK font
            // rather than the field's own font.
            for (String key : contractMap.keySet()) {
                fields.setFieldProperty(key, "textFont", baseFont, null);
                fields.setField(key, contractMap.get(key));
            }

            // Closing the stamper is what writes the finished PDF into out, so it must happen
            // before the file is read back. Without it the bytes read would be incomplete. finally
            // closes the same objects again.
            if (pdfStamper != null) pdfStamper.close();
            if (out != null) out.close();
            if (pdfReader != null) pdfReader.close();

            outFile = new File(contractTmpFilePath);
            // The whole file is read and Base64-encoded, and the temp file is left on disk for the
            // next call to overwrite.
            return Base64.encodeBytes(FileUtil.toByteArray(outFile));
        } catch (BizException e) {
            throw new BizException(e);
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure other than BizException, including I/O and iText errors, is reported
            // with the same template-path message, and only the printed stack trace keeps the
            // cause.
            throw new Exception("请检查合同模板是否在配置的路径下");
        }finally {
            if (pdfStamper != null) pdfStamper.close();
            if (out != null) out.close();
            if (pdfReader != null) pdfReader.close();
        }

    }

    /**
     * 填充模板文件。
     *
     * @param contractType 合同类型
     * @param contractMap  填充内容
     * @return
     * @throws Exception
     */
    public String fillPdfContent(String contractType, Map<String, String> contractMap) throws Exception {
        // Example: "01" gives contractSxModelFilePath, "02" gives contractDkModelFilePath, and
        // "03" leaves null, which the next check rejects as an illegal contract type.
        String pdfFilePath = null;
        if ("01".equals(contractType)) {
            pdfFilePath = contractSxModelFilePath;
        } else if ("02".equals(contractType)) {
            pdfFilePath = contractDkModelFilePath;
        }
        if (StringUtils.isEmpty(pdfFilePath)) throw new Exception("非法的合同类型");
        File templateFile = new File(pdfFilePath);
        // All input checks (type, template on disk, non-empty map) run before any file is opened,
        // so a rejected call leaves nothing to clean up.
        if (!templateFile.exists()) throw new Exception("根据pdf路径获取到的模板文件不存在");
        if (contractMap == null || contractMap.size() < 1) throw new Exception("填充内容不能都为空");
        logger.info("填充模板内容开始：");
        PdfReader pdfReader = null;
        FileOutputStream out = null;
        PdfStamper pdfStamper = null;
        File tmpFile = null;
        try {
            pdfReader = new PdfReader(pdfFilePath);
            // Output goes next to the template as a fresh UUID name, for example "/tpl/" plus the
            // UUID plus ".pdf". Concurrent calls therefore never share a file, and this method
            // needs no lock.
            String tmpFileName = FilenameUtils.getFullPath(pdfFilePath) + UUIDUtil.getUUID() + ".pdf";
            tmpFile = new File(tmpFileName);
            out = new FileOutputStream(tmpFileName);
            pdfStamper = new PdfStamper(pdfReader, out);
            BaseFont baseFont = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
            AcroFields fields = pdfStamper.getAcroFields();
            pdfStamper.setFormFlattening(true);
            // setFieldProperty sits outside the inner try, but a setField failure is only logged
            // and skipped, so one bad field does not stop the remaining fields or the file.
            contractMap.forEach((k, v) -> {
                fields.setFieldProperty(k, "textFont", baseFont, null);
                try {
                    fields.setField(k, v);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    logger.error("填充内容报错", e1);
                }
            });
            pdfStamper.flush();

            // The stamper must be closed before the file is read so that the complete PDF is on
            // disk; finally repeats these closes.
            if (pdfStamper != null) pdfStamper.close();
            if (out != null) out.close();
            if (pdfReader != null) pdfReader.close();

            tmpFile = new File(tmpFileName);
            if (!tmpFile.exists()) throw new RuntimeException("获取临时文件出错");
            String rtBase64Str = Base64.encodeBytes(FileUtil.toByteArray(tmpFile));
            // An empty encoding means the file had no bytes; both this RuntimeException and the
            // one above are caught below and replaced by the generic message.
            if (StringUtils.isEmpty(rtBase64Str)) throw new RuntimeException("填充模板文件出错，生成的文件为空");
            return rtBase64Str;
        } catch (Exception e) {
            e.printStackTrace();
            // All failures, including the RuntimeExceptions thrown in this try, surface as this
            // one message with the cause dropped.
            throw new Exception("请检查合同模板是否在配置的路径下");
        } finally {
            if (pdfStamper != null) pdfStamper.close();
            if (out != null) out.close();
            if (pdfReader != null) pdfReader.close();
            // The temp file is deleted after the streams close, whether the call succeeded or
            // failed, so only the returned Base64 string keeps the content. The result of delete()
            // is not checked.
            if (tmpFile != null) tmpFile.delete();
        }
    }


}
