/*
 * Opens CFCA electronic-signature accounts through the 3201 interface, fills PDF contract
 * templates and sends them to the 3203 template-signing interface, and downloads signed contracts
 * to local disk, wrapping every outcome in a YedContResult. openAccount returns the user number
 * that the signing methods take as axqUserId, and the signing methods return the contract number
 * that the download methods take. openAccount, both download methods and signature retry
 * themselves by recursion when an exception is caught, counting attempts in per-thread counters
 * that start at 1. When a counter passes 3, the method sends an alarm, sets the application to
 * state "03", marks its process slot as failed and throws. signature4Sx does not retry: any
 * exception becomes a failed result.
 */
package com.lorrevo.efp.edoc.service.impl.signature;

import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.edoc.service.facade.signature.YedContResult;
import com.lorrevo.efp.edoc.service.facade.signature.YedContService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord2;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignPosnInfArry;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.sed.cfca.SedCfcaService;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 优e贷合同签订服务类
 */
@Service("yedContService")
public class YedContServiceImpl implements YedContService {

    // 日志
    private static Logger logger = LoggerFactory.getLogger(YedContService.class);
    // cfca签章平台服务类
    @Autowired
    private SedCfcaService sedCfcaService;
    // 电子签章服务
    @Autowired
    @Qualifier("electronicSignatureService")
    private ElectronicSignatureService electronicSignatureService;
    // 电子协议存放目录
    @Value("${yed_cont_save_path}")
    private String contSavePath;
    // 授权地址
    @Value("${gzcb.authaddr}")
    private String authaddr;
    // 签署合同当前重试次数
    private static ThreadLocal<AtomicInteger> signCount = ThreadLocal.withInitial(() -> new AtomicInteger(1));
    // 下载合同当前重试次数
    private static ThreadLocal<AtomicInteger> downCount = ThreadLocal.withInitial(() -> new AtomicInteger(1));
    // 开户当前重试次数
    private static ThreadLocal<AtomicInteger> openCount = ThreadLocal.withInitial(() -> new AtomicInteger(1));

    /**
     * Used only by getrespAlarmJudgementBean, which the retry paths call once their counter has
     * passed 3.
     */
    @Autowired
    private AlarmJudgementService alarmJudgementService;

