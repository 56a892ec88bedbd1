/*
 * Sends tax-bureau write-backs to an external service for three events: loan release after
 * disbursement, the approved credit limit, and the available credit limit. Each send method looks
 * up the apply, loan, credit, pre-credit and limit-contract records, builds a request bean, and
 * calls SendBack2SzService. When its flag allows, it also inserts a tax record row with a handled
 * or not-handled status. A finally block always adds a request/response message log keyed by
 * record id. The scheduled task reads not-handled rows, raises each row's handle count, reruns the
 * matching send with insertion off, and saves the row.
 */
package com.lorrevo.efp.nls.service.impl.psd.tax;

import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.redis.lock.RedisLock;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.common.psd.PsdEnumSet;
import com.lorrevo.efp.esb.service.bo.req.psd.SendBack2SzReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.SendBaxkSx2SzRespBean;
import com.lorrevo.efp.esb.service.facade.psd.SendBack2SzService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxMessageRecordService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxMessageRecordVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import redis.clients.jedis.JedisCluster;

/**
 * 回写深圳税局服务实现
 */
@Service("psdBackSzTaxService")
public class PsdBackSzTaxServiceImpl implements PsdBackSzTaxService {
    private static final Logger logger = LoggerFactory.getLogger(PsdBackSzTaxServiceImpl.class);

    /**
     * Fixed segment that genLoanYwlsh puts between the channel code and the date; it is public, so
     * other classes can read it.
     */
    public static final String FKXX = "FKXX";

    /**
     * 渠道代码，用于生成放款流水号
     */
    @Value("${back.szsj.gcb.channel.code}")
    private String gcbChannelCode;

    /**
     * 产品代码
     */
    @Value("${back.szsj.gcb.pd.code:XD050300601}")
    private String pdCode;

    /**
     * 最大处理次数
     */
    @Value("${tax.max.hand.num:5}")
    private int maxHandNum;


    /**
     * Only genLoanYwlsh uses it, to hold one hash whose fields are date strings and whose values
     * are four-digit counters.
     */
    @Autowired
    private JedisCluster jedisCluster;

    @Autowired
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    private PreNlsCreditInfoService preNlsCreditInfoService;

    @Autowired
    private SendBack2SzService sendBack2SzService;

    @Autowired
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    private AccLoanService accLoanService;

    /**
     * Holds the write-back rows; insertTaxRecord creates them and the scheduled task reads and
     * updates them.
     */
    @Autowired
    private PsdSendTaxRecordService psdSendTaxRecordService;

    /**
     * Receives one request/response log row per send attempt, linked to a write-back row by id.
     */
    @Autowired
    private PsdSendTaxMessageRecordService psdSendTaxMessageRecordService;

    @Autowired
    private LmtPrdContService lmtPrdContService;

    /**
     * 用于生成渠道流水号
     * 规则：渠道代码+FKXX+8位年月日+6位时分秒+4位序号（从0001开始，按日自动加一）
     *
     * @return 放款流水号
     */
    @RedisLock(key = "psdBackSzTaxService", expire = 60)
    @Deprecated
    public String genLoanYwlsh() {
        // One timestamp feeds both the date and time segments, so they cannot straddle a second or
        // midnight.
        LocalDateTime now = LocalDateTime.now();
        logger.info("开始生成需要回写税局的放款流水号，当前时间：{}，银行渠道号{}", now.toString(), gcbChannelCode);
        StringBuilder ywlshBuilder = new StringBuilder();
        ywlshBuilder.append(gcbChannelCode);
        ywlshBuilder.append(PsdBackSzTaxServiceImpl.FKXX);
        // dateStr is also the hash field, so the counter restarts each calendar day.
        String dateStr = now.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        String timeStr = now.format(DateTimeFormatter.ofPattern("HHmmss"));
        ywlshBuilder.append(dateStr);
        ywlshBuilder.append(timeStr);
        // If today's field exists, the counter is read, incremented and written back; for example,
        // a stored "0007" parses to 7, becomes 8 and is formatted as "0008". The result is channel
        // code + FKXX + yyyyMMdd + HHmmss + "0008".
        if (jedisCluster.exists(PsdConstantSet.BACK_SZSJ_LOAN_YELSH_KEY) && jedisCluster.hexists(PsdConstantSet.BACK_SZSJ_LOAN_YELSH_KEY, dateStr)) {
            String indexStr = jedisCluster.hget(PsdConstantSet.BACK_SZSJ_LOAN_YELSH_KEY, dateStr);
            int newIndexValue = Integer.parseInt(indexStr) + 1;
            // %04d only sets a minimum width, so a counter above 9999 gives a five-digit suffix.
            String newIndexStr = String.format("%04d", newIndexValue);
            logger.info("当前key{}，当前所有值{}", dateStr, newIndexStr);
            jedisCluster.hset(PsdConstantSet.BACK_SZSJ_LOAN_YELSH_KEY, dateStr, newIndexStr);
            ywlshBuilder.append(newIndexStr);
            return ywlshBuilder.toString();
        } else {
            // First call of a day writes today's field as "0001"; hmset leaves fields for earlier
            // dates in the hash.
            HashMap<String, String> map = new HashMap<>();
            map.put(dateStr, "0001");
            jedisCluster.hmset(PsdConstantSet.BACK_SZSJ_LOAN_YELSH_KEY, map);
            ywlshBuilder.append("0001");
            return ywlshBuilder.toString();
        }
    }


