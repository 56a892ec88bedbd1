/*
 * Works out how much credit a customer can still use and whether they already have loan or credit
 * applications in progress. Each check first resolves the product IDs for fixed status, category
 * and guarantee codes. Those IDs then filter this system's loan balance, in-transit applications
 * and limit-recovery records. getAvailAmt takes the quota from the customer limit configuration
 * and subtracts the occupied amount from getPreOccAmt. When a configuration switch is on, it also
 * subtracts the balance that the personal-loan system reports through an ESB wrapper. All failures
 * are rethrown as BizException, and the class keeps no state beyond injected services and constant
 * filter codes.
 */
package com.lorrevo.efp.nls.service.impl.yx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.CustomerLimitInfoVO;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysLoanBalanceReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysLoanBalanceRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.loan.PerLoanSysLoanBalanceService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.facade.ed.LmtRecoverRecordService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("limitControlsService")
public class LimitControlsServiceImpl implements LimitControlsService {

    /**
     * Fixed filter codes: prdStatus, loanCate and guarWay pick the products that scope every
     * balance, in-transit and recovery query. customerLimitInfoSts and cusType pick the limit
     * record, and cuarMd is sent as the guarantee mode of the balance request.
     */
    public final String prdStatus = "2";//产品状态
    public final String loanCate = "001";//产品的贷款分类
    public final String customerLimitInfoSts = "01";//客户授信额度参数
    public final String cusType = "02";//客户授信额度参数
    public final String cuarMd = "1";//个贷余额查询的担保模式
    public final String guarWay = "00";//担保方式