    /**
     * Receives the state "03" update with a refuse cause when openAccount, a download method or
     * signature gives up after its retries.
     */
    @Autowired
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * On the same give-up paths, marks the second process slot of the application as failed, keyed
     * by the application sequence number.
     */
    @Autowired
    private NlsProcessBizService nlsProcessBizService;
    /**
     * 安心签开户(3201接口)
     * @param cusName       客户名称
     * @param certType      证件类型
     * @param certCode      证件号码
     * @param email         邮箱
     * @param indivMobile   手机号
     * @param indivRsdAddr  居民住址
     * @param lmtApplySeq   申请流水号
     * @return {@link YedContResult}
     */
    @SuppressWarnings("all")
    @Override
    public YedContResult openAccount(String cusName, String certType, String certCode, String email, String indivMobile, String indivRsdAddr, String lmtApplySeq) throws Exception {
        logger.info("======>【优e贷合同签订服务】调用cfca签章开户接口【3201】开始<====== 申请流水号：" + lmtApplySeq);
        // 请求报文
        ReqSedCfcaOpenAccountBean req3001Bean = new ReqSedCfcaOpenAccountBean();
        // The person block copies the customer's name, certificate, e-mail, mobile and address
        // straight from the arguments, while the authentication mode is the same for every
        // account.
        ElectronicSignature3001ReqPersonInfo personInfo = new ElectronicSignature3001ReqPersonInfo();
        personInfo.setUsrNm(cusName); //电子签章客户名
        personInfo.setCertTp(certType); //证件类型
        personInfo.setCertNo(certCode);//证件号码
        personInfo.setUserEmail(email);//用户邮箱
        personInfo.setMblNo(indivMobile);//手机号码
        personInfo.setCtcAddr(indivRsdAddr);//联系地址
        // 认证方式
        personInfo.setAuthMode("公安部数据联网核查");
        req3001Bean.setPerson(personInfo);
        req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE); //初始密码短信下发标志
        // Only a thrown exception reaches the retry logic below. The three checks inside return a
        // failed result directly, so at the outermost level they come back to the caller without
        // any retry or alarm.
        try{
            RespSedCfcaOpenAccountBean respSedCfcaOpenAccountBean = sedCfcaService.openAccount(req3001Bean);
            // The response, its person block and the user number are checked in that order. A
            // blank user number counts as failure because it is the value the success result
            // carries.
            if(Objects.isNull(respSedCfcaOpenAccountBean)) {
                logger.error("【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的响应信息为空!");
                return new YedContResult(false, "【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的响应信息为空!");
            }
            if(Objects.isNull(respSedCfcaOpenAccountBean.getPerson())) {
                logger.error("【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的个人响应信息为空!");
                return new YedContResult(false, "【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 调用cfca签章开户接口【3201】，得到的个人响应信息为空!");
            }
            if(StringUtil.isNullorBank(respSedCfcaOpenAccountBean.getPerson().getUsrID())) {
                logger.error("【优e贷合同签订服务】申请流水号：" + lmtApplySeq + "调用cfca签章开户接口【3201】，得到的用户号（开户号）为空!");
                return new YedContResult(false, "【优e贷合同签订服务】申请流水号：" + lmtApplySeq + "调用cfca签章开户接口【3201】，得到的用户号（开户号）为空!");
            }
            // On success the user number is the third field of the result.
            return new YedContResult(true, "开户成功", respSedCfcaOpenAccountBean.getPerson().getUsrID());
        }catch (Exception e){
            logger.error("执行合同签订出现异常，异常信息为："+e.getMessage());
            // The counter passes 3 only inside the fourth nested attempt. Starting at 1, each
            // retry increments the counter before recursing (1→2→3→4). If every attempt throws,
            // this branch runs in the fourth attempt.
            if(openCount.get().intValue() > 3){
                logger.info("重试3次安心签开户仍失败，请联系CFCA系统！！！");
                //将重试次数重置为1
                openCount.get().set(1);
                //告警接口
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("重试3次安心签开户仍失败，请联系CFCA系统！！！");
                try {
                    // A failing alarm call is logged and swallowed here, so the application and
                    // process updates below still run.
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                } catch (Exception alarme) {
                    alarme.printStackTrace();
                    logger.debug("调用告警接口异常！" + alarme.getMessage());
                }
                //将申请信息表中的申请状态置为03
                NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                // Only the sequence number, state "03" and the refuse cause are set on the value
                // object passed to updateByPk.
                nlsApplyInfoVO.setApplySeq(lmtApplySeq);
                nlsApplyInfoVO.setNlsApplyState("03");
                nlsApplyInfoVO.setRefuseCause("重试3次安心签开户仍失败，请联系CFCA系统！！！");
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                //异常修改插槽服务状态，变为失败
                if(Objects.nonNull(nlsApplyInfoVO)){
                    // Slot 2 of the process record gets FAILURE and the current application time,
                    // under the same sequence number.
                    NlsProcessBizVO nlsProcessBizVO1 = new NlsProcessBizVO();
                    nlsProcessBizVO1.setApplySeq(lmtApplySeq);
                    nlsProcessBizVO1.setSoltName2("优e贷用信合同签订插槽服务");
                    nlsProcessBizVO1.setSoltState2(PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVO1.setSoltTime2(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVO1);
                }
                // This exception is thrown from inside the catch block, so it is not caught by
                // this frame. It passes up through every nested retry frame and out of the
                // outermost call, and the counter has already been reset to 1.
                throw new Exception("【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 执行安心签开户出现异常，异常信息为："+e.getMessage());
            }
            // A retry that returns a false result without throwing does not end this loop. Another
            // retry follows while the count is at most 3, and once the count passes 3 the generic
            // failure result below is returned.
            // 本次调用是否为最外层调用（重试次数为1），重试用尽仍未成功时由它把本线程的重试次数重置为1
            boolean outermost = openCount.get().intValue() == 1;
            while (openCount.get().intValue() <= 3){
                // Each retry first waits 3 seconds. An account that keeps throwing therefore
                // spends about 9 seconds asleep across three retries before the final exception.
                Thread.sleep(3000);
                logger.error("执行安心签开户出现异常，出错信息为："+e.getMessage());
                logger.info("开始重试第"+(openCount.get().intValue())+"次安心签开户！！！");
                // The increment has to happen before the recursive call. The nested call reads the
                // counter to decide whether to give up and to set its own outermost flag to false.
                openCount.get().incrementAndGet();
                YedContResult yedContResult = openAccount(cusName, certType, certCode, email, indivMobile, indivRsdAddr, lmtApplySeq);
                if(yedContResult.isRetFlag()){
                    openCount.get().set(1);
                    return yedContResult;
                }
            }
            // Only the frame that started at 1 resets the counter. A nested frame that leaves with
            // a false result keeps the raised count, which lets its caller's loop end instead of
            // starting over.
            if(outermost){
                openCount.get().set(1);
            }
            // Reached when the retries ended in false results rather than exceptions. The reasons
            // from the nested results are not passed on.
            return new YedContResult(false, "安心签开户失败！");
        }
    }