    /**
     * 放款后回写深圳税局放款信息
     *
     * @param applySeq 用信流水号
     */
    @Override
    public Object[] backSzsjAfterLoan(String applySeq, boolean insertFlag, int recordId) {
        // Returns a two-element array: index 0 is a Boolean success flag and index 1 is the
        // release serial from the response, or "" on any failure.
        logger.info("放款后回写深圳税局处理开始，用信申请流水号：{}", applySeq);
        //1、用信申请信息，用于获取全局流水号
        NlsApplyInfoVO nlsApplyInfoPk = new NlsApplyInfoVO();
        nlsApplyInfoPk.setApplySeq(applySeq);
        NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoPk);

        // 2、查询用信信息表，用于获取放款金额和放款日期
        AccLoanVO accLoanPk = new AccLoanVO();
        accLoanPk.setApplySeq(applySeq);
        AccLoanVO accLoanVO = accLoanService.queryByApplySeq(accLoanPk);

        //3、通过信用评分表获取到系统业务流水号，用于关联用信和授信
        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
        PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
        preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
        //4、查询预授信申请记录表，用于获取到纳税人信息
        PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);
        // bkColumn3 is the business serial the request needs; when it is empty the method returns
        // before the try, so no write-back row and no message log are created.
        if (StringUtils.isEmpty(preNlsCreditInfoVO.getBkColumn3())) {
            logger.info("业务流水号为空，不做回写处理");
            return new Object[]{false, ""};
        }

        // 5、查询授信信息，获取纳税人额度到期日
        LmtPrdContVO lmtPrdContPk = new LmtPrdContVO();
        lmtPrdContPk.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContPk);

        // Both start empty so the finally block can log whatever was captured, even when an
        // exception comes before the request or response text is set.
        String reqInfo = "";
        String respInfo = "";
        try {
            SendBack2SzReqBean.LoanReleaseInfo loanReleaseInfo = new SendBack2SzReqBean.LoanReleaseInfo();
            //预授信信息里的业务流水号赋值给放款信息
            loanReleaseInfo.setDistrSrlNo(preNlsCreditInfoVO.getBkColumn3());
            loanReleaseInfo.setPdNo(pdCode);
            loanReleaseInfo.setSoctCrdtCd(preNlsCreditInfoVO.getSocialCreditCode());
            loanReleaseInfo.setDistrAmt(accLoanVO.getLoanAmount());
            loanReleaseInfo.setDistrTrmBegDt(accLoanVO.getLoanStartDate());
            // The end date sent is the limit contract's expiry, not a loan maturity date.
            loanReleaseInfo.setDistrTrmStopDt(lmtPrdContVO.getExpireDate());
            loanReleaseInfo.setRmrk("纳税人成功提款后回写数据给深圳税局");
            loanReleaseInfo.setGlobalSerno(nlsApplyInfoVO.getGlobalSerno());
            logger.info("放款后回写深圳税局请求报文为：{}", loanReleaseInfo.toString());
            reqInfo = loanReleaseInfo.toString();
            SendBaxkSx2SzRespBean sendBaxkSx2SzRespBean = sendBack2SzService.sendBackLoanReleaseInfo(loanReleaseInfo);
            logger.info("放款后回写深圳税局响应报文为：{}", sendBaxkSx2SzRespBean.toString());
            //回写结果入库
            if (insertFlag) {
                // recordId takes insertTaxRecord's return value, which the finally block passes to
                // insertMessageLog.
                recordId = insertTaxRecord(applySeq, PsdEnumSet.PsdTaxSendType.LOANREL, PsdEnumSet.HandleFlg.YES, preNlsCreditInfoVO, nlsCreditInfoVO, nlsApplyInfoVO, sendBaxkSx2SzRespBean.getDistrSrlNo());
                // 同时登记一条待处理的可用额度回写记录
                insertTaxRecord(nlsCreditInfoVO.getLmtApplySeq(), PsdEnumSet.PsdTaxSendType.LIMITUPDATE, PsdEnumSet.HandleFlg.NO, preNlsCreditInfoVO, nlsCreditInfoVO, nlsApplyInfoVO, sendBaxkSx2SzRespBean.getDistrSrlNo());
            }
            respInfo = sendBaxkSx2SzRespBean.toString();
            // The returned serial is what sendBackSzsj stores as szsjFklsh when a retry succeeds.
            return new Object[]{true, sendBaxkSx2SzRespBean.getDistrSrlNo()};
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("放款后回写深圳税局处理发生异常", e);
            logger.info("放款后回写深圳税局处理发生异常，用信申请流水号：{}，异常信息：{}", applySeq, e.getMessage());
            //回写结果入库
            if (insertFlag) {
                // A failed first send is stored with status NO and an empty serial, so the
                // scheduled task will retry it.
                recordId = insertTaxRecord(applySeq, PsdEnumSet.PsdTaxSendType.LOANREL, PsdEnumSet.HandleFlg.NO, preNlsCreditInfoVO, nlsCreditInfoVO, nlsApplyInfoVO, "");
                // 同时登记一条待处理的可用额度回写记录
                insertTaxRecord(nlsCreditInfoVO.getLmtApplySeq(), PsdEnumSet.PsdTaxSendType.LIMITUPDATE, PsdEnumSet.HandleFlg.NO, preNlsCreditInfoVO, nlsCreditInfoVO, nlsApplyInfoVO, "");
            }
            respInfo = e.getMessage();
            return new Object[]{false, ""};
        } finally {
            //回写结果入库
            insertMessageLog(recordId, reqInfo, respInfo);
        }
    }

    /**
     * 回写深圳税局授信额度数据
     *
     * @param applySeq 授信申请流水号
     */
    public boolean backSzsjByLimitApprove(@NotNull String applySeq, boolean insertFlag, int recordId) {
        logger.info("开始回写深圳税局（额度更新），授信申请流水号为：{}", applySeq);
        //1、通过信用评分表获取到系统业务流水号，用于关联用信和授信
        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(applySeq);
        PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
        preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
        //2、查询预授信申请记录表，用于获取到纳税人信息
        PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);

        // Returns false before the try, so nothing is inserted or logged, and a retried row stays
        // not handled.
        if (StringUtils.isEmpty(preNlsCreditInfoVO.getBkColumn3())) {
            logger.info("回写深圳税局结束，业务流水号为空。不做回写处理，授信申请流水号为：{}", applySeq);
            return false;
        }

        String reqInfo = "";
        String respInfo = "";
        try {
            // approveAmt is the approved amount from the credit record; backSzsjByLimitUpdate
            // sends the contract's available amount instead.
            BigDecimal approveAmt = nlsCreditInfoVO.getApproveAmt();

            SendBack2SzReqBean.SxLimit reqBean = new SendBack2SzReqBean.SxLimit();
            reqBean.setGlobalSerno(nlsCreditInfoVO.getGlobalSerno());
            reqBean.setBsnSrlNo(preNlsCreditInfoVO.getBkColumn3());
            reqBean.setCrLmt(approveAmt);
            reqBean.setRmrk("纳税人获取正式授信审批额度数据回写");
            reqBean.setPdNo(pdCode);
            reqBean.setSoctCrdtCd(preNlsCreditInfoVO.getSocialCreditCode());
            logger.info("开始调用深圳税局额度回写,授信申请流水号为{},参数为：{}", applySeq, reqBean.toString());
            reqInfo = reqBean.toString();
            SendBaxkSx2SzRespBean sendBaxkSx2SzRespBean = sendBack2SzService.sendBackSxLimit(reqBean);
            logger.info("回写深圳税局成功，授信申请流水号为{}，响应结果为{}", applySeq, sendBaxkSx2SzRespBean.toString());

            // LMTAPPROVE rows carry no release serial, so the apply info and serial arguments are
            // null.
            if (insertFlag) {
                //回写结果入库
                recordId = insertTaxRecord(applySeq, PsdEnumSet.PsdTaxSendType.LMTAPPROVE, PsdEnumSet.HandleFlg.YES, preNlsCreditInfoVO, nlsCreditInfoVO, null, null);
            }
            respInfo = sendBaxkSx2SzRespBean.toString();

        } catch (Exception e) {
            e.printStackTrace();
            logger.error("回写深圳税局发送异常，信息为：{}", e.getMessage());
            if (insertFlag) {
                //回写结果入库
                recordId = insertTaxRecord(applySeq, PsdEnumSet.PsdTaxSendType.LMTAPPROVE, PsdEnumSet.HandleFlg.NO, preNlsCreditInfoVO, nlsCreditInfoVO, null, null);
            }
            respInfo = e.getMessage();
            // The finally block still runs before false is returned, so the failure text is logged
            // against the record id.
            return false;
        } finally {
            logger.info("回写深圳税局结束，授信申请流水号为:{}", applySeq);
            //回写结果入库
            insertMessageLog(recordId, reqInfo, respInfo);
        }
        // Reached only when the call and the logging of its response raised no exception.
        return true;
    }

    /**
     * 回写深圳税局授信可用额度
     *
     * @param applySeq 授信申请流水号
     */
    public boolean backSzsjByLimitUpdate(@NotNull String applySeq, int recordId) {
        logger.info("开始回写深圳税局，授信申请流水号为：{}", applySeq);
        //1、通过信用评分表获取到系统业务流水号，用于关联用信和授信
        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(applySeq);
        PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
        preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
        //2、查询预授信申请记录表，用于获取到纳税人信息
        PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);
        if (StringUtils.isEmpty(preNlsCreditInfoVO.getBkColumn3())) {
            logger.info("回写深圳税局结束，业务流水号为空。不做回写处理，授信申请流水号为：{}", applySeq);
            return false;
        }

        // 3、查询授信信息，获取纳税人可用额度
        LmtPrdContVO lmtPrdContPk = new LmtPrdContVO();
        lmtPrdContPk.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContPk);

        String reqInfo = "";
        String respInfo = "";
        try {
            // A null limit contract makes this line throw inside the try, so the attempt is logged
            // and false is returned.
            BigDecimal availAmt = lmtPrdContVO.getAvailAmt();

            SendBack2SzReqBean.SxLimit reqBean = new SendBack2SzReqBean.SxLimit();
            reqBean.setGlobalSerno(nlsCreditInfoVO.getGlobalSerno());
            reqBean.setBsnSrlNo(preNlsCreditInfoVO.getBkColumn3());
            reqBean.setCrLmt(availAmt);
            reqBean.setRmrk("纳税人可用额度更新数据回写");
            reqBean.setPdNo(pdCode);
            reqBean.setSoctCrdtCd(preNlsCreditInfoVO.getSocialCreditCode());
            logger.info("开始调用深圳税局额度回写,授信申请流水号为{},参数为：{}", applySeq, reqBean.toString());
            reqInfo = reqBean.toString();
            SendBaxkSx2SzRespBean sendBaxkSx2SzRespBean = sendBack2SzService.sendBackSxLimit(reqBean);
            logger.info("回写深圳税局成功，授信申请流水号为{}，响应结果为{}", applySeq, sendBaxkSx2SzRespBean.toString());
            respInfo = sendBaxkSx2SzRespBean.toString();
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("回写深圳税局发送异常，信息为：{}", e.getMessage());
            // The exception message becomes the logged response so the failure reason is kept with
            // the request.
            respInfo = e.getMessage();
            return false;
        } finally {
            logger.info("回写深圳税局结束，授信申请流水号为:{}", applySeq);
            //回写结果入库
            insertMessageLog(recordId, reqInfo, respInfo);
        }
        return true;
    }

    /**
     * 插入税局回写记录表
     *
     * @param applySeq       申请流水号
     * @param sendType       回写类型
     * @param handleFlg      处理标识
     * @param fklsh          放款流水号
     * @return 插入结果，未知回写类型返回-1
     */
    @Override
    public int insertTaxRecord(String applySeq, PsdEnumSet.PsdTaxSendType sendType, PsdEnumSet.HandleFlg handleFlg, PreNlsCreditInfoVO preNlsCreditInfoVO, NlsCreditInfoVO nlsCreditInfoVO, NlsApplyInfoVO nlsApplyInfoVO, String fklsh) {
        // Returns the insert result for the three handled types and -1 for any other type.
        logger.info("开始插入数据到回写表，流水号{}，回写类型{}，放款流水号{}", applySeq, sendType.getSendType(), fklsh);
        PsdSendTaxRecordVO psdSendTaxRecordVO = new PsdSendTaxRecordVO();
        psdSendTaxRecordVO.setApplySeq(applySeq);
        psdSendTaxRecordVO.setSendType(sendType.getSendType());
        psdSendTaxRecordVO.setHandStatus(handleFlg.getValue());   //经办状态
        // Handle count starts at 0; sendBackSzsj adds one per retry, and the scheduled query
        // filters on it.
        psdSendTaxRecordVO.setHandNum(0);
        psdSendTaxRecordVO.setCreateTime(new Date());
        psdSendTaxRecordVO.setSzsjFlag(PsdEnumSet.HandleFlg.YES.getValue());
        psdSendTaxRecordVO.setApplyStatus(PsdEnumSet.HandleFlg.YES.getValue());
        psdSendTaxRecordVO.setApplyStatus("Y");
        // Each handled case fills the tax number and business serial from the pre-credit record,
        // so that record must be non-null except in LIMITUPDATE.
        switch (sendType) {
            case LMTAPPROVE:
                psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
                psdSendTaxRecordVO.setSzsjYwlsh(preNlsCreditInfoVO.getBkColumn3());
                // LMTAPPROVE and LIMITUPDATE use the credit approval date as the business date;
                // LOANREL uses the loan apply date.
                psdSendTaxRecordVO.setBizDate(nlsCreditInfoVO.getApprvDate());
                psdSendTaxRecordVO.setApplyMsg("纳税人获取授信审批额度成功");
                return psdSendTaxRecordService.insert(psdSendTaxRecordVO);
            case LOANREL:
                psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
                psdSendTaxRecordVO.setSzsjYwlsh(preNlsCreditInfoVO.getBkColumn3());
                // LOANREL reads the apply record, so the caller must pass a non-null
                // nlsApplyInfoVO.
                psdSendTaxRecordVO.setBizDate(nlsApplyInfoVO.getApplyDate());
                psdSendTaxRecordVO.setApplyMsg("纳税人放款成功后回写放款信息");
                // Only LOANREL stores the release serial; the other cases ignore fklsh.
                psdSendTaxRecordVO.setSzsjFklsh(fklsh);
                return psdSendTaxRecordService.insert(psdSendTaxRecordVO);
            case LIMITUPDATE:
                // Lets callers that hold only the limit apply seq insert a LIMITUPDATE row: the
                // credit record is loaded by that key, then the pre-credit record through it.
                if (Objects.isNull(nlsCreditInfoVO)) {
                    NlsCreditInfoVO nlsCreditInfoPk = new NlsCreditInfoVO();
                    nlsCreditInfoPk.setLmtApplySeq(applySeq);
                    nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoPk);
                }

                if (Objects.isNull(preNlsCreditInfoVO)) {
                    PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
                    preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
                    preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);
                }
                psdSendTaxRecordVO.setTaxNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
                psdSendTaxRecordVO.setSzsjYwlsh(preNlsCreditInfoVO.getBkColumn3());
                psdSendTaxRecordVO.setBizDate(nlsCreditInfoVO.getApprvDate());
                psdSendTaxRecordVO.setApplyMsg("纳税人授信审批可用额度成功");
                return psdSendTaxRecordService.insert(psdSendTaxRecordVO);
            // -1 makes insertMessageLog skip the log, because it logs only non-negative ids.
            default:
                return -1;
        }
    }


    /**
     * 深圳税局回写定时任务
     */
    @Override
    public Boolean taskBack2Szsj() {
        try {
            logger.info("回写深圳税局定时任务开始，当前最大处理次数为{}", maxHandNum);
            PsdSendTaxRecordVO queryParam = new PsdSendTaxRecordVO();
            // The query gets status NO and the configured maximum as its filter values.
            queryParam.setHandStatus(PsdEnumSet.HandleFlg.NO.getValue());
            queryParam.setHandNum(maxHandNum);
            List<PsdSendTaxRecordVO> recordS = psdSendTaxRecordService.querySzRecordByStatusAndNum(queryParam);
            // An empty result counts as a successful run.
            if (recordS.isEmpty()) {
                logger.info("回写深圳税局定时任务，当前获取到要处理的数据条数为{},流程结束", 0);
                return true;
            }
            logger.info("回写深圳税局定时任务，当前获取到要处理的数据条数为{}", recordS.size());
            // Rows are handled one at a time; sendBackSzsj catches its own exceptions, so a
            // failing row does not stop the rest, and the task still returns true.
            recordS.forEach(this::sendBackSzsj);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            logger.info("回写深圳税局定时任务结束，当前最大处理次数为{}", maxHandNum);
        }
        return false;
    }

    /**
     * 处理发送深圳税局的相关信息
     *
     * @param recore 待处理的回写记录
     */
    private void sendBackSzsj(PsdSendTaxRecordVO recore) {
        try {
            // The count rises before the send, so failed attempts are counted too; the finally
            // block persists it.
            recore.setHandNum(recore.getHandNum() + 1);   //处理次数加1
            // An unknown stored type yields null; assert checks only when assertions are enabled,
            // while requireNonNull always throws, and that throw is caught below, so the row is
            // still saved with its raised count.
            PsdEnumSet.PsdTaxSendType sendType = PsdEnumSet.PsdTaxSendType.getEnum(recore.getSendType());
            assert sendType != null;
            logger.info("回写深圳税局定时任务，循环处理数据，当前处理数据流水为{}，当前处理类型为{},流程结束", recore.getApplySeq(), sendType.getDesc());
            switch (Objects.requireNonNull(sendType)) {
                case LMTAPPROVE:
                    logger.info("补偿回写授信审批信息到深圳税局");
                    // false stops a second row from being inserted, and the row's own id links the
                    // message log to it.
                    if (backSzsjByLimitApprove(recore.getApplySeq(), false, recore.getId())) {
                        logger.info("回写成功");
                        recore.setHandStatus(PsdEnumSet.HandleFlg.YES.getValue());
                    }
                    break;
                case LOANREL:
                    logger.info("补偿回写放款信息到深圳税局");
                    Object[] resultArr = backSzsjAfterLoan(recore.getApplySeq(), false, recore.getId());
                    // Index 0 holds the Boolean flag and index 1 the release serial that
                    // backSzsjAfterLoan returned.
                    if ((Boolean) resultArr[0]) {
                        recore.setHandStatus(PsdEnumSet.HandleFlg.YES.getValue());
                        recore.setSzsjFklsh((String) resultArr[1]);
                        logger.info("回写成功");
                    }
                    break;
                case LIMITUPDATE:
                    logger.info("回写额度信息到深圳税局");
                    // On success only the status changes; a failure leaves the row at NO for the
                    // next run.
                    if (backSzsjByLimitUpdate(recore.getApplySeq(), recore.getId())) {
                        recore.setHandStatus(PsdEnumSet.HandleFlg.YES.getValue());
                        logger.info("回写成功");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception exception) {
            logger.error("处理回写深圳税局发生异常：", exception);
        } finally {
            // Runs on every path, so the raised count and any status or serial change are always
            // written back.
            psdSendTaxRecordService.updateByPk(recore);
        }


    }

    /**
     * 插入消息发送日志流水表
     *
     * @param recordId      回写流水主键id
     * @param reqInfo       请求报文
     * @param respInfo      响应报文或异常信息
     */
    private void insertMessageLog(int recordId, String reqInfo, String respInfo) {
        // Skips negative ids, such as the -1 insertTaxRecord returns for an unknown type.
        if (recordId >= 0) {
            PsdSendTaxMessageRecordVO psdSendTaxMessageRecordVO = new PsdSendTaxMessageRecordVO();
            try {
                // The log row gets its own UUID key; recordId only links it to the write-back row.
                psdSendTaxMessageRecordVO.setId(UUIDUtil.getUUID());
                psdSendTaxMessageRecordVO.setSendTaxRecordId(recordId);
                psdSendTaxMessageRecordVO.setSendTime(new Date());
                psdSendTaxMessageRecordVO.setSendMessage(reqInfo);
                psdSendTaxMessageRecordVO.setRetMessage(respInfo);
                psdSendTaxMessageRecordVO.setCreateTime(new Date());
                psdSendTaxMessageRecordService.insert(psdSendTaxMessageRecordVO);
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("插入数据psdSendTaxMessageRecordVO：{}异常：{}", psdSendTaxMessageRecordVO.toString(), e.getMessage());
            }
        }
    }
}
