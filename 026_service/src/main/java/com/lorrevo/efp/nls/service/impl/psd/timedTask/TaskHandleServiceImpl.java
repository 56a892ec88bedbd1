/*
 * Runs two scheduled passes over tax-loan work-order records stored through psdTaskReqInfoService.
 * updateTaskInfo asks the order service about each record with handle status 200 and copies the
 * first returned handling entry back onto the record. createTaskInfo walks the records from
 * selectFaileRecords and creates each work order through the ESB service, unless the real-time
 * flow already did (create status 999). A failing record raises an alarm until one is accepted. On
 * success, updateOrgandUsr writes the assigned handler and their department into the credit,
 * limit, customer, signing and contract tables, and sendMsg texts the customer.
 */
package com.lorrevo.efp.nls.service.impl.psd.timedTask;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.MobileBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GainOrderReqBean;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GeneratorOrderReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.MobileBankInfoRespBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GainOrderRespBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GeneratorOrderRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.frontsystem.MobileBankInfoService;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GainOrderService;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GeneratorOrderService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.psd.PsdTaskReqInfoService;
import com.lorrevo.efp.nls.service.facade.psd.TaskHandleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("taskHandleService")
public class TaskHandleServiceImpl implements TaskHandleService {

    private static Logger logger = LoggerFactory.getLogger(TaskHandleServiceImpl.class);

    /**
     * Reads and writes the work-order records that both scheduled passes process.
     */
    @Autowired
    @Qualifier("psdTaskReqInfoService")
    private PsdTaskReqInfoService psdTaskReqInfoService;

    /**
     * Queried by updateTaskInfo for the current handling state of one order.
     */
    @Autowired
    @Qualifier("gainOrderService")
    private GainOrderService gainOrderService;

    /**
     * Creates the work order in createTaskInfo when the real-time flow has not done so.
     */
    @Autowired
    @Qualifier("generatorOrderService")
    private GeneratorOrderService generatorOrderService;

    @Autowired
    @Qualifier("ptProductUserService")
    private PtProductUserService ptProductUserService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    @Autowired
    @Qualifier("psdSqsSignatureService")
    private PsdSqsSignatureService psdSqsSignatureService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * Supplies the credit record for each task and receives the handler fields in updateOrgandUsr.
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;

    @Autowired
    private MobileBankInfoService mobileBankInfoService;

