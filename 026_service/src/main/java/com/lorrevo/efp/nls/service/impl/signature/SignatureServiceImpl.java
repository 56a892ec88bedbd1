/*
 * Batch-signs loan documents through an external electronic-signature service and queues the
 * signed files for later stamping and upload. signature() walks the static product list and loads
 * each product's signing configurations. For link type 1 it reads credit applications, and for
 * link type 2 it reads use applications, in batches sized by configuration parameters. Each
 * application is mapped to an NlsSignatureInfo and passed to signature1, which keeps one
 * SignatureRecord per product, application and link type. For each application it opens a signing
 * account if needed, signs, downloads the signed file to disk and inserts a pending stamp-upload
 * record. The remaining public methods read and update signature records and stamp-upload records
 * by copying between entity and VO objects.
 */
package com.lorrevo.efp.nls.service.impl.signature;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord2;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignature3203Signatory;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.RspElectronicSignature3203BaseBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.facade.sed.cfca.SedCfcaService;
import com.lorrevo.efp.nls.service.dao.NlsApplyInfoDao;
import com.lorrevo.efp.nls.service.dao.signature.SignatureConfigurationDAO;
import com.lorrevo.efp.nls.service.dao.signature.SignatureRecordDAO;
import com.lorrevo.efp.nls.service.dao.signature.SignatureStamUploadRecordDAO;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.NlsApplyInfo;
import com.lorrevo.efp.nls.service.domain.signature.SignatureConfiguration;
import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;
import com.lorrevo.efp.nls.service.domain.signature.SignatureStamUploadRecord;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.signature.SignatureService;
import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;
import com.lorrevo.efp.nls.service.vo.signature.SignatureStamUploadRecordVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 文件签署记录主档表(SignatureRecord)业务控制实现
 *
 */