    /**
     * 根据合同编号下载合同到本地
     * @param lmtApplySeq 申请流水号
     * @param cfcaContNO   安心签合同编号
     * @param fileName    文件名
     * @return {@link YedContResult}
     */
    @SuppressWarnings("all")
    @Override
    public YedContResult downSignFile(String lmtApplySeq, String cfcaContNO, String fileName) throws Exception {
        logger.info("======> 调用cfca合同下载接口开始<====== 申请流水号：" + lmtApplySeq + "安心签合同编号：" + cfcaContNO);
        // 请求报文
        ReqElectronicSignatureDL01Bean reqDL01Bean = new ReqElectronicSignatureDL01Bean();
        // Only the contract number is set on this request. downSignFile2 also sets the global
        // serial number.
        reqDL01Bean.setContrNo(cfcaContNO);
        try{
            // 返回报文
            RspElectronicSignatureDL01Bean respDL01Bean = electronicSignatureService.electronicSignatureDownloadContract(reqDL01Bean);
            // A null response throws NullPointerException on this line and so takes the retry
            // path. An empty file stream instead returns a failed result at once.
            if(StringUtil.isNullorBank(respDL01Bean.getContrFlStrm())) {
                logger.error("调用cfca合同下载接口，返回的合同文件流为空! 申请流水号：" + lmtApplySeq);
                return new YedContResult(false, "调用cfca合同下载接口，返回的合同文件流为空! 申请流水号：" + lmtApplySeq);
            }
            // 存放路径,申请流水号/合同文件
            String path = new StringBuffer(contSavePath).append(lmtApplySeq).append("/").toString();
            // The path is built by plain concatenation, so contSavePath must end with a separator.
            // mkdir creates only the final folder, named by the sequence number, so contSavePath
            // itself has to exist already; otherwise the write below throws and goes through the
            // retry path.
            File file = new File(path);
            if(!file.exists()){
                file.mkdir();
            }
            // 解码
            FileUtil.writeBytesToFile(Base64.decode(respDL01Bean.getContrFlStrm()),path,fileName);
            // The file is written before the return code is examined. A response with a file
            // stream but a non-success code still leaves the file on disk and yields retFlag false
            // with the interface's message. Otherwise the result carries the contract number, the
            // current time and the full file path.
            return new YedContResult(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd()),
                    ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd())?"下载文件成功":respDL01Bean.getRtnMsg(),
                    cfcaContNO,
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    path+fileName);
        }catch (Exception e){
            // downCount is the same per-thread counter used by downSignFile2, so both methods
            // count against one budget on a thread. Apart from that, the give-up rule is the same
            // as openAccount's: four attempts in all when every one throws.
            if(downCount.get().intValue() > 3){
                logger.info("重试3次cfca合同下载仍失败，请联系CFCA系统！！！");
                //将重试次数重置为1
                downCount.get().set(1);
                //告警接口
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("重试3次cfca合同下载仍失败，请联系CFCA系统！！！");
                try {
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                } catch (Exception alarme) {
                    alarme.printStackTrace();
                    logger.debug("调用告警接口异常！" + alarme.getMessage());
                }
                //将申请信息表中的申请状态置为03
                NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                nlsApplyInfoVO.setApplySeq(lmtApplySeq);
                nlsApplyInfoVO.setNlsApplyState("03");
                nlsApplyInfoVO.setRefuseCause("重试3次cfca合同下载仍失败，请联系CFCA系统！！！");
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                //异常修改插槽服务状态，变为失败
                if(Objects.nonNull(nlsApplyInfoVO)){
                    NlsProcessBizVO nlsProcessBizVO1 = new NlsProcessBizVO();
                    nlsProcessBizVO1.setApplySeq(lmtApplySeq);
                    nlsProcessBizVO1.setSoltName2("优e贷用信合同签订插槽服务");
                    nlsProcessBizVO1.setSoltState2(PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVO1.setSoltTime2(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVO1);
                }
                throw new Exception("【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 执行cfca合同下载出现异常，异常信息为："+e.getMessage());
            }
            // 本次调用是否为最外层调用（重试次数为1），重试用尽仍未成功时由它把本线程的重试次数重置为1
            boolean outermost = downCount.get().intValue() == 1;
            while (downCount.get().intValue() <= 3){
                Thread.sleep(3000);
                logger.error("执行cfca合同下载出现异常，出错信息为："+e.getMessage());
                logger.info("开始重试第"+(downCount.get().intValue())+"次合同下载！！！");
                downCount.get().incrementAndGet();
                // A nested false result, such as an empty file stream, leaves the count raised,
                // and this loop calls again until the count passes 3.
                YedContResult yedContResult = downSignFile(lmtApplySeq, cfcaContNO, fileName);
                if(yedContResult.isRetFlag()){
                    downCount.get().set(1);
                    return yedContResult;
                }
            }
            // Resetting only in the frame that started at 1 leaves downCount at 1 for the next
            // download on this thread.
            if(outermost){
                downCount.get().set(1);
            }
            return new YedContResult(false, "合同下载失败！");
        }
    }

    /**
     * Same flow as downSignFile, except that the request also carries the global serial number and
     * goes through the second download operation. Its retries recurse into this method and share
     * downCount with downSignFile.
     */
    @SuppressWarnings("all")
    @Override
    public YedContResult downSignFile2(String globalSerno, String lmtApplySeq, String cfcaContNO, String fileName) throws Exception {
        logger.info("======> 调用cfca合同下载接口开始<====== 申请流水号：" + lmtApplySeq + "安心签合同编号：" + cfcaContNO);
        // 请求报文
        ReqElectronicSignatureDL01Bean reqDL01Bean = new ReqElectronicSignatureDL01Bean();
        reqDL01Bean.setContrNo(cfcaContNO);
        reqDL01Bean.setGlobalSerno(globalSerno);
        try{
            // 返回报文
            RspElectronicSignatureDL01Bean respDL01Bean = electronicSignatureService.electronicSignatureDownloadContract2(reqDL01Bean);
            // As in downSignFile, a null response throws here and is retried, while an empty
            // stream returns a failed result without retry at the outermost level.
            if(StringUtil.isNullorBank(respDL01Bean.getContrFlStrm())) {
                logger.error("调用cfca合同下载接口，返回的合同文件流为空! 申请流水号：" + lmtApplySeq);
                return new YedContResult(false, "调用cfca合同下载接口，返回的合同文件流为空! 申请流水号：" + lmtApplySeq);
            }
            // 存放路径,申请流水号/合同文件
            String path = new StringBuffer(contSavePath).append(lmtApplySeq).append("/").toString();
            File file = new File(path);
            if(!file.exists()){
                file.mkdir();
            }
            // 解码
            FileUtil.writeBytesToFile(Base64.decode(respDL01Bean.getContrFlStrm()),path,fileName);
            return new YedContResult(ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd()),
                    ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(respDL01Bean.getRetStCd())?"下载文件成功":respDL01Bean.getRtnMsg(),
                    cfcaContNO,
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    path+fileName);
        }catch (Exception e){
            // The give-up branch is the same as in downSignFile, including the alarm text, the
            // state "03" update and the slot-2 failure.
            if(downCount.get().intValue() > 3){
                logger.info("重试3次cfca合同下载仍失败，请联系CFCA系统！！！");
                //将重试次数重置为1
                downCount.get().set(1);
                //告警接口
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("重试3次cfca合同下载仍失败，请联系CFCA系统！！！");
                try {
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                } catch (Exception alarme) {
                    alarme.printStackTrace();
                    logger.debug("调用告警接口异常！" + alarme.getMessage());
                }
                //将申请信息表中的申请状态置为03
                NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                nlsApplyInfoVO.setApplySeq(lmtApplySeq);
                nlsApplyInfoVO.setNlsApplyState("03");
                nlsApplyInfoVO.setRefuseCause("重试3次cfca合同下载仍失败，请联系CFCA系统！！！");
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                //异常修改插槽服务状态，变为失败
                if(Objects.nonNull(nlsApplyInfoVO)){
                    NlsProcessBizVO nlsProcessBizVO1 = new NlsProcessBizVO();
                    nlsProcessBizVO1.setApplySeq(lmtApplySeq);
                    nlsProcessBizVO1.setSoltName2("优e贷用信合同签订插槽服务");
                    nlsProcessBizVO1.setSoltState2(PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVO1.setSoltTime2(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVO1);
                }
                throw new Exception("【优e贷合同签订服务】申请流水号：" + lmtApplySeq + " 执行cfca合同下载出现异常，异常信息为："+e.getMessage());
            }
            // 本次调用是否为最外层调用（重试次数为1），重试用尽仍未成功时由它把本线程的重试次数重置为1
            boolean outermost = downCount.get().intValue() == 1;
            while (downCount.get().intValue() <= 3){
                Thread.sleep(3000);
                logger.error("执行cfca合同下载出现异常，出错信息为："+e.getMessage());
                logger.info("开始重试第"+(downCount.get().intValue())+"次合同下载！！！");
                downCount.get().incrementAndGet();
                // globalSerno is passed on unchanged, so every retry carries the same serial
                // number.
                YedContResult yedContResult = downSignFile2(globalSerno, lmtApplySeq, cfcaContNO, fileName);
                if(yedContResult.isRetFlag()){
                    downCount.get().set(1);
                    return yedContResult;
                }
            }
            if(outermost){
                downCount.get().set(1);
            }
            return new YedContResult(false, "合同下载失败！");
        }
    }

    /**
     * 填充合同模板并调用cfca合同模板签章接口(3203)签署合同
     * @param globalSerno  全局流水号
     * @param nlsApplySeq  申请流水号
     * @param axqUserId    安心签用户号
     * @param tempFileName 合同模板文件名
     * @param contCnName   合同名称
     * @param contentMap   待填充内容
     * @return {@link YedContResult}
     * @throws Exception
     */
    @Override
    public YedContResult signature(String globalSerno, String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap) throws Exception {
        logger.info("======>【优e贷合同签订服务】 调用cfca合同模板签章接口【3203】,合同签章开始：合同模板文件名为" + tempFileName + "  申请流水号为" + nlsApplySeq);
        try {
            // Building the request fills the PDF template. A missing template, an empty content
            // map or a null file name therefore throws here and is retried like an interface
            // failure, ending in the exception after four attempts.
            ReqElectronicSignature3203Bean req3203Bean =  getReqElectronicSignature3203Bean( globalSerno, nlsApplySeq, axqUserId,  tempFileName, contCnName, contentMap );
            // The second argument "06" is the state the response is checked against below, where
            // the existing comment marks it as completed.
            RspElectronicSignature3203Bean resp3203Bean = electronicSignatureService.electronicSignatureSignUpContract1(req3203Bean,"06");//已完成：06
            if(Objects.isNull(resp3203Bean)){
                return new YedContResult(false, "【优e贷合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同签署信息为空! 申请流水号：" );
            }
            if(Objects.isNull(resp3203Bean.getContract())){
                logger.error("【优e贷合同签订服务】调用cfca合同模板签章接口【3203】，返回的签署人信息为空! 申请流水号：" + nlsApplySeq);
                return new YedContResult(false, "【优e贷合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同签署人信息为空! 申请流水号：" );
            }
            String contrNo = resp3203Bean.getContract().getContrNo();
            if(StringUtils.isEmpty(contrNo)){
                return new YedContResult(false, "【优e贷合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同号为空! ");
            }
            // Any contract state other than "06" gives a failed result rather than an exception,
            // so at the outermost level it is returned without retry.
            if(!"06".equals(resp3203Bean.getContract().getContrSt())){
                return new YedContResult(false, "【优e贷合同签订服务】调用cfca合同模板签章接口【3203】，返回的状态不为已完成! ");
            }
            // Sign time defaults to now. When the interface returns a creation time, it must be
            // exactly the 14-digit yyyyMMddHHmmss form; any other form makes LocalDateTime.parse
            // throw, which sends the whole call through the retry path and signs again.
            String signTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if(StringUtils.isNotEmpty(resp3203Bean.getContract().getCrtContrTm())){
                signTime = LocalDateTime.parse(resp3203Bean.getContract().getCrtContrTm(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            }
            // Unlike the download results, this one has no file path. It carries the contract
            // number and a sign time in yyyy-MM-dd HH:mm:ss.
            return new YedContResult(true, "合同签署成功",resp3203Bean.getContract().getContrNo(),signTime);
        }  catch (Exception e) {
            logger.error("【优e贷合同签订服务】申请流水号："+nlsApplySeq+" 执行合同签订出现异常，异常信息为："+e.getMessage());
            // Same give-up rule as openAccount but counted on signCount. The thrown message
            // carries the error caught in the final attempt.
            if(signCount.get().intValue() > 3){
                logger.info("重试3次合同签订仍失败，请联系CFCA系统！！！");
                //将重试次数重置为1
                signCount.get().set(1);
                //告警接口
                ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                reqAlarmJudgementBean.setAlrmInf("重试3次合同签订仍失败，请联系CFCA系统！！！");
                try {
                    getrespAlarmJudgementBean(reqAlarmJudgementBean);
                } catch (Exception alarme) {
                    alarme.printStackTrace();
                    logger.debug("调用告警接口异常！" + alarme.getMessage());
                }
                //将申请信息表中的申请状态置为03
                NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                nlsApplyInfoVO.setApplySeq(nlsApplySeq);
                nlsApplyInfoVO.setNlsApplyState("03");
                nlsApplyInfoVO.setRefuseCause("重试3次合同签订仍失败，请联系CFCA系统！！！");
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                //异常修改插槽服务状态，变为失败
                if(Objects.nonNull(nlsApplyInfoVO)){
                    NlsProcessBizVO nlsProcessBizVO1 = new NlsProcessBizVO();
                    nlsProcessBizVO1.setApplySeq(nlsApplySeq);
                    nlsProcessBizVO1.setSoltName2("优e贷用信合同签订插槽服务");
                    nlsProcessBizVO1.setSoltState2(PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVO1.setSoltTime2(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVO1);
                }
                throw new Exception("【优e贷合同签订服务】申请流水号："+nlsApplySeq+" 执行合同签订出现异常，异常信息为："+e.getMessage());
            }
            // 本次调用是否为最外层调用（重试次数为1），重试用尽仍未成功时由它把本线程的重试次数重置为1
            boolean outermost = signCount.get().intValue() == 1;
            while (signCount.get().intValue() <= 3){
                Thread.sleep(3000);
                logger.error("执行合同签订出现异常，出错信息为："+e.getMessage());
                logger.info("开始重试第"+(signCount.get().intValue())+"次合同签订！！！");
                signCount.get().incrementAndGet();
                // Each retry passes the same contentMap. The template is refilled from disk into a
                // new temporary file, and the authorization time is taken again.
                YedContResult signature = signature(globalSerno, nlsApplySeq, axqUserId, tempFileName, contCnName, contentMap);
                if(signature.isRetFlag()){
                    signCount.get().set(1);
                    return signature;
                }
            }
            if(outermost){
                signCount.get().set(1);
            }
            return new YedContResult(false, "合同签订失败！");
        }
    }
    
    /**
     * Builds the 3203 request for signature: one signer with the given user number, a fixed
     * project number, the configured authorization address, keyword-based seal placement, and the
     * filled template as Base64 content. The template named yed_sqs.pdf gets sign flag "0", signer
     * keyword 签署日期 and Y offset 50. Every other template gets flag "1", keyword 借款人（签字） and Y
     * offset 30.
     */
    private final ReqElectronicSignature3203Bean getReqElectronicSignature3203Bean(String globalSerno, String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap ) throws Exception {
        logger.info("======>【优e贷合同签订服务】,合同签章开始  申请流水号："+nlsApplySeq);
        ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();
        ElectronicSignature3203BaseInfo req3203BeanBase = new ElectronicSignature3203BaseInfo();// 电子合同基本信息
        // tempFileName.equals throws NullPointerException for a null name, and that exception is
        // handled by signature's retry path.
        req3203BeanBase.setSignFlg(tempFileName.equals("yed_sqs.pdf") ? "0" : "1");//签署标识 --是否采用模版自身关键字方式盖章
        req3203BeanBase.setContrTp(getContTypeByTempFileName(tempFileName));//合同类型
        req3203BeanBase.setContrNm(contCnName);// 合同名称
        ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
        signKeyword.setSignKwd("签署日期");
        signKeyword.setXOfstCoordPosn("80");
        signKeyword.setYOfstCoordPosn("80");
        signKeyword.setSignImgWdth("150");
        signKeyword.setSignImgHght("150");
        req3203BeanBase.setSignKeyword(signKeyword);
        // A single position entry on page 1 with both corners at 0.
        List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<>();
        ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();//签署位置信息
        signLocation1.setSignOnPgCnt("1");// 签署页
        signLocation1.setSignPosnLBX("0");
        signLocation1.setSignPosnLBY("0");
        signLocation1.setSignPosnRUX("0");
        signLocation1.setSignPosnRUY("0");
        signPosnInfArry.add(signLocation1);
        req3203BeanBase.setSignPosnInfArry(signPosnInfArry);

        List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<>();
        //第1个签署人信息
        ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();//要签署的合同信息
        signInfo1.setUsrID(axqUserId);//安心签用户号
        // The authorization time is taken when the request is built, so each retry sends a fresh
        // timestamp.
        signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));//授权时间，格式yyyyMMddHHmmss
        signInfo1.setAuthAddr(authaddr);//授权地址
        signInfo1.setPrjNo("XD050300703");//项目编号
        ElectronicSignature3203SignKeyWord2 signKeyWord2 = new ElectronicSignature3203SignKeyWord2();//盖章位置关键字
        signKeyWord2.setSignKwd(tempFileName.equals("yed_sqs.pdf") ? "签署日期" :"借款人（签字）");
        signKeyWord2.setXOfstCoordPosn("50");
        signKeyWord2.setYOfstCoordPosn(tempFileName.equals("yed_sqs.pdf") ? "50" : "30");
        signKeyWord2.setSignImgHght("150");
        signKeyWord2.setSignImgWdth("150");
        signInfo1.setSignKeyword2(signKeyWord2);
        signInfo1.setAgncSignFlg(ElectronicSignatureEnums.YesNoEnum.YES.VALUE);//是否代理人签署
        signInfo1.setCopyFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);//是否抄送
        signInfos.add(signInfo1);
        req3203BeanBase.setSignBscInfArry(signInfos);//要签署的合同信息
        // fillPdfContent runs after the signer data is set. It reads the template from
        // contSavePath and returns the filled PDF as a Base64 string.
        req3203Bean.setContrFlStrm(fillPdfContent(tempFileName, contentMap));
        req3203Bean.setUploadContract(req3203BeanBase);//电子合同基本信息
        req3203Bean.setGlobalSerno(globalSerno);
        return req3203Bean;
    }

    /**
     * 根据模板文件名获取当前模板的类型
     *
     * @param tempFileName
     * @return
     */
    public String getContTypeByTempFileName(String tempFileName) {
        // Only yed_dkcont.pdf and dkcont.pdf map to "04". The sqs and sxcont branches and the
        // fallback all give "17", so yed_sqs.pdf and an unknown name both get "17". A null name
        // also reaches "17", because each comparison is called on the literal.
        if ("yed_sqs.pdf".equals(tempFileName) || "sqs.pdf".equals(tempFileName)) {
            return "17";
        } if ("yed_dkcont.pdf".equals(tempFileName) || "dkcont.pdf".equals(tempFileName)) {
            return "04";
        } if ("sxcont.pdf".equals(tempFileName)) {
            return "17";
        }
        return "17";
    }

    /**
     * 将pdf模板文件 填充内容
     *
     * @param tempFileName pdf模板文件名
     * @param contractMap  待填充内容,key为Pdf字段名
     * @return 生成结果
     */
    public String fillPdfContent (String tempFileName, Map<String, String> contractMap) throws Exception {
        // The template is read straight from contSavePath, the same directory under which the
        // download methods create per-application folders.
        String pdfFilePath = contSavePath + tempFileName ;
        File pdfTemplate = new File(pdfFilePath);
        // The template check runs first, so a missing file is reported even when the map is also
        // empty.
        if (!pdfTemplate.exists()) {
            throw new Exception("根据pdf模板文件名获取到的模板文件不存在");
        }

        if (contractMap == null || contractMap.size() < 1) {
            throw new Exception("填充内容不能都为空");
        }
        logger.info("填充模板内容开始：");
        PdfReader pdfReader = null;
        FileOutputStream out = null;
        PdfStamper pdfStamper = null;

        File tmpFile = null;
        try {
            pdfReader = new PdfReader(pdfFilePath);
            // The temporary output gets a UUID name in the template's own directory, so two fills
            // of the same template at once write to different files.
            String tmpFileName = FilenameUtils.getFullPath(pdfFilePath) + UUIDUtil.getUUID() + ".pdf";
            tmpFile = new File(tmpFileName);
            out = new FileOutputStream(tmpFileName);
            pdfStamper = new PdfStamper(pdfReader, out);
            // The font is set on each field before its value so the stamped text uses it. Form
            // flattening turns the filled values into page content instead of editable fields.
            BaseFont baseFont = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
            AcroFields fields = pdfStamper.getAcroFields();
            pdfStamper.setFormFlattening(true);

            // An exception from setField for one key is logged, and the loop moves on to the
            // remaining keys instead of failing the whole fill.
            contractMap.forEach((k, v) -> {
                fields.setFieldProperty(k, "textFont", baseFont, null);
                try {
                    fields.setField(k, v);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    logger.error("填充内容报错", e1);
                }
            });

            // The stamper and streams are closed here, before the file is read back, because the
            // output PDF is only complete once the stamper is closed.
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

            // The whole file is read into memory and Base64-encoded. This string is what the 3203
            // request sends as the contract stream.
            String rtBase64Str = Base64.encodeBytes(FileUtil.toByteArray(tmpFile));
            if (StringUtils.isEmpty(rtBase64Str)) {
                throw new RuntimeException("填充模板文件出错，生成的文件为空");
            }

            return rtBase64Str;
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including the RuntimeExceptions above, is rethrown as a checked
            // Exception with the original message appended.
            throw new Exception("填充模板内容发生异常：" + e.getMessage());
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
            // The temporary file is deleted whether filling succeeded or not, so only the returned
            // Base64 string remains after the call.
            if (tmpFile != null) {
                tmpFile.delete();
            }
        }
    }

    /**
     * 填充授信合同模板并调用cfca合同模板签章接口(3203)签署，失败时不重试
     * @return {@link YedContResult}
     * @throws Exception
     */
    @Override
    public YedContResult signature4Sx(String globalSerno, String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap) throws Exception {
        logger.info("======>【优e贷授信合同签订服务】 调用cfca合同模板签章接口【3203】,合同签章开始：合同模板文件名为"+tempFileName + "  申请流水号为" + nlsApplySeq);
        try {
            // The request comes from getReqElectronicSignature3203Bean2, whose seal keywords and
            // offsets differ from those used by signature.
            ReqElectronicSignature3203Bean req3203Bean = getReqElectronicSignature3203Bean2(globalSerno, nlsApplySeq, axqUserId,  tempFileName, contCnName, contentMap);
            RspElectronicSignature3203Bean resp3203Bean = electronicSignatureService.electronicSignatureSignUpContract1(req3203Bean,"06");//已完成：06
            if(Objects.isNull(resp3203Bean)){
                logger.error("【优e贷授信合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同签署信息为空! 申请流水号：" + nlsApplySeq);
                return new YedContResult(false, "【优e贷授信合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同签署信息为空! 申请流水号：" + nlsApplySeq);
            }
            if(Objects.isNull(resp3203Bean.getContract())){
                logger.error("【优e贷授信合同签订服务】调用cfca合同模板签章接口【3203】，返回的签署人信息为空! 申请流水号：" + nlsApplySeq);
                return new YedContResult(false, "【优e贷授信合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同签署人信息为空! 申请流水号：" + nlsApplySeq);
            }
            String contrNo = resp3203Bean.getContract().getContrNo();
            if(StringUtils.isEmpty(contrNo)){
                return new YedContResult(false, "【优e贷授信合同签订服务】调用cfca合同模板签章接口【3203】，返回的合同号为空! ");
            }
            // The same four checks as in signature apply, and each failure is returned as a result
            // rather than thrown.
            if(!"06".equals(resp3203Bean.getContract().getContrSt())){
                return new YedContResult(false, "【优e贷授信合同签订服务】调用cfca合同模板签章接口【3203】，返回的状态不为已完成! ");
            }
            String signTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if(StringUtils.isNotEmpty(resp3203Bean.getContract().getCrtContrTm())){
                signTime = LocalDateTime.parse(resp3203Bean.getContract().getCrtContrTm(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            }
            return new YedContResult(true, "合同签署成功",resp3203Bean.getContract().getContrNo(),signTime);
        } catch (Exception e) {
            // Exceptions, including template, content and date-parse errors, are logged and
            // returned as a failed result. signCount is never read or changed here, so this method
            // neither waits, nor raises an alarm, nor updates the application.
            logger.error("【优e贷授信合同签订服务】申请流水号："+nlsApplySeq+" 执行授信合同签订出现异常，异常信息为："+e.getMessage());
            return new YedContResult(false, "【优e贷授信合同签订服务】申请流水号："+nlsApplySeq+" 执行授信合同签订出现异常，异常信息为："+e.getMessage());
        }
    }

    /**
     * Builds the 3203 request for signature4Sx in the same shape as
     * getReqElectronicSignature3203Bean, but with fixed values whatever the template: sign flag
     * "1", base keyword 签约日期 at offsets 80 and 160, and signer keyword 身份证号码 at offsets 80 and 50.
     * The contract type still comes from getContTypeByTempFileName.
     */
    private final ReqElectronicSignature3203Bean getReqElectronicSignature3203Bean2(String globalSerno, String nlsApplySeq, String axqUserId, String tempFileName, String contCnName, Map contentMap ) throws Exception {
        logger.info("======>【优e贷授信合同签订服务】,合同签章开始  申请流水号："+nlsApplySeq);
        ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();
        ElectronicSignature3203BaseInfo req3203BeanBase = new ElectronicSignature3203BaseInfo();// 电子合同基本信息
        req3203BeanBase.setSignFlg("1");//签署标识 --是否采用模版自身关键字方式盖章
        req3203BeanBase.setContrTp(getContTypeByTempFileName(tempFileName));//合同类型
        req3203BeanBase.setContrNm(contCnName);// 合同名称

        ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
        signKeyword.setSignKwd("签约日期");
        signKeyword.setXOfstCoordPosn("80");
        signKeyword.setYOfstCoordPosn("160");
        signKeyword.setSignImgWdth("150");
        signKeyword.setSignImgHght("150");
        req3203BeanBase.setSignKeyword(signKeyword);
        List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<>();
        ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();//签署位置信息
        signLocation1.setSignOnPgCnt("1");// 签署页
        signLocation1.setSignPosnLBX("0");
        signLocation1.setSignPosnLBY("0");
        signLocation1.setSignPosnRUX("0");
        signLocation1.setSignPosnRUY("0");
        signPosnInfArry.add(signLocation1);
        req3203BeanBase.setSignPosnInfArry(signPosnInfArry);

        List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<>();
        //第1个签署人信息
        ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();//要签署的合同信息
        signInfo1.setUsrID(axqUserId);//安心签用户号
        signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));//授权时间，格式yyyyMMddHHmmss
        signInfo1.setAuthAddr(authaddr);//授权地址
        signInfo1.setPrjNo("XD050300703");//项目编号
        ElectronicSignature3203SignKeyWord2 signKeyWord2 = new ElectronicSignature3203SignKeyWord2();//盖章位置关键字
        signKeyWord2.setSignKwd("身份证号码");
        signKeyWord2.setXOfstCoordPosn("80");
        signKeyWord2.setYOfstCoordPosn("50");
        signKeyWord2.setSignImgHght("150");
        signKeyWord2.setSignImgWdth("150");
        signInfo1.setSignKeyword2(signKeyWord2);
        signInfo1.setAgncSignFlg(ElectronicSignatureEnums.YesNoEnum.YES.VALUE);//是否代理人签署
        signInfo1.setCopyFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);//是否抄送
        signInfos.add(signInfo1);
        req3203BeanBase.setSignBscInfArry(signInfos);//要签署的合同信息
        // Template filling happens here as well, so its exceptions reach signature4Sx's catch and
        // become a failed result.
        req3203Bean.setContrFlStrm(fillPdfContent(tempFileName, contentMap));
        req3203Bean.setUploadContract(req3203BeanBase);//电子合同基本信息
        req3203Bean.setGlobalSerno(globalSerno);
        return req3203Bean;
    }

    /**
     * 电子签章异常调用告警接口
     * @param reqAlarmJudgementBean 告警请求
     * @return 告警响应
     * @throws Exception
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            // Callers set only the alarm text. This method fills in the monitored object name and
            // type, the local host address as location, the current time and level "3", replacing
            // any values already set for those fields.
            reqAlarmJudgementBean.setMonObjNm("优e贷");
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            // A null response would throw on this log line and be rethrown like any other error.
            // The retry paths catch it and still go on to the database updates.
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
            return respAlarmJudgementBean;
        } catch (Exception e) {
            logger.info("调用告警接口异常！" + e.getMessage());
            // The exception is rethrown after logging, so handling is left to the caller, as the
            // give-up branches above do with their own catch.
            throw e;
        }
    }
}