    @Autowired
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * Pulls the latest handling state for each work order whose handle status is 200 and saves it
     * on the record. Records are saved one at a time. An ESBException from the order query is
     * logged and the loop moves on. Any other exception ends the whole pass in the outer catch and
     * leaves the remaining records untouched.
     */
    public void updateTaskInfo(){
        logger.info("开始执行任务工单更新");
        // Tracks the record being processed so the outer catch can log its order id; it stays null
        // if the selection itself fails.
        PsdTaskReqInfoVO psdTaskReqInfo = null;
        try {
            //根据处理状态查询待更新的工单信息
            List<PsdTaskReqInfoVO> psdTaskReqInfoVOS = psdTaskReqInfoService.selectRecordByHandleStatus(200);
            if(!psdTaskReqInfoVOS.isEmpty()){
                for(PsdTaskReqInfoVO psdTaskReqInfoVO:psdTaskReqInfoVOS){
                    psdTaskReqInfo = psdTaskReqInfoVO;
                    GainOrderReqBean gainOrderReqBean = new GainOrderReqBean();
                    gainOrderReqBean.setWrkOrdrId(psdTaskReqInfoVO.getOrderId());
                    gainOrderReqBean.setGlobaNo(psdTaskReqInfoVO.getGlobaNo());
                    try {
                        GainOrderRespBean gainOrderRespBean = gainOrderService.applygainOrder(gainOrderReqBean);
                        List<GainOrderRespBean.WrkOrdrDealInfArry> wrkOrdrDealInfArry = gainOrderRespBean.getWrkOrdrDealInfArry();
                        // Only the first handling entry is used; a null or empty array leaves the
                        // record unchanged and unsaved, keeping its stored handle status.
                        if(Objects.nonNull(wrkOrdrDealInfArry)&&!wrkOrdrDealInfArry.isEmpty()){
                            GainOrderRespBean.WrkOrdrDealInfArry wrkOrdrDealInf = wrkOrdrDealInfArry.get(0);
                            if(Objects.nonNull(wrkOrdrDealInf)){
                                // Overwrites the handle status that selected this record with the
                                // state code returned by the order service.
                                psdTaskReqInfoVO.setHandleStatus(wrkOrdrDealInf.getStCd());
                                psdTaskReqInfoVO.setHandleResult(wrkOrdrDealInf.getDealRslt());
                                psdTaskReqInfoVO.setDeptName(wrkOrdrDealInf.getDeptNm());
                                psdTaskReqInfoVO.setProductName(wrkOrdrDealInf.getPdNm());
                                psdTaskReqInfoVO.setProductSystem(wrkOrdrDealInf.getPdBlngSysIndr());
                                psdTaskReqInfoVO.setDealUserId(wrkOrdrDealInf.getActlHndlrId());
                                psdTaskReqInfoVO.setDealName(wrkOrdrDealInf.getActlHndlrNm());
                                psdTaskReqInfoVO.setLoginName(wrkOrdrDealInf.getLgnNm());
                                // Create status is set to 300 for every record refreshed here,
                                // whatever state code came back.
                                psdTaskReqInfoVO.setCreateStatus(300);
                                psdTaskReqInfoVO.setLastUpdateTime(new Date());
                                psdTaskReqInfoService.updateByPrimaryKey(psdTaskReqInfoVO);
                            }
                        }
                    } catch (ESBException e) {
                        logger.error("工单ID：【"+psdTaskReqInfoVO.getOrderId()+"】普税贷任务处理阶段查询任务信息失败!!!"+e.getMessage());
                    }
                }
            }
        }catch (Exception e){
            logger.error("工单ID：【"+(psdTaskReqInfo == null ? null : psdTaskReqInfo.getOrderId())+"普税贷任务处理阶段查询未更新任务信息失败!!!"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 定时补偿任务处理
     * 1、查询创建工单待处理的记录
     * 2、根据机构号和工单号处理工单创建信息
     * 3、根据创建状态判断处理结果，若创建工单成功更新客户经理信息
     * 4、若创建工单失败，根据告警标识判断是否需要发送告警，减少发送量
     * 5、将处理结果记录，方便后续进行人工处理
     */
    @Override
    public void createTaskInfo() {
        logger.info("普税贷工单创建接口分配客户经理定时补偿任务");
        List<PsdTaskReqInfoVO> psdTaskReqInfoVOS = null;
        // A failed or empty selection ends the run before any record is touched; selection errors
        // are logged rather than thrown.
        try {
            psdTaskReqInfoVOS = psdTaskReqInfoService.selectFaileRecords();
            if(psdTaskReqInfoVOS == null || psdTaskReqInfoVOS.isEmpty()){
                logger.info("查询创建工单待处理的记录数据为空，本次定时器结束");
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询创建工单待处理的记录数据异常",e);
            return;
        }
        for (PsdTaskReqInfoVO psdTaskReqInfoVO:psdTaskReqInfoVOS) {
            // Each record has its own try block. An exception from the lookup, the ESB call or
            // updateOrgandUsr skips only this record's final write-back, and the loop continues
            // with the next record.
            try {
                logger.info("当前工单补偿任务处理对象为：{}",psdTaskReqInfoVO.toString());
                NlsCreditInfoVO vo = new NlsCreditInfoVO();
                vo.setLmtApplySeq(psdTaskReqInfoVO.getLmtApplySeq());
                // Credit record for the same limit apply sequence; it supplies the branch and term
                // for the request and is handed to the ESB service along with it.
                NlsCreditInfoVO query = nlsCreditInfoService.queryByPk(vo);
                GeneratorOrderRespBean generatorOrderRespBean = null;
                //获取请求创建工单报文
                GeneratorOrderReqBean generatorOrderReqBean = new GeneratorOrderReqBean();
                //判断实时流程是否创建工单成功，若成功不再调用创建工单接口
                if(psdTaskReqInfoVO.getCreateStatus() == 999) {
                    logger.info("实时流程创建工单成功，本次任务不再调用创建工单接口");
                    // A success response is built from the stored create message and manager id,
                    // so the shared code below treats this record like a fresh success and runs
                    // updateOrgandUsr with the stored manager as handler. The request bean stays
                    // empty on this path, which the alarm branch never reads because the code here
                    // is always success.
                    generatorOrderRespBean = new GeneratorOrderRespBean();
                    generatorOrderRespBean.setRetMsg(psdTaskReqInfoVO.getCreateMsg());
                    generatorOrderRespBean.setActlHndlrId(psdTaskReqInfoVO.getManagerId());
                    generatorOrderRespBean.setRetCd(EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE());
                } else {

                    generatorOrderReqBean.setWrkOrdrId(psdTaskReqInfoVO.getOrderId());

                    generatorOrderReqBean.setStCd(psdTaskReqInfoVO.getHandleStatus());

                    generatorOrderReqBean.setCustMgrNo(psdTaskReqInfoVO.getManagerId());

                    generatorOrderReqBean.setPdNo(psdTaskReqInfoVO.getProductId());

                    // Task type "1" routes the order to the credit record's operating agency; any
                    // other value, including null, uses the nls operating org id.
                    if("1".equals(psdTaskReqInfoVO.getTaskTyp()))
                        generatorOrderReqBean.setBrchId(query.getOperateAgency());
                    else
                        generatorOrderReqBean.setBrchId(query.getNlsOperOrgid());
                    generatorOrderReqBean.setCustNm(psdTaskReqInfoVO.getCusName());
                    generatorOrderReqBean.setGnd(psdTaskReqInfoVO.getGender());
                    generatorOrderReqBean.setTelNo(psdTaskReqInfoVO.getTelPhone());
                    generatorOrderReqBean.setIdentNo(psdTaskReqInfoVO.getIdNum());
                    generatorOrderReqBean.setIdentTp(psdTaskReqInfoVO.getIdType());
                    generatorOrderReqBean.setEntpNm(psdTaskReqInfoVO.getCorpName());
                    generatorOrderReqBean.setUnfdSoclCrdtCd(psdTaskReqInfoVO.getSocialCode());
                    generatorOrderReqBean.setEntpRgstAddr(psdTaskReqInfoVO.getAddress());
                    generatorOrderReqBean.setUsrFlg(psdTaskReqInfoVO.getUserType());
                    // A missing quota is sent as 0; a quota of 12345.67 goes out as the double
                    // 12345.67.
                    generatorOrderReqBean.setLoanLmt((Optional.ofNullable(psdTaskReqInfoVO.getQuota())
                            .orElse(new BigDecimal("0"))).doubleValue());
                    generatorOrderReqBean.setLoanTrm(query.getApplyTerm());
                    generatorOrderReqBean.setCltlInf(psdTaskReqInfoVO.getMortgage());
                    generatorOrderReqBean.setRemark(psdTaskReqInfoVO.getRemark());
                    // The global number, not the limit apply sequence, fills the request's
                    // apply-sequence field.
                    generatorOrderReqBean.setLmtApplySeq(psdTaskReqInfoVO.getGlobaNo());
                    // Channel type is set on the credit object passed with the request; this
                    // method does not save it to the credit table.
                    query.setCnlTp("843");
                    //调用创建工单接口
                    generatorOrderRespBean = generatorOrderService.applyGeneratorOrder(generatorOrderReqBean,query);
                }
                // Any return code other than the success value counts as a failure, including a
                // null code.
                if(!EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(generatorOrderRespBean.getRetCd())){
                    //判断工单创建是否已发送告警，未发送则调用告警接口发送告警
                    if(!"Y".equals(psdTaskReqInfoVO.getWarnFlag())){
                        // Alarm text joins the branch sent in the request and the service's return
                        // message with no separator between them.
                        String alrmInf = "网贷普税贷产品工单创建，根据机构号："+generatorOrderReqBean.getBrchId()
                                +generatorOrderRespBean.getRetMsg();
                        ReqAlarmJudgementBean imageFileReqBean = new ReqAlarmJudgementBean();
                        imageFileReqBean.setMonObjNm("网贷普税贷产品工单创建");//设置监控内容
                        imageFileReqBean.setMonObjSpfTpVal("网贷批量");
                        try {
                            // Host address identifies the monitored node; if it cannot be
                            // resolved, the fixed name efp_nls is used instead.
                            imageFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
                        } catch (Exception e) {
                            imageFileReqBean.setMonObjLctr("efp_nls");
                        }
                        imageFileReqBean.setAlrmInf(alrmInf);
                        imageFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
                        imageFileReqBean.setMonAlrmLvl("2");//告警级别
                        // The alarm result only decides the flag: any code other than "0000"
                        // leaves the flag unset, so a later pass over this record sends the alarm
                        // again.
                        RespAlarmJudgementBean imageFileRespBean = alarmJudgementService.alarmJudgement(imageFileReqBean);
                        logger.info("调用告警返回码：【"+imageFileRespBean.getRetCd()+"】，返回信息：【"+imageFileRespBean.getRetMsg()+"】");
                        //判断告警是否发送成功，成功则将记录的告警标志置为Y
                        if("0000".equals(imageFileRespBean.getRetCd()))
                            psdTaskReqInfoVO.setWarnFlag("Y");
                    }
                }else {
                    //处理成功，根据授信流水号更新客户经理、审批经理、授信、额度、客户号、协议信息
                    updateOrgandUsr(psdTaskReqInfoVO, generatorOrderRespBean);
                }
                //根据工单处理结果记录处理的状态，便于人工处理
                psdTaskReqInfoVO.setCreateStatus(EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(
                        generatorOrderRespBean.getRetCd())?200:201);
                // Result and create message both take the return message, so a failed record shows
                // the error text and a 999 record keeps its original message.
                psdTaskReqInfoVO.setHandleResult(generatorOrderRespBean.getRetMsg());
                psdTaskReqInfoVO.setCreateMsg(generatorOrderRespBean.getRetMsg());
                psdTaskReqInfoVO.setLastUpdateTime(new Date());
                // This single write saves the warn flag and, on success, the manager and
                // department that updateOrgandUsr set on the record.
                psdTaskReqInfoService.updateByPrimaryKey(psdTaskReqInfoVO);
            }catch (Exception e){
                logger.error("工单ID：【"+psdTaskReqInfoVO.getOrderId()
                        +"普税贷任务处理阶段工单补偿任务执行失败!!!"+e.getMessage());
                e.printStackTrace();
            }
        }
    }
    /**
     * 根据工单处理人更新授信流水及相关业务表中的客户经理信息
     * @param inVo
     * @param generatorOrderRespBean
     * @throws BizException
     */
    private void updateOrgandUsr(PsdTaskReqInfoVO inVo,
                                 GeneratorOrderRespBean generatorOrderRespBean) throws BizException {
        // Serves as both the primary-key carrier and the update payload; only the apply sequence
        // and the handler fields are set on it.
        NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();

        String applySeq = inVo.getLmtApplySeq();
        nlsCreditInfoVO.setLmtApplySeq(applySeq);
        // Read before any update, so it holds the credit record as it was; its customer id and
        // apply sequence drive the customer update and messaging below.
        NlsCreditInfoVO nlsCreditInfoVO1 = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);

        String userId = generatorOrderRespBean.getActlHndlrId();
        logger.info("根据工单处理人工号查询客户经理名单表，工单处理人：{}",userId);
        // The handler id from the order response is looked up as a login name; a null result
        // aborts with BizException before any table is changed.
        PtProductUserVO ptProduceUser = ptProductUserService.getPtProduceByLoginName(userId);
        Optional.ofNullable(ptProduceUser).orElseThrow(()->new BizException("任务处理阶段 查询不到客户经理信息"));
        // The handler's department becomes the org id written to every table below.
        String orgId = ptProduceUser.getDeptId();

        // Set on the task record in memory only; createTaskInfo saves them with its final write.
        inVo.setDeptId(orgId);
        inVo.setManagerId(userId);

        //根据授信流水号客户经理信息
        if("1".equals(inVo.getTaskTyp())){
            nlsCreditInfoVO.setOperateAgencyUser(userId);
            nlsCreditInfoVO.setOperateAgency(orgId);
            int k  = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);

            // Exactly one row must change. Zero or several rows raise BizException, which stops
            // the remaining steps and reaches createTaskInfo's per-record catch, so that record's
            // status write is skipped.
            if(k != 1) {
                logger.info("更新异常，根据授信流水号"+nlsCreditInfoVO.getLmtApplySeq()+"更新记录"+k+"条");
                throw new BizException("更新异常");
            }
            //发送客户经理给客户正式发送短信
            sendMsg("1",ptProduceUser,nlsCreditInfoVO1);
        }
        //根据授信流水号、审批人信息
        else {
            //更新授信流水中的经发审批人和经发营业机构号
            nlsCreditInfoVO.setNlsOperOrgid(orgId);
            // Other task types set both the nls operator fields and the operating agency fields to
            // the same handler and department.
            nlsCreditInfoVO.setNlsOperUserid(userId);
            nlsCreditInfoVO.setOperateAgencyUser(userId);
            nlsCreditInfoVO.setOperateAgency(orgId);
            int k = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            if(k != 1) {
                logger.info("更新异常，根据授信流水号"+nlsCreditInfoVO.getLmtApplySeq()+"更新记录"+k+"条");
                throw new BizException("更新异常");
            }

            //查询额度信息
            LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
            lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            // The limit record is found by apply sequence only to get its contract number, which
            // is the key for the update that follows.
            lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);

            //更新授信信息
            LmtPrdContVO lmtPrdCont = new LmtPrdContVO();
            lmtPrdCont.setLmtContNo(lmtPrdContVO.getLmtContNo());
            lmtPrdCont.setMainBrId(orgId);     ///主办机构
            lmtPrdCont.setChargeoffBrId(orgId);       ////账务机构
            lmtPrdCont.setCusManager(userId);
            int m = lmtPrdContService.updateByPk(lmtPrdCont);
            if(m != 1) {
                logger.info("更新异常，根据授信协议编号"+lmtPrdCont+"更新记录"+m+"条");
                throw new BizException("更新异常");
            }

            //更新客户信息
            CusIndivVO indivVO = new CusIndivVO();
            // The customer id comes from the credit record read at the start.
            indivVO.setCusId(nlsCreditInfoVO1.getCusId());
            indivVO.setCusManager(userId);
            indivVO.setPerformanceOwner(userId);
            indivVO.setPerformanceOrg(orgId);

            int i = cusIndivService.updateByPk(indivVO);
            if(i != 1) {
                logger.info("更新异常，根据客户号"+nlsCreditInfoVO1.getCusId()+"更新记录"+i+"条");
                throw new BizException("更新异常");
            }

            //cfca签约信息表更新经发人员信息
            CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
            cfcaSignInfoVO.setApplySeq(applySeq);

            cfcaSignInfoVO.setNlsOperOrgid(orgId);
            cfcaSignInfoVO.setNlsOperUserid(userId);
            cfcaSignInfoVO.setFinaBrId(orgId);
            // Unlike the other updates, the signing-info and signature updates have no row-count
            // check, so a missing row there does not stop the flow.
            cfcaSignInfoService.updateByPk(cfcaSignInfoVO);

            psdSqsSignatureService.updateOperInfo(applySeq,userId,orgId);

            //更新合同表中的经发人员信息
            CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
            // The loan contract is keyed by the apply sequence itself.
            ctrLoanContVO.setContNo(applySeq);
            ctrLoanContVO.setPerformanceOwner(userId);
            ctrLoanContVO.setPerformanceOrg(orgId);
            ctrLoanContVO.setCusManager(userId);
            ctrLoanContVO.setInputBrId(orgId);
            ctrLoanContVO.setMainBrId(orgId);
            ctrLoanContVO.setFinaBrId(orgId);
            ctrLoanContVO.setLegalOrgCode(orgId);

            int n = ctrLoanContService.updateByPk(ctrLoanContVO);
            if(n != 1) {
                logger.info("更新异常，根据合同编号"+ctrLoanContVO.getContNo()+"更新记录"+n+"条");
                throw new BizException("更新异常");
            }
            //发送审批人给客户发送短信
            sendMsg("2",ptProduceUser,nlsCreditInfoVO1);

        }

    }

    /**
     * 入参为发送短信标识、客户经理信息、授信流水信息
     * 1、发送短信标识：1发送客户经理，2发送审批人（已签约手机银行的客户使用另一种短信）
     * @param stage
     * @param ptProduceUser
     * @param nlsCreditInfoVO
     */
    private void sendMsg(String stage,PtProductUserVO ptProduceUser,NlsCreditInfoVO nlsCreditInfoVO){
        // A missing customer stops messaging with only an error log; no exception reaches the
        // caller.
        CusIndivVO cusPkParam = new CusIndivVO();
        cusPkParam.setCusId(nlsCreditInfoVO.getCusId());
        CusIndivVO cusIndivVO = cusIndivService.queryByPk(cusPkParam);
        if(Objects.isNull(cusIndivVO)){
            logger.error("根据客户号{}获取客户信息失败",cusPkParam.getCusId());
            return;
        }
        LmtPrdContVO lmtPkParam = new LmtPrdContVO();
        lmtPkParam.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.queryByPk(lmtPkParam);
        // A missing limit record is only logged; the null is still passed to the message service
        // below.
        if(Objects.isNull(lmtPrdContVO)){
            logger.error("根据授信流水号{}获取额度信息失败",lmtPkParam.getLmtApplySeq());
        }
        String phone = cusIndivVO.getPhone();
        // A blank or null phone ends the method without sending; the lookups above have already
        // run.
        if(StringUtils.isBlank(phone)){
            logger.info("获取客户手机号为空，无法进行短信下发");
            return;
        }
        // Stage "1" always uses template "1". Stage "2" uses template "3" for mobile-banking
        // customers and "2" otherwise. Any other stage sends nothing.
        if("1".equals(stage)){
            nlsPublicService.sendMessageWithCusManagerInfo("1",lmtPrdContVO,ptProduceUser,phone);
        }else if("2".equals(stage)){
            try {
                boolean b = invokeMobileBankQuery(nlsCreditInfoVO);
                if(b){
                    nlsPublicService.sendMessageWithCusManagerInfo("3",lmtPrdContVO,ptProduceUser,phone);
                }else {
                    nlsPublicService.sendMessageWithCusManagerInfo("2",lmtPrdContVO,ptProduceUser,phone);
                }
            }catch (Exception e){
                // If the mobile-bank lookup fails, it is logged and no message goes out for that
                // customer.
                e.printStackTrace();
                logger.error("查询客户是否签约手机银行异常",e);
            }
        }
    }

    /**
     * 根据证件类型与证件号查询客户是否签约手机银行
     * @param nlsCreditInfoVO
     * @return
     * @throws Exception
     */
    private boolean invokeMobileBankQuery(NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        // Queries by the credit record's certificate type and number, tagged with its global
        // serial number and the fixed operation codes "1" and "07".
        MobileBankInfoRespBean resp = null;
        MobileBankInfoReqBean req = new MobileBankInfoReqBean();
        req.setGlobaNo(nlsCreditInfoVO.getGlobalSerno());
        req.setIdentTp(nlsCreditInfoVO.getCertType());
        req.setOprtTp("1");
        req.setOprtChanFlg("07");
        req.setIdentTp(nlsCreditInfoVO.getCertType());
        req.setIdentNo(nlsCreditInfoVO.getCertCode());
        // The call goes through EsbInvokeWrapper with the queue slot service; any exception
        // propagates to sendMsg, which catches it.
        resp = (MobileBankInfoRespBean) new EsbInvokeWrapper(mobileBankInfoService, req,nlsQueueSoltComnService).invoke3Threes();
        // A null response counts as not signed. Otherwise the customer counts as signed exactly
        // when a non-empty mobile bank customer number comes back; an empty or null number gives
        // false.
        if(Objects.isNull(resp)){
            return false;
        }
        return StringUtils.isNotEmpty(resp.getMblBnkCustNo());
    }

}