@Service("signatureService")
public class SignatureServiceImpl implements SignatureService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SignatureServiceImpl.class);
    @Autowired
    private SignatureConfigurationDAO signatureConfigurationDAO;

    @Autowired
    private SignatureRecordDAO signatureRecordDAO;

    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;

    @Autowired
    private NlsApplyInfoDao nlsApplyInfoDao;

    /**
     * Reads the customer record for an application and stores a newly opened signing-service user
     * id on it, so later runs skip account opening for that customer.
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    /**
     * Makes the three remote calls used in a signing pass: openAccount, signContract and
     * downloadContract.
     */
    @Autowired
    @Qualifier("sedCfcaService")
    private SedCfcaService sedCfcaService;

    /**
     * Persists the contract number and sign time returned by signContract, once per successful
     * signing call.
     */
    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    /**
     * Stores the queue of signed files awaiting stamping and upload; rows are inserted by
     * insertStamUp and read and updated by selectStamRecord and updateStamRecordByPrimaryKey.
     */
    @Autowired
    private SignatureStamUploadRecordDAO signatureStamUploadRecordDAO;

    /**
     * Supplies the PSD_FILE_HANDLE_NUM and PSD_UP_RETRY_NUM parameters that size each batch in
     * getHandleNumArr.
     */
    @Autowired
    private SCfgParamService sCfgParamService;


    /**
     * Injected from the gzcb.authaddr property and sent as the signer's authorization address in
     * every signContract request.
     */
    @Value("${gzcb.authaddr}")
    private String authaddr;

    /**
     * Products processed by signature(), filled once by the static initializer; because the list
     * is public, static and mutable, changes made at run time affect every later batch.
     */
    public static ArrayList<String> prdIds = new ArrayList();

    static {
        prdIds.add("XD050300601");
    }


    /**
     * 按产品的签章配置，对授信（环节1）或用信（环节2）申请批量进行在线签章
     */
    public Boolean signature(){
        logger.info("开始进行在线签章");
        // Products are processed one after another, and every configuration of a product is
        // handled before the next product starts.
        for(String prdId : prdIds){
            List<SignatureConfiguration> configurations = signatureConfigurationDAO.selectByPrdId(prdId);
            if(configurations == null || configurations.isEmpty()){
                logger.info("产品：" , prdId , "获取到的配置数据为空");
                continue;
            }
            // Read once per product: index 0 is the batch size and index 1 the retry limit, passed
            // in that order to both application DAOs below.
            int[] maxNumArr = getHandleNumArr();
            for(SignatureConfiguration configuration : configurations){
                // The two link types are checked independently, so a configuration whose link type
                // is neither 1 nor 2 is silently skipped.
                if(configuration.getLinkType().intValue() == 1){
                    List<NlsCreditInfo> signatureNlsList = nlsCreditInfoDao.getSignatureNlsList(prdId, maxNumArr[1], configuration.getPolFileType(),maxNumArr[0]);
                    if(signatureNlsList == null || signatureNlsList.isEmpty()){
                        logger.info("获取到需要处理的数据为空");
                        // Moves on to the product's next configuration, not the next product.
                        continue;
                    }
                    List<NlsSignatureInfo> nlsSignatureInfos = signatureNlsList.stream().map(nlsCreditInfo -> {
                        NlsSignatureInfo nlsSignatureInfo = new NlsSignatureInfo();
                        nlsSignatureInfo.setUsrNm(nlsCreditInfo.getCusName());
                        nlsSignatureInfo.setCertTp(nlsCreditInfo.getCertType());
                        nlsSignatureInfo.setCertNo( nlsCreditInfo.getCertCode());
                        nlsSignatureInfo.setUserEmail(nlsCreditInfo.getEmail());
                        nlsSignatureInfo.setMblNo(nlsCreditInfo.getIndivMobile());
                        nlsSignatureInfo.setCtcAddr(nlsCreditInfo.getIndivRsdAddr());
                        // The credit-application sequence becomes the key under which the
                        // signature record, the download folder and the stamp-upload path are all
                        // stored.
                        nlsSignatureInfo.setApplySeq(nlsCreditInfo.getLmtApplySeq());
                        nlsSignatureInfo.setCusId(nlsCreditInfo.getCusId());
                        return nlsSignatureInfo;
                    }).collect(Collectors.toList());
                    signature1(configuration, nlsSignatureInfos);
                }
                if(configuration.getLinkType().intValue() == 2){
                    List<NlsApplyInfo> signatureNlsList = nlsApplyInfoDao.getSignatureNlsList(prdId, maxNumArr[1], configuration.getPolFileType(), maxNumArr[0]);
                    if(signatureNlsList == null || signatureNlsList.isEmpty()){
                        logger.info("获取到需要处理的数据为空");
                        continue;
                    }
                    List<NlsSignatureInfo> nlsSignatureInfos = signatureNlsList.stream().map(nlsApplyInfo -> {
                        NlsSignatureInfo nlsSignatureInfo = new NlsSignatureInfo();
                        nlsSignatureInfo.setUsrNm(nlsApplyInfo.getCusName());
                        nlsSignatureInfo.setCertTp(nlsApplyInfo.getCertType());
                        nlsSignatureInfo.setCertNo(nlsApplyInfo.getCertCode());
                        // Use applications carry no email here; signature1 fills the email from
                        // the customer record before an account is opened.
                        nlsSignatureInfo.setUserEmail("");
                        nlsSignatureInfo.setMblNo(nlsApplyInfo.getMblTelNo());
                        nlsSignatureInfo.setCtcAddr(nlsApplyInfo.getIndivRsdAddr());
                        nlsSignatureInfo.setApplySeq(nlsApplyInfo.getApplySeq());
                        nlsSignatureInfo.setCusId(nlsApplyInfo.getCusId());
                        return nlsSignatureInfo;
                    }).collect(Collectors.toList());
                    signature1(configuration, nlsSignatureInfos);
                }
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Processes one configuration's batch one application at a time, so a failure in one
     * application does not stop the others. The record status drives the flow: 0 marks a new
     * record, 1 a completed pass, 2 a failure with an error message, and 3 a contract that was
     * signed but not downloaded.
     */
    private final void signature1(SignatureConfiguration configuration, List<NlsSignatureInfo> nlsSignatureInfos) {
        if(nlsSignatureInfos == null){
            return;
        }
        if(nlsSignatureInfos.isEmpty()){
            return;
        }
        for(NlsSignatureInfo nlsSignatureInfo : nlsSignatureInfos){
            // Looking up the record also counts the attempt, because retryNum is incremented and
            // saved before any remote call is made.
            SignatureRecord sigRecord = getSignatureRecord(configuration, nlsSignatureInfo.getApplySeq());
            // Status 3 means signing already succeeded but the download failed, so only the
            // download is repeated. The contract number is taken from the signing response JSON
            // saved earlier in siuRetMsg. This branch sits outside the try block, so an exception
            // here propagates to signature().
            if(sigRecord.getSiuSta() == 3){
                RspElectronicSignature3203BaseBean rspElectronicSignature3203BaseBean = JSONObject.parseObject(sigRecord.getSiuRetMsg(), RspElectronicSignature3203BaseBean.class);
                boolean downFlag = executeDL01(rspElectronicSignature3203BaseBean.getContrNo(), sigRecord , configuration, nlsSignatureInfo.getApplySeq());
                // On a failed download only the timestamp is updated, and status stays 3 so the
                // next run tries the download again.
                if(!downFlag){
                    logger.info("下载失败",nlsSignatureInfo.getApplySeq(),rspElectronicSignature3203BaseBean.getContrNo());
                    sigRecord.setLastUpdateTime(new Date());
                    signatureRecordDAO.updateByPrimaryKey(sigRecord);
                    continue;
                }
                insertStamUp(configuration, nlsSignatureInfo, sigRecord);
                sigRecord.setSiuSta(1);
                sigRecord.setLastUpdateTime(new Date());
                signatureRecordDAO.updateByPrimaryKey(sigRecord);
                continue;
            }
            try{
                // From here on, any exception, including a missing customer, a failed account
                // opening or a remote error, is caught below and marks the record with status 2.
                CusIndivVO cusIndiv = getCusIndiv(nlsSignatureInfo.getCusId());
                if(cusIndiv == null){
                    throw new RuntimeException("获取不到客户信息");
                }
                String axqUsrId = cusIndiv.getAxqUsrId();
                // Fills the email from the customer record only when the application gave none;
                // this matters for link type 2, which always starts with an empty email.
                if(StringUtils.isEmpty(nlsSignatureInfo.getUserEmail())){
                    nlsSignatureInfo.setUserEmail(cusIndiv.getEmail());
                }
                // An account is opened only when the customer has no stored signing-service user
                // id. The new id is saved on the customer before signing, so a failure later in
                // this pass does not cause a second account to be opened.
                if(StringUtils.isEmpty(axqUsrId)){
                    RespSedCfcaOpenAccountBean respAccountBean = execute3001(nlsSignatureInfo);
                    if( respAccountBean == null || StringUtils.isEmpty(respAccountBean.getPerson().getUsrID())){
                        throw new RuntimeException("调用安心签开户失败（或者获取到的安心签客户号为空）");
                    }
                    updateCusIndiv(cusIndiv, respAccountBean);
                    axqUsrId = respAccountBean.getPerson().getUsrID();
                }
                // The product id, code and name come from the configuration, while the customer id
                // and name come from the customer record rather than the application.
                RspElectronicSignature3203BaseBean resp3203BaseBean = execute3203(configuration, axqUsrId, nlsSignatureInfo.getApplySeq(), configuration.getPrdId(), configuration.getPrdCode(), configuration.getPrdName(),cusIndiv.getCusId(), cusIndiv.getCusName());
                if(resp3203BaseBean == null){
                    throw new RuntimeException("调用签章接口失败，返回的信息为空");
                }
                // Status and the signing response are saved before the download, so that if the
                // download fails the record still holds the contract number the status-3 branch
                // needs.
                sigRecord.setSiuSta(1);
                sigRecord.setLastUpdateTime(new Date());
                sigRecord.setSiuRetMsg(JSONObject.toJSONString(resp3203BaseBean));
                signatureRecordDAO.updateByPrimaryKey(sigRecord);
                boolean downFlag = executeDL01(resp3203BaseBean.getContrNo(), sigRecord , configuration, nlsSignatureInfo.getApplySeq());
                if(!downFlag){
                    // Marks the record as signed but not downloaded; lastUpdateTime is left as set
                    // just before the download.
                    sigRecord.setSiuSta(3);
                    signatureRecordDAO.updateByPrimaryKey(sigRecord);
                    continue;
                }
                sigRecord.setSiuSta(1);
                sigRecord.setLastUpdateTime(new Date());
                signatureRecordDAO.updateByPrimaryKey(sigRecord);
                // The upload record is queued only after the file has been written to disk by
                // executeDL01.
                insertStamUp(configuration, nlsSignatureInfo, sigRecord);
            }catch (Exception e){
                e.printStackTrace();
                logger.error("发生异常",e);
                // The exception text is stored with a fixed prefix, and processing moves on to the
                // next application.
                sigRecord.setSiuSta(2);
                sigRecord.setErrMsg("发生异常:" + e.getLocalizedMessage());
                signatureRecordDAO.updateByPrimaryKey(sigRecord);
                continue;
            }
        }
    }

    /**
     * Builds the same path that executeDL01 writes to: save directory, application sequence, a
     * slash, then the file type plus the template's extension. For example, directory "/sign/",
     * sequence "A1", type "K" and template "tpl/c.pdf" give "/sign/A1/K.pdf". The directory is
     * concatenated without a separator, so it must end with one.
     */
    private void insertStamUp(SignatureConfiguration configuration, NlsSignatureInfo nlsSignatureInfo, SignatureRecord sigRecord) {
        String fileUrl = configuration.getSiuFileSaveDir() + nlsSignatureInfo.getApplySeq() + "/" + configuration.getPolFileType() + "." + FilenameUtils.getExtension(configuration.getPolFileUrl());
        // Skips insertion when a row with this path already exists, so repeated passes over the
        // same application queue the file only once.
        if(signatureStamUploadRecordDAO.selectBySiuFileUrl(fileUrl) > 0){
            return;
        }
        SignatureStamUploadRecord stamUploadRecord = new SignatureStamUploadRecord();
        // A new queue entry starts with a handle count and handle status of 0 and is linked back
        // to its signature record by id.
        stamUploadRecord.setHdlNum(0);
        stamUploadRecord.setHdlSta(0);
        stamUploadRecord.setCreateTime(new Date());
        stamUploadRecord.setId(UUIDUtil.getUUID());
        stamUploadRecord.setSignatureRecordId(sigRecord.getId());
        stamUploadRecord.setSiuFileUrl(fileUrl);
        signatureStamUploadRecordDAO.insert(stamUploadRecord);
    }

    /**
     * Returns the single record for product, application and link type. It creates one with
     * retryNum 1 and status 0 when none exists; otherwise it increments retryNum and saves it
     * immediately, so every pass counts as an attempt whatever its outcome.
     */
    private SignatureRecord getSignatureRecord(SignatureConfiguration configuration, String applySeq) {
        SignatureRecord signatureRecord = signatureRecordDAO.selectByPst(configuration.getPrdId(), applySeq, configuration.getLinkType());
        if(signatureRecord == null){
            SignatureRecord sigRecord = new SignatureRecord();
            sigRecord.setApplySeq(applySeq);
            sigRecord.setCreateTime(new Date());
            sigRecord.setId(UUIDUtil.getUUID());
            sigRecord.setLinkType(configuration.getLinkType());
            sigRecord.setPolFileType(configuration.getPolFileType());
            sigRecord.setPrdId(configuration.getPrdId());
            sigRecord.setRetryNum(1);
            sigRecord.setSiuSta(0);
            signatureRecordDAO.insert(sigRecord);
            return sigRecord;
        }
        signatureRecord.setRetryNum(signatureRecord.getRetryNum() + 1);
        signatureRecord.setLastUpdateTime(new Date());
        signatureRecordDAO.updateByPrimaryKey(signatureRecord);
        return signatureRecord;
    }

    /**
     * Copies the new user id from the account-opening response onto the customer and persists it;
     * the returned update count is not used by signature1.
     */
    private Integer updateCusIndiv(CusIndivVO cusIndiv, RespSedCfcaOpenAccountBean respAccountBean) {
        cusIndiv.setAxqUsrId(respAccountBean.getPerson().getUsrID());
        return cusIndivService.updateByPk(cusIndiv);
    }

    /**
     * Queries the customer by primary key using a VO that holds only the customer id.
     */
    private CusIndivVO getCusIndiv(String cusId){
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        return cusIndivService.queryByPk(cusIndivVO);
    }

    /**
     * Builds and sends one signing request for the configured template. The base info and the
     * single signer both carry the same keyword position and image size from the configuration.
     * The template file is read from polFileUrl and sent Base64-encoded. The response is checked
     * before insertCfcaSignInfo saves it. The prdId argument is used for the saved sign info,
     * while the signer's project number is taken from configuration.getPrdId().
     */
    private RspElectronicSignature3203BaseBean execute3203(SignatureConfiguration configuration, String axqUserId, String applySeq, String prdId, String prdCode, String prdName, String cusId, String cusName) throws Exception {
        ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();
        ElectronicSignature3203BaseInfo req3203BeanBase = new ElectronicSignature3203BaseInfo();
        //客户类型
        req3203BeanBase.setSignFlg("2");
        //接入账号
        req3203BeanBase.setSealId(axqUserId);
        req3203BeanBase.setContrTp("17");
        //合同名称
        req3203BeanBase.setContrNm(configuration.getPolFileName());
        //签章关键字定位信息（本企业）
        ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
        signKeyword.setSignKwd(configuration.getSiuKeyWord());
        signKeyword.setXOfstCoordPosn(String.valueOf(configuration.getSiuOffsetX()));
        signKeyword.setYOfstCoordPosn(String.valueOf(configuration.getSiuOffsetY()));
        signKeyword.setSignImgWdth(String.valueOf(configuration.getSiuImgW()));
        signKeyword.setSignImgHght(String.valueOf(configuration.getSiuImgH()));
        req3203BeanBase.setSignKeyword(signKeyword);

        List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<>();
        ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
        signInfo1.setUsrID(axqUserId);
        // The authorization time is the current time formatted with the pattern yyyyMMddHHmmss.
        signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
        signInfo1.setAuthAddr(authaddr);
        signInfo1.setPrjNo(configuration.getPrdId());
        ElectronicSignature3203SignKeyWord2 signKeyWord2 = new ElectronicSignature3203SignKeyWord2();
        signKeyWord2.setSignKwd(configuration.getSiuKeyWord());
        signKeyWord2.setXOfstCoordPosn(String.valueOf(configuration.getSiuOffsetX()));
        signKeyWord2.setYOfstCoordPosn(String.valueOf(configuration.getSiuOffsetY()));
        signKeyWord2.setSignImgHght(String.valueOf(configuration.getSiuImgH()));
        signKeyWord2.setSignImgWdth(String.valueOf(configuration.getSiuImgW()));
        signInfo1.setSignKeyword2(signKeyWord2);
        //合同本企业电子用印指令
        signInfo1.setAgncSignFlg("1");
        signInfos.add(signInfo1);
        req3203BeanBase.setSignBscInfArry(signInfos);

        // The whole template file is loaded into memory and encoded; an unreadable file throws
        // here, before any remote call.
        req3203Bean.setContrFlStrm(com.lorrevo.basic.framework.core.util.Base64.encodeBytes(FileUtil.toByteArray(new File(configuration.getPolFileUrl()))));
        req3203Bean.setUploadContract(req3203BeanBase);
        RspElectronicSignature3203BaseBean resp3203BaseBean = new RspElectronicSignature3203BaseBean();
        try {
            RspElectronicSignature3203Bean resp3203Bean = sedCfcaService.signContract(req3203Bean);
            resp3203BaseBean = resp3203Bean.getContract();
            // A missing contract or a missing first signatory is turned into an exception. An
            // empty signatory array throws from get(0) instead. Either way nothing is saved to the
            // sign-info table.
            if(Objects.isNull(resp3203BaseBean)) {
                throw new Exception("调用cfca合同模板签章接口【3203】，返回的合同签署信息为空！" + "----------授信申请流水号：");
            }
            ElectronicSignature3203Signatory respSignature3203Signatory = resp3203BaseBean.getContractSignInfArry().get(0);
            if(Objects.isNull(respSignature3203Signatory)){
                throw new Exception("调用cfca合同模板签章接口【3203】，返回的签署人信息为空！" + "----------授信申请流水号：");
            }
        }catch (Exception e){
            // Rethrows unchanged, so the exception reaches signature1's catch and the record gets
            // status 2.
            throw e;
        }
        //将请求中的客户信息和返回结果中的合同编号等信息保存
        insertCfcaSignInfo(resp3203BaseBean, applySeq, prdId, prdCode, prdName, cusId, cusName);
        return resp3203BaseBean;
    }

    /**
     * 保存客户在cfca系统内的客户信息和合同信息
     * @param resp3203BaseBean
     * @param applySeq
     * @param prdId
     * @param prdCode
     * @param prdName
     * @param cusId
     * @param cusName
     */
    private void insertCfcaSignInfo(RspElectronicSignature3203BaseBean resp3203BaseBean, String applySeq, String prdId, String prdCode, String prdName, String cusId, String cusName){
        // contNo and cfcaContNo both receive the same returned contract number, and the sign state
        // starts as the UNSIGN enum's name.
        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
        cfcaSignInfoVO.setApplySeq(applySeq);
        cfcaSignInfoVO.setPrdId(prdId);
        cfcaSignInfoVO.setPrdCode(prdCode);
        cfcaSignInfoVO.setPrdName(prdName);
        cfcaSignInfoVO.setContNo(resp3203BaseBean.getContrNo());
        cfcaSignInfoVO.setCfcaContNo(resp3203BaseBean.getContrNo());
        cfcaSignInfoVO.setCusId(cusId);
        cfcaSignInfoVO.setCusName(cusName);
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.UNSIGN.getEnname());
        String time = "";
        // Every signatory is scanned, so when several have sign status "1" the last one's time is
        // kept; when none has it, the sign time is stored as the empty string.
        for(ElectronicSignature3203Signatory elS3203Signatory : resp3203BaseBean.getContractSignInfArry()) {
            if ("1".equals(elS3203Signatory.getSignSt())) {
                //运营系统返回信息，签署时间为14位格式化时间，此处做转换
                try {
                    // Converts the service's 14-digit time into the 19-character form; if
                    // conversion throws BizException, the current system time is used instead.
                    time = DateUtility.formatDateTime14To19(elS3203Signatory.getSignTm());
                } catch (BizException e) {
                    logger.error("时间【" + elS3203Signatory.getSignTm() + "】，不是14位格式的，不符合接口约定，签署时间取本系统时间。");
                    time = TimeUtil.getCurrentDateTime();
                }
            }
        }
        cfcaSignInfoVO.setCfcaSignTime(time);
        cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
    }

    /**
     * Opens a signing-service account from the application's identity and contact details, with a
     * fixed authentication mode and the password message flag set to NotSend. An ESBException
     * propagates to signature1 and marks the record with status 2.
     */
    private RespSedCfcaOpenAccountBean execute3001(NlsSignatureInfo nlsSignatureInfo) throws ESBException {
        ReqSedCfcaOpenAccountBean req3001Bean = new ReqSedCfcaOpenAccountBean();
        ElectronicSignature3001ReqPersonInfo personInfo = new ElectronicSignature3001ReqPersonInfo();
        personInfo.setUsrNm(nlsSignatureInfo.getUsrNm());
        personInfo.setCertTp(nlsSignatureInfo.getCertTp());
        personInfo.setCertNo(nlsSignatureInfo.getCertNo());
        personInfo.setUserEmail(nlsSignatureInfo.getUserEmail());
        personInfo.setMblNo(nlsSignatureInfo.getMblNo());
        personInfo.setCtcAddr(nlsSignatureInfo.getCtcAddr());
        personInfo.setAuthMode("公安部");
        req3001Bean.setPerson(personInfo);
        req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE);
        return sedCfcaService.openAccount(req3001Bean);
    }

    /**
     * Downloads the signed contract by contract number and writes it to disk. It returns false on
     * a null response, an empty file stream or any exception, and true only after the file is
     * written. dwnRetMsg is set on the record, but saving it is left to the caller's next update.
     */
    private boolean executeDL01(String cfcaContNo, SignatureRecord sigRecord, SignatureConfiguration configuration, String applySeq){
        ReqElectronicSignatureDL01Bean reqDL01Bean = new ReqElectronicSignatureDL01Bean();
        reqDL01Bean.setContrNo(cfcaContNo);
        try {
            RspElectronicSignatureDL01Bean respDL01Bean = sedCfcaService.downloadContract(reqDL01Bean);
            if(respDL01Bean == null || StringUtils.isEmpty(respDL01Bean.getContrFlStrm())){
                return false;
            }
            sigRecord.setDwnRetMsg(JSONObject.toJSONString(reqDL01Bean));
            logger.info( "合同号：", cfcaContNo, " 返回报文为：" , reqDL01Bean != null? JSONObject.toJSONString(respDL01Bean): "" , " 申请流水号：", applySeq);
            // The per-application folder is created when missing, so the write below can rely on
            // it existing.
            File file = new File(configuration.getSiuFileSaveDir() + applySeq);
            if(!file.exists()){
                logger.info("合同下载，创建文件路径：" , configuration.getSiuFileSaveDir() + applySeq);
                FileUtils.forceMkdir(file);
            }
            logger.info("合同下载，存放下载文件的路径：" , configuration.getSiuFileSaveDir() + applySeq);
            logger.info("合同下载成功，返回的文件字符串为：" , respDL01Bean.getContrFlStrm());

            // The file name matches the one insertStamUp builds, so the queued upload path points
            // to this file.
            FileUtil.writeBytesToFile(Base64.decode(respDL01Bean.getContrFlStrm()), configuration.getSiuFileSaveDir() + applySeq + "/", configuration.getPolFileType() + "." + FilenameUtils.getExtension(configuration.getPolFileUrl()));
            return true;
        } catch (Exception e) {
            logger.error("下载合同发生异常",e);
            return false;
        }

    }

    @Override
    public SignatureRecordVO selectByPrimaryKey(String id) {
        SignatureRecord signatureRecord = signatureRecordDAO.selectByPrimaryKey(id);
        if(Objects.isNull(signatureRecord)){
            return null;
        }
        return beanCopy(signatureRecord, new SignatureRecordVO());
    }

    @Override
    public Integer updateRecordByPrimaryKey(SignatureRecordVO signatureRecordVO) {
        // A null VO returns 0 without touching the database; otherwise its properties are copied
        // into a new entity and updated by primary key.
        if(Objects.isNull(signatureRecordVO)){
            return 0;
        }
        SignatureRecord signatureRecord = new SignatureRecord();
        beanCopy(signatureRecordVO, signatureRecord);
        return signatureRecordDAO.updateByPrimaryKey(signatureRecord);
    }

    @Override
    public ArrayList<SignatureStamUploadRecordVO> selectStamRecord(Integer maxNum, Integer maxRtyNum) {
        ArrayList<SignatureStamUploadRecordVO> signatureStamUploadRecordVOS = new ArrayList<>();
        List<SignatureStamUploadRecord>  signatureStamUploadRecords = signatureStamUploadRecordDAO.selectStamRecord(maxNum, maxRtyNum);
        try {
            signatureStamUploadRecordVOS = (ArrayList<SignatureStamUploadRecordVO>) beansCopy(signatureStamUploadRecords, SignatureStamUploadRecordVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("转换出错",e);
            return null;
        }
        return signatureStamUploadRecordVOS;
    }

    @Override
    public Integer updateStamRecordByPrimaryKey(SignatureStamUploadRecordVO signatureStamUploadRecordVO) {
        // A null VO returns 0 without a database call; otherwise the copied entity is updated by
        // primary key.
        if(Objects.isNull(signatureStamUploadRecordVO)){
            return 0;
        }
        SignatureStamUploadRecord signatureStamUploadRecord = new SignatureStamUploadRecord();
        beanCopy(signatureStamUploadRecordVO, signatureStamUploadRecord);
        return signatureStamUploadRecordDAO.updateByPrimaryKey(signatureStamUploadRecord);
    }

    /**
     * Reads the batch size (default 50) and retry limit (default 3) from configuration parameters,
     * using the defaults when a parameter is missing. If the batch-size value fails to parse, both
     * entries stay 0. If only the retry value fails to parse, the batch size is kept and the retry
     * limit is 0.
     */
    private int[] getHandleNumArr(){
        int[] result = new int[2];
        try {
            SCfgParamVO param = new SCfgParamVO();
            param.setParamKey("PSD_FILE_HANDLE_NUM");
            SCfgParamVO maxNumCfg = sCfgParamService.queryByPk(param);
            if(Objects.isNull(maxNumCfg)){
                result[0] = 50; //默认一次处理50条
            } else {
                result[0] = Integer.parseInt(maxNumCfg.getParamValue());
            }

            // The same parameter VO is reused with only its key changed for the second lookup.
            param.setParamKey("PSD_UP_RETRY_NUM");
            SCfgParamVO retryNumCfg = sCfgParamService.queryByPk(param);
            if(Objects.isNull(retryNumCfg)){
                result[1] = 3; //默认重试三次
            } else {
                result[1] = Integer.parseInt(retryNumCfg.getParamValue());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }
}