    /**
     * Collaborators are injected by bean name; every figure is fetched through them on each call
     * and nothing is cached in this class.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("lmtRecoverRecordService")
    private LmtRecoverRecordService lmtRecoverRecordService;

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    @Autowired
    @Qualifier("customerLimitInfoService")
    private CustomerLimitInfoService customerLimitInfoService;

    @Autowired
    @Qualifier("perLoanSysLoanBalanceService")
    private PerLoanSysLoanBalanceService perLoanSysLoanBalanceService;

    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    private static final Logger log = LoggerFactory.getLogger(LimitControlsServiceImpl.class);

    /**
     * Returns quota minus occupied amount minus external balance, but only while the quota is
     * configured and inside its validity dates. Failures mark the passed application with a
     * refusal reason before rethrowing.
     */
    @Override
    public BigDecimal getAvailAmt(NlsApplyInfoVO nlsApplyInfoVO) throws BizException{

        //开始计算可用金额
        //授信额度的客户类型为02
        CustomerLimitInfoVO customerLimitInfoVO = new CustomerLimitInfoVO();
        // Status 01 and customer type 02 select the limit record; the query object is then
        // replaced by the returned record.
        customerLimitInfoVO.setSts(customerLimitInfoSts);
        customerLimitInfoVO.setCusType(cusType);
        //客户授信额度
        BigDecimal amtLimit = new BigDecimal("1");
        //可用额度
        BigDecimal availAmt = new BigDecimal("1");
        //查询个贷系统贷款余额的请求
        PerLoanSysLoanBalanceReqBean perLoanSysLoanBalanceReqBean = new PerLoanSysLoanBalanceReqBean();
        perLoanSysLoanBalanceReqBean.setCertTp(nlsApplyInfoVO.getCertType());
        perLoanSysLoanBalanceReqBean.setCertNo(nlsApplyInfoVO.getCertCode());
        perLoanSysLoanBalanceReqBean.setGuarMd(cuarMd);

        try{
            //查询客户授信限额
            customerLimitInfoVO = customerLimitInfoService.queryByStsAndCusTyp(customerLimitInfoVO);
            // Without a configured quota the method returns 1, and it also returns 1 when today is
            // outside the validity window, because availAmt starts at 1 rather than zero.
            if(customerLimitInfoVO.getQuotaLimiAmt() != null){
                amtLimit = customerLimitInfoVO.getQuotaLimiAmt();//客户授信限额
            }else {
                return availAmt;
            }
            //授信限额在有效期内才计算可用额度
            if(TimeUtil.compareDates(TimeUtil.getCurDate(),customerLimitInfoVO.getStrDt()) > -1 && TimeUtil.compareDates(TimeUtil.getCurDate(),customerLimitInfoVO.getEndDt()) < 1){

                //授信限额查询 有效 则继续查询
                BigDecimal preOccAmt = getPreOccAmt(nlsApplyInfoVO.getCertCode(),nlsApplyInfoVO.getCertType());//已占用额度
                // Reached only when today compared with strDt gives more than -1 and compared with
                // endDt gives less than 1. Both boundary days count if compareDates returns 0 for
                // equal dates.
                BigDecimal otherSysAmt = BigDecimal.ZERO;//查询出的其他系统已用额度
                //查询开关是否开启
                SCfgParamVO sCfgParamVO = new SCfgParamVO();
                // The lookup asks for this key together with value Y; a null result leaves
                // otherSysAmt at zero and the external system's balance is not subtracted.
                sCfgParamVO.setParamKey("LOAN_SYS_LOAN_BALANCE_QUERY_SWITCH");
                sCfgParamVO.setParamValue("Y");
                sCfgParamVO = sCfgParamService.queryByCondition(sCfgParamVO);
                if(Objects.nonNull(sCfgParamVO)){

                    PerLoanSysLoanBalanceRespBean perLoanSysLoanBalanceRespBean = null;
                    try {//查询个贷系统使用的额度
                        // invoke3Threes on the wrapper makes the call and its result is cast to
                        // the balance response type. Any exception is logged with the apply
                        // sequence and turned into a BizException, which the outer BizException
                        // handler then catches.
                        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(perLoanSysLoanBalanceService,perLoanSysLoanBalanceReqBean,nlsQueueSoltComnService);
                        perLoanSysLoanBalanceRespBean = (PerLoanSysLoanBalanceRespBean)esbInvokeWrapper.invoke3Threes();
                    }catch(Exception e){
                        e.printStackTrace();
                        log.error(nlsApplyInfoVO.getApplySeq()+"------调用个贷查询贷款据余额信息接口异常!!!");
                        throw new BizException("调用个贷查询贷款据余额信息接口异常!");
                    }
                    // A missing response or missing loanBalSumr counts as zero. The value passes
                    // through doubleValue, so it carries only double precision before becoming a
                    // BigDecimal.
                    if(Objects.nonNull(perLoanSysLoanBalanceRespBean) && Objects.nonNull(perLoanSysLoanBalanceRespBean.getLoanBalSumr())){
                        otherSysAmt  = BigDecimal.valueOf(perLoanSysLoanBalanceRespBean.getLoanBalSumr().doubleValue());
                    }
                }

                // Example: limit 100000, occupied 30000, external balance 20000 gives 50000.
                // Nothing clamps the result, so it goes negative when usage exceeds the limit.
                availAmt = amtLimit.subtract(preOccAmt).subtract(otherSysAmt);
                log.info(nlsApplyInfoVO.getApplySeq()+"已占用额度为" + preOccAmt + "当前申请额度为"  + nlsApplyInfoVO.getApplyAmt() +"目前可用额度为" + availAmt);
            }

            return availAmt;

        }catch(BizException e){
            //调用额度异常 拒绝
            nlsApplyInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get("Other"));
            // Both handlers stamp the application with the Other reason code and message before
            // rethrowing, so a caller holding the same VO can record why it was refused.
            nlsApplyInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get("Other"));
            e.printStackTrace();
            throw new BizException("调用个贷查询贷款据余额信息接口异常!");
        }catch(Exception e){
            //调用额度异常 拒绝
            nlsApplyInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get("Other"));
            nlsApplyInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get("Other"));
            e.printStackTrace();
            // Failures that are not BizException, such as runtime errors from the limit query, end
            // here with a different message.
            throw new BizException("在贷金额统计查询异常");
        }
    }

    /**
     * Occupied amount is this system's loan balance plus in-transit application amount minus limit
     * recovered in the recovery window, all limited to the resolved product IDs. Example: 30000 +
     * 5000 - 2000 = 33000. Any failure, including the product lookup, is rethrown with one generic
     * message.
     */
    @Override
    public BigDecimal getPreOccAmt(String certCode, String cerType) throws BizException {
        BigDecimal sumAmt = BigDecimal.ZERO;
        try {
            log.info("开始进行额度统计,流水号:"+ "证件类型" + certCode + "证件号码" +cerType);
            BigDecimal loanBalance = BigDecimal.ZERO;//本系统借据余额
            BigDecimal duringAmt = BigDecimal.ZERO;//在途额度
            BigDecimal recoverAmt = BigDecimal.ZERO;//额度恢复金额
            //根据产品状态、贷款分类、担保方式查询产品代码
            String prdId = queryPrdIdByLoanCate(prdStatus, loanCate, guarWay);
            //本系统已用
            loanBalance = queryPreOccAmt2(certCode, cerType, prdId);
            //在途
            duringAmt = queryDuringAmt(certCode, cerType, prdId);
            //额度恢复
            recoverAmt = queryRecoverAmt(certCode, cerType, prdId);
            sumAmt = loanBalance.add(duringAmt).subtract(recoverAmt);
            log.info("统计全部金额" + certCode + "证件号码" +cerType);
            return  sumAmt;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("已占用额度查询异常");
        }
    }

    /**
     * Same sum as getPreOccAmt, but the apply amount is subtracted too. With 30000 + 5000 - 2000
     * and an apply amount of 10000 it returns 23000.
     */
    @Override
    public BigDecimal getPreOccAmt2(String certCode, String cerType,BigDecimal applyAmt) throws BizException {
        BigDecimal sumAmt = BigDecimal.ZERO;
        try {
            log.info("开始进行额度统计,流水号:"+ "证件类型" + certCode + "证件号码" +cerType);
            BigDecimal loanBalance = BigDecimal.ZERO;//本系统借据余额
            BigDecimal duringAmt = BigDecimal.ZERO;//在途额度
            BigDecimal recoverAmt = BigDecimal.ZERO;//额度恢复金额
            //根据产品状态、贷款分类、担保方式查询产品代码
            String prdId = queryPrdIdByLoanCate(prdStatus, loanCate, guarWay);
            //本系统已用
            loanBalance = queryPreOccAmt2(certCode, cerType, prdId);
            //在途
            duringAmt = queryDuringAmt(certCode, cerType, prdId);
            //额度恢复
            recoverAmt = queryRecoverAmt(certCode, cerType, prdId);
            sumAmt = loanBalance.add(duringAmt).subtract(recoverAmt).subtract(applyAmt);
            log.info("统计全部金额" + certCode + "证件号码" +cerType);
            return  sumAmt;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("已占用额度查询异常");
        }
    }

    /**
     * Returns the matching product IDs as quoted, comma-separated values with the outermost quote
     * removed at each end.
     */
    public String queryPrdIdByLoanCate(String prdStatus,String loanCate,String guarWay) throws BizException{
        String prdId = "";
        try {
            PrdInfoVO prdInfoVO = new PrdInfoVO();
            prdInfoVO.setPrdStatus(prdStatus);//产品状态
            prdInfoVO.setLoanCate(loanCate);//贷款分类
            prdInfoVO.setGuarWay(guarWay);//担保方式
            List<PrdInfoVO> prdInfoVOS = prdInfoService.queryPrdType(prdInfoVO);
            // Example: IDs A1 and B2 build 'A1','B2', (10 characters). substring(1, 8) drops the
            // leading quote and the trailing quote and comma, leaving A1','B2. An empty product
            // list makes substring(1, -2) throw, which surfaces as the BizException below.
            StringBuffer prdIdStrs = new StringBuffer();
            for(PrdInfoVO infoVO : prdInfoVOS){
                prdIdStrs.append("'" + infoVO.getPrdId() + "',");
            }
            //['a','b'] 两边的单引号 需要去除
            prdId = prdIdStrs.substring(1,prdIdStrs.length()-2);
            return prdId;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("根据产品状态，贷款分类，担保方式查询产品代码失败！");
        }
    }

    //查询在途金额
    public BigDecimal queryDuringAmt(String certCode,String cerType,String prdId) throws BizException{
        // The amount comes from nlsApplyInfoService.queryDuringAmt filtered by certificate and
        // product IDs. Per the log it covers suspended, in-approval and approved-but-not-disbursed
        // applications.
        BigDecimal duringAmt = BigDecimal.ZERO;
        try {
            NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
            nlsApplyInfoVO.setCertCode(certCode);//证件代码
            nlsApplyInfoVO.setCertType(cerType);//证件类型
            nlsApplyInfoVO.setPrdId(prdId);//产品代码
            duringAmt = nlsApplyInfoService.queryDuringAmt(nlsApplyInfoVO);
            log.info("证件类型" + certCode + "证件号码" +cerType + "查询在途金额：挂起、审批中、审批通过待放款金额为" + duringAmt);
            return duringAmt;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("证件类型" + certCode + "证件号码" +cerType + "查询在途金额：挂起、审批中、审批通过待放款失败！");
        }
    }

    //查询本系统所占用额度
    public BigDecimal queryPreOccAmt(String certCode,String cerType,String prdId)throws BizException{
        // Same lookup as queryPreOccAmt2 except for the accLoanService query it calls; the totals
        // in this class use queryPreOccAmt2.
        BigDecimal loanBalance = BigDecimal.ZERO;
        try {
            AccLoanVO accloanParam =new AccLoanVO();
            accloanParam.setCertCode(certCode);//证件代码
            accloanParam.setCertType(cerType);//证件类型
            accloanParam.setPrdId(prdId);//产品代码
            loanBalance = accLoanService.queryPreOccAmt(accloanParam);
            log.info("证件类型" + certCode + "证件号码" +cerType +"借据余额为" + loanBalance);
            return loanBalance;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("证件类型" + certCode + "证件号码" +cerType + "查询借据余额失败！");
        }
    }

    /**
     * This system's loan balance for the certificate and products, from
     * accLoanService.queryPreOccAmt2; it is the balance term in getPreOccAmt and getPreOccAmt2.
     */
    public BigDecimal queryPreOccAmt2(String certCode,String cerType,String prdId)throws BizException{
        BigDecimal loanBalance = BigDecimal.ZERO;
        try {
            AccLoanVO accloanParam =new AccLoanVO();
            accloanParam.setCertCode(certCode);//证件代码
            accloanParam.setCertType(cerType);//证件类型
            accloanParam.setPrdId(prdId);//产品代码
            loanBalance = accLoanService.queryPreOccAmt2(accloanParam);
            log.info("证件类型" + certCode + "证件号码" +cerType +"借据余额为" + loanBalance);
            return loanBalance;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("证件类型" + certCode + "证件号码" +cerType + "查询借据余额失败！");
        }
    }

    //查询额度恢复金额
    public BigDecimal queryRecoverAmt(String certCode,String cerType,String prdId)throws BizException{
        // The recovery sum covers a window that ends at the current date-time. It starts one day
        // after the latest business date returned by queryMaxBizdate, or at 00:02:00 today when
        // that date is empty.
        BigDecimal recoverAmt = BigDecimal.ZERO;
        try {
            // The same map is reused: prdId, certCode and cerType filter the business-date query,
            // then startTime and endTime are added for the recovery query.
            Map<String,String> paramMap = new HashMap<String, String>();
            paramMap.put("prdId",prdId);
            paramMap.put("certCode",certCode);
            paramMap.put("cerType",cerType);
            //查询最大业务日期，以便确定查询额度恢复记录的开始时间
            String bizDate = accLoanService.queryMaxBizdate(paramMap);
            String startTime = TimeUtil.getCurDate()+" 00:02:00";//默认开始时间
            if(StringUtil.isNotEmpty(bizDate)){
                startTime = TimeUtil.addDay(bizDate,1);
            }
            String endTime = TimeUtil.getCurrentDateTime();
            paramMap.put("startTime",startTime);
            paramMap.put("endTime",endTime);
            recoverAmt = lmtRecoverRecordService.querRecoverAmt(paramMap);
            log.info("根据证件类型" + certCode + "证件号码" +cerType + "开始时间" + startTime + "结束时间" + endTime + "查询额度恢复金额为" + recoverAmt.toString());
            return recoverAmt;
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("证件类型" + certCode + "证件号码" +cerType + "额度恢复金额失败！");
        }
    }

    /**
     * Returns false only when the in-transit amount equals the applied amount exactly. compareTo
     * ignores scale, so 10000 and 10000.00 match. Example: apply 10000 with in-transit 10000 gives
     * 0 and false; in-transit 15000 gives -5000 and true.
     */
    @Override
    public boolean isDuring(NlsApplyInfoVO nlsApplyInfoVO) throws BizException {
        boolean isDuring = false;//默认不在途
        try {
            //根据产品状态,贷款分类,担保方式查询产品代码
            String prdId = queryPrdIdByLoanCate(prdStatus, loanCate, guarWay);
            //查询在途金额
            BigDecimal duringAmt = queryDuringAmt(nlsApplyInfoVO.getCertCode(),nlsApplyInfoVO.getCertType(), prdId);
            duringAmt = nlsApplyInfoVO.getApplyAmt().subtract(duringAmt);
            if(duringAmt.compareTo(BigDecimal.ZERO) != 0) {
                isDuring = true;//在途 拒绝
            }
            return isDuring;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("证件类型" + nlsApplyInfoVO.getCertCode() + "证件号码" + nlsApplyInfoVO.getCertType() + "判断是否在途失败！");
        }
    }

    /**
     * Any credit application that queryCreditDuring returns for this certificate, the products and
     * the apply sequence marks the customer as in transit; an empty list means not in transit.
     */
    public boolean isCreditDuring(String certType, String certCode,String applySeq) throws BizException {
        boolean isDuring = false;//默认不在途
        try {
            //根据产品状态,贷款分类,担保方式查询产品代码
            String prdId = queryPrdIdByLoanCate(prdStatus, loanCate, guarWay);
            //查询在途授信申请信息
            List<NlsCreditInfoVO> nlsCreditInfoVOS = nlsCreditInfoService.queryCreditDuring(certType,certCode,prdId,applySeq);
            if(nlsCreditInfoVOS.size() > 0){
                isDuring = true;//在途 拒绝
            }
            return isDuring;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("证件类型" + certType + "证件号码" + certCode + "判断是否在途授信失败！");
        }
    }

    /**
     * Counts drawdown applications still in progress for the certificate and products through
     * queryDuringCountYED. A count above zero refuses the new drawdown, and the Integer is unboxed
     * for that comparison.
     */
    public boolean yedIsDuring(NlsApplyInfoVO nlsApplyInfoVO) throws BizException {
        boolean isDuring = false;//默认不在途
        try {
            //根据产品状态,贷款分类,担保方式查询产品代码
            String prdId = queryPrdIdByLoanCate(prdStatus, loanCate, guarWay);
            //查询在提款中的申请info
            NlsApplyInfoVO nlsApplyInfoVONew = new NlsApplyInfoVO();
            nlsApplyInfoVONew.setCertCode(nlsApplyInfoVO.getCertCode());
            nlsApplyInfoVONew.setCertType(nlsApplyInfoVO.getCertType());
            nlsApplyInfoVONew.setPrdId(prdId);
            Integer isDuringCount = nlsApplyInfoService.queryDuringCountYED(nlsApplyInfoVONew);
            if(isDuringCount > 0){
                isDuring = true;//在额度提款中，拒绝在提款中申请
            }
            return isDuring;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("证件类型" + nlsApplyInfoVO.getCertCode() + "证件号码" + nlsApplyInfoVO.getCertType() + "判断是否在途失败！");
        }
    }
}
