/*
 * Runs a two-stage electronic contract signature for one order: an upload-and-sign call
 * (transaction 3203), then a contract download (DL01) whose Base64 file stream is decoded to disk.
 * Inputs come from a parameter map. The stored signing record, keyed by the order id, decides
 * whether signing can be skipped, and that record is inserted or updated after a successful
 * sign-up. Every failed remote step writes an error-log row. Sign-up failures and download
 * exceptions also raise ESBException, while a refused download only yields false.
 */
package com.lorrevo.efp.edoc.service.impl.dw;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums.RetCodeEnum;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums.YesNoEnum;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignature3203Signatory;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子签章
 */
@Service("dwElectronicSignPolyService")
public class DwElectronicSignPolyServiceImpl implements FrameworkService, ElectronicSignPolyService {

    private static Logger logger = LoggerFactory.getLogger(DwElectronicSignPolyServiceImpl.class);
    @Autowired
    @Qualifier("electronicSignatureService")
    private ElectronicSignatureService electronicSignatureService;
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    /**
     * Index of the signatory entry whose state and time are copied into the stored signing record.
     */
    private final int THE_FIRST_SIGN_INFO = 0;

    @Override
    public boolean handleElectronicSignPoly(Map<String, Object> param) throws ESBException {
        boolean result = false;
        String retCode = null;
        String tranCode = (String) param.get("tranCode");
        String opnFlg = (String) param.get("opnFlg");
        String orderId = (String) param.get("orderId");
        BdLoanpayVO bdLoanpayVO = (BdLoanpayVO) param.get("bdLoanpayVO");
        String currentTime = DateTool.getCurrentDateTime();

        // One error-log record is prepared up front with state NO and is shared by every failure
        // branch below, which only fill in the message, remark and level.
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(orderId);
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setState(YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);

        ReqElectronicSignature3203Bean req3203Bean = (ReqElectronicSignature3203Bean) param.get("req3203Bean");
        ReqElectronicSignatureDL01Bean reqCADL01Bean = (ReqElectronicSignatureDL01Bean) param.get("reqCADL01Bean");
        // retCode starts as null and becomes success only when opnFlg is not YES. While it is
        // null, both the sign-up and download stages are skipped and the method returns false.
        if (!YesNoEnum.YES.VALUE.equals(opnFlg)) {
            retCode = RetCodeEnum.SUCCESS.VALUE;
        }
        String contractNo = null;
        CfcaSignInfoVO inCfcaSignInfoVO = new CfcaSignInfoVO();
        inCfcaSignInfoVO.setApplySeq(orderId);
        CfcaSignInfoVO queryCfcaSignInfoVO = cfcaSignInfoService.queryByPk(inCfcaSignInfoVO);
        boolean signFlg = true;
        // A stored record already in the change-finished state means signing is skipped and the
        // stored contract number is downloaded directly. reqCADL01Bean must then be non-null.
        if (!Objects.isNull(queryCfcaSignInfoVO) && ElectronicSignatureEnums.CfcaContractStateEnum.CHANGE_FINISHED.getEnname().equals(queryCfcaSignInfoVO.getCfcaSignState())) {
            signFlg = false; // 合同替换完成
            contractNo = queryCfcaSignInfoVO.getCfcaContNo();
            reqCADL01Bean.setContrNo(contractNo);
        }
        // Signing runs only when there is no finished stored record, retCode is success and the
        // transaction code is exactly "3203"; any other tranCode goes straight to download.
        if (signFlg && RetCodeEnum.SUCCESS.VALUE.equals(retCode) && "3203".equals(tranCode)) {
            String imageFilePath2 = (String) param.get("imageFilePath");
            String contrFlStrm = this.contractFileToStrByte(imageFilePath2);
            // If the file cannot be read, the helper returns null, and the request keeps whatever
            // contract stream it already carried.
            if (!StringUtil.isNullorBank(contrFlStrm)) {
                req3203Bean.setContrFlStrm(contrFlStrm);
            }
            RspElectronicSignature3203Bean rsp3203Bean = null;
            try {
                rsp3203Bean = electronicSignatureService.electronicSignatureSignUpContract(req3203Bean);
            } catch (Exception e) {
                logErrorInfoVo.setErrorMsg(e.getMessage());
                logErrorInfoVo.setRemark("电子签章处理上传合同签署出现异常！");
                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                // Gives each inserted error row a fresh serial number.
                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                throw new ESBException("电子签章处理上传合同签署出现异常：" + e.getMessage());
            }

            // A non-success status is logged and rethrown, so control never reaches the download
            // stage after a refused sign-up.
            if (!RetCodeEnum.SUCCESS.VALUE.equals(rsp3203Bean.getRetStCd())) {
                logErrorInfoVo.setErrorMsg(rsp3203Bean.getRtnMsg());
                logErrorInfoVo.setRemark("电子签章处理上传合同签署出现异常！");
                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                retCode = RetCodeEnum.FAILURE.VALUE;
                logger.error("上传合同签署出错，异常信息：" + rsp3203Bean.getRtnMsg());
                throw new ESBException("上传合同签署出错，异常信息：" + rsp3203Bean.getRtnMsg());
            }

            retCode = rsp3203Bean.getRetStCd();
            contractNo = rsp3203Bean.getContract().getContrNo();
            // The contract number returned by sign-up becomes the key for the DL01 download
            // request.
            reqCADL01Bean.setContrNo(contractNo);
            // 保存安心签数据信息
            inCfcaSignInfoVO.setContNo(orderId);
            inCfcaSignInfoVO.setCfcaContNo(rsp3203Bean.getContract().getContrNo());
            //判断安心签数据合约信息数组
            List<ElectronicSignature3203Signatory> signInfoArry = rsp3203Bean.getContract().getContractSignInfArry();
            // A null or empty signatory list leaves signInfo null, so both the sign state and sign
            // time are stored as empty strings.
            ElectronicSignature3203Signatory signInfo = Objects.isNull(signInfoArry) || signInfoArry.isEmpty() ? null : signInfoArry.get(THE_FIRST_SIGN_INFO);
            inCfcaSignInfoVO.setCfcaSignState(Objects.isNull(signInfo) ? "" : signInfo.getSignSt());        //合同签署成功标识
            try {
                // The time is parsed and reformatted into the framework's date-time string. If
                // parsing throws ParseException, the raw value from the response is stored
                // instead.
                inCfcaSignInfoVO.setCfcaSignTime(Objects.isNull(signInfo) ? "" : DateTool.getDateTimeStr(DateTool.parseDateTime(signInfo.getSignTm())));
            } catch (ParseException e) {
                inCfcaSignInfoVO.setCfcaSignTime(Objects.isNull(signInfo) ? "" : signInfo.getSignTm());       //合同签署成功时间
            }
            inCfcaSignInfoVO.setCusName(bdLoanpayVO.getCusName());

            logger.info("电子签章操作保存安心签数据信息：" + JSONObject.toJSONString(inCfcaSignInfoVO));
            // Re-queries by the same order id to choose update or insert. A record can exist here
            // when its state was anything other than change-finished.
            CfcaSignInfoVO cfcaSignInfoDetailVO = cfcaSignInfoService.queryByPk(inCfcaSignInfoVO);
            int num = 0;
            if (cfcaSignInfoDetailVO != null) {
                //更新
                num = cfcaSignInfoService.updateByPk(inCfcaSignInfoVO);
            } else {
                //保存
                num = cfcaSignInfoService.insertCfcaSignInfo(inCfcaSignInfoVO);
            }
            logger.info("电子签章操作保存安心签数据数目：" + JSONObject.toJSONString(num));
        }
        if (RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
            RspElectronicSignatureDL01Bean rspDL01Bean = null;
            // 2.合同下载(DL01)
            try {
                rspDL01Bean = electronicSignatureService.electronicSignatureDownloadContract(reqCADL01Bean);
            } catch (Exception e) {
                logErrorInfoVo.setErrorMsg(e.getMessage());
                logErrorInfoVo.setRemark("电子签章处理合同下载出现异常！");
                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                // No new serial is set here, so the one from the start of the call is used. No
                // earlier insert in this call can have used it, because each earlier insert is
                // followed by a throw.
                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                throw new ESBException("电子签章处理合同下载出现异常：" + e.getMessage());
            }

            // Unlike sign-up, a refused download is not thrown. It logs an error row and sets
            // retCode to failure, so the method returns false.
            if (RetCodeEnum.SUCCESS.VALUE.equals(rspDL01Bean.getRetStCd())) {
                retCode = rspDL01Bean.getRetStCd();
                String conFilePath = (String) param.get("conFilePath");
                String imageFileName = (String) param.get("imageFileName");
                logger.info("电子签章处理合同下载成功.....");
                // The write outcome is only logged, so a failed file save still lets the method
                // return true.
                boolean saveResult = this.strBytesToFileToContractFile(rspDL01Bean.getContrFlStrm(), conFilePath, imageFileName);
                logger.info("保存签章合同，目标路径：" + conFilePath + imageFileName + "，结果[" + saveResult + "]");
            } else {
                logErrorInfoVo.setErrorMsg(rspDL01Bean.getRtnMsg());
                logErrorInfoVo.setRemark("电子签章处理下载合同出现异常！");
                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                retCode = RetCodeEnum.FAILURE.VALUE;
                logger.error("电子签章处理下载合同出现异常，异常信息：" + rspDL01Bean.getRtnMsg());
            }
        }
        // Success requires retCode to stay success through both stages. A null retCode from the
        // YES-flag case also lands here as false.
        if (RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    //电子签章Base64
    /**
     * 将文件转换成Base64编码的字符串
     **/
    private String contractFileToStrByte(String filePath) {
        // Reads the whole file into memory and Base64-encodes it. An IOException is logged and
        // yields null rather than propagating.
        File file = new File(filePath);
        String fileStr = null;
        byte[] fileBytes = null;
        try {
            fileBytes = FileUtil.toByteArray(file);
        } catch (IOException e) {
            logger.error("合同文件转字节数组出现异常，异常信息" + e.getMessage());
            e.printStackTrace();
            return null;
        }
        fileStr = com.lorrevo.basic.framework.core.util.Base64.encodeBytes(fileBytes);
        return fileStr;
    }

    /**
     * 将Base64编码的字符串还原并写入合同文件
     **/
    private boolean strBytesToFileToContractFile(String fileBytStr, String filePath, String fileName) {
        // Stays false unless both decoding and writing finish without an IOException. Only
        // IOException is caught, so other exceptions reach the caller.
        boolean result = false;
        try {
            byte[] newBytes = com.lorrevo.basic.framework.core.util.Base64.decode(fileBytStr);
            // The target is given as a separate directory path and file name. The caller logs them
            // concatenated, for example "/data/con/" plus "a.pdf".
            FileUtil.writeBytesToFile(newBytes, filePath, fileName);
            result = true;
        } catch (IOException e) {
            logger.error("字节数组转合同文件出现异常，异常信息" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }
}
